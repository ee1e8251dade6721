/*
 * Lists the driver's vehicles by handing the bound list view, the empty-state view,
 * HttpPath.vehicleList, the licenseNumber and drivingLicenseDueDate keys and the 行驶证有效期： label to
 * the inherited list(...). The click handler closes the screen, opens BusAddActivity for a result,
 * or runs the inherited search with the typed text.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.HttpPath;

/**
 * 车辆：列表、按车牌搜索、空数据提示；tv_add 去添加车辆，添加成功后重新加载
 */
public class VehicleActivity extends CertListActivity {
    /**
     * VehicleActivity_ViewBinding 直接赋值的视图
     */
    LRecyclerView lRrcyclerView;
    LinearLayout default_img;
    TextView tvAdd;
    EditText searchCount;
    ImageView imageSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle);
        ButterKnife.bind(this);
        list(lRrcyclerView, default_img, HttpPath.vehicleList, "licenseNumber", "行驶证有效期：", "drivingLicenseDueDate");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_add:
                startActivityForResult(new Intent(this, BusAddActivity.class), 1);
                break;
            case R.id.image_search:
                // The box's text goes as typed; an empty box passes an empty string.
                search(searchCount.getText().toString());
                break;
        }
    }
}
