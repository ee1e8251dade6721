/*
 * Sends a POST with no parameters to the cancellation address when tv_apply is tapped, with a
 * loading indicator while it runs. On success the server's message is shown and the screen closes.
 * On failure the message is shown and the user stays on the page and can tap again.
 */
package com.lanvalor.ntocc.activity;

import android.os.Bundle;
import android.view.View;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyMessageCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.HashMap;

/**
 * 注销账号：服务器注销成功后以结果码 6666 返回，个人信息页据此清除登录信息
 */
public class TheCancellationActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancellation);
        setTitle("注销账号");
        findViewById(R.id.tv_apply).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_apply:
                loading(true);
                OkgoUtils.post(HttpPath.cancellation, new HashMap<String, String>(), new MyMessageCallback() {
                    @Override
                    public void onTransformSuccess(ErrorBean errorBean) {
                        loading(false);
                        toast(errorBean.msg);
                        // Leaving by back keeps the default result code, so the caller can tell
                        // the two outcomes apart.
                        setResult(6666);
                        finish();
                    }

                    @Override
                    public void onTransformError(ErrorBean errorBean) {
                        loading(false);
                        toast(errorBean.msg);
                    }
                });
                break;
        }
    }
}
