/*
 * Shows the page named by the tupian extra in a WebView with JavaScript and DOM storage on, under
 * the title extra.
 */
package com.lanvalor.ntocc.activity.order;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;

/**
 * 网页：在标题（"title"）下用 WebView 打开 "tupian" 地址，页面内的跳转留在本页
 */
public class WayWebActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_way_web);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("tupian"));
    }
}
