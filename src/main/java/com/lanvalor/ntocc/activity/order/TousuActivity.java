/*
 * Sets up the complaint form through WayFormActivity's init. submit sends only the waybill code
 * and the trimmed text to the complaint path.
 */
package com.lanvalor.ntocc.activity.order;

import android.os.Bundle;

import com.lanvalor.ntocc.utils.HttpPath;

/**
 * 投诉：对运单 "bar" 填写投诉内容并提交
 */
public class TousuActivity extends WayFormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init("投诉", "请输入投诉内容");
    }

    @Override
    void submit() {
        post(HttpPath.yundan_tousu);
    }
}
