/*
 * Shows the fleet's drivers through the inherited list helper, pointed at the team-driver endpoint
 * with name as the title and the phone as the subtitle.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.HttpPath;

/**
 * 车队的司机：列表、搜索、空数据提示；tv_apply 去添加司机，添加成功后重新加载
 */
public class DriverAdminActivity extends CertListActivity {
    /**
     * DriverAdminActivity_ViewBinding 直接赋值的视图
     */
    LRecyclerView lRrcyclerView;
    LinearLayout defaultImg;
    EditText etSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_admin);
        ButterKnife.bind(this);
        // The four string arguments are the row title key "name", the subtitle label, and the
        // subtitle key "phone".
        list(lRrcyclerView, defaultImg, HttpPath.teamDriver, "name", "手机号：", "phone");
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_apply:
                // Opens the add-driver page with request code 1, so the result comes back to this
                // activity.
                startActivityForResult(new Intent(this, DriverAddActivity.class), 1);
                break;
            case R.id.img_search:
                // The search text is passed untrimmed, exactly as typed.
                search(etSearch.getText().toString());
                break;
        }
    }
}
