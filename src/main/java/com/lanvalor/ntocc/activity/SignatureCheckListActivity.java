/*
 * Shows a pageable list of seal records for the party code saved in preferences, fetched by POST
 * from HttpPath.QUERY_SEALLIST. initView connects the adapter to dataList, registers the
 * seal-image tap, runs the first getData and then hooks pull-to-refresh and load-more, which both
 * change the inherited page counter before calling getData again. Each successful response clears
 * dataList when its request was for page 1, appends the parsed records and switches between the
 * list and the empty view. Tapping a seal image opens ImgDetailActivity on that one image URL.
 */
package com.lanvalor.ntocc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.adapter.CheckEsignAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.CheckEsignListBean;
import com.lanvalor.ntocc.utils.ErrorBean;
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

public class SignatureCheckListActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.lay_no_data)
    LinearLayout layNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    CheckEsignAdapter checkEsignAdapter;
    MyDialogButtom myDialog;


    //列表数据
    private List<CheckEsignListBean> dataList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_only_listview);
        // Binding has to follow setContentView so the @BindView fields resolve before initView
        // uses them.
        ButterKnife.bind(this);
        setTitle("查看印章");
        initView();
    }


    private void initView() {

        // The adapter gets the same dataList instance that getData later clears and fills, so
        // changes appear only after notifyDataSetChanged.
        checkEsignAdapter = new CheckEsignAdapter(this, dataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(checkEsignAdapter);


        // The library listener reports taps on child views the adapter registered, and position
        // indexes straight into dataList.
        recyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.img_yinzhang:
                        // A null or empty seal URL only shows a toast and opens no screen.
                        if (TextUtils.isEmpty(dataList.get(position).getSealImageDownloadUrl())) {
                            toast("印章连接为空");
                            return;
                        }
                        // The viewer gets a one-element list, so currentPos 0 always points at the
                        // tapped seal; the xiazai flag is passed as false.
                        ArrayList<String> list = new ArrayList<>();
                        list.add(dataList.get(position).getSealImageDownloadUrl());
                        Intent intent = new Intent(SignatureCheckListActivity.this, ImgDetailActivity.class);
                        intent.putStringArrayListExtra("PicList", list);
                        intent.putExtra("currentPos", 0);
                        intent.putExtra("xiazai", false);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });

        // The first load runs with whatever page value the base class holds at this point.
        getData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting to page 1 makes the response clear dataList before adding rows.
                page = 1;
                getData();
                // The indicator is closed at once; the response handler closes it again.
                refreshLayout.finishRefresh(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // For example, page 2 becomes 3, the request sends pageNum=3 and its rows are
                // appended.
                page++;
                getData();
                refreshLayout.finishLoadMore(true);
            }
        });


    }

    private void getData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        // An unsaved "code" preference sends an empty partyCode.
        map.put("partyCode", MyPreferenceManager.getString("code", ""));
        map.put("pageNum", "" + page);
        map.put("pageSize", "" + pagesize);
        // The page asked for, which a refresh or load-more may change before the answer comes.
        final int requestPage = page;
        OkgoUtils.post(HttpPath.QUERY_SEALLIST, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                loading(false);

                try {
                    // For example, if a load-more for page 3 is pending when the user refreshes,
                    // the page-3 answer still appends rather than clearing.
                    if (requestPage == 1) {
                        dataList.clear();
                    }
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                    Gson gson = new Gson();
                    List<CheckEsignListBean> message_List = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(s);
                    // A body without "data" or without a "records" array in it adds no rows.
                    JSONObject data = jsonObject.optJSONObject("data");
                    if (data != null && data.optJSONArray("records") != null) {
                        JSONArray jsonArray = data.getJSONArray("records");
                        // Gson maps each element of the records array to one CheckEsignListBean.
                        message_List = gson.fromJson(jsonArray.toString(), new TypeToken<List<CheckEsignListBean>>() {
                        }.getType());
                    }
                    // A null or empty parse leaves dataList as it is after any clear above.
                    if (message_List != null && message_List.size() > 0) {
                        dataList.addAll(message_List);
                    }
                    // For example, a refresh whose records array is empty leaves dataList cleared,
                    // so the no-data view is shown.
                    if (dataList.size() > 0) {
                        layNoData.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        layNoData.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                    checkEsignAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    // A body that is not valid JSON lands here after the loading state is already
                    // turned off, leaving the list unchanged.
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // A failed load-more is asked for again by the next one.
                if (page > 1) {
                    // For example, a failed load-more for page 3 sets page back to 2, so the next
                    // load-more requests 3 again.
                    page--;
                }
                toast(errorBean.msg);
            }
        });
    }



}
