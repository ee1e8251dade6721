/*
 * Runs the shared flow for the waybill forms. A subclass calls init from onCreate, which inflates
 * the layout, reads the waybill code and wires the submit button. Trimmed, non-empty content
 * triggers the subclass's submit, which calls post with its path and any extra key/value pairs.
 * post shows loading and sends a POST; on success it sets result 8877 and closes, and on error it
 * only shows the message and keeps the form open.
 */
package com.lanvalor.ntocc.activity.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.MyMessageCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.HashMap;

/**
 * 运单表单页（投诉、评价、异常上报）的共用部分：运单编码 "bar"、内容输入框和提交按钮；
 * 提交成功后返回 8877，运单列表随之刷新
 */
public abstract class WayFormActivity extends BaseActivity {

    String bar;
    EditText et_content;

    /**
     * 显示表单；内容为空时提示 hint，否则 submit()
     */
    void init(String title, final String hint) {
        setContentView(R.layout.activity_way_form);
        setTitle(title);
        // Read once here, and every post sends it as orderDetailCode.
        bar = getIntent().getStringExtra("bar");
        et_content = findViewById(R.id.et_content);
        et_content.setHint(hint);
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only text counts as empty, and the hint text is reused as the warning
                // toast.
                if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                    toast(hint);
                } else {
                    submit();
                }
            }
        });
    }

    abstract void submit();

    /**
     * 把运单编码（orderDetailCode）、内容和 more 里成对的字段提交到 path
     */
    void post(String path, String... more) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderDetailCode", bar);
        map.put("content", et_content.getText().toString().trim());
        // Reads extras two at a time, so with an odd count the last key is dropped; for example,
        // three values put only more[0] mapped to more[1].
        for (int i = 0; i + 1 < more.length; i += 2) {
            map.put(more[i], more[i + 1]);
        }
        loading(true);
        OkgoUtils.post(path, map, new MyMessageCallback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                // Loading is cleared on both outcomes so the form is usable again after a failure.
                loading(false);
                toast(errorBean.msg);
                setResult(8877);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }
}
