/*
 * Its one row opens the fuel page in the in-app web view, with the stored token in the URL.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.HttpPath;

/**
 * 加油: its one row opens the server's fuel page.
 */
public class OilActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil);
        ButterKnife.bind(this);
        setTitle("加油");
    }

    @OnClick(R.id.ll_you)
    public void onClick(View view) {
        Intent intent = new Intent(this, WayWebActivity.class);
        // The token is appended as a query parameter and sent under the "tupian" extra.
        intent.putExtra("tupian", HttpPath.oil + "?token=" + Constant.getTokenNew());
        // The web activity gets flag 3 and the title "加油" as extras.
        intent.putExtra("flag", 3);
        intent.putExtra("title", "加油");
        startActivity(intent);
    }
}
