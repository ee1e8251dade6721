/*
 * Lists the driver's unconfirmed invoices from a GET and confirms ticked ones with a POST of their
 * codes. Ticks live in a set of codes rather than on the rows, so the adapter redraws each
 * checkbox from the set. Every change goes through showCount. Pull-to-refresh, the first load and
 * each successful confirm all reload the list.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 发票确认: the driver's invoices to confirm. Rows are ticked one by one or all with check1;
 * check2 states the invoices were checked; btn_determine confirms the ticked ones.
 */
public class InvoiceConfirmActivity extends BaseActivity {

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.default_img)
    LinearLayout mLinearLayout;
    @BindView(R.id.check1)
    CheckBox mCheckBox1;
    @BindView(R.id.check2)
    CheckBox mCheckBox2;
    @BindView(R.id.tv_count)
    TextView tv_count;

    /**
     * Shared with the adapter by reference; filling or clearing it and then calling
     * notifyDataSetChanged is how the list updates.
     */
    private List<JSONObject> dataList = new ArrayList<>();
    /** codes of the ticked invoices */
    private Set<String> chosen = new HashSet<>();
    private BaseQuickAdapter<JSONObject, BaseViewHolder> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_confirm);
        ButterKnife.bind(this);
        setTitle("发票确认");
        mAdapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_invoice_confirm, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                // Rows are read with optString, so a missing field shows as an empty string.
                helper.setText(R.id.tv_invoice, "发票号：" + item.optString("invoiceNo") + "\n金额："
                        + item.optString("amount") + "元  " + item.optString("gmtCreated"));
                ((CheckBox) helper.getView(R.id.check)).setChecked(chosen.contains(item.optString("code")));
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String code = dataList.get(position).optString("code");
                // Toggle: remove returns false when the code was not ticked, and the code is then
                // added.
                if (!chosen.remove(code)) {
                    chosen.add(code);
                }
                showCount();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        mCheckBox1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all rebuilds the set: clear it, then add every listed code if the box is
                // now checked. Unchecking leaves nothing ticked.
                chosen.clear();
                if (mCheckBox1.isChecked()) {
                    for (JSONObject item : dataList) {
                        chosen.add(item.optString("code"));
                    }
                }
                showCount();
            }
        });
        getData();
    }

    /**
     * Loads the invoices to confirm; ticks are cleared.
     */
    private void getData() {
        OkgoUtils.get(HttpPath.invoiceConfirm, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // The refresh spinner is stopped on both success and error.
                mSwipeRefreshLayout.setRefreshing(false);
                dataList.clear();
                // Ticks are dropped on each reload, so the set never holds codes of invoices that
                // are no longer listed.
                chosen.clear();
                try {
                    // If parsing fails partway, the rows read before the failure stay listed and
                    // the stack trace is printed.
                    JSONArray data = new JSONObject(json).getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        dataList.add(data.getJSONObject(i));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The empty-state view shows only when no rows are listed.
                mLinearLayout.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                showCount();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                mSwipeRefreshLayout.setRefreshing(false);
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Redraws the ticks, the select-all box and the count.
     */
    private void showCount() {
        // The isEmpty guard matters because with no rows both sizes are 0 and the box would
        // otherwise turn on. With 3 rows and 3 ticks it is checked; with 2 ticks it is not.
        mCheckBox1.setChecked(!dataList.isEmpty() && chosen.size() == dataList.size());
        tv_count.setText("已选" + chosen.size() + "张");
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.back, R.id.btn_determine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_determine:
                // Both checks must pass in this order: at least one invoice ticked, then the
                // "checked" box ticked.
                if (chosen.isEmpty()) {
                    toast("请选择要确认的发票");
                    return;
                }
                if (!mCheckBox2.isChecked()) {
                    toast("请先勾选我已核对发票信息无误");
                    return;
                }
                HashMap<String, String> params = new HashMap<>();
                // Codes are joined with commas, for example {a,b} becomes "a,b". HashSet gives no
                // fixed order.
                params.put("codes", TextUtils.join(",", chosen));
                loading(true);
                OkgoUtils.post(HttpPath.invoiceConfirm, params, new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String json) {
                        loading(false);
                        toast("确认成功");
                        // A successful confirm reloads the list, which also clears all ticks.
                        getData();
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
