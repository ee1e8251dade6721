/*
 * Reuses the whole dispatch screen and changes only the title and the path used by the submit PUT.
 */
package com.lanvalor.ntocc.activity.order;

import android.os.Bundle;

import com.lanvalor.ntocc.utils.HttpPath;

/**
 * 调单（车队长）：把运单 "bar" 转给本车队的另一个司机和车辆；成功后返回 8877
 */
public class WayDiaoDanActivity extends WayPaiDanActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("调单");
        // Set after super.onCreate so that a later submit click sends to this path.
        path = HttpPath.yundan_diaodan;
    }
}
