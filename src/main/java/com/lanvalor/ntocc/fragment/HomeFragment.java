/*
 * Builds the home tab. onCreateView binds the layout, wires the goods list and pull-to-refresh,
 * draws the broadcast toggle and calls getData. getData sends two independent GETs: one fills the
 * banner and the scrolling notices, the other fills dataList with the five newest orders. Both
 * network callbacks give up when their bound view is null, which is the state unbind() leaves
 * after onDestroyView. The broadcast setting is stored in Constant; toggling it here rewrites it,
 * redraws through showBobao and posts an EventBean, and onEventMainThread redraws whenever such an
 * event arrives.
 */
package com.lanvalor.ntocc.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gongwen.marqueen.MarqueeView;
import com.gongwen.marqueen.SimpleMF;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.SearchInsurancePolicyActivity;
import com.lanvalor.ntocc.activity.SignatureManagementListActivity;
import com.lanvalor.ntocc.activity.SweepQrcodeAddCarActivity;
import com.lanvalor.ntocc.activity.user.ContractActivity;
import com.lanvalor.ntocc.activity.user.HuoYuanDetailActivity;
import com.lanvalor.ntocc.activity.user.OilActivity;
import com.lanvalor.ntocc.activity.user.VehicleActivity;
import com.lanvalor.ntocc.adapter.HomeAdapter;
import com.lanvalor.ntocc.base.BaseFragment;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.bean.OrderBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页：轮播图、公告、最新货源、快捷入口、客服电话、货源语音播报开关
 */
public class HomeFragment extends BaseFragment {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.icon02)
    LinearLayout icon02;
    @BindView(R.id.icon05)
    LinearLayout icon05;
    @BindView(R.id.rvOffice)
    RecyclerView rvOffice;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.rb_top_view)
    RelativeLayout rbTopView;
    @BindView(R.id.txt_kefu)
    TextView txtKefu;
    @BindView(R.id.lay_yunjia)
    LinearLayout layYunjia;
    @BindView(R.id.gdlist_linenodata)
    LinearLayout gdlistLinenodata;
    @BindView(R.id.image_isread)
    TextView imageIsread;
    @BindView(R.id.img_bobao)
    ImageView imgBobao;
    @BindView(R.id.txt_bobao)
    TextView txtBobao;
    @BindView(R.id.lay_bobao)
    LinearLayout layBobao;

    private Unbinder unbinder;
    private HomeAdapter mAdapter;
    /**
     * Backing list handed to HomeAdapter and read by both row-click handlers, which index it by
     * adapter position; getData clears and refills this same list instead of assigning a new one.
     */
    private List<OrderBean.DataBean.RecordsBean> dataList = new ArrayList<>();

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every start while the matching unregister is only in onDestroyView, so
        // the guard avoids a second register, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 播报开关在货源页切换时同步图标和文字
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBean data) {
        // Only events flagged isBobao cause a redraw; the state shown is read back from Constant
        // rather than carried in the event, so the toggle this fragment posts itself also lands
        // here and redraws the same icon.
        if (data.isBobao()) {
            showBobao();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        mAdapter = new HomeAdapter(getActivity(), dataList);
        // HomeAdapter 只在已设置监听时给行加点击，所以先设监听
        mAdapter.setOnItemClickListener(new HomeAdapter.OnHuoYuanItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the order detail with that record's code, or dials the shipper in the
                // phone handler below, only after isLogin() passes.
                if (isLogin()) {
                    startActivity(new Intent(getActivity(), HuoYuanDetailActivity.class).putExtra("code", dataList.get(position).getCode()));
                }
            }

            @Override
            public void onItemPhoneClick(View view, int position) {
                if (isLogin()) {
                    AppUtils.call(getActivity(), dataList.get(position).getShipperPhone());
                }
            }
        });
        rvOffice.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOffice.setNestedScrollingEnabled(false);
        rvOffice.setAdapter(mAdapter);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        // Draws the toggle from the stored setting first, then loads the data.
        showBobao();
        getData();
        return view;
    }

    /**
     * 轮播图和公告，最新的5条货源
     */
    private void getData() {
        // Home info request: expects data.banners and data.notices as string arrays; each banner
        // entry is an image path given to Glide with a default placeholder.
        OkgoUtils.get(HttpPath.homeInfo, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // banner is null once unbind() has run, so a response that arrives after the view
                // is gone is dropped.
                if (banner == null) {
                    return;
                }
                try {
                    JSONObject data = new JSONObject(json).getJSONObject("data");
                    banner.setImages(strings(data.getJSONArray("banners"))).setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object path, ImageView imageView) {
                            GlideUtils.loadImageView(context, (String) path, R.mipmap.img_default_image, imageView);
                        }
                    }).start();
                    SimpleMF<String> marqueeFactory = new SimpleMF<>(getActivity());
                    marqueeFactory.setData(strings(data.getJSONArray("notices")));
                    marqueeView.setMarqueeFactory(marqueeFactory);
                    marqueeView.startFlipping();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
            }
        });
        // Order request: page 1 of size 5 sorted by gmt_created descending, which gives the five
        // newest orders, with isFromOrderHall set to 1.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", "1");
        map.put("pageSize", "5");
        map.put("sortField", "gmt_created");
        map.put("sortType", "desc");
        map.put("isFromOrderHall", "1");
        OkgoUtils.get(HttpPath.order, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                if (rvOffice == null) {
                    return;
                }
                // Only this request stops the refresh spinner, so a pull ends when the order list
                // answers, whatever the home info request does.
                swipeRefresh.setRefreshing(false);
                OrderBean orderBean = GsonUtil.gsonInstance().gsonToBean(json, OrderBean.class);
                // The list is cleared first, so a null response or one without data or records
                // leaves it empty and shows the no-data layout; for example, 3 records hide that
                // layout and show 3 rows.
                dataList.clear();
                if (orderBean != null && orderBean.getData() != null && orderBean.getData().getRecords() != null) {
                    dataList.addAll(orderBean.getData().getRecords());
                }
                gdlistLinenodata.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // Same destroyed-view check; the spinner stops and the server message is shown,
                // while the previous rows stay.
                if (rvOffice != null) {
                    swipeRefresh.setRefreshing(false);
                    toast(errorBean.msg);
                }
            }
        });
    }

    /**
     * Copies each element in order as a string; an empty array gives an empty list.
     */
    private static List<String> strings(JSONArray array) throws JSONException {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    private void showBobao() {
        // Only the stored value 1 counts as on; any other value shows the off icon and the 开始播报
        // label.
        boolean on = Constant.getHyBoBao() == 1;
        imgBobao.setImageResource(on ? R.mipmap.icon_hy_bobao_yes : R.mipmap.icon_hy_bobao_no);
        txtBobao.setText(on ? "关闭播报" : "开始播报");
    }

    /**
     * Shared gate for the quick entries: without a login no activity starts.
     */
    private void open(Class<?> cls) {
        if (isLogin()) {
            startActivity(new Intent(getActivity(), cls));
        }
    }

    /**
     * 快捷入口打开各页面（需登录）；运价切到货源页；客服拨打客服电话；播报开关同货源页
     */
    @OnClick({R.id.icon01, R.id.icon02, R.id.icon03, R.id.icon04, R.id.icon05, R.id.more04, R.id.lay_yunjia, R.id.txt_kefu, R.id.lay_bobao})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.icon01:
                open(SweepQrcodeAddCarActivity.class);
                break;
            case R.id.icon02:
                open(ContractActivity.class);
                break;
            case R.id.icon03:
                open(SignatureManagementListActivity.class);
                break;
            case R.id.icon04:
                open(OilActivity.class);
                break;
            case R.id.icon05:
                open(VehicleActivity.class);
                break;
            case R.id.more04:
                open(SearchInsurancePolicyActivity.class);
                break;
            // Posts an EventBean with the order flag set, for another subscriber to act on; no
            // login is needed.
            case R.id.lay_yunjia:
                EventBean order = new EventBean();
                order.setOrder(true);
                EventBus.getDefault().post(order);
                break;
            case R.id.txt_kefu:
                // The support number is dialed without a login check.
                AppUtils.call(getActivity(), Constant.getMobilePhone());
                break;
            case R.id.lay_bobao:
                // isFastClick is checked before anything else, so a rapid double tap cannot flip
                // the setting twice.
                if (AppUtils.isFastClick()) return;
                if (isLogin()) {
                    // Flips 0 to 1 and any other value to 0; for example, a stored 1 becomes 0 and
                    // the label turns to 开始播报. The event then tells other subscribers to redraw
                    // from the same stored value.
                    Constant.setHyBoBao(Constant.getHyBoBao() == 0 ? 1 : 0);
                    showBobao();
                    EventBean bean = new EventBean();
                    bean.setBobao(true);
                    EventBus.getDefault().post(bean);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering before unbind keeps onEventMainThread from reaching imgBobao after the
        // field is nulled.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
}
