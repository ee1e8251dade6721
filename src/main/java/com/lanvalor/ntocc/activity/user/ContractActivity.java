/*
 * Shows a paged, searchable list of contracts loaded from the server, and lets the user open a
 * contract's file or sign it electronically. getData() is the one loader. Startup,
 * pull-to-refresh, load-more, search and each successful signing call set the inherited page
 * counter and then call it. Its callback clears dataList only for page 1 and then appends the
 * returned records. The adapter is built over the same dataList, so the list is changed in place
 * and then notified. On each click, a stored preference and a Constant setting choose one of three
 * signing paths: a signing web page, a one-step server call, or an SMS-code dialog.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.ContractListAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.InsurancePolicyBean;
import com.lanvalor.ntocc.bean.QianZhangBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyMessageCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.HeTongDialog;
import com.lanvalor.ntocc.view.MyDialog;
import com.lanvalor.ntocc.view.MyDialogButtom;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContractActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Built in initView() over dataList itself, so changes getData() makes to that list appear
     * once notifyDataSetChanged() runs.
     */
    ContractListAdapter contractListAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.search_count)
    EditText searchCount;
    @BindView(R.id.iamge_search)
    ImageView imageSearch;
    @BindView(R.id.lay_no_data)
    LinearLayout layNoData;
    /**
     * Null until the search icon is first tapped. While it is null or empty, no filter is sent.
     * Once set, it also applies to later refreshes and load-mores.
     */
    private String searchInfo;
    /**
     * Never reassigned, because the adapter keeps this same instance. It is only cleared and
     * appended to.
     */
    private List<InsurancePolicyBean> dataList = new ArrayList<>();
    /**
     * The dialogs are kept in fields so the click listeners created inside them can dismiss the
     * dialog that owns them.
     */
    MyDialog myDialog;
    HeTongDialog heTongDialog;
    MyDialogButtom qianZhangDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract);
        // Binding must come before initView(), which uses the bound views.
        ButterKnife.bind(this);
        setTitle("合同列表");
        initView();
    }

    private void initView() {
        contractListAdapter = new ContractListAdapter(this, dataList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(contractListAdapter);
        // Child-view clicks inside a row arrive here. Only the btn_sure view starts signing, and
        // other child ids are ignored.
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter shows dataList directly, so the click position indexes this list
                // without translation.
                InsurancePolicyBean insurancePolicyBean = dataList.get(position);
                // The order-detail code is used only by the web-page signing path. The bean's own
                // code is used by the other two paths.
                String code = insurancePolicyBean.getOrderDetailCode();
                String wscode = insurancePolicyBean.getCode();
                if (view.getId() == R.id.btn_sure) {
                    // For example, a stored "2" opens the web-signing prompt. A missing value
                    // defaults to "0" and falls through to the elecSignType check.
                    if (!TextUtils.isEmpty(MyPreferenceManager.getString("elecSignOpen", "0")) && MyPreferenceManager.getString("elecSignOpen", "0").equals("2")) {
                        //走新 签章
                        qianZhangDialog = new MyDialogButtom(ContractActivity.this, R.style.CustomDialog, "“签章”完成的运单，即可进行装货运输~", "", "暂不签署", "去签章", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // orderContractSign() turns on its own loading indicator, so none
                                // is shown here.
                                orderContractSign(code);
                                qianZhangDialog.dismiss();
                            }
                        });
                        qianZhangDialog.show();
                    } else if (TextUtils.isEmpty(Constant.getElecSignType()) || !"1".equals(Constant.getElecSignType())) {
                        myDialog = new MyDialog(ContractActivity.this, R.style.CustomDialog, "确定生成电子签章吗？", "", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                myDialog.dismiss();
                                // getElecSign() does not show loading itself, but both of its
                                // callbacks hide it.
                                loading(true);
                                getElecSign(wscode);
                            }
                        });
                        myDialog.show();
                    } else {
                        heTongDialog = new HeTongDialog(ContractActivity.this, R.style.CustomDialog, wscode, insurancePolicyBean.getMainOrderNumber(), insurancePolicyBean.getOrderCode(), insurancePolicyBean.getDriverPhone(),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The dialog passes the typed SMS code to this listener
                                        // through the clicked view's tag.
                                        String smscode = v.getTag().toString();
                                        if (TextUtils.isEmpty(smscode)) {
                                            toast("验证码为空");
                                        } else {
                                            AppUtils.hideKeyBord(ContractActivity.this);
                                            // Both putElecSign() callbacks hide the loading
                                            // indicator that is shown on the next line.
                                            putElecSign(wscode, smscode);
                                            loading(true);
                                            heTongDialog.dismiss();
                                        }
                                    }
                                });
                        heTongDialog.show();
                    }
                }
            }
        });
        // A row click opens the contract file's path with ACTION_VIEW. An empty path only shows a
        // toast.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TextUtils.isEmpty(dataList.get(position).getContractPath())) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");    //动作
                    Uri content_url = Uri.parse(dataList.get(position).getContractPath());   //打开的网址地址
                    intent.setData(content_url);
                    startActivity(intent);
                } else {
                    toast("详情文件为空");
                }

            }
        });
        getData();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Going back to page 1 makes the getData() callback replace the list instead of
                // appending to it.
                page = 1;
                getData();
                // The refresh indicator is closed right away, not when the request finishes. The
                // getData() success callback closes it again later.
                refreshLayout.finishRefresh(true);
            }
        });


        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // page is advanced before the request is sent. A failed load-more steps it back.
                page++;
                getData();
                refreshLayout.finishLoadMore(true);
            }
        });
    }

    /**
     * Requests a signing page for one order detail, with type fixed to "0". When the response has
     * data, its URL is opened in a viewer, and the list is then reloaded from page 1.
     */
    private void orderContractSign(String code) {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("type", "0");
        OkgoUtils.post(HttpPath.ESIGN_ORDER_DETAIL, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                loading(false);
                try {
                    // The body is parsed into a JSONObject and turned back into a string before
                    // mapping to the bean. A malformed body throws here and is only logged, so the
                    // reload below is skipped.
                    JSONObject jsonObject = new JSONObject(result);
                    QianZhangBean qianZhangBean = GsonUtil.gsonInstance().gsonToBean(jsonObject.toString(), QianZhangBean.class);
                    if(qianZhangBean.getData() != null){
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");    //动作
                        Uri content_url = Uri.parse(qianZhangBean.getData().getUrl());   //打开的网址地址
                        intent.setData(content_url);
                        startActivity(intent);
                    }
                    // The list reloads even when the response carries no data, so row states match
                    // the server after this call.
                    page = 1;
                    getData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
            }
        });
    }

    /**
     * 提交短信验证码完成签章
     *
     * @param code 签章编号
     * @param smsCode 短信验证码
     */
    private void putElecSign(String code, String smsCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("smsCode", smsCode);
        // Sends the signing code and the SMS code as a PUT. The server's message is shown whether
        // the call succeeds or fails.
        OkgoUtils.put(HttpPath.EecSignESign, map, new MyMessageCallback() {
            @Override
            public void onTransformSuccess(ErrorBean success) {
                loading(false);
                toast(success.msg);
                // After success, the list reloads from page 1 so the signed row shows its new
                // state.
                page = 1;
                getData();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
            }
        });
    }

    /**
     * 获取签章操作
     *
     * @param eecsignCode 签章编号
     */
    private void getElecSign(String eecsignCode) {
        // The map stays empty because the code travels in the URL path. For example, code "A1"
        // requests EecSign + "/A1".
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.EecSign + "/" + eecsignCode, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                Gson gson = new GsonBuilder().serializeNulls().create();
                // A successful body is read only for its msg field, which is shown as a toast
                // before the list reloads from page 1.
                ErrorBean failureBean = gson.fromJson(result, ErrorBean.class);
                toast(failureBean.msg);
                loading(false);
                page = 1;
                getData();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
            }
        });
    }

    /**
     * Loads one page of contracts, with contractType fixed to "0" and the current search filter
     * applied. Page 1 replaces the list, and later pages are appended.
     */
    private void getData() {
        // Both callbacks hide this indicator, so every request started here ends it.
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", "" + page);
        map.put("pageSize", "" + pagesize);
        // The page asked for, which a refresh or load-more may change before the answer comes.
        final int requestPage = page;
        map.put("contractType", "0");
        if (!TextUtils.isEmpty(searchInfo)) {
            map.put("searchInfo", searchInfo);
        }

        OkgoUtils.get(HttpPath.OrderDetailContract, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                loading(false);
                try {
                    // Only a page-1 answer clears the list. For example, when page 2 arrives, its
                    // rows are added after the page-1 rows already shown.
                    if (requestPage == 1) {
                        dataList.clear();
                    }
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                    JSONObject jsonObject = new JSONObject(result);
                    List<InsurancePolicyBean> list = new ArrayList<>();
                    // A response without "data" or its "records" adds nothing. On page 1 this leaves
                    // the list empty and shows the no-data view.
                    JSONObject object = jsonObject.optJSONObject("data");
                    if (object != null && object.optJSONArray("records") != null) {
                        JSONArray jsonArray = object.getJSONArray("records");
                        Gson gson = new Gson();
                        list = gson.fromJson(jsonArray.toString(), new TypeToken<List<InsurancePolicyBean>>() {
                        }.getType());
                    }
                    if (list != null && !list.isEmpty()) {
                        dataList.addAll(list);
                    }
                    // The empty view depends on the whole list, not on this page. An empty page 3
                    // still shows the rows loaded earlier.
                    if (!dataList.isEmpty()) {
                        layNoData.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        layNoData.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    contractListAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // For example, if loading page 3 fails, the counter goes back to 2, so the next
                // load-more asks for page 3 again. Page 1 is never decremented.
                if (page > 1) {
                    page--;
                }
                toast(errorBean.msg);
            }
        });
    }


    @OnClick(R.id.iamge_search)
    public void onViewClicked() {
        // Clearing the box and tapping search sets an empty filter, which getData() then leaves
        // out, so all contracts are listed again.
        searchInfo = searchCount.getText().toString();
        page = 1;
        getData();
    }
}
