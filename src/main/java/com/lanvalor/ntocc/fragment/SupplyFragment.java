/*
 * Shows a paged, newest-first list of orders fetched from HttpPath.order with isFromOrderHall=1,
 * optionally filtered by shipper and consignee region codes. It also switches a broadcast setting
 * kept in Constant. Lifecycle callbacks, pull-to-refresh, load-more and a result from the detail
 * screen each set or advance the inherited page counter, then call initData (no filter) or
 * initFilteredData. Both append to dataList, the list the adapter shares, and clear it first when
 * page is 1. Region choices come from a three-level picker whose lists and lisdata are built on a
 * worker thread; addressok keeps the pickers closed until that build posts MSG_LOAD_SUCCESS.
 */
package com.lanvalor.ntocc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.user.HuoYuanDetailActivity;
import com.lanvalor.ntocc.adapter.HomeSupplyAdapter;
import com.lanvalor.ntocc.base.BaseFragment;
import com.lanvalor.ntocc.bean.AllAddressBean;
import com.lanvalor.ntocc.bean.CityModel;
import com.lanvalor.ntocc.bean.DistrictModel;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.bean.OrderBean;
import com.lanvalor.ntocc.bean.ProvinceModel;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @类名描述：货源主页面
 */
public class SupplyFragment extends BaseFragment{
    /**
     * Message codes for mHandler: MSG_LOAD_DATA starts region parsing at most once,
     * MSG_LOAD_SUCCESS marks it finished, and MSG_LOAD_FAILED is handled as a no-op.
     */
    private static final int MSG_LOAD_DATA   = 0x0001;
    private static final int MSG_LOAD_SUCCESS  = 0x0002;
    private static final int MSG_LOAD_FAILED  = 0x0003;
    private boolean isVisibleToUser;

    Unbinder unbinder;
    @BindView(R.id.lay_no_data)
    LinearLayout layNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.txt_bobao)
    TextView txtBobao;
    @BindView(R.id.img_bobao)
    ImageView imgBobao;
    @BindView(R.id.lay_bobao)
    LinearLayout layBobao;
    @BindView(R.id.startime)
    TextView startime;
    @BindView(R.id.entime)
    TextView entime;


    private HomeSupplyAdapter mAdapter;
    /**
     * The same list object is handed to the adapter in setAdapter and is never reassigned, only
     * cleared and appended. Every change to it must therefore be followed by notifyDataSetChanged
     * before the RecyclerView lays out again.
     */
    private List<OrderBean.DataBean.RecordsBean> dataList = new ArrayList<OrderBean.DataBean.RecordsBean>();

    /**
     * Worker that runs initProvinceDatas. While it is non-null, further MSG_LOAD_DATA messages do
     * nothing; only getAddress's error callback sets it back to null.
     */
    private Thread mThread;
    /**
     * Picker columns: province names, city names per province, and district names per city per
     * province. They are built in the same loop as lisdata, so a picker position (p, c, d) names
     * lisdata.get(p).getCityList().get(c).getDistrictList().get(d), which the select callbacks
     * rely on to read codes.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    Intent intent;
    /**
     * A new picker is built on every open; they are kept in fields so the custom layout's buttons
     * can call returnData and dismiss on them.
     */
    OptionsPickerView startpvOptions;
    OptionsPickerView endpvOptions;

    private String startName;
    private  String endName=null;

    int index=0;
    /**
     * Region codes of the active filters, where the empty string means no filter. Every reload
     * path checks them against "" to choose between initData and initFilteredData.
     */
    String endCode ="";
    String startCode ="";

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again after every onStop, and registering the same subscriber twice makes
        // EventBus throw, so registration happens only when it is absent.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Leaves EventBus so that no event reaches views that may be unbound; onStart joins again.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBean data) {
        if (data.isBobao()) {
            if (Constant.getHyBoBao()==0){
                imgBobao.setImageResource(R.mipmap.icon_hy_bobao_no);
                txtBobao.setText("开始播报");
            }else {
                imgBobao.setImageResource(R.mipmap.icon_hy_bobao_yes);
                txtBobao.setText("关闭播报");
            }
        }
    }

    @Override
    public void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @android.support.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup container, @android.support.annotation.Nullable Bundle savedInstanceState) {
        // Binding has to happen before setAdapter, which uses the bound recyclerView and
        // refreshLayout.
        View view=inflater.inflate(R.layout.activity_huoyuan, null);
        unbinder = ButterKnife.bind(this, view);
        setAdapter();
        // Region parsing starts as soon as the view exists, so the pickers are usually ready by
        // the first tap.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        // When logged in, the first page is requested without filters; otherwise the placeholder
        // replaces the list and nothing is requested.
        if (isLoginNotost()) {
            initData();
        } else {
            layNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Wires the shared dataList into the adapter and sets up item clicks, pull-to-refresh and
     * load-more. Each reload waits for a network callback to finish the refresh or load-more
     * animation.
     */
    public void setAdapter() {
        //设置adapter
        mAdapter = new HomeSupplyAdapter(getActivity(), dataList);
        //获取实例
        LinearLayoutManager layoutLinearManager = new LinearLayoutManager(getActivity());
        //设置方向为纵向
        layoutLinearManager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置布局管理器
        recyclerView.setLayoutManager(layoutLinearManager);
        recyclerView.setAdapter(mAdapter);
        // A click opens the detail screen for that order's code with request code 8899;
        // onActivityResult reloads page 1 when that screen returns 9988.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
             if (isLogin()){
                 String code =dataList.get(position).getCode();
                 intent = new Intent(getActivity(), HuoYuanDetailActivity.class);
                 intent.putExtra("code",code);
                 startActivityForResult(intent, 8899);
             }else{
                toast("请先登录");
             }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (isLogin()){
                // All four branches reload page 1 with the current filters. Only when both codes
                // are empty does it go through initData, which also shows the loading indicator.
                // The others reach initFilteredData, which leaves an empty code out of the query.
                page = 1;
                if (!"".equals(startCode)&&!"".equals(endCode)){
                 initFilteredData(startCode,endCode);
                }else if (!"".equals(startCode)&&"".equals(endCode)){
                    initFilteredData(startCode,"");
                }else  if ("".equals(startCode)&&!"".equals(endCode)){
                    initFilteredData("",endCode);
                }
                else{
                    initData();
                }
            }else{
                // Logged out, the refresh animation is stopped directly because no request will
                // finish it.
                refreshLayout.finishRefresh(true);
                layNoData.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
             }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (isLogin()){
                // page is advanced before the request, and the error callbacks step it back, so a
                // failed page is asked for again. The dispatch is the same as for refresh, but
                // page is not reset, so the response is appended.
                page++;
                if (!"".equals(startCode)&&!"".equals(endCode)){
                 initFilteredData(startCode,endCode);
                }else if (!"".equals(startCode)&&"".equals(endCode)){
                  initFilteredData(startCode,"");
                }
                else  if ("".equals(startCode)&&!"".equals(endCode)){
                   initFilteredData("",endCode);
                }else{
                    initData();
                }}else{
                    // Logged out, the load-more animation is stopped here because no callback will
                    // do it.
                    refreshLayout.finishLoadMore(true);
                    layNoData.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 当前页应该滑动到前台时被调用
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // isVisible() is false until the view exists and is shown, which keeps this from touching
        // imgBobao before binding when the hint arrives early.
        if (isVisibleToUser && isVisible()) {
            if (isLoginNotost()) {
                if (Constant.getHyBoBao()==0){
                    imgBobao.setImageResource(R.mipmap.icon_hy_bobao_no);
                    txtBobao.setText("开始播报");
                }else {
                    imgBobao.setImageResource(R.mipmap.icon_hy_bobao_yes);
                    txtBobao.setText("关闭播报");
                }
                // A fetch starts only when the list is empty, so coming back to the tab keeps the
                // pages already loaded.
                if (dataList==null||dataList.size()==0) {
                    page = 1;
                    if (!"".equals(startCode)&&!"".equals(endCode)){
                     initFilteredData(startCode,endCode);
                    }else if (!"".equals(startCode)&&"".equals(endCode)){
                       initFilteredData(startCode,"");
                    }
                    else  if ("".equals(startCode)&&!"".equals(endCode)){
                      initFilteredData("",endCode);
                    }
                    else{
                        initData();
                    }
                }
            } else {
                // Logged out, the toggle is drawn as off and the list is emptied and reset to page
                // 1 without notifying the adapter, because the RecyclerView is hidden behind the
                // placeholder.
                imgBobao.setImageResource(R.mipmap.icon_hy_bobao_no);
                txtBobao.setText("开始播报");
                dataList.clear();
                page = 1;
                layNoData.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same rule as setUserVisibleHint: when logged in, fetch page 1 only if nothing is loaded
        // and redraw the toggle from Constant; when logged out, reset to the empty placeholder.
        if (isLoginNotost()) {
            if (dataList==null||dataList.size()==0) {
                page = 1;
                if (!"".equals(startCode)&&!"".equals(endCode)){
                 initFilteredData(startCode,endCode);
                }else if (!"".equals(startCode)&&"".equals(endCode)){
                  initFilteredData(startCode,"");
                }
                else  if ("".equals(startCode)&&!"".equals(endCode)){
                   initFilteredData("",endCode);
                }
                else{
                    initData();
                }
            }
            if (Constant.getHyBoBao()==0){
                imgBobao.setImageResource(R.mipmap.icon_hy_bobao_no);
                txtBobao.setText("开始播报");
            }else {
                imgBobao.setImageResource(R.mipmap.icon_hy_bobao_yes);
                txtBobao.setText("关闭播报");
            }
        } else {
            dataList.clear();
            page = 1;
            layNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            imgBobao.setImageResource(R.mipmap.icon_hy_bobao_no);
            txtBobao.setText("开始播报");
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9988 from the detail screen started with 8899 triggers a reload of page 1 with the
        // current filters.
        if (requestCode==8899&&resultCode==9988){
            page = 1;
            if (!"".equals(startCode)&&!"".equals(endCode)){
                initFilteredData(startCode,endCode);
            }else if (!"".equals(startCode)&&"".equals(endCode)){
                initFilteredData(startCode,"");
            }
            else  if ("".equals(startCode)&&!"".equals(endCode)){
                initFilteredData("",endCode);
            }else{
                initData();
            }
        }
    }
    /**
     * Requests page number page with pagesize rows, newest first by gmt_created and without region
     * filters, after showing the loading indicator.
     */
    private void initData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", page + "");
        map.put("pageSize", pagesize + "");
        map.put("sortField", "gmt_created");
        map.put("sortType", "desc");
        map.put("isFromOrderHall", "1");
        OkgoUtils.get(HttpPath.order, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // This is the same late-response guard as in initFilteredData: the bound views are null
                // once the view is destroyed.
                if (recyclerView != null) {
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                    loading(false);
                    try {
                        // Page 1 replaces the list and later pages append: a successful page 3
                        // adds its records after those of pages 1 and 2.
                        if (page == 1) {
                            dataList.clear();
                        }
                        // Building a JSONObject first makes malformed text throw the JSONException
                        // caught below before Gson sees it. The object is then turned back into a
                        // string for Gson.
                        JSONObject jsonObject = new JSONObject(json);
                        OrderBean orderBean = GsonUtil.gsonInstance().gsonToBean(jsonObject.toString(), OrderBean.class);
                        if (orderBean != null) {
                            // getData() is used without a null check. Null or empty records add
                            // nothing, so an empty first page leaves dataList empty and shows the
                            // placeholder.
                            if (orderBean.getData().getRecords() != null && orderBean.getData().getRecords().size() > 0)
                                dataList.addAll(orderBean.getData().getRecords());
                            if (dataList.size() > 0) {
                                layNoData.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                            } else {
                                layNoData.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // A failed load-more is asked for again by the next one.
                if (page > 1) {
                    page--;
                }
                if (recyclerView != null) {
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                    toast(errorBean.msg);
                    loading(false);
                }
            }
        });
    }


    @OnClick({R.id.startime, R.id.entime, R.id.lay_bobao})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.startime:
                if (isLogin()){
                    // The pickers open only when addressok is true. Otherwise MSG_LOAD_DATA is
                    // sent, which starts parsing only if no worker exists yet or the last area
                    // fetch failed.
                    if (addressok){
                     showPickerView();
                    }else{
                        toast("地址解析中请稍后重试");
                        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
                    }

                }

                break;
            case R.id.entime:
                if (isLogin()) {
                    if (addressok) {
                        showPicker();
                    } else {
                        toast("地址解析中请稍后重试");
                        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
                    }
                }
                break;
            case R.id.lay_bobao:
                // Drops rapid repeated taps so a double tap does not flip the setting twice.
                if (AppUtils.isFastClick()) return;
                if (isLogin()) {
                    if (Constant.getHyBoBao()==0){
                        Constant.setHyBoBao(1);
                        imgBobao.setImageResource(R.mipmap.icon_hy_bobao_yes);
                        txtBobao.setText("关闭播报");
                        // The event carries only the flag, and listeners read the new value from
                        // Constant. This fragment receives it as well and redraws the state it has
                        // just set.
                        EventBean bean =new EventBean();
                        bean.setBobao(true);
                        EventBus.getDefault().post(bean);
                    }else{
                        Constant.setHyBoBao(0);
                        imgBobao.setImageResource(R.mipmap.icon_hy_bobao_no);
                        txtBobao.setText("开始播报");
                        EventBean bean =new EventBean();
                        bean.setBobao(true);
                        EventBus.getDefault().post(bean);
                    }
                }

                break;
        }
    }
    boolean addressok = false;
    /**
     * Set by the clean and submit buttons just before returnData, so the select callback can tell
     * a clear from a confirm. Cancel only dismisses, so no selection is reported.
     */
    private boolean isclean=false;
    private   void showPickerView() {// 弹出选择器
        // A clear drops only the origin filter and reloads page 1 with endCode kept. Otherwise the
        // district's zipcode is taken, and when the district is the inserted 全部 entry the level
        // above is used. E.g. (4, 0, 0) hits the inserted 全部 city coded 99999, so province 4's
        // name and code are used, while (4, 2, 0) uses city 2 of province 4.
        startpvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (isclean){
                    page = 1;
                    startime.setText("出发地");
                    startCode ="";
                    initFilteredData(startCode, endCode);
                }else {
                    startName = options3Items.get(options1).get(option2).get(options3);

                    startCode = lisdata.get(options1).getCityList().get(option2).getDistrictList().get(options3).getZipcode();

                    page = 1;
                    if ("全部".equals(startName)) {//没有区县时
                        //没有市时
                        if ("99999".equals(lisdata.get(options1).getCityList().get(option2).getCode())) {
                            startName = lisdata.get(options1).getName();
                            startCode = lisdata.get(options1).getCode();
                        } else {
                            startName = lisdata.get(options1).getCityList().get(option2).getName();
                            startCode = lisdata.get(options1).getCityList().get(option2).getCode();
                        }
                    }
                    initFilteredData(startCode, endCode);
                    startime.setText(startName);
                }
            }
        })
                .setLayoutRes(R.layout.pickerview_supply_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {


                        final TextView submitView = v.findViewById(R.id.txt_submit);
                        final TextView cleanView = v.findViewById(R.id.txt_clean);
                        final TextView cancelView = v.findViewById(R.id.txt_cancel);

                        submitView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isclean = false;
                                startpvOptions.returnData();
                                startpvOptions.dismiss();
                            }
                        });
                        cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startpvOptions.dismiss();
                            }
                        });
                        cleanView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isclean = true;
                                startpvOptions.returnData();
                                startpvOptions.dismiss();
                            }
                        });
                    }
                }).setDecorView(getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        // Both pickers read the same three lists built by initProvinceDatas.
        startpvOptions.setPicker(options1Items, options2Items, options3Items);
        startpvOptions.show();
    }

    private void showPicker() {
        // Destination twin of showPickerView: it writes endName, endCode and the entime label, and
        // a clear keeps startCode and resets only the destination.
        endpvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (isclean){
                    page = 1;
                    entime.setText("目的地");
                    endCode ="";
                    initFilteredData(startCode, endCode);
                }else {
                    endName = options3Items.get(options1).get(option2).get(options3);

                    endCode = lisdata.get(options1).getCityList().get(option2).getDistrictList().get(options3).getZipcode();
                    page = 1;
                    if ("全部".equals(endName)) {//没有区县时
                        //没有市时
                        if ("99999".equals(lisdata.get(options1).getCityList().get(option2).getCode())) {
                            endName = lisdata.get(options1).getName();
                            endCode = lisdata.get(options1).getCode();
                        } else {
                            endName = lisdata.get(options1).getCityList().get(option2).getName();
                            endCode = lisdata.get(options1).getCityList().get(option2).getCode();
                        }
                    }
                    initFilteredData(startCode, endCode);
                    entime.setText(endName);
                }
            }
        })
                .setLayoutRes(R.layout.pickerview_supply_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView submitView = v.findViewById(R.id.txt_submit);
                        final TextView cleanView = v.findViewById(R.id.txt_clean);
                        final TextView cancelView = v.findViewById(R.id.txt_cancel);

                        submitView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isclean = false;
                                endpvOptions.returnData();
                                endpvOptions.dismiss();
                            }
                        });
                        cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                endpvOptions.dismiss();
                            }
                        });
                        cleanView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isclean = true;
                                endpvOptions.returnData();
                                endpvOptions.dismiss();
                            }
                        });

                    }
                }).setDecorView(getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        endpvOptions.setPicker(options1Items, options2Items, options3Items);
        endpvOptions.show();

    }


    /**
     * s filters by shipper region and e by consignee region. An empty or null code leaves that
     * filter out. Unlike initData, this does not call loading(true), though its callbacks call
     * loading(false).
     */
    private void initFilteredData(String s, String e) {
        HashMap<String, String> map = new HashMap<>();
        // TextUtils.isEmpty treats null and "" alike, so either one leaves that parameter out.
        // E.g. with only endCode set, the query holds consigneeSubdivisionCode plus the five
        // paging and sorting parameters.
        if (!TextUtils.isEmpty(s)) {
            map.put("shipperSubdivisionCode",s);
        }
        if (!TextUtils.isEmpty(e)) {
            map.put("consigneeSubdivisionCode",e);
        }
        map.put("pageNum", page + "");
        map.put("pageSize", pagesize + "");
        map.put("sortField", "gmt_created");
        map.put("sortType", "desc");
        map.put("isFromOrderHall", "1");

        // The success and error handling match initData's: page 1 replaces the list, later pages
        // append, and a failed later page steps page back.
        OkgoUtils.get(HttpPath.order, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                if (recyclerView != null) {
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                    loading(false);
                    try {
                        if (page == 1) {
                            dataList.clear();
                        }
                        JSONObject jsonObject = new JSONObject(json);
                        OrderBean orderBean = GsonUtil.gsonInstance().gsonToBean(jsonObject.toString(), OrderBean.class);
                        if (orderBean != null) {
                            if (orderBean.getData().getRecords() != null && orderBean.getData().getRecords().size() > 0)
                                dataList.addAll(orderBean.getData().getRecords());
                            if (dataList.size() > 0) {
                                layNoData.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                            } else {
                                layNoData.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // A failed load-more is asked for again by the next one.
                if (page > 1) {
                    page--;
                }
                if (recyclerView != null) {
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                    toast(errorBean.msg);
                    loading(false);
                }
            }
        });
    }

    /**
     * Created with the looper of the thread that constructs the fragment. The worker thread sends
     * MSG_LOAD_SUCCESS here, so addressok is set on that looper's thread and not on the worker.
     */
    private Handler mHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case MSG_LOAD_DATA:
                    // 子线程中解析省市区数据
                    if (mThread==null){
                        mThread=new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initProvinceDatas();
                            }
                        });
                        mThread.start();
                      }
                    break;
                case MSG_LOAD_SUCCESS:
                    addressok = true;
                    break;
                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };
    /**
     * Fetches the area tree with no parameters and caches the raw JSON in Constant, so later
     * parses skip the network, then parses it inside the callback.
     */
    private void getAddress() {
        final HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.AreaProvince, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                Constant.setAllAddressBean(json);
                initProvinceDatas();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // The next MSG_LOAD_DATA, sent by a picker tap, starts the parsing again.
                mThread = null;
            }
        });
    }
    private List<ProvinceModel> lisdata = new ArrayList<>();

    private void initProvinceDatas() {
        try {
            // With no cached area JSON this fetches it and returns. The network callback stores
            // the JSON and re-enters this method. If that request fails, nothing retries here and
            // addressok stays false until a picker tap sends MSG_LOAD_DATA again.
            if (TextUtils.isEmpty(Constant.getAllAddressBean())) {
                getAddress();
                return;
            }
            lisdata.clear();
            String msg = Constant.getAllAddressBean();
            AllAddressBean bean = GsonUtil.gsonInstance().gsonToBean(msg, AllAddressBean.class);
            // Each province gets a 全部 city at index 0, and each city gets a 全部 district at index
            // 0, both coded 99999; a missing list becomes a one-element list. E.g. cities [A, B]
            // become [全部, A, B], and A's districts [x] become [全部, x].
            for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                ProvinceModel provinceModel = bean.getData().getRecords().get(i);
                if (provinceModel.getCityList() != null) {
                    for (int j = 0; j < provinceModel.getCityList().size(); j++) {
                        DistrictModel districtModel =new DistrictModel();
                        districtModel.setName("全部");
                        districtModel.setZipcode("99999");
                        if (provinceModel.getCityList().get(j).getDistrictList() != null){
                            provinceModel.getCityList().get(j).getDistrictList().add(0, districtModel);
                        }else {
                            List<DistrictModel> list = new ArrayList<>();
                            list.add(districtModel);
                            provinceModel.getCityList().get(j).setDistrictList(list);
                        }
                    }
                }
                List<DistrictModel> list = new ArrayList<>();
                DistrictModel model =new DistrictModel();
                model.setName("全部");
                model.setZipcode("99999");
                list.add(model);

                CityModel cityModel =new CityModel();
                cityModel.setName("全部");
                cityModel.setCode("99999");
                cityModel.setDistrictList(list);
                if (provinceModel.getCityList() != null)
                    provinceModel.getCityList().add(0, cityModel);
                else{
                    List<CityModel> list1 = new ArrayList<>();
                    list1.add(cityModel);
                    provinceModel.setCityList(list1);
                }
                lisdata.add(provinceModel);
            }
            // Turns lisdata into the picker's parallel name lists, one province at a time, keeping
            // the same indices at all three levels.
            for (int i = 0; i < lisdata.size(); i++) {
                // 遍历所有省的数据
                options1Items.add(lisdata.get(i).getName());
                ArrayList<String> options1 = new ArrayList<>();
                ArrayList<ArrayList<String>> options3s =new  ArrayList<>();
                for (int c = 0; c < lisdata.get(i).getCityList().size(); c++) {// 遍历该省份的所有城市
                    options1.add(lisdata.get(i).getCityList().get(c).getName());
                    ArrayList<String> options2 = new ArrayList<>();
                    // A city with no districts still gets one empty entry, so the third column
                    // always has an item at that city's index.
                    if (lisdata.get(i).getCityList().get(c).getDistrictList() == null || lisdata.get(i).getCityList().get(c).getDistrictList().size() == 0) {
                        options2.add("");
                    } else {
                        for (int d = 0; d < lisdata.get(i).getCityList().get(c).getDistrictList().size(); d++) {
                            options2.add(lisdata.get(i).getCityList().get(c).getDistrictList().get(d).getName());
                        }
                    }
                    options3s.add(options2);
                }
                options2Items.add(options1);
                options3Items.add(options3s);
            }
            // Sent only after all three lists are complete, so addressok never opens a picker over
            // lists that are half built.
            mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views, so callbacks that arrive later see recyclerView as null and skip
        // all view updates.
        unbinder.unbind();
    }
}
