/*
 * Drives the wallet screen: onResume fetches HttpPath.UserAccount with an empty parameter map and
 * writes data.groupName and data.balance into the bound text views. One click handler maps four
 * bound views to closing the screen, opening the transaction search, or handing a token-carrying
 * URL to WayWebActivity. The views must be bound in onCreate before onResume's callback writes to
 * them, and the activity lifecycle order ensures this.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.UserSearchTeansactionRecordsNewActivity;
import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * 我的钱包: the driver's group name and balance; top-up and withdrawal open the server's pages,
 * 交易记录 opens the transaction search.
 */
public class UserInfoActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.lay_chongzhi)
    LinearLayout layChongzhi;
    @BindView(R.id.lay_transaction_records)
    LinearLayout layTransactionRecords;
    @BindView(R.id.lay_withdrawal)
    LinearLayout layWithdrawal;
    @BindView(R.id.txt_groupName)
    TextView txtGroupName;
    @BindView(R.id.money)
    TextView money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        // Must follow setContentView, since the @BindView ids are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);
        // BaseActivity.setTitle fills the included bar's tv_title and makes its img_back call
        // finish().
        setTitle("我的钱包");
    }

    /**
     * Reloads the balance each time the screen shows, e.g. back from the top-up page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        OkgoUtils.get(HttpPath.UserAccount, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    // getJSONObject throws when "data" is missing, which keeps the old texts;
                    // optString gives an empty string for a missing key, so an absent balance
                    // blanks the label.
                    JSONObject data = new JSONObject(json).getJSONObject("data");
                    txtGroupName.setText(data.optString("groupName"));
                    money.setText(data.optString("balance"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On failure the current texts stay and only errorBean.msg is shown.
                toast(errorBean.msg);
            }
        });
    }

    @OnClick({R.id.back, R.id.lay_chongzhi, R.id.lay_transaction_records, R.id.lay_withdrawal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.lay_chongzhi:
                openWeb(HttpPath.chongzhi, "充值");
                break;
            case R.id.lay_transaction_records:
                startActivity(new Intent(this, UserSearchTeansactionRecordsNewActivity.class));
                break;
            case R.id.lay_withdrawal:
                openWeb(HttpPath.tixian, "提现");
                break;
        }
    }

    /**
     * Opens a server page for the logged-in driver in WayWebActivity.
     */
    private void openWeb(String url, String title) {
        Intent intent = new Intent(this, WayWebActivity.class);
        // The token goes on as a query parameter, e.g. the chongzhi path becomes that path
        // followed by ?token= and the token; the whole URL travels under the "tupian" extra.
        intent.putExtra("tupian", url + "?token=" + Constant.getTokenNew());
        intent.putExtra("flag", 3);
        intent.putExtra("title", title);
        startActivity(intent);
    }
}
