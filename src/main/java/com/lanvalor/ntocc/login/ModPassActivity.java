/*
 * Checks the old password, the new password and its repeat on the device, then sends the old and
 * new passwords in a PUT to the password-change endpoint. On success it shows the server's message
 * and closes. On failure it shows the message and stays open, so the user can correct the input
 * and submit again.
 */
package com.lanvalor.ntocc.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyMessageCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.HashMap;

/**
 * 修改密码：原密码、新密码、再次输入新密码，提交到服务器
 */
public class ModPassActivity extends BaseActivity implements View.OnClickListener {

    private EditText etOld;
    private EditText etNew;
    private EditText etRe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mod_pass);
        setTitle("修改密码");
        etOld = findViewById(R.id.et_old_password);
        etNew = findViewById(R.id.et_new_password);
        etRe = findViewById(R.id.et_re_password);
        findViewById(R.id.tv_apply).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_apply:
                submit();
                break;
        }
    }

    /**
     * 三项都要填，两次新密码要一致；成功后提示并关闭
     */
    private void submit() {
        String oldPassword = etOld.getText().toString().trim();
        String password = etNew.getText().toString().trim();
        if (TextUtils.isEmpty(oldPassword)) {
            toast("请输入原密码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            toast("请输入新密码");
            return;
        }
        // The repeat is compared only after both required fields pass, and also after trimming, so
        // "abc " matches "abc". The repeat itself is never sent.
        if (!password.equals(etRe.getText().toString().trim())) {
            toast("两次输入的新密码不一致");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("oldPassword", oldPassword);
        params.put("password", password);
        loading(true);
        // Both callbacks receive an ErrorBean and show its msg, so the wording of the success
        // message comes from the server.
        OkgoUtils.put(HttpPath.ModPass, params, new MyMessageCallback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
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
