/*
 * Records one loading or unloading step of an order. It reads order data from the launching
 * Intent, tracks the device position through an AMap client, collects watermarked photos, and
 * submits quantity, weight, time, coordinates and uploaded image tokens. A tap on tv_nick
 * validates the input, waits for a non-zero position and builds a one-entry ShippingNoteInfo list;
 * on the biao "0" path it may then run a liveness or photo identity check before getLoadAndUnLoad.
 * When saoma is 1, saomaType is not 3 and biao is "0", the images are uploaded one by one and
 * submit runs before LocationReportingUtils.getAppSdkAuthOne; in all other cases the SDK
 * authorisation runs first and its onSuccess callback starts the upload and submit. The
 * coordinates, selImageList, netImagesArray, infolist and tv_nick's clickable state are shared by
 * these asynchronous callbacks.
 */
package com.lanvalor.ntocc.activity.order;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.FaceLivenessExpActivity;
import com.lanvalor.ntocc.activity.ImgDetailActivity;
import com.lanvalor.ntocc.adapter.SearchBoxAdapter;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.PropertysBean;
import com.lanvalor.ntocc.bean.TakeOrderAndLoadBean;
import com.lanvalor.ntocc.bean.UserInfoBean;
import com.lanvalor.ntocc.bean.YundanDetailBean;
import com.lanvalor.ntocc.imagepackutils.ImagePickerZXAdapter;
import com.lanvalor.ntocc.imagepackutils.SelectDialog;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.LocationReportingUtils;
import com.lanvalor.ntocc.utils.MoneyTextWatcher;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.MyDialog;
import com.lanvalor.ntocc.view.MyDialogtwo;
import com.lanvalor.ntocc.view.ShouQuanDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements LocationReportingCallBack so that getAppSdkAuthOne results arrive in onSuccess and
 * onFailure; onCreate registers the callback and onDestroy clears it.
 */
public class ZhuangHuoActivity extends BaseActivity implements LocationReportingUtils.LocationReportingCallBack {
    /**
     * danwei "0" hides ll_zhuangche and ll_dun and makes onClick require only et_dun; "2" puts an
     * integer watcher on et_num; any other value shows both rows and uses danweiname as the
     * quantity unit.
     */
    String danwei, num, bar, biao, danweiname, branchCode; // bar: 装卸货单号  biao: 0装货 1卸货
    EditText et_dun, et_num, et_containerNumber;
    TextView tv_name, tv_nick, ttDanwei, tv_num, ttTime;
    LinearLayout ll_zhuangche, ll_containerNumber;
    View ll_dun;
    View view_dun;
    RecyclerView recyclerView, recyclerView1;
    /**
     * Both stay 0 until the first AMap result with error code 0, and onClick treats either value
     * being exactly 0 as "no position yet" and refuses to submit.
     */
    private double latitude = 0, longitude = 0;
    private ImagePickerZXAdapter adapter;
    private ArrayList<ImageItem> selImageList;
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Also drives the album limit: with an empty list two blank slots are counted, so 9 − 2 = 7
     * images may be picked.
     */
    private int maxImgCount = 9;//最多选9张
    MyDialogtwo myDialog;
    String address;
    /**
     * Adapter position of the last tapped grid item; onActivityResult reads it to decide whether a
     * picked image fills slot 0, fills slot 1 or is appended.
     */
    int chakPosition = 0;
    /**
     * Formats the submitted time; each submit path formats a new Date just before sending, so the
     * time sent is when the last upload finished, not when the button was tapped.
     */
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationClient mLocationClient = null;
    private MyDialog addressPermissionDialog;// 装卸货定位许可
    ShouQuanDialog shouQuanDialog;
    private String startAddress;
    private String stopAddress;
    private String loadLatitude;//发货纬度，为空时传0
    private String loadLongitude;//发货经度，为空时传0
    private String unloadLatitude;//收货纬度，为空时传0
    private String unloadLongitude;//收货经度，为空时传0
    String shippingNoteNumber;
    /**
     * saoma == 1 together with saomaType != 3 selects the TakeOrderAndLoad path in
     * getLoadAndUnLoad, submit and onSuccess; both default to 0 when the extra is absent.
     */
    int saoma;
    int saomaType;
    String startCountrySubdivisionCode;
    String endCountrySubdivisionCode;
    /**
     * Set when the first failed position result is handled, so the location permission dialog
     * appears at most once per activity instance; nothing resets it.
     */
    boolean isOne = false;
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                // Error code 0 marks a valid result; only then are the coordinates and address
                // overwritten, so a later failure keeps the last good values.
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    latitude = aMapLocation.getLatitude();
                    longitude = aMapLocation.getLongitude();
                    address = aMapLocation.getAddress();
                } else {
                    if (!isOne) {//避免多次弹出开启定位的框
                        isOne = true;
                        if (Build.VERSION.SDK_INT >= 23) {
                            // The dialog appears only when a location permission is not granted; a
                            // failure with both permissions granted shows nothing.
                            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                showAddressPermissionDialog(ZhuangHuoActivity.this,
                                        "装货需要获取您的位置信息记录装货位置，您是否同意！");
                            }
                        }
                    }
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.way_zhuanghuo);
        ButterKnife.bind(this);
        // Registered before any submission can start, so that getAppSdkAuthOne results reach
        // onSuccess and onFailure of this instance.
        LocationReportingUtils.getInstance().setCallBack(this);//监听定位上报结果
        danwei = getIntent().getStringExtra("danwei");
        num = getIntent().getStringExtra("num");
        bar = getIntent().getStringExtra("bar");
        biao = getIntent().getStringExtra("biao");
        danweiname = getIntent().getStringExtra("danweiname");
        branchCode = getIntent().getStringExtra("branchCode");
        saoma = getIntent().getIntExtra("saoma", 0);
        saomaType = getIntent().getIntExtra("saomaType", 0);
        shippingNoteNumber = getIntent().getStringExtra("shippingNoteNumber");
        startCountrySubdivisionCode = getIntent().getStringExtra("startCountrySubdivisionCode");
        endCountrySubdivisionCode = getIntent().getStringExtra("endCountrySubdivisionCode");
        loadLatitude = getIntent().getStringExtra("loadLatitude");
        loadLongitude = getIntent().getStringExtra("loadLongitude");
        unloadLatitude = getIntent().getStringExtra("unloadLatitude");
        unloadLongitude = getIntent().getStringExtra("unloadLongitude");
        startAddress = getIntent().getStringExtra("startAddrsss");
        stopAddress = getIntent().getStringExtra("stopAddrsss");
        //集装箱号
        mContainerNumbers = getIntent().getStringExtra("containerNumbers");
        // The container-number picker is used only when the Intent carries a comma-separated
        // candidate list. For driver type "2" it appears at once; otherwise the order detail is
        // fetched first and the picker appears only if the order has no container number yet.
        if (!TextUtils.isEmpty(mContainerNumbers)) {
            if ("2".equals(Constant.getDriverType())) {
                searchBox();
            } else {
                loading(true);
                HashMap<String, String> map = new HashMap<>();
                // The order detail URL is the yundan path plus "/" and bar; a 500 status is shown
                // as the order not existing or having been deleted.
                String urls = HttpPath.yundan + "/" + bar;
                OkgoUtils.get(urls, map, new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String result) {
                        loading(false);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            YundanDetailBean bean = GsonUtil.gsonInstance().gsonToBean(jsonObject.toString(), YundanDetailBean.class);
                            if (TextUtils.isEmpty(bean.getData().getOrderDetail().getContainerNumber())) {
                                searchBox();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean error) {
                        loading(false);
                        if (error.status == 500) {
                            toast("货源单不存在或已被删除");
                        } else {
                            toast(error.msg);
                        }
                    }
                });
            }
        }
        // Runs alongside the rest of onCreate; its result only updates the cached vehicle and
        // driver values or raises the SDK vehicle-change flag.
        initVehicleData();
        // biao "0" sets the loading labels; every other value, including null, sets the unloading
        // labels.
        if ("0".equals(biao)) {
            tv_name.setText("装货");
            tv_nick.setText("装货");
            ttDanwei.setText("装车吨位(吨)");
            ttTime.setText("装车时间");
            // With danwei "0" the label unit is fixed to tons and view_dun's visibility is left as
            // the layout defines it.
            if ("0".equals(danwei)) {
                ll_zhuangche.setVisibility(View.GONE);
                ll_dun.setVisibility(View.GONE);
                tv_num.setText("装车数量(吨)");
            } else {
                tv_num.setText("装车数量(" + danweiname + ")");
                ll_dun.setVisibility(View.VISIBLE);
                view_dun.setVisibility(View.VISIBLE);
                ll_zhuangche.setVisibility(View.VISIBLE);
            }
        } else {
            tv_name.setText("卸货");
            tv_nick.setText("卸货");
            ttDanwei.setText("卸货吨位(吨)");
            ttTime.setText("卸货时间");
            if ("0".equals(danwei)) {
                ll_zhuangche.setVisibility(View.GONE);
                ll_dun.setVisibility(View.GONE);
                tv_num.setText("卸货数量(吨)");
            } else {
                tv_num.setText("卸货数量(" + danweiname + ")");
                ll_dun.setVisibility(View.VISIBLE);
                view_dun.setVisibility(View.VISIBLE);
                ll_zhuangche.setVisibility(View.VISIBLE);
            }
        }


        // et_dun always gets MoneyTextWatcher; et_num gets the integer-typed
        // MySpecificationTextWatcher only when danwei is "2", and MoneyTextWatcher otherwise.
        EditText et_dun = this.et_dun;
        et_dun.addTextChangedListener(new MoneyTextWatcher(et_dun));

        if ("2".equals(danwei)) {
            this.et_num.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 20), this.et_num));
        } else {
            EditText et_num = this.et_num;
            et_num.addTextChangedListener(new MoneyTextWatcher(et_num));
        }
        // Storage access is requested up front because every picked photo is re-saved as a
        // watermarked file; the dialog's button starts the system request with code 2.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog(ZhuangHuoActivity.this,
                        "上传图片需要获取您的相机和存储权限为了拍照和图片选择压缩，您是否同意！");
            }
        }
        // setAdapter creates selImageList, which uploadImage, onSuccess, submit and xiesubmit
        // later read, so it runs before tv_nick can be tapped.
        setAdapter();
        //更新隐私状态。在定位初始化之前调用
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        // The AMap constructor can throw; if it does, mLocationClient stays null and each later
        // use checks for null before touching it.
        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位场景为出行
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Address lookup is enabled so that address can be stamped on photos and used as the start
        // or end location text.
        mLocationOption.setNeedAddress(true);
        mLocationOption.setMockEnable(true);
        //设置定位参数并启动定位
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            // Stopping before starting restarts a client that may already be running, so the
            // option set just above takes effect.
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    private MyDialog permissionDialog;// 上传图片相册许可

    /**
     * Explains the storage need first; only the dialog's button triggers the
     * READ/WRITE_EXTERNAL_STORAGE request, and only on API 23 or later.
     */
    private void showPermissionDialog(Context context, String str) {
        permissionDialog = new MyDialog(context, R.style.CustomDialog, str, "",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        permissionDialog.dismiss();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            ActivityCompat.requestPermissions(ZhuangHuoActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                        }
                    }
                });
        permissionDialog.show();
    }

    /**
     * Same pattern as showPermissionDialog for fine and coarse location, reusing request code 2.
     */
    private void showAddressPermissionDialog(Context context, String str) {
        addressPermissionDialog = new MyDialog(context, R.style.CustomDialog, str, "",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addressPermissionDialog.dismiss();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            ActivityCompat.requestPermissions(ZhuangHuoActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 2);
                        }
                    }
                });
        addressPermissionDialog.show();
    }

    //查询当前车牌和司机信息，与缓存不一致时上报换车
    public void initVehicleData() {
        // Fetches the current user from me_center with no parameters; the parsed license and name
        // are compared with the values cached in Constant.
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.me_center, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    UserInfoBean userInfoBean = GsonUtil.gsonInstance().gsonToBean(jsonObject.toString(), UserInfoBean.class);
                    //拿存储的首次车牌
                    if (!TextUtils.isEmpty(Constant.getVehicleNumber()) && !TextUtils.isEmpty(Constant.getDriverName())) {
                        //当前车牌和登录名和缓存不一致时,传换车状态
                        if ((!TextUtils.isEmpty(userInfoBean.getData().getVehicleLicense()) && !Constant.getVehicleNumber().equals(userInfoBean.getData().getVehicleLicense())) || (!TextUtils.isEmpty(userInfoBean.getData().getName()) && !Constant.getDriverName().equals(userInfoBean.getData().getName()))) {
                            // A change is flagged when the server's non-empty license or non-empty
                            // name differs from the cache; an empty server value never triggers
                            // it.
                            LocationReportingUtils.getInstance().setSdkStartHuanChe();
                        }
                    } else {
                        // First run, when either cached value is empty: the server values become
                        // the baseline for later comparisons and no change is flagged.
                        Constant.setDriverName(userInfoBean.getData().getName());
                        Constant.setVehicleNumber(userInfoBean.getData().getVehicleLicense());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Request failures are ignored and the cached baseline stays as it was.
            @Override
            public void onTransformError(ErrorBean errorBean) {
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mLocationClient) {
            // Stops and destroys the AMap client that onCreate or onClick started.
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        // Clearing the callback keeps the LocationReportingUtils singleton from calling back into
        // a finished activity.
        LocationReportingUtils.getInstance().setCallBack(null);
    }

    private void setAdapter() {
        // Starts empty; the first image added inserts blank ImageItems so that indices 0 and 1
        // exist as the two fixed slots from then on.
        selImageList = new ArrayList<>();
        adapter = new ImagePickerZXAdapter(this, selImageList, maxImgCount, biao);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        //查看---图片点击、删除
        adapter.setOnItemClickListener(new ImagePickerZXAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Stored before the picker opens, because onActivityResult has no other way to
                // know which cell was tapped.
                chakPosition = position;
                // Each fixed slot holds one photo, so the picker limit is 1 whatever the list
                // size.
                if (position == ImagePickerZXAdapter.IMAGE_ITEM_SLOT_1 || position == ImagePickerZXAdapter.IMAGE_ITEM_SLOT_0) {//只添加一张图
                    List<String> list = new ArrayList<>();
                    list.add("拍照");
                    list.add("相册");
                    showDialog(new SelectDialog.SelectDialogListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            switch (position) {
                                case 0: // 直接调起相机
                                    ImagePicker.getInstance().setSelectLimit(1);
                                    //打开选择,本次允许选择的数量
                                    Intent intent1 = new Intent(ZhuangHuoActivity.this, ImageGridActivity.class);
                                    intent1.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                                    startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                    break;
                                case 1: // 相册选择图片
                                    ImagePicker.getInstance().setSelectLimit(1);
                                    Intent intent = new Intent(ZhuangHuoActivity.this, ImageGridActivity.class);
                                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                                    break;
                            }
                        }
                    }, list);
                } else {
                    if (position == ImagePickerZXAdapter.IMAGE_ITEM_ADD) {
                        List<String> list = new ArrayList<>();
                        list.add("拍照");
                        list.add("相册");
                        showDialog(new SelectDialog.SelectDialogListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                switch (position) {
                                    case 0: // 直接调起相机
                                        //根据图片已选择列表来传递还可以选择多少张
                                        if (selImageList.size() == 0) {
                                            ImagePicker.getInstance().setSelectLimit(maxImgCount - (selImageList.size() != 0 ? selImageList.size() : 2));
                                        }
                                        Intent intent = new Intent(ZhuangHuoActivity.this, ImageGridActivity.class);
                                        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                                        break;
                                    case 1: // 进入相册选择图片
                                        /*默认有2张空白图，所以本次可选数量为最大张数减去已有条目数（为空时减去两张空白图）*/
                                        ImagePicker.getInstance().setSelectLimit(maxImgCount - (selImageList.size() != 0 ? selImageList.size() : 2));
                                        Intent intent1 = new Intent(ZhuangHuoActivity.this, ImageGridActivity.class);
                                        startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                        break;
                                }
                            }
                        }, list);
                    } else {
                        //打开预览
                        ArrayList<String> pics = new ArrayList<>();
                        // The preview list skips blank slots, so the tapped position has to be
                        // shifted by the number of blank slots in front of it.
                        for (int i = 0; i < selImageList.size(); i++) {
                            if (!TextUtils.isEmpty(selImageList.get(i).path)) {
                                pics.add(selImageList.get(i).path);
                            }
                        }
                        int mposition = position;
                        // Example: [blank, blank, A, B] with tap 3 gives pics [A, B] and index 1;
                        // [X, blank, A] with tap 2 shifts by one to index 1, which is A.
                        if (mposition > 1 && TextUtils.isEmpty(selImageList.get(0).path) && TextUtils.isEmpty(selImageList.get(1).path)) {
                            mposition = mposition - 2;
                        } else if (mposition > 0 && (TextUtils.isEmpty(selImageList.get(0).path) || TextUtils.isEmpty(selImageList.get(1).path))) {
                            mposition = mposition - 1;
                        }
                        Intent intent = new Intent(ZhuangHuoActivity.this,
                                ImgDetailActivity.class);
                        intent.putStringArrayListExtra("PicList", pics);
                        intent.putExtra("currentPos", mposition);
                        intent.putExtra("xiazai", false);
                        ZhuangHuoActivity.this.startActivity(intent);
                    }
                }
            }

            @Override
            public void onItemDeleteClick(View view, int position) {
                // Deleting a fixed slot blanks it so indices 0 and 1 stay slots; deleting a later
                // item removes it and shifts the following ones down.
                if (position == 0) {//前两个位置删除后置为空白图
                    selImageList.set(0, new ImageItem());
                } else if (position == 1) {
                    selImageList.set(1, new ImageItem());
                } else {
                    selImageList.remove(position);
                }
                adapter.setImages(selImageList);
            }
        });
    }

    /**
     * Skips show() once the activity is finishing, but returns the dialog either way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Holds the latest picker result; replaced on each return from REQUEST_CODE_SELECT or 1223.
     */
    ArrayList<ImageItem> images = null;                     //当前选择的所有图片

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == REQUEST_CODE_SELECT) {
            images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null) {
                for (int i = 0; i < images.size(); i++) {
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String add = "";
                    if (!TextUtils.isEmpty(address)) {
                        add = address;
                    }
                    // Each picked image is re-saved with a watermark of the current time, the last
                    // AMap address (empty if none) and "longitude,latitude", and its path is
                    // replaced by the new file.
                    String paths = ImageUtils.saveBitmapShuiYIN(this, images.get(i).path, (df.format(new Date())), add, "经纬度" + longitude + "," + latitude);
                    images.get(i).setPath(paths);
                }
                // Only images.get(0) goes into a slot, since the slot pickers set a limit of 1.
                // Example: an empty list and slot 0 give [P, blank].
                if (chakPosition == ImagePickerZXAdapter.IMAGE_ITEM_SLOT_0) {//原来是空的添加一张
                    if (selImageList.size() >= 1) {
                        selImageList.set(0, images.get(0));
                    } else {
                        selImageList.add(0, images.get(0));
                        selImageList.add(1, new ImageItem());
                    }
                } else if (chakPosition == ImagePickerZXAdapter.IMAGE_ITEM_SLOT_1) {
                    // Example: an empty list gives [blank, P]; a one-item list [X] gives [X, P]; a
                    // longer list has slot 1 replaced.
                    if (selImageList.size() == 0) {
                        selImageList.add(0, new ImageItem());
                        selImageList.add(1, images.get(0));
                    } else if (selImageList.size() == 1) {
                        selImageList.add(1, images.get(0));
                    } else {
                        selImageList.set(1, images.get(0));
                    }
                } else {
                    //添加的时候自动添加两张空白图片，这样无法删除和替换第一张图，所以特殊处理
                    if (selImageList.size() == 0) {
                        // Example: picking A and B into an empty list gives [blank, blank, A, B];
                        // into [X] gives [X, blank, A, B]; otherwise they are appended.
                        selImageList.add(0, new ImageItem());
                        selImageList.add(1, new ImageItem());
                        selImageList.addAll(images);
                    } else if (selImageList.size() == 1) {
                        selImageList.add(1, new ImageItem());
                        selImageList.addAll(images);
                    } else {
                        selImageList.addAll(images);
                    }
                }

                adapter.setImages(selImageList);
            }
        } else if (requestCode == 3335) {
            // Result 6663 carries the liveness output: "bestImage0" is a Base64 image and flag 1
            // marks success, after which the image is decoded, saved to a file and uploaded with
            // flag 2, which leads to getDriververifyIdentity.
            if (resultCode == 6663) {
                String str = data.getStringExtra("bestImage0");
                int flag = data.getIntExtra("flag", 0);
                if (flag == 1) {
                    loading(true);
                    uploadToImage(2, ImageUtils.saveBitmapInPath(this, ImageUtils.base64ToBitmap(str)));
                } else {
                    // Any other flag stops here and re-enables tv_nick so the user can start
                    // again.
                    toast("检测失败请重试");
                    tv_nick.setClickable(true);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == 1223) {
            images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null) {
                // The identity photo is re-saved, the picker's original deleted, and the copy
                // uploaded with flag 1, which leads to getDriververifyIdentityImg; tv_nick stays
                // disabled until that chain ends.
                String str = ImageUtils.saveBitmap(this, images.get(0).path);
                AppUtils.deleteFile(images.get(0).path);
                loading(true);
                tv_nick.setClickable(false);
                uploadToImage(1, str);
            }
        }
    }

    /**
     * 上传图片接口
     */
    public void uploadToImage(int flag, String filepath) {
        // Multipart upload of one file with the bearer token and the stored deviceId as headers;
        // the response's "data" string is the token later sent as imageUrl.
        PostRequest postRequest = OkGo.post(HttpPath.update).headers("Authorization", "Bearer " + Constant.getTokenNew())
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", new File(filepath));
        postRequest.execute(new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String imgtoken = null;
                    imgtoken = jsonObject.getString("data");
                    // The local file is deleted only after a successful response, so a failed
                    // upload keeps it on disk.
                    AppUtils.deleteFile(filepath);
                    // Flag 1 sends the token to the photo check; any other flag sends it to the
                    // liveness check.
                    if (flag == 1) {
                        //拍照核验
                        getDriververifyIdentityImg(imgtoken);
                    } else {
                        //活体检测核验
                        getDriververifyIdentity(imgtoken);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    tv_nick.setClickable(true);
                    loading(false);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // A failed upload ends the identity flow: the spinner is hidden and tv_nick
                // re-enabled.
                loading(false);
                tv_nick.setClickable(true);
            }
        });
    }

    //上传装卸货图片(集合)
    private void uploadImage(int position) {
        //无图片（第一个位置可能为空白）
        if (TextUtils.isEmpty(selImageList.get(position).path)) {
            // Uploads run strictly in sequence, each next index starting from the previous success
            // callback, so netImagesArray keeps selImageList's order. A blank slot adds "" instead
            // of uploading. Example: [blank, A, B] yields ["", tokA, tokB].
            netImagesArray.add("");
            // After the last index the chain ends in submit or xiesubmit, chosen by biao; callers
            // only start the chain with a non-empty list.
            if (position == selImageList.size() - 1) {
                //最后一位上传完毕，执行提交操作
                String zhuang_num = et_num.getText().toString();
                String startTime = df.format(new Date());
                String dun = et_dun.getText().toString();
                if ("0".equals(biao)) {
                    submit(zhuang_num, dun, startTime);
                } else {
                    xiesubmit(zhuang_num, dun, startTime);
                }
            } else {
                uploadImage(position + 1);
            }
        } else {//有图片上传
            // Uses the same headers as uploadToImage; the returned "data" token is appended at
            // this image's place in the order.
            PostRequest postRequest = OkGo.post(HttpPath.update).headers("Authorization", "Bearer " + Constant.getTokenNew())
                    .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                    .params("file", new File(selImageList.get(position).path));
            postRequest.execute(new MyStringCallback() {
                @Override
                public void onTransformSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        String imgtoken = null;
                        imgtoken = jsonObject.getString("data");
                        netImagesArray.add(imgtoken);
                        if (position == selImageList.size() - 1) {
                            //最后一位上传完毕，执行提交操作
                            String zhuang_num = et_num.getText().toString();
                            String startTime = df.format(new Date());
                            String dun = et_dun.getText().toString();
                            if ("0".equals(biao)) {
                                submit(zhuang_num, dun, startTime);
                            } else {
                                xiesubmit(zhuang_num, dun, startTime);
                            }
                        } else {
                            uploadImage(position + 1);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        toast("上传失败请重新上传");
                        loading(false);
                        tv_nick.setClickable(true);
                    }
                }

                @Override
                public void onTransformError(ErrorBean errorBean) {
                    // A failed upload aborts the chain; tokens collected so far are dropped by the
                    // clear() that runs before the next attempt.
                    toast(errorBean.msg);
                    loading(false);
                    tv_nick.setClickable(true);
                }
            });
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_nick:
                String zhuang_num = et_num.getText().toString();
                String startTime = df.format(new Date());
                String dun = et_dun.getText().toString();
                // danwei "0" needs only the tonnage; other values need quantity and tonnage.
                // startTime is a freshly formatted date, so it never fails the check.
                if ("0".equals(danwei)) {
                    if (TextUtils.isEmpty(dun) || TextUtils.isEmpty(startTime)) {
                        toast("请填写完整");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(zhuang_num) || TextUtils.isEmpty(startTime) || TextUtils.isEmpty(dun)) {
                        toast("请填写完整");
                        return;
                    }
                }
                // A coordinate of exactly 0 means no position has arrived; the client is restarted
                // and the user has to tap again.
                if (longitude == 0 || latitude == 0) {
                    if (null != mLocationClient) {
                        mLocationClient.setLocationOption(mLocationOption);
                        //停止定位后，本地定位服务并不会被销毁
                        mLocationClient.stopLocation();
                        //启动定位
                        mLocationClient.startLocation();
                    }
                    toast("定位中...，请稍后");
                    return;
                }
                // Disabled from here to block repeated submissions; the failure paths further on
                // re-enable it.
                tv_nick.setClickable(false);
                // infolist is rebuilt as a single ShippingNoteInfo with serial "0000" on each tap.
                infolist.clear();
                ShippingNoteInfo shippingNoteInfoFirst = new ShippingNoteInfo();
                shippingNoteInfoFirst.setShippingNoteNumber(shippingNoteNumber);
                shippingNoteInfoFirst.setSerialNumber("0000");
                shippingNoteInfoFirst.setVehicleNumber(Constant.getVehicleNumber());
                shippingNoteInfoFirst.setDriverName(Constant.getDriverName());
                if (biao.equals("0")) {//司机地址:代表的是当前的位置.此时的latitude代表开始纬度,longitude代表开始经度,unloadLatitude代表结束纬度,unloadLongitude代表结束经度
                    shippingNoteInfoFirst.setStartLatitude(latitude);
                    shippingNoteInfoFirst.setStartLongitude(longitude);
                    shippingNoteInfoFirst.setStartLocationText(TextUtils.isEmpty(address) ? startAddress : address);
                    shippingNoteInfoFirst.setEndLatitude(TextUtils.isEmpty(unloadLatitude)? 0 : Double.valueOf(unloadLatitude));
                    shippingNoteInfoFirst.setEndLongitude(TextUtils.isEmpty(unloadLongitude)? 0 : Double.valueOf(unloadLongitude));
                    shippingNoteInfoFirst.setStartCountrySubdivisionCode(startCountrySubdivisionCode);
                    shippingNoteInfoFirst.setEndCountrySubdivisionCode(endCountrySubdivisionCode);
                    shippingNoteInfoFirst.setEndLocationText(stopAddress);
                } else {
                    // For biao other than "0", the start comes from the load coordinates in the
                    // Intent (0 when empty) and the end is the current position, with stopAddress
                    // used when AMap gave no address.
                    shippingNoteInfoFirst.setStartLatitude(TextUtils.isEmpty(loadLatitude)? 0 : Double.valueOf(loadLatitude));
                    shippingNoteInfoFirst.setStartLongitude(TextUtils.isEmpty(loadLongitude)? 0 : Double.valueOf(loadLongitude));
                    shippingNoteInfoFirst.setStartCountrySubdivisionCode(startCountrySubdivisionCode);
                    shippingNoteInfoFirst.setEndCountrySubdivisionCode(endCountrySubdivisionCode);
                    shippingNoteInfoFirst.setStartLocationText(startAddress);
                    shippingNoteInfoFirst.setEndLatitude(latitude);
                    shippingNoteInfoFirst.setEndLongitude(longitude);
                    shippingNoteInfoFirst.setEndLocationText(TextUtils.isEmpty(address) ? stopAddress : address);
                }
                infolist.add(shippingNoteInfoFirst);
                if ("0".equals(biao)) {
                    // elecSignOpen equal to "2" skips the contract prompt; any other value,
                    // including the default "0", asks first, and declining re-enables tv_nick
                    // without submitting.
                    if (!TextUtils.isEmpty(MyPreferenceManager.getString("elecSignOpen", "0")) && MyPreferenceManager.getString("elecSignOpen", "0").equals("2")) {
                        loading(true);
                        netImagesArray.clear();
                        getDriververifyIdentityOnOff();
                    } else {
                        myDialog = new MyDialogtwo(ZhuangHuoActivity.this, R.style.CustomDialog, "操作提醒", "您的运单已生成，合同内容在APP-我的-承运合同，是否进行合同签署？", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                loading(true);
                                netImagesArray.clear();
                                getDriververifyIdentityOnOff();
                                myDialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tv_nick.setClickable(true);
                                toast("您未进行运输合同签署，无法装货成功!");
                                myDialog.dismiss();
                            }
                        });
                        myDialog.show();
                    }
                } else {
                    // For biao other than "0" neither the contract prompt nor the identity check
                    // runs.
                    loading(true);
                    netImagesArray.clear();
                    getLoadAndUnLoad();
                }
                break;
        }
    }

    /**
     * 装卸货
     */
    private void getLoadAndUnLoad() {
        // With saoma == 1 and saomaType != 3 on the biao "0" path, images and submit go first and
        // submit's success calls getAppSdkAuthOne; in every other case getAppSdkAuthOne runs first
        // and onSuccess continues with the upload and submit.
        if ("0".equals(biao)) {
            if (saoma == 1 && saomaType != 3) {
                if (selImageList.size() > 0) {
                    uploadImage(0);
                } else {
                    String zhuang_num = et_num.getText().toString();
                    String startTime = df.format(new Date());
                    String dun = et_dun.getText().toString();
                    if ("0".equals(biao)) {
                        submit(zhuang_num, dun, startTime);
                    } else {
                        xiesubmit(zhuang_num, dun, startTime);
                    }
                }
            } else {
                LocationReportingUtils.getInstance().getAppSdkAuthOne(branchCode,biao,infolist);
            }
        } else {
            LocationReportingUtils.getInstance().getAppSdkAuthOne(branchCode,biao,infolist);
        }
    }

    //判断是否需要身份核验
    private void getDriververifyIdentityOnOff() {
        // Queries by branchCode which check applies: data.toVerifyIdentity "1" opens the liveness
        // screen, "2" opens the camera for a photo, and any other value proceeds straight to
        // getLoadAndUnLoad.
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("branchCode", branchCode);
        OkgoUtils.get(HttpPath.driververifyIdentityOnOff, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.has("data")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String toVerifyIdentity = data.getString("toVerifyIdentity");
                        if ("1".equals(toVerifyIdentity)) {
                            // Constant.isFaceLicense must be set for the liveness screen;
                            // otherwise the flow stops with a message and tv_nick is re-enabled.
                            if (Constant.isFaceLicense) {//是否启用活体检测
                                toast("请先进行身份验证");
                                loading(false);
                                if (Build.VERSION.SDK_INT >= 23) {
                                    // Camera and storage must both be granted before the liveness
                                    // screen opens; otherwise they are requested with code 2 and
                                    // the user has to tap again.
                                    if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                        AppUtils.setFaceConfig();
                                        Intent intent = new Intent(ZhuangHuoActivity.this, FaceLivenessExpActivity.class);
                                        startActivityForResult(intent, 3335);
                                    } else {
                                        ActivityCompat.requestPermissions(ZhuangHuoActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                                        tv_nick.setClickable(true);
                                    }
                                } else {
                                    AppUtils.setFaceConfig();
                                    Intent intent = new Intent(ZhuangHuoActivity.this, FaceLivenessExpActivity.class);
                                    startActivityForResult(intent, 3335);
                                }
                            } else {
                                tv_nick.setClickable(true);
                                toast("未配置活体检测,请联系管理员关闭核验或开启活体检测功能！");
                                loading(false);
                            }

                        } else if ("2".equals(toVerifyIdentity)) {
                            // tv_nick is re-enabled before the camera opens; a photo returned
                            // under 1223 disables it again.
                            tv_nick.setClickable(true);
                            toast("请先进行身份验证");
                            loading(false);
                            ImagePicker.getInstance().setSelectLimit(1);
                            Intent intent = new Intent(ZhuangHuoActivity.this, ImageGridActivity.class);
                            intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 打开相机
                            intent.putExtra("SEAVEIMAGES", false);
                            startActivityForResult(intent, 1223);
                        } else {
                            getLoadAndUnLoad();//无需核验，直接装卸货
                        }
                    }
                } catch (JSONException e) {
                    // A malformed response or a failed request still proceeds to getLoadAndUnLoad
                    // without a check.
                    e.printStackTrace();
                    getLoadAndUnLoad();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                getLoadAndUnLoad(); //接口异常时直接装卸货
            }
        });
    }

    //活体检测核验
    private void getDriververifyIdentity(String imageurl) {
        // Sends the liveness image token with livenessVerify "1"; data.pass "1" continues to
        // getLoadAndUnLoad, and any other value shows data.msg and stops.
        HashMap<String, String> map = new HashMap<>();
        map.put("imageUrl", imageurl);
        map.put("livenessVerify", "1");
        map.put("branchCode", branchCode);
        OkgoUtils.get(HttpPath.driververifyIdentity, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.has("data")) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        String pass = jsonObject1.getString("pass");
                        if ("1".equals(pass)) {
                            toast("认证成功！");
                            getLoadAndUnLoad();
                        } else {
                            String msg = jsonObject1.optString("msg");
                            toast(msg);
                            loading(false);
                            tv_nick.setClickable(true);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("解析失败");
                    loading(false);
                    tv_nick.setClickable(true);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
                tv_nick.setClickable(true);
            }
        });
    }

    //拍照核验
    private void getDriververifyIdentityImg(String imageurl) {
        // Same contract as getDriververifyIdentity but sent to driververifyIdentityImg for the
        // camera photo; livenessVerify is also "1".
        HashMap<String, String> map = new HashMap<>();
        map.put("imageUrl", imageurl);
        map.put("livenessVerify", "1");
        map.put("branchCode", branchCode);
        OkgoUtils.get(HttpPath.driververifyIdentityImg, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.has("data")) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        String pass = jsonObject1.getString("pass");
                        if ("1".equals(pass)) {
                            toast("认证成功！");
                            getLoadAndUnLoad();
                        } else {
                            String msg = jsonObject1.optString("msg");
                            toast(msg);
                            loading(false);
                            tv_nick.setClickable(true);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("解析失败");
                    loading(false);
                    tv_nick.setClickable(true);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
                tv_nick.setClickable(true);
            }
        });
    }

    /**
     * Called only from the dialog shown when submit fails with status 3001. It posts fixed
     * parameters with Constant's branch code, not the branchCode field, and opens WayWebActivity
     * with the returned data under "tupian" and flag 3.
     */
    private void MerchPreapply() {//获取免验授权入参
        HashMap<String, String> map = new HashMap<>();
        map.put("sysType", "base");
        map.put("appType", "driver");
        map.put("branchCode", Constant.getBranchCode());
        map.put("page", "main");
        OkgoUtils.post(HttpPath.MerchPreapply, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.has("data")) {
                        String trim = jsonObject.getString("data");
                        Intent intent = new Intent(ZhuangHuoActivity.this, WayWebActivity.class);
                        intent.putExtra("tupian", trim);
                        intent.putExtra("flag", 3);
                        intent.putExtra("title", "免验授权");
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("解析失败");
                    loading(false);
                    tv_nick.setClickable(true);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
                tv_nick.setClickable(true);
            }
        });
    }

    /**
     * One entry per selImageList item, "" for blank slots; onClick clears it before each attempt,
     * and submit and xiesubmit read it.
     */
    ArrayList<String> netImagesArray = new ArrayList<>();//上传图片集合

    private void xiesubmit(String zhuang_num, String dun, String startTime) {
        HashMap<String, String> map = new HashMap<>();
        map.put("code", bar); //订单code
        // Tokens are joined with commas, skipping any "add" entry, and the trailing comma is
        // removed; blanks keep their place, so ["", tA, tB] becomes ",tA,tB". With no entries a
        // single comma is sent.
        if (netImagesArray.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (String imgPath : netImagesArray) {
                if (!"add".equals(imgPath)) {
                    sb.append(imgPath + ",");
                }
            }
            sb.deleteCharAt(sb.length() - 1);
            map.put("imgUrl", sb.toString());
        } else {
            map.put("imgUrl", ",");
        }

        map.put("weight", dun);
        map.put("time", startTime);
        map.put("longitude", longitude + "");
        map.put("latitude", latitude + "");
        map.put("quantity", zhuang_num);
        // PUT to yundan_xie, keyed by code = bar.
        OkgoUtils.put(HttpPath.yundan_xie, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                //清除本地图片
                if (selImageList.size() > 0 && !TextUtils.isEmpty(selImageList.get(0).path)) {
                    // After success only the first image's path is passed to DeleteFolderFile.
                    AppUtils.DeleteFolderFile(selImageList.get(0).path);
                }
                loading(false);
                toast("卸货成功");
                // Both successful submit endings set result code 8877 before finishing.
                setResult(8877);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Log.w(getResources().getString(R.string.app_name), "系统卸货失败" + errorBean.getMsg());
                loading(false);
                tv_nick.setClickable(true);
                toast(errorBean.msg);
            }
        });
    }

    private void submit(String zhuang_num, String dun, String startTime) {
        HashMap<String, String> map = new HashMap<>();

        if (netImagesArray.size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (String imgPath : netImagesArray) {
                if (!"add".equals(imgPath)) {
                    sb.append(imgPath + ",");
                }
            }
            sb.deleteCharAt(sb.length() - 1);
            map.put("imgUrl", sb.toString());
        } else {
            map.put("imgUrl", ",");
        }
        map.put("weight", dun);
        map.put("time", startTime);
        map.put("longitude", longitude + "");
        map.put("latitude", latitude + "");
        map.put("quantity", zhuang_num);
        String url = "";
        // The scan path sends bar as mainOrderCode to TakeOrderAndLoad; otherwise bar is sent as
        // code to yundan_zhaung.
        if (saoma == 1 && saomaType != 3) {//扫码装货
            //mainOrderCode: 主订单编号
            map.put("mainOrderCode", bar);
            url = HttpPath.TakeOrderAndLoad;
        } else {
            //code: 装卸单编码
            url = HttpPath.yundan_zhaung;
            map.put("code", bar);
        }

        //集装箱号
        String containerNumber = et_containerNumber.getText().toString();
        // The container number is sent only when the field has text; empty input leaves the key
        // out.
        if(!TextUtils.isEmpty(containerNumber)){
            map.put("containerNumber", containerNumber);
        }

        OkgoUtils.put(url, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                //清除本地图片
                if (selImageList.size() > 0 && !TextUtils.isEmpty(selImageList.get(0).path)) {
                    AppUtils.DeleteFolderFile(selImageList.get(0).path);
                }
                // In the scan path the response supplies the shipping note number and both
                // subdivision codes, replacing the Intent values; a null data block keeps the old
                // ones.
                if (saoma == 1 && saomaType != 3) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        TakeOrderAndLoadBean shouquanBean = GsonUtil.gsonInstance().gsonToBean(jsonObject.toString(), TakeOrderAndLoadBean.class);
                        TakeOrderAndLoadBean.DataBean data = shouquanBean.getData();
                        if (data != null) {
                            shippingNoteNumber = data.getShippingNoteNumber();
                            startCountrySubdivisionCode = data.getShipperSubdivisionCode();
                            endCountrySubdivisionCode = data.getConsigneeSubdivisionCode();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // infolist is rebuilt with the current position as start before SDK
                    // authorisation runs; onSuccess then finishes the screen.
                    infolist.clear();
                    ShippingNoteInfo shippingNoteInfoFirst = new ShippingNoteInfo();
                    shippingNoteInfoFirst.setShippingNoteNumber(shippingNoteNumber);
                    shippingNoteInfoFirst.setSerialNumber("0000");
                    shippingNoteInfoFirst.setVehicleNumber(Constant.getVehicleNumber());
                    shippingNoteInfoFirst.setDriverName(Constant.getDriverName());
                    shippingNoteInfoFirst.setStartLatitude(latitude);
                    shippingNoteInfoFirst.setStartLongitude(longitude);
                    shippingNoteInfoFirst.setStartLocationText(TextUtils.isEmpty(address) ? startAddress : address);
                    shippingNoteInfoFirst.setEndLatitude(TextUtils.isEmpty(unloadLatitude) ? 0 : Double.valueOf(unloadLatitude));
                    shippingNoteInfoFirst.setEndLongitude(TextUtils.isEmpty(unloadLongitude) ? 0 : Double.valueOf(unloadLongitude));
                    shippingNoteInfoFirst.setStartCountrySubdivisionCode(startCountrySubdivisionCode);
                    shippingNoteInfoFirst.setEndCountrySubdivisionCode(endCountrySubdivisionCode);
                    shippingNoteInfoFirst.setEndLocationText(stopAddress);
                    infolist.add(shippingNoteInfoFirst);
                    LocationReportingUtils.getInstance().getAppSdkAuthOne(branchCode,biao,infolist);
                } else {
                    loading(false);
                    toast("装货成功");
                    setResult(8877);
                    finish();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                tv_nick.setClickable(true);
                // Status 3001 opens ShouQuanDialog, whose button runs MerchPreapply; other errors
                // are only shown as a toast.
                if (errorBean.getStatus() == 3001) {
                    shouQuanDialog = new ShouQuanDialog(ZhuangHuoActivity.this, R.style.CustomDialog, "操作提醒",
                            errorBean.getMsg(), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            shouQuanDialog.dismiss();
                            MerchPreapply();
                        }
                    });
                    shouQuanDialog.show();
                } else {
                    toast(errorBean.msg);
                }
            }
        });
    }


    @Override
    public void onSuccess(int type) {
        if (saoma == 1 && saomaType != 3 && biao.equals("0")) {
            loading(false);
            toast("装货成功");
            setResult(8877);
            finish();
        } else {
            if (selImageList.size() > 0) {    //如果选了图片先上传图片再调接口
                uploadImage(0);
            } else {
                String zhuang_num = et_num.getText().toString();
                String startTime = df.format(new Date());
                String dun = et_dun.getText().toString();
                if ("0".equals(biao)) {
                    submit(zhuang_num, dun, startTime);
                } else {
                    xiesubmit(zhuang_num, dun, startTime);
                }
            }
        }
    }

    @Override
    public void onFailure(int type, String msg) {
        // Authorisation failure ends the attempt and re-enables tv_nick; netImagesArray is cleared
        // on the next tap.
        loading(false);
        tv_nick.setClickable(true);
        toast(msg);

    }

    //集装箱号单独开个判空
    private String mContainerNumbers;
    /**
     * Filled with one entry by onClick or by submit's scan path, then handed to getAppSdkAuthOne.
     */
    List<ShippingNoteInfo> infolist = new ArrayList<>();

    private void searchBox() {
        ll_containerNumber.setVisibility(View.VISIBLE);
        SearchBoxAdapter mSearchBoxAdapter = new SearchBoxAdapter();
        //布局管理器
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        //LinearLayout的水平竖直都可以在这里设置
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView1.setLayoutManager(layoutManager);//不设置，没效果
        recyclerView1.setAdapter(mSearchBoxAdapter);

        // Candidates are split once on commas; the fixed-size list from Arrays.asList is only
        // read.
        List<String> strings = Arrays.asList(mContainerNumbers.split(","));
        //过滤
        List<String> filters = new ArrayList<>();
        et_containerNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(mContainerNumbers)) {
                    // Empty input hides the list instead of showing all candidates.
                    if (s.toString().isEmpty()) {
                        recyclerView1.setVisibility(View.GONE);
                    } else {
                        //将匹配到结果记录在集合中：
                        filters.clear();
                        for (int i = 0; i < strings.size(); i++) {
                            String indexS = strings.get(i);//添加的每一项
                            // Case-sensitive substring match. Example: candidates "ABC1,ABC2,XYZ"
                            // and input "BC" give [ABC1, ABC2].
                            if (indexS.contains(s)) {
                                filters.add(indexS);
                            }
                        }
                        // filters holds exactly the matches just handed to the adapter, so the
                        // click listener's index i points at the tapped match.
                        mSearchBoxAdapter.setNewData(filters);
                        recyclerView1.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
        //注册Item点击事件
        mSearchBoxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                //返回搜索结果
                et_containerNumber.setText(filters.get(i));
                et_containerNumber.setSelection(et_containerNumber.getText().length());
                recyclerView1.setVisibility(View.GONE);

            }
        });
    }
}
