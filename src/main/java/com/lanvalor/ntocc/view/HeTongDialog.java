package com.lanvalor.ntocc.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyMessageCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.HashMap;

/**
 * Contract signing dialog: shows which order is signed and the phone the SMS code goes to, asks
 * the server to send the code for contract eSignCode when it opens, takes the code, and on "确定"
 * puts the entered code (a String, maybe empty) in the clicked view's tag before running the
 * caller's listener. "取消" closes it.
 */
public class HeTongDialog extends Dialog {
    private TextView ok_tv2;  // 取消
    private TextView ok_tv3;  // 确定
    private TextView txt_main_order;  // 货源单号
    private TextView txt_order_code;  // 运单号
    private TextView txt_phone;  // 接收验证码的手机号
    private EditText et_code;  // 短信验证码

    View.OnClickListener onClickListener;
    String eSignCode;  // 签署的合同记录编码
    String mainOrderNumber;
    String orderCode;
    String driverPhone;

    public HeTongDialog(Context context, int themeResId, String eSignCode, String mainOrderNumber,
                        String orderCode, String driverPhone, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.eSignCode = eSignCode;
        this.mainOrderNumber = mainOrderNumber;
        this.orderCode = orderCode;
        this.driverPhone = driverPhone;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hetong);
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The screen width less 80dp, leaving a margin on both sides.
        params.width = dm.widthPixels - AppUtils.dip2px(80.0F);
        getWindow().setAttributes(params);

        ok_tv2 = findViewById(R.id.ok_tv2);
        ok_tv3 = findViewById(R.id.ok_tv3);
        txt_main_order = findViewById(R.id.txt_main_order);
        txt_order_code = findViewById(R.id.txt_order_code);
        txt_phone = findViewById(R.id.txt_phone);
        et_code = findViewById(R.id.et_code);

        txt_main_order.setText("货源单号：" + mainOrderNumber);
        txt_order_code.setText("运单号：" + orderCode);
        txt_phone.setText("验证码发送至：" + driverPhone);
        // The code is sent once per opening; the answer's msg says where it went, or why not.
        OkgoUtils.get(HttpPath.EecSign + "/" + eSignCode, new HashMap<>(), new MyMessageCallback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                Toast.makeText(getContext(), errorBean.msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Toast.makeText(getContext(), errorBean.msg, Toast.LENGTH_SHORT).show();
            }
        });

        ok_tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The caller reads the code from the tag, so the tag is set before every call.
        ok_tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setTag(et_code.getText().toString().trim());
                onClickListener.onClick(v);
            }
        });
    }
}
