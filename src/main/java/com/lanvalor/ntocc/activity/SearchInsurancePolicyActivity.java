/*
 * Collects filters for an insurance policy search: two dates chosen through pickDate and five
 * trimmed text entries. On save, every value goes back to the caller as a string extra with
 * RESULT_OK, whether blank or not. Views are bound in onCreate after the layout is set, so the
 * fields are ready before any click.
 */
package com.lanvalor.ntocc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;


/**
 * 保单查询: dates by picker and five text fields; btn_save returns them with setResult (keys named
 * as the fields: startTime, endTime, mainOrderNumber, orderDetailNumber, applyPolicyNo,
 * shipmentInfo, driverInfo) and closes.
 */
public class SearchInsurancePolicyActivity extends BaseActivity {

    @BindView(R.id.txt_start_time)
    TextView txtStartTime;
    @BindView(R.id.txt_end_time)
    TextView txtEndTime;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.edt_mainOrderNumber)
    EditText edtMainOrderNumber;
    @BindView(R.id.edt_orderDetailNumber)
    EditText edtOrderDetailNumber;
    @BindView(R.id.edt_applyPolicyNo)
    EditText edtApplyPolicyNo;
    @BindView(R.id.edt_shipmentInfo)
    EditText edtShipmentInfo;
    @BindView(R.id.edt_driverInfo)
    EditText edtDriverInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_insurance_policy);
        // Binding needs the content view in place, because each required view lookup throws if its
        // id is not found.
        ButterKnife.bind(this);
        setTitle("保单查询");
    }

    /**
     * One handler serves the three ids, which are told apart by view id.
     */
    @OnClick({R.id.txt_start_time, R.id.txt_end_time, R.id.btn_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_start_time:
                pickDate(txtStartTime);
                break;
            case R.id.txt_end_time:
                pickDate(txtEndTime);
                break;
            case R.id.btn_save:
                Intent intent = new Intent();
                // Dates are sent exactly as the labels show them, untrimmed; an unpicked date
                // sends the label's layout text.
                intent.putExtra("startTime", txtStartTime.getText().toString());
                intent.putExtra("endTime", txtEndTime.getText().toString());
                // trim() turns an entry of only spaces into "", so the caller sees a blank instead
                // of spaces.
                intent.putExtra("mainOrderNumber", edtMainOrderNumber.getText().toString().trim());
                intent.putExtra("orderDetailNumber", edtOrderDetailNumber.getText().toString().trim());
                intent.putExtra("applyPolicyNo", edtApplyPolicyNo.getText().toString().trim());
                intent.putExtra("shipmentInfo", edtShipmentInfo.getText().toString().trim());
                intent.putExtra("driverInfo", edtDriverInfo.getText().toString().trim());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

}
