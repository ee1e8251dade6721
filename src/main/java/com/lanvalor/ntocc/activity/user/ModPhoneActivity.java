/*
 * Changes the login phone number: it shows the current number from the "phone" extra, validates
 * the inputs and sends them with a PUT. Only after the server accepts does it store the new number
 * locally and close.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyMessageCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.Validation;

import java.util.HashMap;

/**
 * 修改手机号：显示当前手机号（"phone"），输入原手机号、新手机号和登录密码后提交
 */
public class ModPhoneActivity extends BaseActivity {

    /** ModPhoneActivity_ViewBinding 直接赋值这些字段 */
    TextView tel;
    EditText et_tel;
    EditText et_new_tel;
    EditText et_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mod_phone);
        ButterKnife.bind(this);
        // Shows the number the caller passed in; it is not used in the request.
        tel.setText(getIntent().getStringExtra("phone"));
    }

    /**
     * back 关闭页面；tv_apply 检查输入后提交
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_apply:
                submit();
                break;
        }
    }

    /**
     * 依次检查原手机号、新手机号、密码，第一个不合格的提示后返回；成功后保存新手机号并关闭
     */
    private void submit() {
        String oldPhone = et_tel.getText().toString().trim();
        // final so the success callback can store it.
        final String newPhone = et_new_tel.getText().toString().trim();
        String password = et_password.getText().toString().trim();
        // The old number is only checked for being non-empty; only the new one is checked with
        // Validation.isMobile.
        if (TextUtils.isEmpty(oldPhone)) {
            toast("请输入原手机号");
            return;
        }
        if (!Validation.isMobile(newPhone)) {
            toast("请输入正确的新手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            toast("请输入登录密码");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("oldPhone", oldPhone);
        params.put("phone", newPhone);
        params.put("password", password);
        loading(true);
        OkgoUtils.put(HttpPath.ModPhone, params, new MyMessageCallback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                loading(false);
                // Local storage is updated only on success, so a failed request leaves the saved
                // phone unchanged.
                Constant.setPhone(newPhone);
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
