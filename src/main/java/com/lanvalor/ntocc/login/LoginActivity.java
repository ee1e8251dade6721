/*
 * Reads the phone number and password, rejects blank values on the device, and posts both to the
 * login endpoint. The success callback parses the response's data object into stored session
 * values, posts an EventBean with login set on the default EventBus and finishes. The error
 * callback only shows the server's message and leaves the screen open. Both callbacks first clear
 * the spinner that loading(true) turned on before the request.
 */
package com.lanvalor.ntocc.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Login with phone and password. On success it stores the session values that
 * ModInfoActivity.loginOutClear empties, posts the login event and closes.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private EditText etPhone;
    private EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setTitle("登录");
        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                login();
                break;
        }
    }

    private void login() {
        // Both inputs are trimmed, so a value of only spaces counts as empty, and spaces at either
        // end are never sent.
        String phone = etPhone.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            toast("请输入密码");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", password);
        loading(true);
        OkgoUtils.post(HttpPath.login, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // The spinner is cleared before parsing, so it is gone even when parsing fails and
                // the method returns early.
                loading(false);
                try {
                    // Invalid JSON, a missing data object or a missing token throws before any
                    // value is stored. In that case no event is posted and the screen stays open.
                    saveSession(new JSONObject(json).getJSONObject("data"));
                } catch (JSONException e) {
                    toast("登录失败");
                    return;
                }
                EventBean bean = new EventBean();
                bean.setLogin(true);
                // The session is fully stored before this post, so any subscriber that reads it on
                // receipt already sees the new values.
                EventBus.getDefault().post(bean);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Stores what the login answers under the keys the rest of the app reads.
     */
    private void saveSession(JSONObject data) throws JSONException {
        // token is the only required field, because getString throws when it is absent. Every
        // other field uses opt, which falls back to an empty string or 0. elecSignOpen instead
        // falls back to "0".
        Constant.setToken(data.getString("token"));
        MyPreferenceManager.commitString("code", data.optString("code"));
        MyPreferenceManager.commitString("deviceid", data.optString("deviceid"));
        // driverType, phone and name go through Constant, which stores them under the keys
        // driverType, phone and driverName. The remaining fields are written straight to
        // preferences under their response names.
        Constant.setDriverType(data.optString("driverType"));
        Constant.setPhone(data.optString("phone"));
        Constant.setDriverName(data.optString("name"));
        MyPreferenceManager.commitString("pay", data.optString("pay"));
        MyPreferenceManager.commitString("balance", data.optString("balance"));
        MyPreferenceManager.commitString("paymentChannel", data.optString("paymentChannel"));
        MyPreferenceManager.commitString("wspaymentType", data.optString("wspaymentType"));
        MyPreferenceManager.commitString("elecSignOpen", data.optString("elecSignOpen", "0"));
        MyPreferenceManager.commitString("elecSignType", data.optString("elecSignType"));
        MyPreferenceManager.commitLong("serviceId", data.optLong("serviceId"));
        MyPreferenceManager.commitLong("terminalId", data.optLong("terminalId"));
        MyPreferenceManager.commitLong("trackId", data.optLong("trackId"));
    }
}
