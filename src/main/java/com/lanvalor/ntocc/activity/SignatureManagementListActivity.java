/*
 * Lists the signer records of the party code saved in preferences, fetched by GET from
 * HttpPath.COMPANY_ESIGN, with paging, pull-to-refresh and a hint text that changes with the
 * result. Each row's buttons open SignatureAddActivity to edit, open SignatureCheckListActivity,
 * or start authentication or authorization for that row's code, and a status of 0 or 1 puts a
 * dialog in front of the matching request. setRenZheng and setShouQuan POST the code, open the
 * returned authUrl through a VIEW intent and reload page 1. Adding and editing use request code
 * 6666, and result code 8888 or 9999 also reloads page 1.
 */
package com.lanvalor.ntocc.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.CompanyEsignAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.CompanyEsignListBean;
import com.lanvalor.ntocc.bean.QianZhangBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.FocuedTextView;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.MyDialogButtom;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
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

public class SignatureManagementListActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lay_no_data)
    LinearLayout layNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.txt_shuiwu_tishi)
    FocuedTextView txtShuiwuTishi;
    @BindView(R.id.tv_add)
    TextView tvAdd;

    /**
     * The adapter shares the dataList instance, so getData's clear and addAll show only after
     * notifyDataSetChanged.
     */
    CompanyEsignAdapter companyEsignAdapter;
    @BindView(R.id.img_shuiwu_tishi)
    ImageView imgShuiwuTishi;

    MyDialogButtom myDialog;


    //列表数据
    private List<CompanyEsignListBean> dataList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout carries the hint text, hint image and add button; the add button is made
        // visible here and the hint starts with the add-signer prompt.
        setContentView(R.layout.activity_only_listview_with_tishi);
        ButterKnife.bind(this);
        setTitle("签章管理");
        txtShuiwuTishi.setText("请新增签章人员信息");
        imgShuiwuTishi.setImageResource(R.mipmap.icon_tishi_qianzhang);
        tvAdd.setVisibility(View.VISIBLE);
        initView();
    }



    private void initView() {

        companyEsignAdapter = new CompanyEsignAdapter(this, dataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(companyEsignAdapter);


        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // The row's code is read once for every branch and kept final so the dialog
                // listeners below can capture it.
                final String code = dataList.get(position).getCode();
                switch (view.getId()) {
                    case R.id.btn_bianji:
                        // Request code 6666 is what onActivityResult checks to reload the list
                        // after an edit.
                        startActivityForResult(new Intent(SignatureManagementListActivity.this, SignatureAddActivity.class).putExtra("signatureCode",code), 6666);
                        break;
                    case R.id.btn_yinzhang:

                        // No row data is passed, so the seal list loads by the preference party
                        // code, not by this row.
                        startActivity(new Intent(SignatureManagementListActivity.this, SignatureCheckListActivity.class));

                        break;
                    case R.id.btn_renzheng:

                        // Only status 0 shows the dialog first; any other status sends the
                        // authentication request straight away.
                        if (dataList.get(position).getStatus()==0){
                            // The listener handed to the dialog closes it and then sends the
                            // request for this row's code.
                            myDialog = new MyDialogButtom(SignatureManagementListActivity.this, R.style.CustomDialog, "您的信息完成认证、授权后，即可进行合同签章", "", "暂不认证", "去认证", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    myDialog.dismiss();
                                    setRenZheng(code);
                                }
                            });

                            myDialog.show();
                        }else {
                            setRenZheng(code);

                        }



                        break;
                    case R.id.btn_shouquan:

                        // Only status 1 shows the authorization dialog first; any other status
                        // calls setShouQuan directly.
                        if (dataList.get(position).getStatus()==1){
                            myDialog = new MyDialogButtom(SignatureManagementListActivity.this, R.style.CustomDialog, "您的信息完成认证、授权后，即可进行合同签章", "", "暂不授权", "去授权", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    myDialog.dismiss();
                                    setShouQuan(code);
                                }
                            });

                            myDialog.show();
                        }else {
                            setShouQuan(code);

                        }

                        break;
                    default:
                        break;
                }
            }
        });

        // The first load uses the page value inherited from the base class; the listeners below
        // reset or advance it.
        getData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page=1;
                getData();
                // The indicator is closed right away, and the response closes it again.
                refreshLayout.finishRefresh(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page++;
                getData();
                refreshLayout.finishLoadMore(true);
            }
        });


    }

    private void getData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("partyCode", MyPreferenceManager.getString("code", ""));
        map.put("pageNum", "" + page);
        map.put("pageSize", "" + pagesize);
        // Unlike the seal list, this query is sent as GET with the same partyCode, pageNum and
        // pageSize parameters.
        OkgoUtils.get(HttpPath.COMPANY_ESIGN, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                loading(false);

                try {
                    // page is read when the answer arrives, not when the request was sent, so a
                    // refresh or load-more in between changes whether this clears.
                    if (page==1){
                        dataList.clear();
                    }
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                    Gson gson = new Gson();
                    List<CompanyEsignListBean> message_List = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(s);
                    // If "data" exists but is not an object or has no "records" array, a
                    // JSONException is thrown and caught below, leaving dataList as it is after
                    // any clear.
                    if (jsonObject.has("data")) {
                        JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("records");
                        message_List = gson.fromJson(jsonArray.toString(), new TypeToken<List<CompanyEsignListBean>>() {
                        }.getType());
                    }
                    // For example, a page with rows shows the completion hint, an empty page 1
                    // brings back the add-signer prompt, and an empty later page keeps whatever
                    // hint is showing.
                    if (message_List != null && message_List.size() > 0) {
                        txtShuiwuTishi.setText("完成认证、授权后，即可进行合同签章");
                        dataList.addAll(message_List);
                    }else {
                        if (page==1){
                            txtShuiwuTishi.setText("请新增签章人员信息");
                        }

                    }
                    // The empty view appears only when no rows are held across all loaded pages.
                    if (dataList.size() > 0) {
                        layNoData.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        layNoData.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                    companyEsignAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    //签章认证
    private void setRenZheng(String code){
        // Authentication sends the row's code by POST; a successful body is parsed into
        // QianZhangBean, whose data carries the authUrl.
        loading(true);
        HashMap<String,String> map = new HashMap<>();
        map.put("code",code);
        OkgoUtils.post(HttpPath.ESIGN_AUTHENTICATION,map,new MyStringCallback(){
            @Override
            public void onTransformSuccess(String s) {
                loading(false);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // The body is parsed to a JSONObject first, so text that is not JSON throws
                    // JSONException and skips both the browser and the reload.
                    QianZhangBean qianZhangBean = GsonUtil.gsonInstance().gsonToBean(jsonObject.toString(),QianZhangBean.class);
                    // When data is null no page is opened, but the list is still reloaded.
                    if (qianZhangBean.getData()!=null) {
                        Intent intent = new Intent();
                        // A plain VIEW intent lets whichever app handles the URL scheme open the
                        // authorization page.
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(qianZhangBean.getData().getAuthUrl());
                        intent.setData(content_url);
                        startActivity(intent);


                    }
                    // The reload starts right after the browser is launched, so the list shows
                    // whatever status the server reports at that moment.
                    page= 1;
                    getData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }
    //签章授权
    private void setShouQuan(String code){
        // Authorization follows the same steps as setRenZheng but posts to
        // HttpPath.ESIGN_AUTHORIZE.
        loading(true);
        HashMap<String,String> map = new HashMap<>();
        map.put("code",code);
        OkgoUtils.post(HttpPath.ESIGN_AUTHORIZE,map,new MyStringCallback(){
            @Override
            public void onTransformSuccess(String s) {
                loading(false);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    QianZhangBean qianZhangBean = GsonUtil.gsonInstance().gsonToBean(jsonObject.toString(),QianZhangBean.class);
                    if (qianZhangBean.getData()!=null) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(qianZhangBean.getData().getAuthUrl());
                        intent.setData(content_url);
                        startActivity(intent);


                    }
                    // Resetting to page 1 makes the reload replace the list instead of appending
                    // to it.
                    page= 1;
                    getData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }



    @OnClick(R.id.tv_add)
    public void onViewClicked() {
        // No signatureCode extra is passed here, while the edit button passes one, so the add
        // screen opens without a selected signer.
        startActivityForResult(new Intent(SignatureManagementListActivity.this, SignatureAddActivity.class), 6666);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both result codes from request 6666 reload page 1 in the same way; any other result,
        // such as a cancel, leaves the list unchanged.
        if (requestCode ==6666&&resultCode==8888){
            page=1;
            getData();
        }else if (requestCode ==6666&&resultCode==9999){
            page=1;
            getData();

        }
    }

}
