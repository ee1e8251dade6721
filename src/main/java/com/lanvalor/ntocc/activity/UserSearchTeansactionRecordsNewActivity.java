/*
 * Gathers transaction-search filters: a free-text order number, a fee type chosen from a fixed
 * five-entry picker, and two dates through pickDate. A single click handler routes the back arrow,
 * the three picker rows and the apply button. Apply returns each value as shown, without checks,
 * and ends the activity.
 */
package com.lanvalor.ntocc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;

import java.util.Arrays;
import java.util.List;

/**
 * 交易记录查询: order number, fee type, start and end date; tv_apply returns them with setResult
 * ("danhao", "type", "startTime", "endTime") and closes.
 */
public class UserSearchTeansactionRecordsNewActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.et_danhao)
    EditText etDanhao;
    @BindView(R.id.txt_yunfei_lx)
    TextView txtYunfeiLx;
    @BindView(R.id.lay_yunfei_lx)
    LinearLayout layYunfeiLx;
    @BindView(R.id.txt_start_time)
    TextView txtStartTime;
    @BindView(R.id.lay_start_time)
    LinearLayout layStartTime;
    @BindView(R.id.txt_end_time)
    TextView txtEndTime;
    @BindView(R.id.lay_end_time)
    LinearLayout layEndTime;
    @BindView(R.id.tv_apply)
    TextView tvApply;

    /** the fee types the picker offers */
    private final List<String> typeList = Arrays.asList("全部", "运费", "充值", "提现", "加油");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_search_teansaction_records_new);
        // Fields are bound only after the layout is inflated, because each required view lookup
        // throws if its id is missing.
        ButterKnife.bind(this);
        setTitle("交易记录查询");
    }

    @OnClick({R.id.back, R.id.lay_yunfei_lx, R.id.lay_start_time, R.id.lay_end_time, R.id.tv_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Back closes without setResult, so the caller gets RESULT_CANCELED and no extras.
                finish();
                break;
            case R.id.lay_yunfei_lx:
                // A new picker is built on every tap and given the same typeList.
                OptionsPickerView<String> pvType = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 indexes typeList; for example, index 3 puts "提现" in the label.
                        // The picker has a single column, so options2 and options3 are unused.
                        txtYunfeiLx.setText(typeList.get(options1));
                    }
                }).setTitleText("费用类型").build();
                pvType.setPicker(typeList);
                pvType.show();
                break;
            case R.id.lay_start_time:
                pickDate(txtStartTime);
                break;
            case R.id.lay_end_time:
                pickDate(txtEndTime);
                break;
            case R.id.tv_apply:
                Intent intent = new Intent();
                intent.putExtra("danhao", etDanhao.getText().toString().trim());
                // The type is sent as its label text, not as an index. If no type was picked, the
                // label's layout text is sent.
                intent.putExtra("type", txtYunfeiLx.getText().toString());
                // The dates are not compared, so an end date before the start date is returned as
                // is.
                intent.putExtra("startTime", txtStartTime.getText().toString());
                intent.putExtra("endTime", txtEndTime.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

}
