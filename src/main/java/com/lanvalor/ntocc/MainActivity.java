/*
 * Runs the app's main screen: three bottom-navigation tabs backed by fragments, plus background
 * duties set up in onCreate. Those duties load server configuration (branch code, contact phone,
 * province data), set up push and optionally the face SDK, and route a notification payload handed
 * over in the launch intent. They also start a periodic location client whose latest coordinates
 * go into track-status reports. For logged-in users, requestPermissionsIfAboveM leads to
 * getAppInfoNew for an update check and to checkstartTrack, which starts the AMap track service
 * with ids saved in preferences. The track listener keeps isServiceRunning and isGatherRunning in
 * step, posts each outcome to the server and calls checkstartTrack again after most failures,
 * while EventBus events switch tabs, route pushes, forward reporting commands and toggle speech.
 */
package com.lanvalor.ntocc;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.OnTrackLifecycleListener;
import com.amap.api.track.TrackParam;
import com.lanvalor.ntocc.activity.NotificationMessageActivity;
import com.lanvalor.ntocc.activity.order.WaybillActivity;
import com.lanvalor.ntocc.activity.user.VehicleActivity;
import com.lanvalor.ntocc.activity.user.DriverActivity;
import com.lanvalor.ntocc.activity.user.DriverAdminActivity;
import com.lanvalor.ntocc.activity.user.HuoYuanDetailActivity;
import com.lanvalor.ntocc.activity.user.TeamAutherActivity;
import com.lanvalor.ntocc.activity.user.YunDanActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.AboutBean;
import com.lanvalor.ntocc.bean.AppInfoBean;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.bean.PushMessageBean;
import com.lanvalor.ntocc.bean.UserInfoBean;
import com.lanvalor.ntocc.fragment.HomeFragment;
import com.lanvalor.ntocc.fragment.SupplyFragment;
import com.lanvalor.ntocc.fragment.PersonalFragment;
import com.lanvalor.ntocc.services.PlayerMusicService;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.LocationReportingUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.NewFileCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.MyDialog;
import com.lanvalor.ntocc.view.MyDialogtwo;
import com.lanvalor.ntocc.view.SimpleOnTrackLifecycleListener;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.xu.xbase.tools.L;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页
 */
public class MainActivity extends BaseActivity implements BottomNavigationBar.OnTabSelectedListener, TextToSpeech.OnInitListener {

    /**
     * Container whose id, R.id.mframe, is the target of every fragment transaction in
     * setDefaultFragment and onTabSelected.
     */
    @BindView(R.id.mframe)
    FrameLayout frameLayout;
    /**
     * Bottom bar configured in onCreate with three items; its tab callbacks come back to this
     * activity through setTabSelectedListener.
     */
    @BindView(R.id.bottom_navigation_bar)
    BottomNavigationBar bottomNavigationBar;
    /**
     * The three tab fragments are created once in getFragments, which puts them into list in tab
     * order: index 0 home, 1 supply, 2 personal.
     */
    HomeFragment homeFragment;
    PersonalFragment personalFragment;
    SupplyFragment huoyuanFragment;
    /**
     * Index into list of the fragment shown now. It starts at 0 to match setDefaultFragment, and
     * onTabSelected hides list.get(tag) before updating it.
     */
    int tag = 0;
    /**
     * Tab-ordered fragments. onTabSelected and onTabUnselected bound-check positions against its
     * size before indexing.
     */
    private ArrayList<Fragment> list;
    /**
     * Single track client built in onCreate and used by startTrack, by the stopTrack calls in
     * checkstartTrack and by the listener, which starts gathering on it.
     */
    private AMapTrackClient aMapTrackClient;
    /**
     * Set from onStartTrackCallback, true for 2005, 2006 and 2007 and false for other codes, and
     * cleared by a stop callback of 2014. checkstartTrack takes a different branch depending on
     * it.
     */
    private boolean isServiceRunning;
    /**
     * Follows the gather callbacks: true on 2010 or 2009, false on other gather-start codes and on
     * a stop-gather code of 2013.
     */
    private boolean isGatherRunning;
    /**
     * Taken from the launch intent extra of the same name. The default of 0 means initBase skips
     * push and face SDK set-up unless the caller passes 1.
     */
    int isBaseFirst;
    /**
     * Channel id for the track foreground notification. Creating a channel that already exists
     * with this id leaves the existing channel in place, so createNotification can run repeatedly.
     */
    private static final String CHANNEL_ID_SERVICE_RUNNING = "CHANNEL_ID_SERVICE_RUNNING";
    /**
     * In-memory copies of the ids stored in preferences. checkstartTrack compares these copies
     * with the stored values to tell whether the tracked ids have changed. A value of 0 (the
     * default when a key is missing) or -1 marks an id as unusable.
     */
    private long serviceId = 0;
    private long terminalId = 0;
    private long trackId = 0;
    /**
     * Preference keys under which the three track ids are read. The same strings are used for
     * every read in this class.
     */
    String stringServiceId = "serviceId";
    String stringTerminalId = "terminalId";
    String stringTrackId = "trackId";
    /**
     * Separator put between the status code and the message in the track callback log lines.
     */
    String stringMsg = ", msg: ";
    int isStart = 0;
    /**
     * First expiry banner group: a close icon, a state text and an update button inside layDaoqi,
     * all held in layButtom. initData decides visibility and onViewClicked handles the buttons.
     */
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.txt_state_info)
    TextView txtStateInfo;
    @BindView(R.id.img_gengxin)
    TextView imgGengxin;
    @BindView(R.id.lay_daoqi)
    LinearLayout layDaoqi;
    @BindView(R.id.lay_buttom)
    LinearLayout layButtom;
    /**
     * Dialog reused by two flows: the unknown-sources prompt in installApkO and the
     * denied-permission prompt in onRequestPermissionsResult. The latter skips its prompt while
     * this dialog is already showing.
     */
    private MyDialogtwo loginOutDialog;
    /**
     * Second banner group. It is shown only for driver type 1 when the team vehicle certificate
     * flag is 1, and its update button opens VehicleActivity.
     */
    @BindView(R.id.lay_daoqi2)
    LinearLayout layDaoqi2;
    @BindView(R.id.img_gengxin2)
    TextView imgGengxin2;
    @BindView(R.id.txt_state_info2)
    TextView txtStateInfo2;
    @BindView(R.id.img_close2)
    ImageView imgClose2;
    /**
     * Third banner group. It is shown for driver type 1 when the team driver certificate flag is
     * 1, and its update button opens DriverAdminActivity.
     */
    @BindView(R.id.lay_daoqi3)
    LinearLayout layDaoqi3;
    @BindView(R.id.img_gengxin3)
    TextView imgGengxin3;
    @BindView(R.id.txt_state_info3)
    TextView txtStateInfo3;
    @BindView(R.id.img_close3)
    ImageView imgClose3;
    /**
     * Becomes true 20 seconds after onCreate through a posted Runnable. Until then,
     * onEventMainThread ignores SDK reporting events even when isSdkShangBao is set.
     */
    private boolean isSdkTuiSongFirst = false;
    /**
     * Download progress dialog. Both update flows recreate it before showing the prompt, and the
     * download callbacks show, advance and dismiss it.
     */
    private ProgressDialog progressDialog;
    /**
     * Speech engine. It is set up in onCreate and set to null again by onStop, onDestroy and a
     * broadcast event whose setting is 0; speakText builds it anew when it is null.
     */
    public TextToSpeech tts;

    /**
     * Order matters here. The views are bound before any field access, the track client exists
     * before requestPermissionsIfAboveM may reach checkstartTrack, and the fragments are built
     * before the tab listener is attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // The push extras arrive when a notification launches this activity. pushecontent is the
        // message text and pushextras is optional JSON parsed into PushMessageBean further down.
        Intent intent = getIntent();
        String pushextras = intent.getStringExtra("pushextras");
        String pushecontent = intent.getStringExtra("pushecontent");
        isBaseFirst = intent.getIntExtra("isBaseFirst", 0);

        // The saved track ids are loaded before the permission flow, because that flow can call
        // checkstartTrack straight away.
        serviceId = MyPreferenceManager.getLong(stringServiceId, 0L);
        terminalId = MyPreferenceManager.getLong(stringTerminalId, 0L);
        trackId = MyPreferenceManager.getLong(stringTrackId, 0L);
        // setInterval takes the gather and pack intervals, here 5 and 50, and the cache size is
        // set to 50 entries. The location mode value 1 is passed to the SDK as given.
        aMapTrackClient = new AMapTrackClient(getApplicationContext());
        aMapTrackClient.setInterval(5, 50);
        aMapTrackClient.setCacheSize(50);
        aMapTrackClient.setLocationMode(1);

        // Returns at once for a logged-out user. Otherwise it leads to getAppInfoNew and
        // checkstartTrack, either directly or after the permission answer.
        requestPermissionsIfAboveM();

        //初始化BottomNavigationBar
        bottomNavigationBar.setActiveColor(R.color.white)
                .setInActiveColor(R.color.hometx_color)
                .setBarBackgroundColor(R.color.hometx_color_p);
        // Fixed mode keeps all three labels visible. Auto-hide lets the bar hide while content
        // scrolls, when the layout supports it.
        bottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        bottomNavigationBar.setBackgroundStyle(2);
        bottomNavigationBar.setAutoHideEnabled(true);
        // The items are added in the same order that getFragments fills list, so bar position n
        // shows list.get(n). setFirstSelectedPosition(0) agrees with the home fragment placed by
        // setDefaultFragment.
        bottomNavigationBar.addItem(new BottomNavigationItem(R.mipmap.icon_home_pre, "首页").setInactiveIcon(ContextCompat.getDrawable(this, R.mipmap.icon_home)))
                .addItem(new BottomNavigationItem(R.mipmap.icon_classify_pre, "货源").setInactiveIcon(ContextCompat.getDrawable(this, R.mipmap.icon_classify)))
                .addItem(new BottomNavigationItem(R.mipmap.icon_me_pre, "我的").setInactiveIcon(ContextCompat.getDrawable(this, R.mipmap.icon_me)))
                .setFirstSelectedPosition(0)
                .initialise();
        // The list has to exist before setDefaultFragment, which reads homeFragment, and before
        // the listener can deliver tab changes.
        list = getFragments();
        setDefaultFragment();

        bottomNavigationBar.setTabSelectedListener(this);
        // Push and face SDK start only when isBaseFirst is 1. The push alias and tags are set in
        // every case.
        initBase();
        // The request is asynchronous, so the check on the next line still sees the branch code
        // held before this request answers. On a first launch that value may be empty and
        // getTelphone is skipped.
        getBranchCode();
        if (!TextUtils.isEmpty(Constant.getBranchCode())) {
            getTelphone();
        }
        // Only a logged-in user triggers a location report here, with mode 0 and a label that
        // marks a restart after the app was killed.
        if (isLogin()) {
            LocationReportingUtils.getInstance().initData(0, "[02]App被强制杀死后重启 换车 换人 调单");
        }
        // Province data is fetched on each creation and cached as raw JSON in Constant.
        getAddress();
        // Routing runs only when the intent carries message text. Without extras the bean stays
        // empty apart from its content, so the type checks fail and the user lands on
        // NotificationMessageActivity.
        if (!TextUtils.isEmpty(pushecontent)) {
            PushMessageBean p = new PushMessageBean();
            // Extras JSON, when present, replaces the blank bean. The content is set afterwards so
            // it survives that replacement.
            if (!TextUtils.isEmpty(pushextras)) {
                p = GsonUtil.gsonInstance().gsonToBean(pushextras, PushMessageBean.class);
            }
            p.setContent(pushecontent);
            // A logged-out user gets only a toast, and nothing is opened.
            if (!isLogin()) {
                toast("您有新的消息，请登陆后查看");
            } else {
                // Each branch below matches the type as an exact string. Params are expected as
                // key=value, and the part after the first '=' is passed as the code extra. For
                // example, "code=A12" gives "A12" and "a=b=c" gives "b". Params without '=' split
                // into one element, so nothing is opened.
                if (!TextUtils.isEmpty(p.getType()) && "114324".equals(p.getType()) && !TextUtils.isEmpty(p.getParams())) {
                    String[] mString = p.getParams().split("=");
                    if (mString.length > 1) {
                        Intent mintent = new Intent(this, HuoYuanDetailActivity.class);
                        mintent.putExtra("code", mString[1]);
                        startActivity(mintent);
                    }
                } else if (!TextUtils.isEmpty(p.getType()) && "1007".equals(p.getType())) {
                    // Type 1007 opens the waybill list with flag 7, and type 1008 opens it without
                    // a flag.
                    Intent intent1 = new Intent(this, WaybillActivity.class);
                    intent1.putExtra("flag", 7);
                    startActivity(intent1);
                } else if (!TextUtils.isEmpty(p.getType()) && "1008".equals(p.getType())) {
                    startActivity(new Intent(this, WaybillActivity.class));
                } else if (!TextUtils.isEmpty(p.getType()) && ("1006".equals(p.getType()) || "1010".equals(p.getType()) || "1013".equals(p.getType()) || "1014".equals(p.getType())) && !TextUtils.isEmpty(p.getParams())) {
                    String[] mString = p.getParams().split("=");
                    if (mString.length > 1) {
                        Intent mintent = new Intent(this, YunDanActivity.class);
                        mintent.putExtra("code", mString[1]);
                        startActivity(mintent);
                    }
                } else if ("3002".equals(p.getType()) && !TextUtils.isEmpty(p.getParams())) {
                    Intent mintent = new Intent(this, VehicleActivity.class);
                    startActivity(mintent);
                } else if (!TextUtils.isEmpty(p.getType()) && p.getType().equals("3001")) {
                    //1：车队 2个人
                    if (Constant.getDriverType().equals("1")) {
                        // For type 3001 the screen depends on the cached driver type: "1" opens
                        // the team certification screen and any other value opens the single
                        // driver screen.
                        Intent mintent = new Intent(this, TeamAutherActivity.class);
                        startActivity(mintent);
                    } else {
                        Intent mintent = new Intent(this, DriverActivity.class);
                        startActivity(mintent);
                    }

                } else {
                    //跳到消息页面
                    startActivity(new Intent(this, NotificationMessageActivity.class));

                }
            }
        }

        // The delay starts when onCreate runs, so SDK reporting events that arrive in the first 20
        // seconds are dropped by onEventMainThread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isSdkTuiSongFirst = true;
            }
        }, 20000);
        // The AMap privacy flags are set before the client is created. The constructor is in a try
        // because it can throw, in which case mLocationClient stays null and no location is
        // started.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
            try {
                mLocationClient = new AMapLocationClient(getApplicationContext());
                //设置定位回调监听
                mLocationClient.setLocationListener(mLocationListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        // With a 150000 ms interval a fix arrives about every 2.5 minutes. Each fix replaces
        // longitudeAndLatitude, the value that onStartTrackCallbackLog attaches to its reports.
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setMockEnable(true);
        mLocationOption.setInterval(150000L);
        mLocationOption.setLocationCacheEnable(false);
        //设置定位参数
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
        // The engine is built last. Its readiness is reported later through onInit.
        initTextToSpeech();
    }

    /**
     * Callback from the TextToSpeech constructor. Only on success is Chinese selected, and missing
     * or unsupported language data produces a toast instead of an exception.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.CHINESE);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(this, "数据丢失或不支持", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * This activity is the OnInitListener, so onInit runs once per engine that is built. Pitch and
     * rate of 1.0 are the normal values.
     */
    private void initTextToSpeech() {
        tts = new TextToSpeech(this, this);
        tts.setPitch(1.0f);
        tts.setSpeechRate(1.0f);
    }

    /**
     * QUEUE_ADD appends to whatever is already playing, so successive broadcasts play in order.
     * Empty text gives a toast and nothing is spoken.
     */
    private void speakText(final String text) {
        Log.e("资源文件路径：", "准备朗读");
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "要朗读的内容为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (tts != null) {
            Log.e("资源文件路径：", "开始朗读");
            tts.speak(text, TextToSpeech.QUEUE_ADD, null);
        } else {
            // 重新初始化后稍等片刻再朗读
            initTextToSpeech();
            // When the engine was shut down, for example by onStop, a new one is built and speech
            // is attempted after a one-second sleep on a worker thread, giving onInit time to run.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1 * 1000);
                        tts.speak(text, TextToSpeech.QUEUE_ADD, null);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }

    /**
     * Sends one track-service event to the server, but only for a logged-in user. The body holds
     * the stored driver code, the last AMap coordinates, the current time as yyyy-MM-dd HH:mm:ss
     * and the message followed by the type label. Both result callbacks are empty, so a failed
     * post has no effect on tracking.
     */
    private void onStartTrackCallbackLog(String type, String msg, int code) {
        if (isLogin()) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long currentTime = System.currentTimeMillis();
            Date date = new Date(currentTime);
            Map<String, String> map = new HashMap<>();
            map.put("driverCode", MyPreferenceManager.getString("code", ""));
            map.put("longitudeAndLatitude", longitudeAndLatitude);
            map.put("occurrenceTime", formatter.format(date));
            map.put("remark", msg + ",标识" + type);
            String json = JSON.toJSONString(map);
            OkgoUtils.postJSON(HttpPath.saveAppLineErrorInfo, json, new MyStringCallback() {
                @Override
                public void onTransformSuccess(String json) {

                }

                @Override
                public void onTransformError(ErrorBean errorBean) {

                }
            });
        }
    }

    /**
     * 初始化推送和人脸识别插件
     */
    public void initBase() {
        // The extra defaults to 0, so push and face SDK initialisation happen only when the
        // launching intent passes 1. Push collection consent is set before JPushInterface.init.
        // setAliasAndTags runs in every case.
        if (isBaseFirst == 1) {
            JCollectionAuth.setAuth(mbaseApp, true);
            //极光推送 调试模式
            JPushInterface.setDebugMode(true);
            //极光推送初始化
            JPushInterface.init(mbaseApp);
            // Face SDK set-up is further gated on Constant.isFaceLicense and uses the license id
            // and file name held in Constant.
            if (Constant.isFaceLicense) {
                FaceSDKManager.getInstance().initialize(this, Constant.licenseID, Constant.licenseFileName);
            }
        }
        setAliasAndTags();
    }

    /**
     * The banner state is refreshed on every return to the foreground. A logged-out user gets all
     * banners hidden without a request.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isLogin()) {
            initData(1, "");
        } else {
            layButtom.setVisibility(View.GONE);
            layDaoqi.setVisibility(View.GONE);
            layDaoqi2.setVisibility(View.GONE);
            layDaoqi3.setVisibility(View.GONE);
        }
    }


    /**
     * Fetches the user centre data and sets the expiry banners from the driver type and the due
     * flags, where 1 means due. A JSON error only prints, and a request error leaves the banners
     * as they were.
     */
    private void initData(int flag, String name) {
        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.get(HttpPath.me_center, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    UserInfoBean infoBean = GsonUtil.gsonInstance().gsonToBean(jsonObject.toString(), UserInfoBean.class);
                    //是否角色认证 司机 默认
                    if ("0".equals(infoBean.getData().getDriverType())) {
                        layButtom.setVisibility(View.GONE);
                        layDaoqi.setVisibility(View.GONE);
                        layDaoqi2.setVisibility(View.GONE);
                        layDaoqi3.setVisibility(View.GONE);
                        // Example: for type "0" with getIdCardDateHasDue() == 1 and isShow false,
                        // layButtom and layDaoqi become visible and the other two banners stay
                        // hidden.
                        if (!isShow && infoBean.getData().getIdCardDateHasDue() == 1) {
                            layButtom.setVisibility(View.VISIBLE);
                            layDaoqi.setVisibility(View.VISIBLE);
                            layDaoqi2.setVisibility(View.GONE);
                            layDaoqi3.setVisibility(View.GONE);
                            txtStateInfo.setText("司机认证部分证件到期，请及时更新");
                        }
                    } else if ("1".equals(infoBean.getData().getDriverType())) {
                        layButtom.setVisibility(View.GONE);
                        layDaoqi.setVisibility(View.GONE);
                        layDaoqi2.setVisibility(View.GONE);
                        layDaoqi3.setVisibility(View.GONE);
                        //车队负责人 车队认证
                        if (infoBean.getData().getIdCardDateHasDue() == 1 || infoBean.getData().getTeamDriverCertificateHasDue() == 1 || infoBean.getData().getTeamVehicleCertificateHasDue() == 1) {
                            if (!isShow && infoBean.getData().getIdCardDateHasDue() == 1) {
                                layButtom.setVisibility(View.VISIBLE);
                                layDaoqi.setVisibility(View.VISIBLE);
                                txtStateInfo.setText("车队认证部分证件到期，请及时更新");
                            }
                            if (!isShow2 && infoBean.getData().getTeamVehicleCertificateHasDue() == 1) {
                                layButtom.setVisibility(View.VISIBLE);
                                layDaoqi2.setVisibility(View.VISIBLE);
                            }
                            if (!isShow3 && infoBean.getData().getTeamDriverCertificateHasDue() == 1) {
                                layButtom.setVisibility(View.VISIBLE);
                                layDaoqi3.setVisibility(View.VISIBLE);
                            }
                        } else {
                            layButtom.setVisibility(View.GONE);
                        }
                    } else if ("2".equals(infoBean.getData().getDriverType())) {
                        layButtom.setVisibility(View.GONE);
                        layDaoqi.setVisibility(View.GONE);
                        layDaoqi2.setVisibility(View.GONE);
                        layDaoqi3.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
            }
        });
    }

    /**
     * 设置别名和标签
     */
    public void setAliasAndTags() {
        // Nothing is registered without a stored driver code. Push is resumed first if it was
        // stopped, so the alias and tags can take effect.
        if (!TextUtils.isEmpty(MyPreferenceManager.getString("code", ""))) {
            //设置别名
            if (JPushInterface.isPushStopped(MainActivity.this)) {//如果极光推送被禁用，恢复推送
                JPushInterface.resumePush(MainActivity.this);
            }
            // The alias is the stored driver code and the tag set holds only the current branch
            // code. 101 and 102 are the sequence arguments of the two JPush calls.
            JPushInterface.setAlias(MainActivity.this, 101, MyPreferenceManager.getString("code", ""));
            //设置标签
            Set<String> sets = new HashSet<>();
            sets.add(Constant.getBranchCode());
            JPushInterface.setTags(MainActivity.this, 102, sets);
        }
    }

    /**
     * The registration check is needed because onStart runs on every return to visibility and
     * EventBus refuses a second registration. Unregistration happens only in onDestroy, so events
     * are still received while the activity is stopped.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    /**
     * Delivered on the main thread. The first three checks form an if/else chain. The later checks
     * are separate ifs, so one event can, for example, both route a push and start tracking.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBean event) {
        // An order event switches the bar to position 1, the supply fragment, through the same
        // onTabSelected path as a tap.
        if (event.isOrder()) {
            bottomNavigationBar.selectTab(1, true);
        } else if (event.isLogin()) {
            requestPermissionsIfAboveM();
            LocationReportingUtils.getInstance().hasShippingOrder(4, "[02]司机登录 换手机 换车 换人");
        } else if (event.isPush()) {
            if (!isLogin()) {
                toast("您有新的消息，请登陆后查看");
            } else {
                // Same routing as the launch-intent handling in onCreate, but read from the
                // event's push bean. Here only 1006 and 1010 open the waybill detail screen.
                if (event.getPushMessageBean() != null && !TextUtils.isEmpty(event.getPushMessageBean().getType()) && "114324".equals(event.getPushMessageBean().getType()) && !TextUtils.isEmpty(event.getPushMessageBean().getParams())) {
                    String[] mString = event.getPushMessageBean().getParams().split("=");
                    if (mString.length > 1) {
                        Intent mintent = new Intent(this, HuoYuanDetailActivity.class);
                        mintent.putExtra("code", mString[1]);
                        startActivity(mintent);
                    }
                } else if (!TextUtils.isEmpty(event.getPushMessageBean().getType()) && "1007".equals(event.getPushMessageBean().getType())) {
                    Intent intent = new Intent(this, WaybillActivity.class);
                    intent.putExtra("flag", 7);
                    startActivity(intent);
                } else if (!TextUtils.isEmpty(event.getPushMessageBean().getType()) && "1008".equals(event.getPushMessageBean().getType())) {
                    startActivity(new Intent(this, WaybillActivity.class));
                } else if (!TextUtils.isEmpty(event.getPushMessageBean().getType()) && ("1006".equals(event.getPushMessageBean().getType()) || "1010".equals(event.getPushMessageBean().getType())) && !TextUtils.isEmpty(event.getPushMessageBean().getParams())) {
                    String[] mString = event.getPushMessageBean().getParams().split("=");
                    if (mString.length > 1) {
                        Intent mintent = new Intent(this, YunDanActivity.class);
                        mintent.putExtra("code", mString[1]);
                        startActivity(mintent);
                    }
                } else if ("3002".equals(event.getPushMessageBean().getType()) && !TextUtils.isEmpty(event.getPushMessageBean().getParams())) {
                    Intent mintent = new Intent(this, VehicleActivity.class);
                    startActivity(mintent);
                } else if (!TextUtils.isEmpty(event.getPushMessageBean().getType()) && event.getPushMessageBean().getType().equals("3001")) {
                    //1：车队 2个人
                    if (Constant.getDriverType().equals("1")) {
                        Intent mintent = new Intent(this, TeamAutherActivity.class);
                        startActivity(mintent);
                    } else {
                        Intent mintent = new Intent(this, DriverActivity.class);
                        startActivity(mintent);
                    }

                } else {
                    startActivity(new Intent(this, NotificationMessageActivity.class));

                }
            }
        }

        // The app leaving the foreground starts PlayerMusicService if it is not already running.
        // On API 26 and above it must start as a foreground service, because background starts of
        // plain services are not allowed there.
        if (event.isOutapp()) {
            if (isLogin()) {
                if (!AppUtils.isServiceRunning(this,
                        PlayerMusicService.class.getName())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(new Intent(this,
                                PlayerMusicService.class));
                    } else {
                        startService(new Intent(this,
                                PlayerMusicService.class));
                    }
                }
                checkstartTrack();
            }
        }
        // Returning to the app only rechecks tracking. No service is started here.
        if (event.isInapp()) {
            if (isLogin()) {
                checkstartTrack();
            }
        }
        // Reporting commands are handled only after the 20-second start-up window. Each flag maps
        // to one LocationReportingUtils call: 3 logs out, 6 reassigns a waybill, 7 adds a new
        // waybill, 8 resends regular data, 9 starts a vehicle change, 10 stops a waybill and 11
        // reports loading. Any other flag is ignored.
        if (event.isSdkShangBao() && isSdkTuiSongFirst) {


            if (event.getFlag() == 3) {
                LocationReportingUtils.getInstance().setSdkLoginOut(0, "[03]司机退出登录 换手机", event.getVehicleNumber(), event.getDriverName());
            } else if (event.getFlag() == 6) {
                LocationReportingUtils.getInstance().setSdkTiaoDan(event.getShippingNoteNumber());
            } else if (event.getFlag() == 7) {
                Log.w(getResources().getString(R.string.app_name), "新司机收到推送：restart，添加运单上传");
                //有新运单
                LocationReportingUtils.getInstance().hasShippingOrder(4, "[02]换手机 换车 换人 有新运单被调过来，添加调过来的单子");
            } else if (event.getFlag() == 8) {
                //上传当前运单信息（常规数据）
                LocationReportingUtils.getInstance().initData(1, "[02]换手机 司机登录");
            } else if (event.getFlag() == 9) {
                LocationReportingUtils.getInstance().setSdkStartHuanChe();
            } else if (event.getFlag() == 10) {
                LocationReportingUtils.getInstance().setSdkStop(event.getShippingNoteNumber());
            } else if (event.getFlag() == 11) {
                LocationReportingUtils.getInstance().hasShippingOrder(11, "[00]后台装货");
            }

        }
        // A broadcast event speaks only when the setting is 1. Without a push bean it speaks a
        // fixed start phrase, otherwise the push content. A setting of 0 shuts the engine down,
        // and the next speakText call builds a new one.
        if (event.isBobao() && Constant.getHyBoBao() == 1) {
            if (event.getPushMessageBean() == null) {
                speakText("开始语音播报");
            } else {
                speakText(event.getPushMessageBean().getContent());
            }
        } else if (event.isBobao() && Constant.getHyBoBao() == 0) {
            if (tts != null) {
                tts.stop();
                tts.shutdown();
                tts = null;
            }
        }
    }

    /**
     * The URL is the about path plus "/" plus the branch code. Only a response with data
     * overwrites the cached contact phone, and errors are just logged.
     */
    private void getTelphone() {
        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.get(HttpPath.mine_guanyu + "/" + Constant.getBranchCode(), params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    AboutBean infoBean = GsonUtil.gsonInstance().gsonToBean(jsonObject.toString(), AboutBean.class);
                    if (infoBean.getData() != null) {
                        Constant.setMobilePhone(infoBean.getData().getMobilePhone());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Log.e("errorBean", errorBean.toString());
            }
        });
    }

    /**
     * Loads the default branch. A data object with a code sets the branch code, the SMS-login
     * flag, the phone and the default branch code together. A data object without a code changes
     * nothing. A missing data key throws JSONException and, like a request error, falls back to
     * Constant.defaultBranchCode.
     */
    private void getBranchCode() {
        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.getID(HttpPath.PartyGroupGetDefault, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject data = jsonObject.getJSONObject("data");
                    if (data != null && data.has("code")) {
                        String code = data.optString("code");
                        String telephone = data.optString("telephone");
                        String isLoginNeedSMS = data.optString("isLoginNeedSMS");
                        Constant.setBranchCode(code);
                        Constant.setIsLoginNeedSMS(isLoginNeedSMS);
                        Constant.setMobilePhone(telephone);
                        Constant.setDefaultBeanchCode(code);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Constant.setBranchCode(Constant.defaultBranchCode);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Constant.setBranchCode(Constant.defaultBranchCode);
            }
        });
    }

    /**
     * The province response is cached as the raw JSON string. Parsing is left to the code that
     * reads Constant.
     */
    private void getAddress() {
        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.get(HttpPath.AreaProvince, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                Constant.setAllAddressBean(json);
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Log.e("errorBean", errorBean.toString());
            }
        });
    }


    /**
     * A close icon hides its banner and sets the matching isShow flag, so initData keeps it hidden
     * on later refreshes. An update button opens the screen where that certificate is renewed.
     */
    @OnClick({R.id.img_close, R.id.img_gengxin, R.id.img_gengxin2, R.id.img_close2, R.id.img_gengxin3, R.id.img_close3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                layDaoqi.setVisibility(View.GONE);
                isShow = true;
                break;
            case R.id.img_close2:
                layDaoqi2.setVisibility(View.GONE);
                isShow2 = true;
                break;
            case R.id.img_close3:
                layDaoqi3.setVisibility(View.GONE);
                isShow3 = true;
                break;
            // The first banner opens team certification for cached driver type "1" and driver
            // certification for any other value, matching the routing of push type 3001.
            case R.id.img_gengxin:
                Intent intent;
                //1：车队，0，司机
                if ("1".equals(Constant.getDriverType())) {
                    intent = new Intent(this, TeamAutherActivity.class);
                } else {
                    intent = new Intent(this, DriverActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.img_gengxin2:
                intent = new Intent(this, VehicleActivity.class);
                startActivity(intent);
                break;
            case R.id.img_gengxin3:
                intent = new Intent(this, DriverAdminActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Close flags for the three banners. They live only as long as this activity instance, so a
     * banner closed here can reappear after the activity is recreated.
     */
    boolean isShow = false, isShow2 = false, isShow3 = false;
    /**
     * Holds the latest update info. The dialogs and installApkO read its force-update value after
     * the download, so getAppInfoNew always leaves a non-null data object in it.
     */
    AppInfoBean appInfoBean = new AppInfoBean();

    /**
     * Selects the update source. openUpdate 0 runs updateForPGYer and any other value runs
     * updateForYYB with the server's version, text and link. Null data, a JSON error and a request
     * error all fall back to updateForPGYer with openUpdate and forceUpdate both 0, so those cases
     * never force an update.
     */
    private void getAppInfoNew() {
        HashMap<String, String> map = new HashMap<String, String>();
        OkgoUtils.getID(HttpPath.AppInfoNew, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    appInfoBean = GsonUtil.gsonInstance().gsonToBean(jsonObject.toString(), AppInfoBean.class);
                    if (appInfoBean.getData() != null) {
                        if (appInfoBean.getData().getOpenUpdate() == 0) {
                            updateForPGYer();
                        } else {
                            updateForYYB();
                        }
                    } else {
                        appInfoBean = new AppInfoBean();
                        AppInfoBean.DataBean dataBean = new AppInfoBean.DataBean();
                        dataBean.setOpenUpdate(0);
                        dataBean.setForceUpdate(0);
                        appInfoBean.setData(dataBean);
                        updateForPGYer();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    appInfoBean = new AppInfoBean();
                    AppInfoBean.DataBean dataBean = new AppInfoBean.DataBean();
                    dataBean.setOpenUpdate(0);
                    dataBean.setForceUpdate(0);
                    appInfoBean.setData(dataBean);
                    updateForPGYer();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                appInfoBean = new AppInfoBean();
                AppInfoBean.DataBean dataBean = new AppInfoBean.DataBean();
                dataBean.setOpenUpdate(0);
                dataBean.setForceUpdate(0);
                appInfoBean.setData(dataBean);
                updateForPGYer();
            }
        });
    }

    /**
     * The update prompt. Its button handlers dismiss it through this field, because the builder's
     * create() result is only assigned once the chain finishes.
     */
    AlertDialog mAlertDialog;

    /**
     * Prompts only when AppUtils.compareVersion(server version, installed version) returns 1.
     * Storage permission is requested without waiting for the answer, and
     * onRequestPermissionsResult ignores that request code.
     */
    private void updateForYYB() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("正在下载新版本");
        progressDialog.setCancelable(false);
        progressDialog.setMax(100);
        String versionCode = AppUtils.getVersion(this);
        if (AppUtils.compareVersion(appInfoBean.getData().getVersion(), versionCode) == 1) {
            // permissionHintMap is shared with the location permission flow. Clearing and
            // refilling it here replaces any location labels it still held.
            permissionHintMap.clear();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Map<String, String> permissions = new HashMap<>();
                permissions.put(Manifest.permission.READ_EXTERNAL_STORAGE, "读取SD卡");
                permissions.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写入SD卡");
                for (String p : permissions.keySet()) {
                    if (checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                        permissionHintMap.put(p, permissions.get(p));
                    }
                }
                if (!permissionHintMap.isEmpty()) {
                    requestPermissions(permissionHintMap.keySet().toArray(new String[0]), REQUEST_CODE_STORAGE);
                }

            }

            // The prompt cannot be dismissed by back or outside touch. With forceUpdate 1, cancel
            // also finishes this activity.
            mAlertDialog = new AlertDialog.Builder(this).setTitle("更新提示")
                    .setMessage(appInfoBean.getData().getContent())
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (appInfoBean.getData().getForceUpdate() == 1) {
                                mAlertDialog.dismiss();
                                finish();
                            } else {
                                mAlertDialog.dismiss();
                            }
                        }
                    })
                    .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            // The download goes to a file through OkGo. On success the path is
                            // saved under successDownloadApkPath, so onActivityResult can retry
                            // the install after the settings screen.
                            OkGo.<File>get(appInfoBean.getData().getLink())
                                    .execute(new NewFileCallback() {


                                        @Override
                                        public void onSuccess(Response<File> response) {
                                            toast("下载成功");
                                            progressDialog.dismiss();
                                            MyPreferenceManager.commitString("successDownloadApkPath", response.body().getPath());
                                            installApkO(MainActivity.this, response.body().getPath());
                                        }

                                        @Override
                                        public void onStart(Request<File, ? extends Request> request) {
                                            super.onStart(request);
                                            progressDialog.show();
                                        }

                                        @Override
                                        public void onError(Response<File> response) {
                                            super.onError(response);
                                            toast("下载失败");
                                            progressDialog.dismiss();
                                        }

                                        @Override
                                        public void downloadProgress(Progress progress) {
                                            super.downloadProgress(progress);
                                            // progress.fraction runs from 0 to 1 and the dialog
                                            // max is 100. For example, 0.456 becomes (int) 45.6 =
                                            // 45.
                                            progressDialog.setProgress((int) (progress.fraction * 100));


                                        }
                                    });
                        }
                    }).setCancelable(false).create();
            mAlertDialog.show();

        }

    }

    /**
     * Accepts an APK only if the archive has this app's package name and exactly the same
     * signature set as the installed app. Both sets must be non-empty.
     */
    private boolean isSignedLikeThisApp(String apkPath) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
            PackageInfo self = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || self.signatures == null || self.signatures.length == 0) {
                return false;
            }
            if (!getPackageName().equals(archive.packageName)) {
                return false;
            }
            // Set equality ignores order and collapses duplicates. For example, archive {A,B}
            // matches self {B,A}, while {A} does not match {A,B}.
            Set<Signature> archiveSigs = new HashSet<>(Arrays.asList(archive.signatures));
            Set<Signature> selfSigs = new HashSet<>(Arrays.asList(self.signatures));
            return archiveSigs.equals(selfSigs);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Installs a downloaded APK once the path is non-empty and isSignedLikeThisApp accepts it. On
     * failure it only toasts and returns, without finishing, even when the update is forced. With
     * forceUpdate 1 the activity finishes after the install has started or after the user cancels
     * the permission prompt.
     */
    private void installApkO(final Context context, String successDownloadApkPath) {
        if (TextUtils.isEmpty(successDownloadApkPath) || !isSignedLikeThisApp(successDownloadApkPath)) {
            toast("安装包校验失败");
            return;
        }
        // From API 26 an app must hold the install-unknown-apps permission. Without it, the user
        // is sent to that settings page with request code 10086, which onActivityResult handles.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (b) {
                L.i("8.0手机已经拥有安装未知来源应用的权限，直接安装！");
                AppUtils.installApk(context, successDownloadApkPath);
                if (appInfoBean.getData().getForceUpdate() == 1) {
                    MainActivity.this.finish();
                }
            } else {
                String msg = "安装应用需要打开安装未知来源应用权限，请去设置中开启权限";
                loginOutDialog = new MyDialogtwo(this, R.style.CustomDialog, "操作提醒", msg, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loginOutDialog.dismiss();
                        Uri packageURI = Uri.parse("package:" + context.getPackageName());
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                        startActivityForResult(intent, 10086);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loginOutDialog.dismiss();
                        if (appInfoBean.getData().getForceUpdate() == 1) {
                            MainActivity.this.finish();
                        }
                    }
                });
                loginOutDialog.show();
            }

        } else {
            // Below API 26 no per-app install permission exists, so the install starts at once.
            AppUtils.installApk(context, successDownloadApkPath);
            if (appInfoBean.getData().getForceUpdate() == 1) {
                MainActivity.this.finish();
            }
        }
    }

    /**
     * Only request code 10086 is handled. The install is retried with the path saved at download
     * time, which runs the signature check again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 10086) {
            //设置了安装未知应用后的回调。。。
            L.i("设置了安装未知应用后的回调。。。");
            installApkO(this, MyPreferenceManager.getString("successDownloadApkPath", ""));
            // While installApkO asks for the permission again, the activity stays for its dialog.
            if (appInfoBean.getData().getForceUpdate() == 1 && !loginOutDialog.isShowing()) {
                MainActivity.this.finish();
            }
        }
    }


    /**
     * Same prompt and download steps as updateForYYB, but the version check, description and
     * download URL come from UpdateChecker, keyed by Constant.payKey and the installed version.
     * Its error callback is empty, so a failed check shows nothing.
     */
    private void updateForPGYer() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("正在下载新版本");
        progressDialog.setCancelable(false);
        progressDialog.setMax(100);
        UpdateChecker updateChecker = new UpdateChecker();
        //开始检测更新
        updateChecker.check(Constant.payKey, AppUtils.getVersion(this), null, null, new UpdateChecker.Callback() {
            @Override
            public void result(final UpdateChecker.UpdateInfo info) {


                // The checker's result is moved to the UI thread before the dialogs are built.
                // Nothing happens when buildHaveNewVersion is false.
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (info.buildHaveNewVersion) {

                            permissionHintMap.clear();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                Map<String, String> permissions = new HashMap<>();
                                permissions.put(Manifest.permission.READ_EXTERNAL_STORAGE, "读取SD卡");
                                permissions.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写入SD卡");
                                for (String p : permissions.keySet()) {
                                    if (checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                                        permissionHintMap.put(p, permissions.get(p));
                                    }
                                }
                                if (!permissionHintMap.isEmpty()) {
                                    requestPermissions(permissionHintMap.keySet().toArray(new String[0]), REQUEST_CODE_STORAGE);
                                }
                            }

                            mAlertDialog = new AlertDialog.Builder(MainActivity.this).setTitle("更新提示")
                                    .setMessage(info.buildUpdateDescription)
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The force-update value comes from appInfoBean, which
                                            // getAppInfoNew filled before choosing this method.
                                            if (appInfoBean.getData().getForceUpdate() == 1) {
                                                mAlertDialog.dismiss();
                                                finish();
                                            } else {
                                                mAlertDialog.dismiss();
                                            }
                                        }
                                    })
                                    .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {

                                            OkGo.<File>get(info.downloadURL)
                                                    .execute(new NewFileCallback() {


                                                        @Override
                                                        public void onSuccess(Response<File> response) {
                                                            toast("下载成功");
                                                            progressDialog.dismiss();
                                                            MyPreferenceManager.commitString("successDownloadApkPath", response.body().getPath());
                                                            installApkO(MainActivity.this, response.body().getPath());
                                                        }

                                                        @Override
                                                        public void onStart(Request<File, ? extends Request> request) {
                                                            super.onStart(request);
                                                            progressDialog.show();
                                                        }

                                                        @Override
                                                        public void onError(Response<File> response) {
                                                            super.onError(response);
                                                            toast("下载失败");
                                                            progressDialog.dismiss();
                                                        }

                                                        @Override
                                                        public void downloadProgress(Progress progress) {
                                                            super.downloadProgress(progress);
                                                            progressDialog.setProgress((int) (progress.fraction * 100));


                                                        }
                                                    });
                                        }
                                    }).setCancelable(false).create();
                            mAlertDialog.show();
                        }
                    }
                });
            }

            @Override
            public void error(String e) {

            }
        });
    }

    /**
     * Creates the three fragments once and returns them in bar order. The fields keep direct
     * references and the list gives index access for the tab callbacks.
     */
    private ArrayList<Fragment> getFragments() {
        homeFragment = HomeFragment.newInstance();
        huoyuanFragment = new SupplyFragment();
        personalFragment = PersonalFragment.newInstance();
        ArrayList<Fragment> sList = new ArrayList<>();
        sList.add(homeFragment);
        sList.add(huoyuanFragment);
        sList.add(personalFragment);
        return sList;
    }

    //设置默认的Fragment
    private void setDefaultFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace puts the home fragment into the container, so list.get(0).isAdded() is true
        // later and onTabSelected only shows it again.
        transaction.replace(R.id.mframe, homeFragment);
        transaction.commitAllowingStateLoss();
    }


    /**
     * 监听切换页面，改变对应的状态
     *
     * @param position 选中的位置
     */
    @Override
    public void onTabSelected(int position) {
        // Status bar light mode is turned off for every tab except index 0.
        if (position != 0) {
            StatusBarLightMode(this, false);
        }
        if (list != null && position < list.size()) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            Fragment fragment = list.get(position);
            // list.get(tag) is the fragment shown before this selection. It is hidden in the same
            // transaction that shows the new one.
            Fragment fragmenttag = list.get(tag);
            // A fragment is added on its first selection and only shown afterwards, so each one
            // keeps its state while hidden. For example, going from 0 to 2 the first time hides
            // home and adds personal, and going back to 0 hides personal and shows home.
            if (fragment.isAdded()) {
                transaction.hide(fragmenttag).show(fragment);
            } else {
                transaction.hide(fragmenttag).add(R.id.mframe, fragment);
            }

            transaction.commitAllowingStateLoss();
            // tag is updated only after the commit, so the next selection hides this fragment.
            tag = position;
        }
    }


    /**
     * Hides the fragment of the tab being left. onTabSelected also hides list.get(tag), so hiding
     * an already hidden fragment changes nothing.
     */
    @Override
    public void onTabUnselected(int position) {
        if (list != null && position < list.size()) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            Fragment fragment = list.get(position);
            transaction.hide(fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onTabReselected(int position) {

    }

    /**
     * Time of the last back press that showed the exit hint.
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // A second back press within 2000 ms moves the task to the background instead of
            // finishing. For example, a press at 0 ms shows the hint, one at 1500 ms backgrounds
            // the app, and one at 2500 ms shows the hint again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序",
                        Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                moveTaskToBack(true);
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Brings the track service in line with login state and stored ids. When it is not running,
     * fresh ids are loaded and the service started. When it is running with unchanged ids,
     * startTrack is called again. When the ids have changed, the old track is stopped and the new
     * ids started. After logout it is only stopped.
     */
    private void checkstartTrack() {
        if (isLogin() && !isServiceRunning) {
            serviceId = MyPreferenceManager.getLong(stringServiceId, 0L);
            terminalId = MyPreferenceManager.getLong(stringTerminalId, 0L);
            trackId = MyPreferenceManager.getLong(stringTrackId, 0L);
            // All three ids must be neither 0 nor -1. A single missing id, for example trackId 0
            // with the other two set, prevents the start.
            if (serviceId != 0 && terminalId != 0 && trackId != 0 && serviceId != -1 && terminalId != -1 && trackId != -1) {
                startTrack();
            }

        } else if (isServiceRunning) {
            if (isLogin()) {
                if ((serviceId == MyPreferenceManager.getLong(stringServiceId, 0L)) && (terminalId == MyPreferenceManager.getLong(stringTerminalId, 0L)) && (trackId == MyPreferenceManager.getLong(stringTrackId, 0L))) {
                    if (serviceId != 0 && terminalId != 0 && trackId != 0 && serviceId != -1 && terminalId != -1 && trackId != -1) {
                        startTrack();
                    }

                } else {
                    // The stop uses the previous ids still held in the fields, so the old service
                    // and terminal are stopped before the fields take the new values.
                    aMapTrackClient.stopTrack(new TrackParam(serviceId, terminalId), new SimpleOnTrackLifecycleListener());
                    serviceId = MyPreferenceManager.getLong(stringServiceId, 0L);
                    terminalId = MyPreferenceManager.getLong(stringTerminalId, 0L);
                    trackId = MyPreferenceManager.getLong(stringTrackId, 0L);
                    if (serviceId != 0 && terminalId != 0 && trackId != 0 && serviceId != -1 && terminalId != -1 && trackId != -1) {
                        startTrack();
                    }
                }
            } else {
                // After logout while the service runs, tracking is stopped with the current ids.
                // The ids stay in the fields for the next comparison.
                aMapTrackClient.stopTrack(new TrackParam(serviceId, terminalId), new SimpleOnTrackLifecycleListener());
            }
        }
    }

    /**
     * Makes the battery optimization request happen at most once per activity instance, on the
     * first startTrack.
     */
    private boolean isfirst = false;

    /**
     * Starts the track service with the current field ids. On API 26 and above it attaches a
     * foreground notification, and the result arrives in onTrackListener, which starts gathering
     * on success.
     */
    private void startTrack() {
        if (!isfirst) {
            isfirst = true;
            ignoreBatteryOptimization(this);
        }
        TrackParam trackParam = new TrackParam(serviceId, terminalId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //设置前台服务的通知栏常驻
            Notification trackNotification = createNotification();
            trackParam.setNotification(trackNotification);
        }
        /**
         * 设置轨迹id
         */
        trackParam.setTrackId(trackId);
        // Starting the service does not start gathering. That happens in onStartTrackCallback
        // after a success code.
        aMapTrackClient.startTrack(trackParam, onTrackListener);
    }

    /**
     * SDK lifecycle listener. It keeps the running flags current, reports each outcome to the
     * server through onStartTrackCallbackLog and, unless the status is one of the excluded codes,
     * calls checkstartTrack to restore tracking.
     */
    private OnTrackLifecycleListener onTrackListener = new SimpleOnTrackLifecycleListener() {
        @Override
        public void onBindServiceCallback(int status, String msg) {
            Log.w(getResources().getString(R.string.app_name), "onBindServiceCallback, status: " + status + stringMsg + msg);
        }

        @Override
        public void onStartTrackCallback(int status, String msg) {
            Log.w(getResources().getString(R.string.app_name), "onStartTrackCallback, status: " + status + stringMsg + msg);
            // 2005、2006：启动服务成功；2007：服务已在运行
            if (status == 2005
                    || status == 2006) {
                // Gathering can start only once the service runs. The track id is set on the
                // client before startGather so the points go to the stored track.
                isServiceRunning = true;
                aMapTrackClient.setTrackId(trackId);
                aMapTrackClient.startGather(onTrackListener);
                String message = "状态" + "onStartTrackCallback调用了启动服务" + ",状态码status=" + status;
                message += ",状态说明msg=" + msg;
                message += ",tag=" + "Android";
                message += ",网络方式net=" + AppUtils.getNetworkState(MainActivity.this);
                message += ",网络情况net=" + AppUtils.isNetworkAvailable(MainActivity.this);
                onStartTrackCallbackLog("onStartServiceSuccess", message, status);
            } else if (status == 2007) {
                isServiceRunning = true;
            } else {
                // Any other start code marks the service as stopped. Unless the code is excluded,
                // checkstartTrack then goes through its not-running branch and calls startTrack
                // again when the stored ids are valid.
                isServiceRunning = false;

                if (status != 1012 && status != 20050 && status != 2017 && status != 2018
                        && status != 2019 && status != 2020 && status != 2021 && status != 2031) {
                    checkstartTrack();
                }
                String message = "状态" + "onStartTrackCallback调用了启动服务" + ",状态码status=" + status;
                message += ",状态说明msg=" + msg;
                message += ",tag=" + "Android";
                message += ",网络方式net=" + AppUtils.getNetworkState(MainActivity.this);
                message += ",网络情况net=" + AppUtils.isNetworkAvailable(MainActivity.this);
                onStartTrackCallbackLog("onStartServiceFailure", message, status);
            }

        }

        @Override
        public void onStopTrackCallback(int status, String msg) {
            Log.w(getResources().getString(R.string.app_name), "调用了服务停止" + ", status: " + status + stringMsg + msg);
            String message = "状态" + "onStopTrackCallback调用了服务停止" + ",状态码status=" + status;
            message += ",状态说明msg=" + msg;
            message += ",tag=" + "Android";
            message += ",网络方式net=" + AppUtils.getNetworkState(MainActivity.this);
            message += ",网络情况net=" + AppUtils.isNetworkAvailable(MainActivity.this);
            // 2014：停止服务成功
            if (status == 2014) {
                // A successful stop clears both flags, so the next checkstartTrack treats the
                // service as not running.
                isServiceRunning = false;
                isGatherRunning = false;
                onStartTrackCallbackLog("onStopServiceSuccess", message, status);
            } else {
                onStartTrackCallbackLog("onStopServiceFailure", message, status);
            }
            // Stop callbacks, successful or not, also lead to checkstartTrack unless the code is
            // excluded. After a logout stop, checkstartTrack does nothing because isLogin is
            // false.
            if (status != 1012 && status != 20050 && status != 2017 && status != 2018
                    && status != 2019 && status != 2020 && status != 2021 && status != 2031) {
                checkstartTrack();
            }

        }

        @Override
        public void onStartGatherCallback(int status, String msg) {
            Log.w(getResources().getString(R.string.app_name), "定位采集开启" + ", status: " + status + stringMsg + msg);
            // 2010：开启采集成功；2009：采集已在运行
            if (status == 2010) {
                // A successful gather start is reported. 2009 only sets the flag.
                isGatherRunning = true;
                String message = "状态" + "onStartGatherCallback定位采集开启" + ",状态码status=" + status;
                message += ",状态说明msg=" + msg;
                message += ",tag=" + "Android";
                message += ",网络方式net=" + AppUtils.getNetworkState(MainActivity.this);
                message += ",网络情况net=" + AppUtils.isNetworkAvailable(MainActivity.this);
                onStartTrackCallbackLog("onStartGatherAndPackSuccess", message, status);
            } else if (status == 2009) {
                isGatherRunning = true;
            } else {
                // A failed gather start clears the flag and may lead to checkstartTrack. While the
                // service is still flagged as running with unchanged ids, that calls startTrack
                // again.
                isGatherRunning = false;
                if (status != 1012 && status != 20050 && status != 2017 && status != 2018
                        && status != 2019 && status != 2020 && status != 2021 && status != 2031) {
                    checkstartTrack();
                }
                String message = "状态" + "onStartGatherCallback定位采集开启" + ",状态码status=" + status;
                message += ",状态说明msg=" + msg;
                message += ",tag=" + "Android";
                message += ",网络方式net=" + AppUtils.getNetworkState(MainActivity.this);
                message += ",网络情况net=" + AppUtils.isNetworkAvailable(MainActivity.this);
                onStartTrackCallbackLog("onStartGatherAndPackFailure", message, status);
            }

        }

        @Override
        public void onStopGatherCallback(int status, String msg) {
            Log.w(getResources().getString(R.string.app_name), "定位采集停止" + ", status: " + status + stringMsg + msg);
            String message = "状态" + "onStopGatherCallback定位采集停止" + ",状态码status=" + status;
            message += ",状态说明msg=" + msg;
            message += ",tag=" + "Android";
            message += ",网络方式net=" + AppUtils.getNetworkState(MainActivity.this);
            message += ",网络情况net=" + AppUtils.isNetworkAvailable(MainActivity.this);
            // 2013：停止采集成功
            if (status == 2013) {
                isGatherRunning = false;
                onStartTrackCallbackLog("onStopGatherAndPackSuccess", message, status);
            } else {
                onStartTrackCallbackLog("onStopGatherAndPackFailure", message, status);
            }
            // As with stopping the service, an ended gather triggers checkstartTrack unless the
            // code is excluded.
            if (status != 1012 && status != 20050 && status != 2017 && status != 2018
                    && status != 2019 && status != 2020 && status != 2021 && status != 2031) {
                checkstartTrack();
            }

        }
    };

    /**
     * From API 23, an app not exempt from battery optimization opens the system request to exempt
     * this package. Below API 23 nothing happens.
     */
    private void ignoreBatteryOptimization(Activity activity) {
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        //  判断当前APP是否有加入电池优化的白名单，如果没有，弹出加入电池优化的白名单的设置对话框。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !powerManager.isIgnoringBatteryOptimizations(activity.getPackageName())) {

            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            startActivity(intent);
        }
    }

    /**
     * 创建通知
     *
     * @return 创建的通知
     */
    private Notification createNotification() {
        //设置后台定位的通知栏
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // On API 26 and above a builder needs a channel id, so the low-importance channel is
        // created first.
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //8.0开始渠道必须有名字
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID_SERVICE_RUNNING,
                    "定位轨迹服务",
                    NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(getApplicationContext(), CHANNEL_ID_SERVICE_RUNNING);

        } else {
            builder = new Notification.Builder(getApplicationContext());

        }
        // CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity at the top of the task
        // instead of stacking a new one when the notification is tapped.
        Intent notificationIntent = new Intent(this, MainActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
        builder.setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher_small)
                .setContentTitle("定位中")
                .setContentText(getResources().getString(R.string.dingwei));
        return builder.build();
    }

    /**
     * 权限请求码
     */
    private static final int REQUEST_CODE_PERMISSION = 0x1;
    /**
     * 更新下载前的存储权限请求码
     */
    private static final int REQUEST_CODE_STORAGE = 0x2;


    /**
     * 动态申请必要权限
     */
    private void requestPermissionsIfAboveM() {
        //获取登录状态
        if (!isLogin()) {
            // Logged-out users get no permission prompt and no update or tracking check. The login
            // event calls this method again.
            return;
        }
        // When a stored permissionsTime passes AppUtils.judgmentDate, the prompt is skipped and
        // the update check and tracking run directly. A parse failure is caught and falls through
        // to the prompt path.
        try {
            if (!TextUtils.isEmpty(MyPreferenceManager.getString("permissionsTime", ""))) {
                if (AppUtils.judgmentDate(MyPreferenceManager.getString("permissionsTime", ""))) {
                    getAppInfoNew();
                    checkstartTrack();
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        long currentTime = System.currentTimeMillis();
        Date date = new Date(currentTime);
        // The timestamp is stored before asking, so the judgmentDate check above governs when the
        // next prompt can happen.
        MyPreferenceManager.commitString("permissionsTime", formatter.format(date));
        permissionHintMap.clear();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Map<String, String> permissions = new HashMap<>();
            // If either location permission is missing, both are requested. Only when both are
            // granted is background location requested, and only on API 29 and above, where that
            // separate permission exists.
            if (!(checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                permissions.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位");
                permissions.put(Manifest.permission.ACCESS_COARSE_LOCATION, "定位");
            } else if (Build.VERSION.SDK_INT >= 29) {
                // The permission is named by string, which keeps it usable when building against
                // an SDK that lacks the constant.
                permissions.put("android.permission.ACCESS_BACKGROUND_LOCATION", "允许后台定位一直运行");
            }
            for (String p : permissions.keySet()) {
                if (checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                    permissionHintMap.put(p, permissions.get(p));
                }
            }
            // Missing permissions lead to an explanatory dialog first, and the system request
            // follows when the user confirms. Otherwise the update check and tracking run now.
            if (!permissionHintMap.isEmpty()) {
                showPermissionDialog(this, "为了监测您的运单形式轨迹，需要获取您的定位信息和后台定位信息，您是否同意！");

            } else {
                getAppInfoNew();
                checkstartTrack();
            }
        } else {
            getAppInfoNew();
            checkstartTrack();
        }
    }

    /**
     * Explanation dialog shown before the location request. It is recreated on each
     * showPermissionDialog call.
     */
    private MyDialog permissionDialog;

    /**
     * The confirm button requests exactly the keys in permissionHintMap with
     * REQUEST_CODE_PERMISSION, so the answer reaches the tracking branch of
     * onRequestPermissionsResult.
     */
    private void showPermissionDialog(Context context, String title) {
        permissionDialog = new MyDialog(context, R.style.CustomDialog, title, "", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                permissionDialog.dismiss();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(permissionHintMap.keySet().toArray(new String[0]), REQUEST_CODE_PERMISSION);
                }
            }
        });
        permissionDialog.show();
    }

    /**
     * 待申请的权限及其说明
     */
    private Map<String, String> permissionHintMap = new HashMap<>();

    /**
     * Handles the location answer. Whether permissions are granted or denied, the update check
     * and, for a logged-in user, tracking run. Denial may also show a dialog leading to the app's
     * settings page.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The storage answer asked for by the update dialog starts nothing again.
        if (requestCode != REQUEST_CODE_PERMISSION) {
            return;
        }
        List<String> notGrantedPermission = new LinkedList<>();

        // permissions and grantResults are parallel arrays, so index i links each result to its
        // permission name.
        for (int i = 0; i < grantResults.length; i++) {
            int r = grantResults[i];
            if (r != PackageManager.PERMISSION_GRANTED) {
                notGrantedPermission.add(permissions[i]);
            }
        }
        if (!notGrantedPermission.isEmpty()) {
            getAppInfoNew();
            if (isLogin()) {
                checkstartTrack();
            }
            // A stored permissionsTime that judgmentDate accepts suppresses the denial dialog.
            // Otherwise the timestamp is rewritten and the dialog is shown.
            try {
                if (!TextUtils.isEmpty(MyPreferenceManager.getString("permissionsTime", ""))) {
                    if (AppUtils.judgmentDate(MyPreferenceManager.getString("permissionsTime", ""))) {
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            long currentTime = System.currentTimeMillis();
            Date date = new Date(currentTime);
            MyPreferenceManager.commitString("permissionsTime", formatter.format(date));
            // The denial dialog is skipped while loginOutDialog is already on screen, for example
            // the unknown-sources prompt.
            if (loginOutDialog == null || !loginOutDialog.isShowing()) {
                StringBuilder builder = new StringBuilder();
                for (String p : notGrantedPermission) {
                    builder.append(permissionHintMap.get(p)).append("、");
                }
                // Each label is followed by a separator, and the last one is removed. For example,
                // two denied location entries give "定位、定位、", which becomes "定位、定位".
                // notGrantedPermission is non-empty here, so the builder is never empty.
                builder.deleteCharAt(builder.length() - 1);
                String msg = "未授予必要权限: " + builder.toString() + "，请前往应用设置页面权限模块开启权限";
                loginOutDialog = new MyDialogtwo(MainActivity.this, R.style.CustomDialog, "温馨提示", msg, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loginOutDialog.dismiss();
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", MainActivity.this.getPackageName(), null));
                        MainActivity.this.startActivity(intent);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loginOutDialog.dismiss();
                    }
                });
                loginOutDialog.show();

            }

        } else {
            getAppInfoNew();
            if (isLogin()) {
                checkstartTrack();
            }
        }
    }

    /**
     * Overridden with an empty body, so the one-argument form inherited from the base activity
     * does nothing on this screen.
     */
    @Override
    public void StatusBarLightMode(Activity activity) {
    }

    /**
     * On API 21 and above the content is laid out under a transparent status bar drawn by the
     * window. On API 19 and 20 the translucent status flag is used instead.
     */
    @Override
    public void setStatusBarColor(Activity activity, int statusColor) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        }
    }

    /**
     * The engine is released whenever the activity is hidden. A broadcast arriving later goes
     * through the rebuild branch of speakText.
     */
    @Override
    protected void onStop() {
        super.onStop();
        //当Activity不可见的时候停止朗读。
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            tts = null;
        }

    }

    /**
     * Releases speech, reports a logout with mode 2 for an app kill, and stops and destroys the
     * location client before the superclass teardown. EventBus is unregistered last.
     */
    @Override
    protected void onDestroy() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            tts = null;
        }
        LocationReportingUtils.getInstance().setSdkLoginOut(2, "[03]App被强制杀死", "", "");
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Last coordinates as "longitude,latitude". It is written by mLocationListener and stays null
     * until the first successful fix.
     */
    String longitudeAndLatitude;
    /**
     * 声明AMapLocationClient类对象
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * 声明AMapLocationClientOption对象
     */
    public AMapLocationClientOption mLocationOption = null;
    /**
     * 声明定位回调监听器
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        // Results come through this listener. Only error code 0 updates the coordinates, so a
        // failed fix keeps the previous value.
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    longitudeAndLatitude = amapLocation.getLongitude() + "," + amapLocation.getLatitude();
                }
            }
        }
    };
}
