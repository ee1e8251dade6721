/*
 * Shows the signed-in user's waybill records as a paged, tabbed list and lets the user act on each
 * record from its row. Tab selection, the launch extra, EventBus report events, pull-to-refresh,
 * load-more and returns from child screens all set the shared page and tabPosition fields and then
 * call one of two loaders. Both loaders GET the same endpoint, and the cancelled tab's loader adds
 * deleted=1. Each response updates all eight tab badges and appends its records to YundanAdapter.
 * The adapter binds each row and picks its visible action buttons from the record's status, the
 * driver type and stored preferences. Those buttons open child screens, confirmation dialogs or
 * popups, or send PUT/POST requests, and most successful requests reload page 1.
 */
package com.lanvalor.ntocc.activity.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.PingJiaOrderActivity;
import com.lanvalor.ntocc.activity.user.ComplaintActivity;
import com.lanvalor.ntocc.activity.user.YunDanActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.base.BaseAdapter;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.bean.QianZhangBean;
import com.lanvalor.ntocc.bean.YundanBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyMessageCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.ToolAlert;
import com.lanvalor.ntocc.view.MyDialog;
import com.lanvalor.ntocc.view.MyDialogButtom;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own tab listener: onTabSelect drives all tab-based loading, and onTabReselect is
 * left empty, so tapping the tab that is already shown reloads nothing.
 */
public class WaybillActivity extends BaseActivity implements OnTabSelectListener {

    /**
     * The one list view for every tab. Its no-more flag and refresh state are reset or advanced by
     * every loader and by every action that reloads.
     */
    LRecyclerView lRrcyclerView;
    /**
     * default_img is the empty-state view. It is shown when page 1 comes back with no records, or
     * whenever loading() runs without a token. layTishi is made visible in onCreate only when the
     * stored elecSignOpen value is "2".
     */
    LinearLayout default_img, layTishi;
    /**
     * page is 1-based and is sent as pageNum. pagesize is sent as pageSize and is also the
     * threshold below which a response is treated as the last page.
     */
    int page = 1, pagesize = 10;
    YundanAdapter mAdapter;
    /**
     * Held so that toasts shown inside anonymous network callbacks have a context.
     */
    private Context mContext = this;
    /**
     * Shared by showPopupWindow and showPopupWindowQue. Each call replaces it, and the button
     * handlers dismiss whichever popup was created last.
     */
    private PopupWindow popupWindow;
    /**
     * Shared by several confirmation dialogs. Each confirm handler dismisses this field, which
     * refers to the dialog most recently created.
     */
    private MyDialog myDialog;
    SlidingTabLayout tabLayout_3;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private MyPagerAdapter Adapter;
    /**
     * Holds one fragment per title, in the same order. The pager's page count comes from this
     * list, so it must stay the same length as mTitles.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * The order of these titles is relied on elsewhere. Index 7 is the cancelled tab, which is
     * loaded by initCancelledData() and shown with reduced actions. Indices 0 to 7 are also the badge slots
     * in both loaders, and initData() derives the status parameter from the index.
     */
    private final String[] mTitles = {
            "全部", "待派车", "待运输", "运输中", "待结算", "待打款", "已完成","已取消"
    };
    private List<YundanBean.DataBean.RecordsBean> beanList = new ArrayList<>();
    /**
     * Read once from the launch intent. A value of 7 makes onCreate open the cancelled tab instead
     * of tab 0.
     */
    private int flag = 0;
    /**
     * Badge counts as strings, written by whichever loader ran last. Each is read only within the
     * same response callback that wrote it.
     */
    String quan, yi, er, san, si, wu, liu;
    /**
     * Holds the reason field of the popup currently shown by showPopupWindow, so its confirm
     * handler can read the text.
     */
    EditText et_cancle;
    /**
     * Holds the description field of the popup currently shown by showPopupWindowQue. Both of that
     * popup's buttons check and send its text.
     */
    EditText et_miao;
    /**
     * Reused by every navigation handler. Each handler builds a fresh Intent into this field right
     * before starting the next screen.
     */
    Intent intent;
    /**
     * Formats prices with exactly two decimals and at least one integer digit. For example, "5"
     * becomes "5.00".
     */
    DecimalFormat df = new DecimalFormat("#0.00");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waybill);
        ButterKnife.bind(this);
        // Fragments are created before the pager adapter is attached, so getCount sees all eight
        // pages from the start.
        for (String title : mTitles) {
            mFragments.add(SimpleCardFragment.getInstance(title));
        }
        View decorView = getWindow().getDecorView();
        ViewPager vp = (ViewPager) ViewFindUtils.find(decorView, R.id.vp);
        Adapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(Adapter);
        // The preference is read with default "0", so the hint layout stays hidden unless "2" has
        // been stored.
        if (!TextUtils.isEmpty(MyPreferenceManager.getString("elecSignOpen", "0")) && MyPreferenceManager.getString("elecSignOpen", "0").equals("2")) {
            layTishi.setVisibility(View.VISIBLE);
        }
        tabLayout_3 = (SlidingTabLayout) ViewFindUtils.find(decorView, R.id.tl_3);
        // Binding the tab strip to the pager keeps tab taps and swipes in step. Both paths end in
        // onTabSelect.
        tabLayout_3.setViewPager(vp);
        tabLayout_3.setOnTabSelectListener(this);
        // Defaults to 0, which leads to the normal tab-0 load.
        flag = getIntent().getIntExtra("flag", 0);
        // Must run before either loader is called, because both loaders clear and fill mAdapter.
        setAdapter();
        page = 1;
       // A launch extra of flag 7 opens the cancelled tab. tabPosition is set by hand before
       // loading, because both loaders and the row binding read it.
       if (flag == 7) {
            tabLayout_3.setCurrentTab(7);
            tabPosition = 7;
            initCancelledData();
        } else {
            tabPosition = 0;
            initData();
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // onStart can run many times during the activity's life. The check avoids a second
        // registration, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        loading(false);
        // Paired with the registration in onStart, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBean event) {
        // Only SDK report events with flags 6, 7, 10 or 11 cause a reload. The reload uses the
        // loader of the current tab and starts again from page 1.
        if (event.isSdkShangBao() && (event.getFlag() == 6 || event.getFlag() == 7 || event.getFlag() == 10 || event.getFlag() == 11)) {
            page = 1;
            if (tabPosition == 7) {
                initCancelledData();
            } else {
                initData();
            }
        }
    }

    @Override
    public void loading(boolean show) {
        // Without a token, the method shows the empty-state view and skips the loading indicator,
        // whether asked to show or hide it. The isFinishing checks keep the indicator from being
        // shown or closed against an activity that is going away.
        if (Constant.getToken().isEmpty()) {
            default_img.setVisibility(View.VISIBLE);
        } else {
            if (show) {
                if (!isFinishing()) {
                    ToolAlert.loading(this);
                }
            } else {
                if (!isFinishing()) {
                    ToolAlert.closeLoading();
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes any loading indicator left open when the activity leaves the foreground, for
        // example during a request that has not finished.
        ToolAlert.closeLoading();
    }

    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    /**
     * Index of the tab currently shown, from 0 to 7. The loaders, the row binding and the item
     * click all read it, so it must be set before a load starts.
     */
    private int tabPosition = 0;

    @Override
    public void onTabSelect(int position) {
        // A fresh tab starts clean: the empty view is hidden, load-more is re-enabled, and paging
        // restarts at 1 before the matching loader runs.
        default_img.setVisibility(View.GONE);
        lRrcyclerView.setNoMore(false);
        page = 1;
        tabPosition = position;
        if (position == 7) {
            initCancelledData();
        } else {
            initData();
        }
    }

    /**
     * Loads one page of cancelled records from the same endpoint that initData uses. It sends
     * deleted=1 and no status or assignmentStatus.
     */
    private void initCancelledData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", page + "");
        map.put("pageSize", pagesize + "");
        map.put("deleted", "1");
        OkgoUtils.get(HttpPath.yundan, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String success) {
               loading(false);
                JSONObject object;
                try {
                    // The list is cleared only after the response arrives, so the old rows stay
                    // visible while page 1 is loading. Later pages append.
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    object = new JSONObject(success);
                    YundanBean yundanBean = GsonUtil.gsonInstance().gsonToBean(object.toString(), YundanBean.class);
                    // When the response carries no sum object, every badge keeps its previous
                    // value.
                    if (yundanBean.getData().getSumObject() != null) {
                        quan = yundanBean.getData().getSumObject().getAllTrans();
                        yi = yundanBean.getData().getSumObject().getWaitTrans();
                        er = yundanBean.getData().getSumObject().getOnTrans();
                        san = yundanBean.getData().getSumObject().getWaitSettle();
                        si = yundanBean.getData().getSumObject().getWaitPay();
                        wu = yundanBean.getData().getSumObject().getFinishedTrans();
                        liu = yundanBean.getData().getSumObject().getCancelTrans();
                        String waitCar = yundanBean.getData().getSumObject().getWaitCar();
                        // The badge rule is the same for each tab. A count such as "12" shows 12
                        // with a small margin, while an empty or "0" count hides the badge.
                        if (!TextUtils.isEmpty(quan) && !"0".equals(quan)) {
                            tabLayout_3.showMsg(0, Integer.parseInt(quan));
                            tabLayout_3.setMsgMargin(0, 0f, 10f);
                        } else {
                            tabLayout_3.hideMsg(0);
                        }

                        // The mapping is not in field order. Index 1 takes waitCar, 2 takes yi
                        // (waitTrans), 3 takes er, 4 takes san, 5 takes si, 6 takes wu, and 7
                        // takes liu (cancelTrans).
                        if (!TextUtils.isEmpty(waitCar) && !"0".equals(waitCar)) {
                            tabLayout_3.showMsg(1, Integer.parseInt(waitCar));
                            tabLayout_3.setMsgMargin(1, 0f, 10f);
                        } else {
                            tabLayout_3.hideMsg(1);
                        }

                        if (!TextUtils.isEmpty(yi) && !"0".equals(yi)) {
                            tabLayout_3.showMsg(2, Integer.parseInt(yi));
                            tabLayout_3.setMsgMargin(2, 0f, 10f);
                        } else {
                            tabLayout_3.hideMsg(2);
                        }

                        if (!TextUtils.isEmpty(er) && !"0".equals(er)) {
                            tabLayout_3.showMsg(3, Integer.parseInt(er));
                            tabLayout_3.setMsgMargin(3, 0f, 10f);
                        } else {
                            tabLayout_3.hideMsg(3);
                        }

                        if (!TextUtils.isEmpty(san) && !"0".equals(san)) {
                            tabLayout_3.showMsg(4, Integer.parseInt(san));
                            tabLayout_3.setMsgMargin(4, 0f, 10f);
                        } else {
                            tabLayout_3.hideMsg(4);
                        }

                        if (!TextUtils.isEmpty(si) && !"0".equals(si)) {
                            tabLayout_3.showMsg(5, Integer.parseInt(si));
                            tabLayout_3.setMsgMargin(5, 0f, 10f);
                        } else {
                            tabLayout_3.hideMsg(5);
                        }

                        if (!TextUtils.isEmpty(wu) && !"0".equals(wu)) {
                            tabLayout_3.showMsg(6, Integer.parseInt(wu));
                            tabLayout_3.setMsgMargin(6, 0f, 10f);
                        } else {
                            tabLayout_3.hideMsg(6);
                        }

                        if (!TextUtils.isEmpty(liu) && !"0".equals(liu)) {
                            tabLayout_3.showMsg(7, Integer.parseInt(liu));
                            tabLayout_3.setMsgMargin(7, 0f, 10f);
                        } else {
                            tabLayout_3.hideMsg(7);
                        }

                    }
                    // For example, with pagesize 10, a page of 7 records is appended and marks the
                    // list as having no more. A full page of 10 keeps load-more enabled.
                    if (yundanBean.getData().getRecords() != null && yundanBean.getData().getRecords().size() != 0) {
                        mAdapter.addAll(yundanBean.getData().getRecords());
                        if (yundanBean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        } else {
                            lRrcyclerView.setNoMore(false);
                        }
                        default_img.setVisibility(View.GONE);
                    } else {
                        // An empty later page leaves the rows already loaded in place and does not
                        // show the empty view.
                        if (page == 1) {
                            default_img.setVisibility(View.VISIBLE);
                        }
                    }
                    // Called on every successful parse, including empty pages, so the
                    // pull-to-refresh or load-more indicator never stays spinning.
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean erroBean) {
               loading(false);
                // A failed load-more is asked for again by the next one.
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);
            }

        });
    }


    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Serves the fixed fragments and titles. Both are indexed by position, so the two lists must
     * line up entry for entry.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    /**
     * Binds one waybill record per row. It reads tabPosition, the page state and the helper
     * methods of the enclosing activity directly, so it is usable only as an inner class of this
     * activity.
     */
    public class YundanAdapter extends BaseAdapter<YundanBean.DataBean.RecordsBean> {
        private Context context;
        Intent intent;

        public YundanAdapter(Context context) {
            super(context);

        }

        /**
         * Rows are recycled, so every optional view is hidden first and then re-shown only where
         * the record's state calls for it. Without this reset, buttons from a previous record
         * would leak into the row.
         */
        @Override
        public void onBindItemHolder(final ViewHolder holder, int position) {
            LinearLayout ll_isSignature = holder.getView(R.id.ll_isSignature);
            TextView tv_status = holder.getView(R.id.tv_status);
            TextView price = holder.getView(R.id.price);
            TextView name = holder.getView(R.id.name);
            TextView start_address = holder.getView(R.id.start_address);
            TextView end_address = holder.getView(R.id.end_address);
            TextView dun = holder.getView(R.id.dun);
            TextView jigou = holder.getView(R.id.tv_sujg);
            LinearLayout ll_qianyue = holder.getView(R.id.ll_qianyue);
            LinearLayout ll_quxiao = holder.getView(R.id.ll_quxiao);
            LinearLayout ll_zhuanghuo = holder.getView(R.id.ll_zhuanghuo);
            LinearLayout ll_tousu = holder.getView(R.id.ll_tousu);
            LinearLayout ll_jilu = holder.getView(R.id.ll_jilu);
            LinearLayout ll_xiehuo = holder.getView(R.id.ll_xiehuo);
            LinearLayout ll_pingjia = holder.getView(R.id.ll_pingjia);
            LinearLayout ll_chakan = holder.getView(R.id.ll_chakan);
            LinearLayout ll_cuikuan = holder.getView(R.id.ll_cuikuan);
            LinearLayout ll_quanbu = holder.getView(R.id.ll_quanbu);
            LinearLayout diaodan = holder.getView(R.id.ll_diaodan);
            LinearLayout ll_paidan = holder.getView(R.id.ll_paidan);
            LinearLayout ll_queren = holder.getView(R.id.ll_queren);
            LinearLayout ll_yichang = holder.getView(R.id.ll_yichang);
            LinearLayout ll_jiedan = holder.getView(R.id.ll_jiedan);
            ll_jiedan.setVisibility(View.GONE);
            ll_quxiao.setVisibility(View.GONE);
            ll_zhuanghuo.setVisibility(View.GONE);
            ll_tousu.setVisibility(View.GONE);
            ll_jilu.setVisibility(View.GONE);
            ll_xiehuo.setVisibility(View.GONE);
            ll_pingjia.setVisibility(View.GONE);
            ll_chakan.setVisibility(View.GONE);
            ll_cuikuan.setVisibility(View.GONE);
            ll_quanbu.setVisibility(View.GONE);
            diaodan.setVisibility(View.GONE);
            ll_paidan.setVisibility(View.GONE);
            ll_queren.setVisibility(View.GONE);
            ll_yichang.setVisibility(View.GONE);
            jigou.setVisibility(View.GONE);
            ll_qianyue.setVisibility(View.GONE);
            ll_isSignature.setVisibility(View.GONE);
            tv_status.setVisibility(View.GONE);
            // The record comes from the adapter's own data list at the bound position. This is the
            // same list that the loaders clear and fill.
            YundanBean.DataBean.RecordsBean bean = getDataList().get(position);
            // A driver type of "1" selects the team-side actions, such as ll_paidan and diaodan.
            // Any other value selects the driver-side actions, such as ll_zhuanghuo, ll_xiehuo and
            // ll_qianyue.
            String teamStatus = Constant.getDriverType();
            // The branch line is shown only when the record names a branch, so rows without one
            // take no extra space.
            if (!TextUtils.isEmpty(bean.getBranchName())) {
                jigou.setVisibility(View.VISIBLE);
                jigou.setText("所属机构：" + bean.getBranchName());
            }

            // Both preferences default to an empty string. The ll_qianyue checks treat empty
            // values as not matching.
            String wspaymentType = MyPreferenceManager.getString("wspaymentType", "");
            String paymentChannel = MyPreferenceManager.getString("paymentChannel", "");
            // On the cancelled tab no action buttons are shown. Only the signed label can appear,
            // below.
            if (tabPosition != 7) {
                // Status "1" rows. For a team driver type, or when a driver code is set, the row
                // shows the common actions plus the ones that depend on cancellation. Otherwise it
                // shows just ll_quanbu and ll_jiedan.
                if ("1".equals(bean.getStatus())) {
                    if ("1".equals(teamStatus) || !TextUtils.isEmpty(bean.getDriverCode())) {
                        ll_quanbu.setVisibility(View.VISIBLE);
                        ll_tousu.setVisibility(View.VISIBLE);
                        ll_jilu.setVisibility(View.VISIBLE);
                        ll_yichang.setVisibility(View.VISIBLE);
                        // ll_quxiao appears only while isCancel is "0".
                        if ("0".equals(bean.getIsCancel())) {
                            ll_quxiao.setVisibility(View.VISIBLE);
                        }
                        // For a non-team user with a driver code and no cancellation marked, the
                        // row shows either ll_isSignature or ll_zhuanghuo. ll_isSignature appears
                        // only when isSubContractSign is "2", elecSignOpen is "2" and isSignature
                        // is 0. In every other case ll_zhuanghuo appears.
                        if (!"1".equals(teamStatus) && !"1".equals(bean.getIsCancel()) && !TextUtils.isEmpty(bean.getDriverCode())) {
                            if (bean.getIsSubContractSign().equals("2")) {
                                if (!TextUtils.isEmpty(MyPreferenceManager.getString("elecSignOpen", "0")) && MyPreferenceManager.getString("elecSignOpen", "0").equals("2")) {
                                    if (bean.getIsSignature() == 0) {
                                        ll_isSignature.setVisibility(View.VISIBLE);
                                        tv_status.setVisibility(View.VISIBLE);
                                        tv_status.setText("未签章");
                                        tv_status.setTextColor(getResources().getColor(R.color.OedrtListOrange));
                                    } else {
                                        ll_zhuanghuo.setVisibility(View.VISIBLE);
                                        tv_status.setVisibility(View.VISIBLE);
                                        tv_status.setText("已签署");
                                        tv_status.setTextColor(getResources().getColor(R.color.OedrtListBlueck));
                                    }
                                } else {
                                    ll_zhuanghuo.setVisibility(View.VISIBLE);
                                }
                            } else {
                                ll_zhuanghuo.setVisibility(View.VISIBLE);
                            }
                        }
                        // A team user sees ll_paidan when no driver code is set yet, and diaodan
                        // when one is, provided isCancel is not "1".
                        if ("1".equals(teamStatus) && !"1".equals(bean.getIsCancel()) && TextUtils.isEmpty(bean.getDriverCode())) {
                            ll_paidan.setVisibility(View.VISIBLE);
                        }
                        // When isCancel is "1" with cancelType "1" or "2", ll_queren appears. It
                        // opens showPopupWindowQue for this record.
                        if ("1".equals(bean.getIsCancel())) {
                            if ("1".equals(bean.getCancelType()) || "2".equals(bean.getCancelType())) {
                                ll_queren.setVisibility(View.VISIBLE);
                            }
                        }
                        if ("1".equals(teamStatus) && !"1".equals(bean.getIsCancel()) && !TextUtils.isEmpty(bean.getDriverCode())) {
                            diaodan.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ll_quanbu.setVisibility(View.VISIBLE);
                        ll_jiedan.setVisibility(View.VISIBLE);
                    }
                } else if ("2".equals(bean.getStatus())) {
                    // Status "2" rows. The label shows "已签署" only when elecSignOpen is "2" and
                    // isSignature is 1. The common actions always appear.
                    if (!TextUtils.isEmpty(MyPreferenceManager.getString("elecSignOpen", "0")) && MyPreferenceManager.getString("elecSignOpen", "0").equals("2")) {
                        if (bean.getIsSignature() == 1) {
                            tv_status.setVisibility(View.VISIBLE);
                            tv_status.setText("已签署");
                            tv_status.setTextColor(getResources().getColor(R.color.OedrtListBlueck));

                        }
                    }
                    ll_quanbu.setVisibility(View.VISIBLE);
                    ll_tousu.setVisibility(View.VISIBLE);
                    ll_jilu.setVisibility(View.VISIBLE);
                    ll_yichang.setVisibility(View.VISIBLE);
                    // Unlike status "1", diaodan here does not depend on isCancel.
                    if ("1".equals(teamStatus) && !TextUtils.isEmpty(bean.getDriverCode())) {
                        diaodan.setVisibility(View.VISIBLE);
                    }
                    if ("1".equals(teamStatus) && !"1".equals(bean.getIsCancel()) && TextUtils.isEmpty(bean.getDriverCode())) {
                        ll_paidan.setVisibility(View.VISIBLE);
                    }
                    // ll_xiehuo needs a non-team user, a driver code and isLoadingConfirm "1".
                    if (!"1".equals(teamStatus) && !TextUtils.isEmpty(bean.getDriverCode()) && "1".equals(bean.getIsLoadingConfirm())) {
                        ll_xiehuo.setVisibility(View.VISIBLE);
                    }
                    // ll_qianyue requires all of these: a non-team user, wspaymentType "arpa_2",
                    // paymentChannel "6", isWsShare 1, a share ratio above 0, and authSignTI of 0,
                    // 1 or 3. The same test is repeated for status "3".
                    if (!"1".equals(teamStatus) && !TextUtils.isEmpty(wspaymentType) && wspaymentType.equals("arpa_2") && !TextUtils.isEmpty(paymentChannel) && paymentChannel.equals("6") && (bean.getIsWsShare() == 1) && (bean.getWsShareRatio() > 0) && ((bean.getAuthSignTI() == 1) || (bean.getAuthSignTI() == 3) || (bean.getAuthSignTI() == 0))) {
                        ll_qianyue.setVisibility(View.VISIBLE);
                    }

                } else if ("3".equals(bean.getStatus())) {
                    // Status "3" rows show ll_cuikuan and ll_yichang along with the common
                    // actions. They also show the comment buttons, which depend on the comment
                    // flags.
                    if (!TextUtils.isEmpty(MyPreferenceManager.getString("elecSignOpen", "0")) && MyPreferenceManager.getString("elecSignOpen", "0").equals("2")) {
                        if (bean.getIsSignature() == 1) {
                            tv_status.setVisibility(View.VISIBLE);
                            tv_status.setText("已签署");
                            tv_status.setTextColor(getResources().getColor(R.color.OedrtListBlueck));
                        }
                    }
                    ll_quanbu.setVisibility(View.VISIBLE);
                    ll_yichang.setVisibility(View.VISIBLE);
                    // ll_pingjia appears while the driver comment flag is "0". ll_chakan appears
                    // once either side's comment flag is "1". Both can be shown together, for
                    // example with driver "0" and shipment "1".
                    if ("0".equals(bean.getIsDriverComment())) {
                        ll_pingjia.setVisibility(View.VISIBLE);
                    }
                    if ("1".equals(bean.getIsDriverComment()) || "1".equals(bean.getIsShipmentComment())) {
                        ll_chakan.setVisibility(View.VISIBLE);
                    }
                    ll_cuikuan.setVisibility(View.VISIBLE);
                    ll_tousu.setVisibility(View.VISIBLE);
                    ll_jilu.setVisibility(View.VISIBLE);
                    if (!"1".equals(teamStatus) && !TextUtils.isEmpty(wspaymentType) && wspaymentType.equals("arpa_2") && !TextUtils.isEmpty(paymentChannel) && paymentChannel.equals("6") && (bean.getIsWsShare() == 1) && (bean.getWsShareRatio() > 0) && ((bean.getAuthSignTI() == 1) || (bean.getAuthSignTI() == 3) || (bean.getAuthSignTI() == 0))) {
                        ll_qianyue.setVisibility(View.VISIBLE);
                    }
                } else if ("4".equals(bean.getStatus())) {
                    // Status "4" rows match status "3", except that they have no ll_yichang and no
                    // ll_qianyue.
                    if (!TextUtils.isEmpty(MyPreferenceManager.getString("elecSignOpen", "0")) && MyPreferenceManager.getString("elecSignOpen", "0").equals("2")) {
                        if (bean.getIsSignature() == 1) {
                            tv_status.setVisibility(View.VISIBLE);
                            tv_status.setText("已签署");
                            tv_status.setTextColor(getResources().getColor(R.color.OedrtListBlueck));
                        }
                    }
                    ll_quanbu.setVisibility(View.VISIBLE);
                    ll_cuikuan.setVisibility(View.VISIBLE);
                    ll_tousu.setVisibility(View.VISIBLE);
                    ll_jilu.setVisibility(View.VISIBLE);
                    if ("0".equals(bean.getIsDriverComment())) {
                        ll_pingjia.setVisibility(View.VISIBLE);
                    }
                    if ("1".equals(bean.getIsDriverComment()) || "1".equals(bean.getIsShipmentComment())) {
                        ll_chakan.setVisibility(View.VISIBLE);
                    }

                } else if ("5".equals(bean.getStatus())) {
                    // Status "5" rows keep ll_quanbu, ll_jilu and the comment buttons. A status
                    // outside "1" to "5" shows no action buttons at all.
                    if (!TextUtils.isEmpty(MyPreferenceManager.getString("elecSignOpen", "0")) && MyPreferenceManager.getString("elecSignOpen", "0").equals("2")) {
                        if (bean.getIsSignature() == 1) {
                            tv_status.setVisibility(View.VISIBLE);
                            tv_status.setText("已签署");
                            tv_status.setTextColor(getResources().getColor(R.color.OedrtListBlueck));
                        }
                    }
                    ll_quanbu.setVisibility(View.VISIBLE);
                    ll_jilu.setVisibility(View.VISIBLE);
                    if ("0".equals(bean.getIsDriverComment())) {
                        ll_pingjia.setVisibility(View.VISIBLE);
                    }
                    if ("1".equals(bean.getIsDriverComment()) || "1".equals(bean.getIsShipmentComment())) {
                        ll_chakan.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // Cancelled tab: only the signed label is considered, under the same elecSignOpen
                // "2" and isSignature 1 test.
                if (!TextUtils.isEmpty(MyPreferenceManager.getString("elecSignOpen", "0")) && MyPreferenceManager.getString("elecSignOpen", "0").equals("2")) {
                    if (bean.getIsSignature() == 1) {
                        tv_status.setVisibility(View.VISIBLE);
                        tv_status.setText("已签署");
                        tv_status.setTextColor(getResources().getColor(R.color.OedrtListBlueck));
                    }
                }
            }
            // Empty or null values become "" so the concatenated row text does not print "null"
            // for these three fields.
            String coalTypeName = "";
            if (TextUtils.isEmpty(bean.getCoalTypeName())) {
                coalTypeName = "";
            } else {
                coalTypeName = bean.getCoalTypeName();
            }
            String danwei = "";
            if (TextUtils.isEmpty(bean.getCoalUnitName())) {
                danwei = "";
            } else {
                danwei = bean.getCoalUnitName();
            }
            String all = "";
            if (TextUtils.isEmpty(bean.getIsTrunkName())) {
                all = "";
            } else {
                all = bean.getIsTrunkName();
            }
            name.setText("运输单号：" + bean.getOrderCode());
            start_address.setText(bean.getShipperAddress() + bean.getShipperDetailAddress());
            end_address.setText(bean.getConsigneeAddress() + bean.getConsigneeDetailAddress());
            // The price is parsed and formatted with df, then the isTrunkName text is appended.
            // For example, "88.5" with the name "/车" shows "88.50/车".
            price.setText(df.format(Double.parseDouble(bean.getPrice())) + all);
            dun.setText(coalTypeName + "  " + bean.getWeight() + danwei);
            // Confirming the dialog requests a contract-sign URL for this record through
            // orderContractSign. The other button leaves the dialog to its own handling.
            ll_isSignature.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    qianZhangDialog = new MyDialogButtom(WaybillActivity.this, R.style.CustomDialog, "“签章”完成的运单，即可进行装货运输~", "", "暂不签署", "去签章", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String bar = bean.getCode();
                            orderContractSign(bar);
                            qianZhangDialog.dismiss();
                        }
                    });
                    qianZhangDialog.show();
                }
            });

            ll_quxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String bar = bean.getCode();
                    showPopupWindow(v, bar);
                }
            });
            // Opens ZhuangHuoActivity with biao "0" and the shipper coordinates as the load point.
            // With elecSignOpen "2" the screen opens directly. Otherwise a shipmentSignStatus of 0
            // shows a notice instead of opening it.
            ll_zhuanghuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(MyPreferenceManager.getString("elecSignOpen", "0")) && MyPreferenceManager.getString("elecSignOpen", "0").equals("2")) {
                        String danwei = bean.getCoalUnit();
                        String danweiname = bean.getCoalUnitName();
                        String num = bean.getLoadWeight();
                        String bar = bean.getCode();
                        String shippingNoteNumber = bean.getShippingNoteNumber();
                        String startCountrySubdivisionCode = bean.getShipperSubdivisionCode();
                        String branchCode = bean.getBranchCode();
                        String endCountrySubdivisionCode = bean.getConsigneeSubdivisionCode();
                        intent = new Intent(WaybillActivity.this, ZhuangHuoActivity.class);
                        intent.putExtra("danwei", danwei);
                        intent.putExtra("branchCode", branchCode);
                        intent.putExtra("danweiname", danweiname);
                        intent.putExtra("num", num);
                        intent.putExtra("bar", bar);
                        intent.putExtra("biao", "0");
                        intent.putExtra("shippingNoteNumber", shippingNoteNumber);
                        intent.putExtra("startCountrySubdivisionCode", startCountrySubdivisionCode);
                        intent.putExtra("endCountrySubdivisionCode", endCountrySubdivisionCode);
                        intent.putExtra("loadLatitude", bean.getShipperLatitude());
                        intent.putExtra("loadLongitude", bean.getShipperLongitude());
                        intent.putExtra("unloadLatitude", bean.getConsigneeLatitude());
                        intent.putExtra("unloadLongitude", bean.getConsigneeLongitude());
                        intent.putExtra("startAddrsss", bean.getShipperAddress() + bean.getShipperDetailAddress());
                        intent.putExtra("stopAddrsss", bean.getConsigneeAddress() + bean.getConsigneeDetailAddress());
                        intent.putExtra("containerNumbers",bean.getContainerNumbers());
                        startActivityForResult(intent, 7788);
                    } else {
                        if (bean.getShipmentSignStatus() == 0) {
                            myDialog = new MyDialog(WaybillActivity.this, R.style.CustomDialog, "提示", "货主还未签署运输合同，请联系货主尽快签署。", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    myDialog.dismiss();
                                }
                            });
                            myDialog.show();
                        } else {
                            String danwei = bean.getCoalUnit();
                            String danweiname = bean.getCoalUnitName();
                            String num = bean.getLoadWeight();
                            String bar = bean.getCode();
                            String shippingNoteNumber = bean.getShippingNoteNumber();
                            String startCountrySubdivisionCode = bean.getShipperSubdivisionCode();
                            String branchCode = bean.getBranchCode();
                            String endCountrySubdivisionCode = bean.getConsigneeSubdivisionCode();
                            intent = new Intent(WaybillActivity.this, ZhuangHuoActivity.class);
                            intent.putExtra("danwei", danwei);
                            intent.putExtra("branchCode", branchCode);
                            intent.putExtra("danweiname", danweiname);
                            intent.putExtra("num", num);
                            intent.putExtra("bar", bar);
                            intent.putExtra("biao", "0");
                            intent.putExtra("shippingNoteNumber", shippingNoteNumber);
                            intent.putExtra("startCountrySubdivisionCode", startCountrySubdivisionCode);
                            intent.putExtra("endCountrySubdivisionCode", endCountrySubdivisionCode);
                            intent.putExtra("loadLatitude", bean.getShipperLatitude());
                            intent.putExtra("loadLongitude", bean.getShipperLongitude());
                            intent.putExtra("unloadLatitude", bean.getConsigneeLatitude());
                            intent.putExtra("unloadLongitude", bean.getConsigneeLongitude());
                            intent.putExtra("startAddrsss", bean.getShipperAddress() + bean.getShipperDetailAddress());
                            intent.putExtra("stopAddrsss", bean.getConsigneeAddress() + bean.getConsigneeDetailAddress());
                            intent.putExtra("containerNumbers",bean.getContainerNumbers());
                            startActivityForResult(intent, 7788);
                        }
                    }
                }
            });
            // Opens the same screen with biao "1". It passes the record's load coordinates, not
            // the shipper coordinates, and sends no containerNumbers.
            ll_xiehuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String danwei = bean.getCoalUnit();
                    String danweiname = bean.getCoalUnitName();
                    String num = bean.getLoadWeight();
                    String bar = bean.getCode();
                    String shippingNoteNumber = bean.getShippingNoteNumber();
                    String startCountrySubdivisionCode = bean.getShipperSubdivisionCode();
                    String endCountrySubdivisionCode = bean.getConsigneeSubdivisionCode();
                    String branchCode = bean.getBranchCode();
                    intent = new Intent(WaybillActivity.this, ZhuangHuoActivity.class);
                    intent.putExtra("danwei", danwei);
                    intent.putExtra("danweiname", danweiname);
                    intent.putExtra("branchCode", branchCode);
                    intent.putExtra("num", num);
                    intent.putExtra("bar", bar);
                    intent.putExtra("biao", "1");
                    intent.putExtra("shippingNoteNumber", shippingNoteNumber);
                    intent.putExtra("startCountrySubdivisionCode", startCountrySubdivisionCode);
                    intent.putExtra("endCountrySubdivisionCode", endCountrySubdivisionCode);
                    intent.putExtra("loadLatitude", bean.getLoadLatitude());
                    intent.putExtra("loadLongitude", bean.getLoadLongitude());
                    intent.putExtra("unloadLatitude", bean.getConsigneeLatitude());
                    intent.putExtra("unloadLongitude", bean.getConsigneeLongitude());
                    intent.putExtra("startAddrsss", bean.getShipperAddress() + bean.getShipperDetailAddress());
                    intent.putExtra("stopAddrsss", bean.getConsigneeAddress() + bean.getConsigneeDetailAddress());
                    startActivityForResult(intent, 7788);
                }
            });
            // Like the other screens started with request code 7788, a return carrying result code
            // 8877 makes onActivityResult reload page 1.
            ll_yichang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String bar = bean.getCode();
                    intent = new Intent(WaybillActivity.this, ExceptionReportingActivity.class);
                    intent.putExtra("bar", bar);
                    startActivityForResult(intent, 7788);
                }
            });
            // Confirming calls orderQianYue with the record code. The local bar variable is not
            // used.
            ll_qianyue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String bar = bean.getCode();
                    myDialog = new MyDialog(WaybillActivity.this, R.style.CustomDialog, "签约", "请确认是否签约", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            orderQianYue(bean.getCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });
            // Opens TousuActivity for this record through the 7788 request, so a return with 8877
            // reloads the list.
            ll_tousu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String bar = bean.getCode();
                    intent = new Intent(WaybillActivity.this, TousuActivity.class);
                    intent.putExtra("bar", bar);
                    startActivityForResult(intent, 7788);
                }
            });
            // Opens WayPingJiaActivity for this record through the same 7788 request.
            ll_pingjia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String bar = bean.getCode();
                    intent = new Intent(WaybillActivity.this, WayPingJiaActivity.class);
                    intent.putExtra("bar", bar);
                    startActivityForResult(intent, 7788);
                }
            });
            // ll_paidan and diaodan pass the same extras, code and branch code, but open different
            // screens.
            ll_paidan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String bar = bean.getCode();
                    String branchCode = bean.getBranchCode();
                    intent = new Intent(WaybillActivity.this, WayPaiDanActivity.class);
                    intent.putExtra("bar", bar);
                    intent.putExtra("branchCodeExt", branchCode);
                    startActivityForResult(intent, 7788);
                }
            });
            diaodan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String bar = bean.getCode();
                    String branchCode = bean.getBranchCode();
                    intent = new Intent(WaybillActivity.this, WayDiaoDanActivity.class);
                    intent.putExtra("bar", bar);
                    intent.putExtra("branchCodeExt", branchCode);
                    startActivityForResult(intent, 7788);
                }
            });
            // Confirming calls teamDriverJiedan, which reloads page 1 after the server accepts.
            ll_jiedan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog = new MyDialog(WaybillActivity.this, R.style.CustomDialog, "接单", "请确认是否接单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            teamDriverJiedan(bean.getCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });
            // Confirming posts this record's code through queding.
            ll_cuikuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog = new MyDialog(WaybillActivity.this, R.style.CustomDialog, "催款确认", "确认要进行催款吗？（每24小时最多催款一次）", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            queding(bean.getCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });
            // Shows the driver's stored cancellation remark in a popup where the user answers with
            // a description.
            ll_queren.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String bar = bean.getCode();
                    String driverApplyRemark = bean.getDriverApplyRemark();
                    showPopupWindowQue(v, driverApplyRemark, bar);

                }
            });
            // Started without a request code, so returning from this screen does not reload. The
            // two comment flags are passed so the screen knows which comments exist.
            ll_chakan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String bar = bean.getCode();
                    intent = new Intent(WaybillActivity.this, PingJiaOrderActivity.class);
                    intent.putExtra("bar", bar);
                    intent.putExtra("driver", bean.getIsDriverComment());
                    intent.putExtra("shipment", bean.getIsShipmentComment());
                    startActivity(intent);
                }
            });

            // Opens ComplaintActivity for this record without a result request.
            ll_jilu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String bar = bean.getCode();
                    intent = new Intent(WaybillActivity.this, ComplaintActivity.class);
                    intent.putExtra("bar", bar);
                    startActivity(intent);
                }
            });

        }

        /**
         * Sends a PUT with the record code. On success it re-enables load-more and reloads page 1
         * before showing the server message. On error it shows the message only.
         */
        private void teamDriverJiedan(String code) {
            HashMap<String, String> map = new HashMap<>();
            map.put("code", code);
            OkgoUtils.put(HttpPath.teamDriverReceiveOrderDetail, map, new MyMessageCallback() {
                @Override
                public void onTransformSuccess(ErrorBean errorBean) {
                    lRrcyclerView.setNoMore(false);
                    page = 1;
                    initData();
                    Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onTransformError(ErrorBean errorBean) {
                    Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
                }

            });
        }

        /**
         * Every row is inflated from this single layout, which must contain all the views the
         * binding looks up.
         */
        @Override
        public int getLayoutId() {
            return R.layout.activity_yundan;
        }

    }

    /**
     * Loads one page for tabs 0 to 6. The tab index decides the status and assignmentStatus
     * parameters, and the response handling matches initCancelledData.
     */
    private void initData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", page + "");
        map.put("pageSize", pagesize + "");
        // For tabs 3 to 6 the status is the index minus one. For example, tab 3 sends "2" and tab
        // 6 sends "5". The subtraction runs before the string concatenation, so the value is
        // numeric.
        if (tabPosition > 2) {
            map.put("status", tabPosition - 1 + "");
        } else {
            // Tab 0 sends an empty status with assignmentStatus "all". Tabs 1 and 2 both send
            // status "1" and differ only by assignmentStatus, "waitCar" or "waitTrans".
            if (tabPosition == 0) {
                map.put("status", "");
                map.put("assignmentStatus", "all");
            } else if (tabPosition == 1) {
                map.put("status", "1");
                map.put("assignmentStatus", "waitCar");
            } else if (tabPosition == 2) {
                map.put("status", "1");
                map.put("assignmentStatus", "waitTrans");
            }
        }
        OkgoUtils.get(HttpPath.yundan, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String success) {
                loading(false);
                JSONObject object;
                try {
                    // Page 1 replaces the list contents, and later pages append to them.
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    object = new JSONObject(success);
                    YundanBean yundanBean = GsonUtil.gsonInstance().gsonToBean(object.toString(), YundanBean.class);
                    if (yundanBean.getData().getSumObject() != null) {
                        quan = yundanBean.getData().getSumObject().getAllTrans();
                        yi = yundanBean.getData().getSumObject().getWaitTrans();
                        er = yundanBean.getData().getSumObject().getOnTrans();
                        san = yundanBean.getData().getSumObject().getWaitSettle();
                        si = yundanBean.getData().getSumObject().getWaitPay();
                        wu = yundanBean.getData().getSumObject().getFinishedTrans();
                        liu = yundanBean.getData().getSumObject().getCancelTrans();
                        String waitCar = yundanBean.getData().getSumObject().getWaitCar();
                        if (!TextUtils.isEmpty(quan) && !"0".equals(quan)) {
                            tabLayout_3.showMsg(0, Integer.parseInt(quan));
                            tabLayout_3.setMsgMargin(0, 0f, 10f);
                        } else {
                            tabLayout_3.hideMsg(0);
                        }

                        if (!TextUtils.isEmpty(waitCar) && !"0".equals(waitCar)) {
                            tabLayout_3.showMsg(1, Integer.parseInt(waitCar));
                            tabLayout_3.setMsgMargin(1, 0f, 10f);
                        } else {
                            tabLayout_3.hideMsg(1);
                        }

                        if (!TextUtils.isEmpty(yi) && !"0".equals(yi)) {
                            tabLayout_3.showMsg(2, Integer.parseInt(yi));
                            tabLayout_3.setMsgMargin(2, 0f, 10f);
                        } else {
                            tabLayout_3.hideMsg(2);
                        }

                        if (!TextUtils.isEmpty(er) && !"0".equals(er)) {
                            tabLayout_3.showMsg(3, Integer.parseInt(er));
                            tabLayout_3.setMsgMargin(3, 0f, 10f);
                        } else {
                            tabLayout_3.hideMsg(3);
                        }

                        if (!TextUtils.isEmpty(san) && !"0".equals(san)) {
                            tabLayout_3.showMsg(4, Integer.parseInt(san));
                            tabLayout_3.setMsgMargin(4, 0f, 10f);
                        } else {
                            tabLayout_3.hideMsg(4);
                        }

                        if (!TextUtils.isEmpty(si) && !"0".equals(si)) {
                            tabLayout_3.showMsg(5, Integer.parseInt(si));
                            tabLayout_3.setMsgMargin(5, 0f, 10f);
                        } else {
                            tabLayout_3.hideMsg(5);
                        }

                        if (!TextUtils.isEmpty(wu) && !"0".equals(wu)) {
                            tabLayout_3.showMsg(6, Integer.parseInt(wu));
                            tabLayout_3.setMsgMargin(6, 0f, 10f);
                        } else {
                            tabLayout_3.hideMsg(6);
                        }

                        if (!TextUtils.isEmpty(liu) && !"0".equals(liu)) {
                            tabLayout_3.showMsg(7, Integer.parseInt(liu));
                            tabLayout_3.setMsgMargin(7, 0f, 10f);
                        } else {
                            tabLayout_3.hideMsg(7);
                        }

                    }
                    // A short page ends load-more. An empty first page shows the empty view, and
                    // an empty later page changes nothing.
                    if (yundanBean.getData().getRecords() != null && yundanBean.getData().getRecords().size() != 0) {
                        mAdapter.addAll(yundanBean.getData().getRecords());
                        if (yundanBean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        } else {
                            lRrcyclerView.setNoMore(false);
                        }
                        default_img.setVisibility(View.GONE);
                    } else {
                        if (page == 1) {
                            default_img.setVisibility(View.VISIBLE);
                        }
                    }
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean erroBean) {
                loading(false);
                // A failed load-more is asked for again by the next one.
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);
            }

        });

    }

    /**
     * Any screen started with 7788 that returns 8877 triggers a reset to page 1 and a reload
     * through initData.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 7788: {
                if (resultCode == 8877) {
                    lRrcyclerView.setNoMore(false);
                    page = 1;
                    initData();
                }
                break;
            }
        }
    }


    /**
     * Wraps YundanAdapter in an LRecyclerViewAdapter, which supplies the refresh header and
     * load-more footer. It also wires the item click, refresh and load-more listeners that all
     * depend on tabPosition.
     */
    public void setAdapter() {
        mAdapter = new YundanAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Row taps open the detail screen by record code, except on the cancelled tab,
                // where taps do nothing.
                if (tabPosition != 7) {
                    String bar = mAdapter.getDataList().get(position).getCode();
                    intent = new Intent(WaybillActivity.this, YunDanActivity.class);
                    intent.putExtra("code", bar);
                    startActivity(intent);
                }
            }
        });
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh re-enables load-more and restarts at page 1 with the current
                // tab's loader.
                lRrcyclerView.setNoMore(false);
                page = 1;
                if (tabPosition == 7) {
                    initCancelledData();
                } else {
                    initData();
                }
            }
        });

        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request, and both loaders step it back if the
                // request fails.
                page++;
                if (tabPosition == 7) {
                    initCancelledData();
                } else {
                    initData();
                }
            }
        });
    }


    /**
     * Shows the cancellation remark passed in as yuanyin and asks for a description. Both buttons
     * require non-empty text and then call jujue with different isCancel values.
     */
    private void showPopupWindowQue(View parent, String yuanyin, final String code) {

        // 建立布局管理器，用来管理弹出层
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.activity_jujue, null);
        LinearLayout cancle = layout.findViewById(R.id.cancle);
        LinearLayout sure = layout.findViewById(R.id.sure);
        et_miao = layout.findViewById(R.id.et_liyou);
        TextView tv_yy = layout.findViewById(R.id.tv_yuanyin);
        tv_yy.setText(yuanyin);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancle button sends isCancel "3".
                if (TextUtils.isEmpty(et_miao.getText().toString())) {
                    Toast.makeText(mContext, "请输入处理描述", Toast.LENGTH_SHORT).show();
                } else {
                    AppUtils.hideKeyboardFrom(WaybillActivity.this, layout);
                    popupWindow.dismiss();
                    jujue(et_miao.getText().toString(), code, "3");
                }
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sure button sends isCancel "2".
                if (TextUtils.isEmpty(et_miao.getText().toString())) {
                    Toast.makeText(mContext, "请输入处理描述", Toast.LENGTH_SHORT).show();
                } else {
                    AppUtils.hideKeyboardFrom(WaybillActivity.this, layout);
                    popupWindow.dismiss();
                    jujue(et_miao.getText().toString(), code, "2");
                }
            }
        });

        // The popup is built focusable so its EditText can take keyboard input.
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置好参数之后再show
        popupWindow.setFocusable(true);
        // The window behind is dimmed to alpha 0.4 while the popup is open. The dismiss listener
        // restores it to 1.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //参数0.0-1.0
        params.alpha = 0.4f;
        getWindow().setAttributes(params);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        int xPos = windowManager.getDefaultDisplay().getWidth() / 2 - popupWindow.getWidth() / 2;
        // Shown centred over the window that holds the clicked row's view.
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(params);
            }
        });
    }

    /**
     * Sends the shipper-side answer to a cancellation through a PUT to yundan_quxiao. The remark
     * goes under shipperDealRemark. Success reloads page 1 through initData.
     */
    private void jujue(String yuanyin, String code, String isCancel) {

        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("isCancel", isCancel);
        map.put("shipperDealRemark", yuanyin);
        OkgoUtils.put(HttpPath.yundan_quxiao, map, new MyMessageCallback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
                Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Posts the record code as orderDetailCode. Success reloads page 1 and toasts the server
     * message, and failure only toasts.
     */
    private void queding(String code) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderDetailCode", code);
        OkgoUtils.post(HttpPath.yundan_cui, map, new MyMessageCallback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
                Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Asks for a cancellation reason. The cancle button closes without a request, and the sure
     * button requires non-empty text before calling quxiao.
     */
    private void showPopupWindow(View parent, final String bar) {

        // 建立布局管理器，用来管理弹出层
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.activity_queding_tanchu, null);
        LinearLayout cancle = layout.findViewById(R.id.cancle);
        LinearLayout sure = layout.findViewById(R.id.sure);
        et_cancle = layout.findViewById(R.id.et_cancle);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboardFrom(WaybillActivity.this, layout);
                popupWindow.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(et_cancle.getText().toString())) {
                    Toast.makeText(mContext, "请输入取消原因", Toast.LENGTH_SHORT).show();
                } else {
                    AppUtils.hideKeyboardFrom(WaybillActivity.this, layout);
                    popupWindow.dismiss();
                    quxiao(et_cancle.getText().toString(), bar);
                }
            }
        });

        // Built the same way as in showPopupWindowQue: focusable, dimming the window to 0.4, and
        // restoring alpha 1 on dismiss.
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置好参数之后再show
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //参数0.0-1.0
        params.alpha = 0.4f;
        getWindow().setAttributes(params);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        int xPos = windowManager.getDefaultDisplay().getWidth() / 2 - popupWindow.getWidth() / 2;
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(params);
            }
        });
    }

    /**
     * Uses the same endpoint as jujue, but sends isCancel "1" and puts the reason under
     * driverApplyRemark. It also shows the loading indicator, which both outcomes close.
     */
    private void quxiao(String yuanyin, String bar) {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("code", bar);
        map.put("isCancel", "1");
        map.put("driverApplyRemark", yuanyin);
        OkgoUtils.put(HttpPath.yundan_quxiao, map, new MyMessageCallback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
                loading(false);
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Toast.makeText(mContext, errorBean.msg, Toast.LENGTH_SHORT).show();
                loading(false);
            }

        });
    }

    /**
     * Requests a signing URL for the record. A response with a data field opens it in
     * WayWebActivity with flag 3. A response without it opens nothing.
     */
    private void orderQianYue(String bar) {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("orderDetailCode", bar);
        OkgoUtils.get(HttpPath.getTlAuthSignUrl, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String success) {
                loading(false);
                try {
                    JSONObject jo = new JSONObject(success);
                    if (jo.has("data")) {
                        String data = jo.getString("data");
                        intent = new Intent(WaybillActivity.this, WayWebActivity.class);
                        intent.putExtra("tupian", data);
                        intent.putExtra("flag", 3);
                        intent.putExtra("title", "授权签约");
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("解析失败");
                }
            }

            @Override
            public void onTransformError(ErrorBean erroBean) {
                loading(false);
                toast(erroBean.getMsg());
            }
        });
    }

    /**
     * Kept as a field so the dialog's own confirm handler can dismiss it after starting the
     * signing request.
     */
    MyDialogButtom qianZhangDialog;

    /**
     * Posts the record code with type "0". When data is present, the returned URL is opened with
     * an ACTION_VIEW intent, which hands it to whatever app handles that URL.
     */
    private void orderContractSign(String bar) {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("code", bar);
        map.put("type", "0");
        OkgoUtils.post(HttpPath.ESIGN_ORDER_DETAIL, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String success) {
               loading(false);
                try {
                    JSONObject object = new JSONObject(success);
                    QianZhangBean bean = GsonUtil.gsonInstance().gsonToBean(object.toString(), QianZhangBean.class);
                    if (bean.getData() != null) {
                        Intent intentUrl = new Intent();
                        intentUrl.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(bean.getData().getUrl());
                        intentUrl.setData(content_url);
                        startActivity(intentUrl);
                    }
                    // The list is reloaded from page 1 even when no URL came back.
                    lRrcyclerView.setNoMore(false);
                    page = 1;
                    initData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean erroBean) {
                loading(false);
                toast(erroBean.getMsg());
            }
        });
    }
}
