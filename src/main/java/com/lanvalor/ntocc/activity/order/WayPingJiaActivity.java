/*
 * Builds the shipper review form on WayFormActivity and makes the rating bar in the shared layout
 * visible. The star count is sent as score along with the text.
 */
package com.lanvalor.ntocc.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.HttpPath;

/**
 * 评价货主：给运单 "bar" 的货主打分（1 到 5 星）并写评价
 */
public class WayPingJiaActivity extends WayFormActivity {

    RatingBar rating_bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init("评价货主", "请输入评价内容");
        // Looked up only after init, because init sets the content view.
        rating_bar = findViewById(R.id.rating_bar);
        rating_bar.setVisibility(View.VISIBLE);
    }

    @Override
    void submit() {
        // Fractions are cut off and zero is raised to 1; for example, 3.5 sends "3" and 0 sends
        // "1".
        post(HttpPath.yundan_pingjia, "score", String.valueOf(Math.max(1, (int) rating_bar.getRating())));
    }
}
