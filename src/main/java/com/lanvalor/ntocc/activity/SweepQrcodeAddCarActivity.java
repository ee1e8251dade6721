/*
 * Scans a QR code with the camera or from a gallery picture and routes the result to one of three
 * jobs: binding a vehicle, loading an order or unloading an order. A decoded string must be JSON
 * with "type" and "code" fields. The "code" value is kept in the field code, which the request
 * methods read later. Each job sends a request through OkgoUtils and then opens a follow-up screen
 * or dialog. When a result cannot be used, the screen usually calls startSpot so the user can scan
 * again; some server errors close the screen instead.
 */
package com.lanvalor.ntocc.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.order.ZhuangHuoActivity;
import com.lanvalor.ntocc.activity.user.HuoYuanDetailActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.CarEdit;
import com.lanvalor.ntocc.bean.TakeOrderAndLoadBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.MyDialog;
import com.lanvalor.ntocc.view.MyDialogButtom;
import com.lanvalor.ntocc.view.MyDialogtwo;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 扫码：绑定车辆、装货、卸货
 */
public class SweepQrcodeAddCarActivity extends BaseActivity implements QRCodeView.Delegate {

    /**
     * The camera preview and decoder; initView makes this activity its delegate, so decoded text
     * arrives in onScanQRCodeSuccess and light changes arrive in onCameraAmbientBrightnessChanged.
     */
    @BindView(R.id.mzxing_view)
    ZXingView mZXingView;
    @BindView(R.id.open_flashlight)
    TextView openFlashlight;

    /**
     * Kept in a field so the anonymous button listeners in getCar can dismiss it.
     */
    MyDialogtwo myDialog;
    /**
     * The "code" value from the latest scanned JSON, overwritten on every scan that has both
     * fields; getCar, SetData, GetOrderDetail, GetUnloading and the non-3 branch of zhuangHuo all
     * read it.
     */
    String code;
    private MyDialog permissionDialog;
    /**
     * The prompt asking the driver to sign the waybill; a field so its own listener can dismiss
     * it.
     */
    MyDialogButtom qianZhangDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sweep_qrcord_add_car);
        ButterKnife.bind(this);
        setTitle("扫一扫");
        // Runtime permission checks exist only from API 23; on older versions the permissions come
        // with installation.
        if (Build.VERSION.SDK_INT >= 23) {
            //判断相机和存储权限
            int checkCameraPermission = checkSelfPermission(Manifest.permission.CAMERA);
            int checkStoragePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);

            // The dialog appears if either permission is missing, but the camera is still started
            // in onStart either way.
            if (checkCameraPermission != PackageManager.PERMISSION_GRANTED || checkStoragePermission != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog(SweepQrcodeAddCarActivity.this, "扫码需要获取您的相机和存储权限为了获取扫描内容和图片压缩，您是否同意！");
            }
        }
        // Must run after ButterKnife.bind, or mZXingView would still be null when the delegate is
        // set.
        initView();
    }

    /**
     * Only the confirm listener given here sends the request, for camera, read storage and write
     * storage, with request code 2; onRequestPermissionsResult matches that code.
     */
    private void showPermissionDialog(Context mContext, String messString) {
        permissionDialog = new MyDialog(mContext, R.style.CustomDialog, messString, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialog.dismiss();
                if (Build.VERSION.SDK_INT >= 23) {
                    String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    ActivityCompat.requestPermissions(SweepQrcodeAddCarActivity.this, permissions, 2);
                }
            }
        });
        permissionDialog.show();
    }

    /**
     * The camera that onStart could not open before the grant is opened once the user grants it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults[0] belongs to CAMERA, the first entry of the requested array, so only the
        // camera grant decides whether scanning restarts.
        if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mZXingView.startSpotAndShowRect();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mZXingView.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别

        mZXingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    private void initView() {
        // Without the delegate no decoded result or brightness callback would reach this activity.
        mZXingView.setDelegate(this);//这个地方必须是做为实现了回调才能是this用法


    }

    @Override
    protected void onStop() {
        mZXingView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        mZXingView.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject JSON = new JSONObject(result);
                if (JSON.has("type") && JSON.has("code")) {
                    //按二维码类型分别处理：车辆、装货、卸货
                    String type = JSON.getString("type");
                    // code is stored before the type is checked, so a scan with an unknown type
                    // still replaces the previous value.
                    code = JSON.getString("code");
                    if (!TextUtils.isEmpty(type) && "vehicleQrCode".equals(type)) {
                        getCar();
                    } else if (!TextUtils.isEmpty(type) && "loadingQrCode".equals(type)) {
                        GetOrderDetail();
                    } else if (!TextUtils.isEmpty(type) && "unloadingQrCode".equals(type)) {
                        GetUnloading();
                    } else {
                        toast("扫描结果为：" + result);
                        mZXingView.startSpot();
                    }
                } else {
                    toast("扫描结果为：" + result);
                    mZXingView.startSpot();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                toast("扫描结果为：" + result);
                mZXingView.startSpot();
            }


        } else {
            toast("识别失败，请扫描识别！");
        }
        // Runs for every callback, including empty and unknown results.
        vibrate(); // 震动
    }

    //提交数据到业务端
    private void SetData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("vehicleCode", code);
        map.put("driverCode", MyPreferenceManager.getString("code", ""));
        OkgoUtils.post(HttpPath.BindVehicleByQrCode, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                toast("绑定成功");
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                mZXingView.startSpot();
            }
        });
    }

    /**
     * 震动
     */
    private void vibrate() {
        // Vibrates for 200 ms as feedback that a scan was read.
        Vibrator vibrator =
                (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    /**
     * Sends mainOrderCode as a PUT request and parses the reply into TakeOrderAndLoadBean. The
     * next step depends on the preference elecSignOpen and the bean type. With "2", type 0 loads
     * directly, type 1 opens the goods detail screen, type 2 asks for a signature and type 3 loads
     * as already signed. Any other preference value loads directly whatever the type. With "2" and
     * any other type nothing further happens.
     */
    private void GetOrderDetail() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("mainOrderCode", code);

        OkgoUtils.put(HttpPath.TakeOrderAndLoadVerify, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Parsing into JSONObject first makes invalid JSON fail with JSONException,
                    // which resumes scanning, before Gson is used.
                    TakeOrderAndLoadBean takebean = GsonUtil.gsonInstance().gsonToBean(jsonObject.toString(), TakeOrderAndLoadBean.class);
                    TakeOrderAndLoadBean.DataBean bean = takebean.getData();
                    if (bean != null) {
                        // An empty stored value and every value other than "2" both fall through
                        // to direct loading with type 0.
                        if (!TextUtils.isEmpty(MyPreferenceManager.getString("elecSignOpen", "0"))) {//电子签名开关，为2时启用
                            if (MyPreferenceManager.getString("elecSignOpen", "0").equals("2")) {
                                if (bean.getType() == 0) {//0直接装货(不走电子运单流程)，
                                    zhuangHuo(bean, 0);
                                } else if (bean.getType() == 1) {//1选择货源（走电子运单流程），
                                    // This screen stays open under the detail screen, so coming
                                    // back runs onStart and scanning resumes.
                                    Intent intent = new Intent(SweepQrcodeAddCarActivity.this, HuoYuanDetailActivity.class);
                                    intent.putExtra("code", code);
                                    startActivity(intent);
                                } else if (bean.getType() == 2) {//2等待被签约
                                    // The listener passed here dismisses the prompt and starts the
                                    // signing request with the same code and bean.
                                    qianZhangDialog = new MyDialogButtom(SweepQrcodeAddCarActivity.this, R.style.CustomDialog, "“签章”完成的运单，即可进行装货运输~", "", "暂不签署", "去签章", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            qianZhangDialog.dismiss();
                                            orderContractSign(code, bean);
                                        }
                                    });
                                    qianZhangDialog.show();
                                } else if (bean.getType() == 3) {//3已经被签约，可以走装货流程
                                    zhuangHuo(bean, 3);
                                }
                            } else {//默认直接走装货流程
                                zhuangHuo(bean, 0);
                            }
                        } else {//默认直接走装货流程
                            zhuangHuo(bean, 0);
                        }

                    } else {
                        mZXingView.startSpot();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mZXingView.startSpot();
                }

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // Unlike getCar, a server error here closes the scanner instead of resuming.
                loading(false);

                toast(errorBean.msg);
                finish();
            }
        });
    }

    /**
     * Builds the loading screen's intent with "biao" set to "0" and saomaType set to type. For
     * type 3 (signed), "bar" carries the order detail code, plus the shipping note number and both
     * region codes. For other types "bar" carries the scanned code.
     */
    private void zhuangHuo(TakeOrderAndLoadBean.DataBean bean, int type) {
        String danweicode = bean.getCoalUnit();
        String danweiname = bean.getCoalUnitName();
        String branchCode = bean.getBranchCode();
        Intent intent = new Intent(SweepQrcodeAddCarActivity.this, ZhuangHuoActivity.class);
        intent.putExtra("danwei", danweicode);
        intent.putExtra("danweiname", danweiname);
        intent.putExtra("branchCode", branchCode);
        intent.putExtra("saomaType", type);
        if (type == 3) {
            intent.putExtra("bar", bean.getOrderDetailCode());
            String startCountrySubdivisionCode = bean.getShipperSubdivisionCode();
            String endCountrySubdivisionCode = bean.getConsigneeSubdivisionCode();
            intent.putExtra("shippingNoteNumber", bean.getShippingNoteNumber());
            intent.putExtra("startCountrySubdivisionCode", startCountrySubdivisionCode);
            intent.putExtra("endCountrySubdivisionCode", endCountrySubdivisionCode);
        } else {
            intent.putExtra("bar", code);
        }
        // Coordinates and addresses come from shipper and consignee fields of the same bean.
        intent.putExtra("biao", "0");//运单
        intent.putExtra("saoma", 1);//扫码
        //扫描运单时，需加上起终点参数
        intent.putExtra("loadLatitude", bean.getShipperLatitude());//装货纬度
        intent.putExtra("loadLongitude", bean.getShipperLongitude());//装货经度
        intent.putExtra("unloadLatitude", bean.getConsigneeLatitude());//卸货纬度
        intent.putExtra("unloadLongitude", bean.getConsigneeLongitude());//卸货经度
        // Java string concatenation turns a null part into the text "null", so both getters should
        // return text.
        intent.putExtra("startAddrsss", bean.getShipperAddress() + bean.getShipperDetailAddress());//起始地址
        intent.putExtra("stopAddrsss", bean.getConsigneeAddress() + bean.getConsigneeDetailAddress());//目的地址
        startActivityForResult(intent, 7788);
        // finish() takes the scanner off the back stack, so going back from the loading screen
        // does not return here.
        finish();
    }

    //电子签约
    private void orderContractSign(final String code, final TakeOrderAndLoadBean.DataBean bean) {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("type", "0");
        // The parameter code shadows the field, so the value captured from the earlier scan is the
        // one sent.
        OkgoUtils.get(HttpPath.ESIGN_ORDER_DETAIL, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    JSONObject JSON = new JSONObject(json);
                    if (JSON.has("msg")) {
                        String msg = JSON.getString("msg");
                        toast(msg);
                        zhuangHuo(bean, 3);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("解析失败");
                }

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // On error only the message is shown; the user can scan again after the dialog.
                toast(errorBean.getMsg());
            }
        });
    }

    /**
     * Fetches the order for unloading with a GET request and opens the same loading screen with
     * "biao" set to "1". "bar" always carries the order detail code here, and the region codes are
     * always passed. No saomaType is added.
     */
    private void GetUnloading() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("mainOrderCode", code);
        OkgoUtils.get(HttpPath.GetOrderDetailCode, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    TakeOrderAndLoadBean takebean = GsonUtil.gsonInstance().gsonToBean(jsonObject.toString(), TakeOrderAndLoadBean.class);
                    TakeOrderAndLoadBean.DataBean bean = takebean.getData();
                    if (bean != null) {
                        String danweicode = bean.getCoalUnit();
                        String danweiname = bean.getCoalUnitName();
                        String orderDetailCode = bean.getOrderDetailCode();
                        String startCountrySubdivisionCode = bean.getShipperSubdivisionCode();
                        String endCountrySubdivisionCode = bean.getConsigneeSubdivisionCode();
                        String shippingNoteNumber = bean.getShippingNoteNumber();
                        String branchCode = bean.getBranchCode();
                        Intent intent = new Intent(SweepQrcodeAddCarActivity.this, ZhuangHuoActivity.class);
                        intent.putExtra("danwei", danweicode);
                        intent.putExtra("danweiname", danweiname);
                        intent.putExtra("bar", orderDetailCode);
                        intent.putExtra("branchCode", branchCode);
                        intent.putExtra("biao", "1");//运单
                        intent.putExtra("saoma", 1);//扫码

                        intent.putExtra("shippingNoteNumber", shippingNoteNumber);
                        intent.putExtra("startCountrySubdivisionCode", startCountrySubdivisionCode);
                        intent.putExtra("endCountrySubdivisionCode", endCountrySubdivisionCode);


                        // The load point here comes from getLoadLatitude and getLoadLongitude,
                        // while zhuangHuo uses the shipper coordinates.
                        intent.putExtra("loadLatitude", bean.getLoadLatitude());//装货纬度
                        intent.putExtra("loadLongitude", bean.getLoadLongitude());//装货经度
                        intent.putExtra("unloadLatitude", bean.getConsigneeLatitude());//卸货纬度
                        intent.putExtra("unloadLongitude", bean.getConsigneeLongitude());//卸货经度
                        intent.putExtra("startAddrsss", bean.getShipperAddress() + bean.getShipperDetailAddress());//起始地址
                        intent.putExtra("stopAddrsss", bean.getConsigneeAddress() + bean.getConsigneeDetailAddress());//目的地址

                        startActivityForResult(intent, 7788);
                        finish();
                    } else {
                        mZXingView.startSpot();
                    }
                } catch (JSONException e) {
                    // Invalid JSON resumes scanning quietly, with no toast.
                    mZXingView.startSpot();
                }

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
                finish();
            }
        });
    }

    /**
     * The vehicle code forms the last path segment, so code "A1" requests HttpPath.bus_vehicle +
     * "/A1" with an empty parameter map. A vehicle in the reply opens a confirm dialog showing its
     * license number: confirm calls SetData, cancel resumes scanning.
     */
    private void getCar() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.bus_vehicle + "/" + code, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    JSONObject JSON = new JSONObject(json);
                    CarEdit carEdit = GsonUtil.gsonInstance().gsonToBean(JSON.toString(), CarEdit.class);
                    if (carEdit.getData() != null) {
                        String vehicleMode = carEdit.getData().getLicenseNumber();
                        /**
                         * 弹出dialog
                         */
                        myDialog = new MyDialogtwo(SweepQrcodeAddCarActivity.this, R.style.CustomDialog, "操作提醒", "确定要绑定" + vehicleMode + "车辆吗?", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                myDialog.dismiss();
                                SetData();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                myDialog.dismiss();
                                mZXingView.startSpot();
                            }
                        });
                        myDialog.show();
                    } else {
                        mZXingView.startSpot();
                    }
                } catch (JSONException e) {
                    mZXingView.startSpot();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
                mZXingView.startSpot();
            }
        });
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    // 这里是通过修改提示文案来提示环境过暗的
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // Example: with the tip "T", a dark callback makes it "T" plus the dark hint. Repeated
        // dark callbacks add nothing, thanks to the contains check, and a bright callback cuts the
        // text back to "T".
        String tipText = mZXingView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                mZXingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mZXingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    /**
     * Flashlight state: 0 is off and 1 is on. The button label and the light are switched
     * together, so they stay in step.
     */
    int flag = 0;

    @OnClick({R.id.open_flashlight, R.id.choose_qrcde_from_gallery})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.choose_qrcde_from_gallery:
                // Allows one picture without the camera entry; request code 100 is matched in
                // onActivityResult.
                ImagePicker.getInstance().setSelectLimit(1);
                ImagePicker.getInstance().setShowCamera(false);
                startActivityForResult(new Intent(this, ImageGridActivity.class), 100);
                break;
            case R.id.open_flashlight:
                if (flag == 0) {
                    flag = 1;
                    openFlashlight.setText("关闭闪光灯");
                    mZXingView.openFlashlight(); // 打开闪光灯
                } else {
                    flag = 0;
                    openFlashlight.setText("打开闪光灯");
                    mZXingView.closeFlashlight(); // 关闭闪光灯
                }
                break;
        }
    }

    /**
     * Holds the picker's selection; only its first item is decoded.
     */
    ArrayList<ImageItem> images = null; //已选中的图片

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Recognition restarts on every returned result, whichever screen sent it.
        mZXingView.startSpotAndShowRect();
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == 100) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    String picturePath = images.get(0).path;
                    Bitmap bitmap;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A bounds-only decode reads the size without allocating pixels, so a large
                    // photo costs no memory at this step.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(picturePath, options);
                    // A file that is no picture gives no size and is reported like an unread code.
                    if (options.outHeight <= 0) {
                        toast("识别失败，请扫描识别！");
                        return;
                    }
                    // 计算缩放比
                    int be = (int) (options.outHeight / (float) 200);
                    options.inJustDecodeBounds = false;
                    // A picture under 200 px high is decoded at full size and enlarged 1.5x.
                    // For example, 160x120 becomes 240x180.
                    if (be <= 0) {
                        options.inSampleSize = 1;
                        bitmap = BitmapFactory.decodeFile(picturePath, options);
                        Matrix matrix = new Matrix();
                        matrix.postScale(1.5f, 1.5f);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    } else {
                        // The decoder rounds the factor down to a power of two, so 5 decodes a
                        // 1000 px picture at one quarter, about 250 px high.
                        options.inSampleSize = be;
                        bitmap = BitmapFactory.decodeFile(picturePath, options);
                    }
                    // The result goes through getSmallerBitmap before decoding, so very large
                    // samples shrink further.
                    Bitmap smallerBitmap = getSmallerBitmap(bitmap);
                    mZXingView.decodeQRCode(smallerBitmap);
                }
            }
        }
    }

    /**
     * Shrinks a bitmap toward about 160000 pixels. size is the pixel count divided by 160000,
     * using integer division, and 1 or less returns the same bitmap. Otherwise both sides are
     * scaled by 1/sqrt(size). Example: 1000x800 gives size 5 and a scale of about 0.447, so about
     * 447x358. A 600x400 bitmap gives size 1 and is returned unchanged.
     */
    public static Bitmap getSmallerBitmap(Bitmap bitmap) {
        int size = bitmap.getWidth() * bitmap.getHeight() / 160000;
        if (size <= 1) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postScale((float) (1 / Math.sqrt(size)), (float) (1 / Math.sqrt(size)));
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return bitmap;
    }
}
