/*
 * Shows the signed-in user's profile screen and lets the user log out, change phone or password,
 * open account cancellation, or replace the head image. On every resume it fetches name, phone and
 * head image from the profile endpoint. The view binding sends clicks on the head image, logout
 * button, phone row and password row to onClick. A new head image travels from the picker through
 * onActivityResult, saveBitmap, uploadToImage and then submit; the loading indicator stays on from
 * the upload until a callback ends the chain. Logout, whether or not the server call succeeds, and
 * a 6666 result code both end in loginOutClear, which wipes stored session data and finishes the
 * activity.
 */
package com.lanvalor.ntocc.activity.user;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.TheCancellationActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.EventBean;
import com.lanvalor.ntocc.bean.UserBean;
import com.lanvalor.ntocc.imagepackutils.SelectDialog;
import com.lanvalor.ntocc.login.ModPassActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyMessageCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.utils.RoundImageView;
import com.lanvalor.ntocc.view.MyDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人信息界面
 */
public class ModInfoActivity extends BaseActivity {
    /**
     * These view fields are filled by ButterKnife.bind in onCreate and are null before that call
     * or after unbinding.
     */
    ImageView imgBack;

    RoundImageView imgHead;
    RelativeLayout rbTitle;
    TextView btnNext;
    TextView tvTitle;
    View viewTitlebar;
    TextView username;
    TextView tel;
    /**
     * Phone number from the last successful profile load, handed to the phone-change screen; it
     * stays null until Data succeeds.
     */
    String phone;
    /**
     * Kept in a field so the button listener can dismiss the same dialog it belongs to.
     */
    private MyDialog permissionDialog;

    /**
     * Pressing the dialog's button dismisses it and, on API 23 and above, asks for both storage
     * permissions together with request code 2.
     */
    private void showPermissionDialog(Context context, String msg) {
        permissionDialog = new MyDialog(context, R.style.CustomDialog, msg, "",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        permissionDialog.dismiss();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            ActivityCompat.requestPermissions(ModInfoActivity.this,
                                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    2);
                        }
                    }
                });
        permissionDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.bind, because the binding looks views up in
        // the decor view and throws if a required id is missing.
        setContentView(R.layout.activity_modinfo);
        setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorred));
        ButterKnife.bind(this);
        // Runtime permissions exist only from API 23. The prompt appears if either storage
        // permission is missing, and it is skipped when both are granted.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    ||
                    checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog(this, "上传图片需要获取您的相机和存储权限为了拍照和图片选择压缩，您是否同意！");
            }
        }
        // These lines use the fields filled by bind, so they must stay after it.
        rbTitle.setBackgroundColor(getResources().getColor(R.color.colorred));
        imgBack.setImageResource(R.mipmap.back_white);
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        btnNext.setTextColor(getResources().getColor(R.color.white));
        viewTitlebar.setVisibility(View.GONE);
        // The right-hand title text opens the cancellation screen with request code 5555.
        // onActivityResult matches its 6666 result by result code alone.
        setTitleWithRightText("个人信息", "注销", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ModInfoActivity.this, TheCancellationActivity.class);
                startActivityForResult(intent, 5555);
            }
        });

    }

    /**
     * Runs on every resume, so returning from the phone or password screens shows fresh data;
     * nothing loads when isLogin() is false.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isLogin()) {
            Data();
        }
    }

    /**
     * Sends a GET with no parameters. On success it stores the tax flag in Constant, fills the
     * name and phone views, remembers the phone and loads the head image with a default
     * placeholder.
     */
    private void Data() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.get(HttpPath.me_center, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                // The spinner is turned off before parsing, so a parse failure leaves only a
                // printed stack trace and the old text on screen.
                loading(false);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Parsing into a JSONObject first sends malformed text to the JSONException
                    // catch; a null bean from Gson leaves the screen unchanged.
                    UserBean success = GsonUtil.gsonInstance().gsonToBean(jsonObject.toString(), UserBean.class);
                    if (success != null) {
                        Constant.setIsTax(success.getData().getIsTax());
                        username.setText(success.getData().getName());
                        tel.setText(success.getData().getPhone());
                        phone = success.getData().getPhone();
                        GlideUtils.loadImageView(ModInfoActivity.this, success.getData().getHeadImg(), R.mipmap.default_person_icon, imgHead);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
            }
        });

    }

    /**
     * Kept in a field so the confirm listener can dismiss the dialog before logging out.
     */
    MyDialog myDialog;

    /**
     * Single click handler for the four views wired by ModInfoActivity_ViewBinding, told apart by
     * view id.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn:
                myDialog = new MyDialog(ModInfoActivity.this, R.style.CustomDialog, "操作提醒", "确定要退出当前账号吗?",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                myDialog.dismiss();
                                loginOut();
                            }
                        });
                myDialog.show();
                break;
            case R.id.ll_tel:
                // Driver type "2" may not change the phone number; any other value, including the
                // empty string set at logout, opens ModPhoneActivity with the current phone.
                if ("2".equals(Constant.getDriverType())) {
                    toast("您是车队司机，手机号不可更改！");
                } else {
                    Intent intent = new Intent(ModInfoActivity.this, ModPhoneActivity.class);
                    intent.putExtra("phone", phone);
                    startActivity(intent);
                }

                break;
            case R.id.modword:
                startActivity(new Intent(ModInfoActivity.this, ModPassActivity.class));
                break;
            case R.id.img_head:
                Dialog();
                break;
        }
    }

    /**
     * Latest picker selection, replaced on each successful pick; only index 0 is used.
     */
    ArrayList<ImageItem> images = null;

    /**
     * Request code shared by the camera and album launches, so onActivityResult handles both
     * alike.
     */
    public static final int REQUEST_CODE_SELECT = 100;

    /**
     * The dialog is shown only while the activity is not finishing, which avoids adding a window
     * to an activity that is closing; it is returned either way.
     */
    private SelectDialog showPhotoDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Offers two choices, where position 0 is the camera and position 1 is the album.
     */
    public void Dialog() {
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("相册");
        showPhotoDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    // Both branches cap the pick at one image, matching onActivityResult's use of
                    // images.get(0); only the camera branch adds the "TAKE" extra.
                    case 0: // 直接调起相机
                        //打开选择,本次允许选择的数量
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent = new Intent(ModInfoActivity.this, ImageGridActivity.class);
                        intent.putExtra("TAKE", true);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        //打开选择,本次允许选择的数量
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intent1 = new Intent(ModInfoActivity.this, ImageGridActivity.class);
                        startActivityForResult(intent1, REQUEST_CODE_SELECT);
                        break;
                }
            }
        }, list);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An upload starts only for result code 1004 with REQUEST_CODE_SELECT and non-null data;
        // any other result, such as a cancelled pick, does nothing here.
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                // The picker returns its selection as a serializable ArrayList under
                // "extra_result_items".
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    // The file saved here is deleted in uploadToImage only after the upload
                    // response parses. On an error it is left in place.
                    String bastr = ImageUtils.saveBitmap(this, images.get(0).path);
                    uploadToImage(new File(bastr));

                }
            }
        } else if (resultCode == 6666) {
            // This checks only the result code, so any started activity that returns 6666 signs
            // the user out.
            loginOutClear();
        }
    }

    /**
     * Posts the file as the "file" parameter and sets the bearer token and stored device id as
     * headers itself, rather than going through OkgoUtils. The loading indicator is left on after
     * success so that submit's callbacks can turn it off.
     */
    public void uploadToImage(final File file) {
        loading(true);
        OkGo.<String>post(HttpPath.update)
                .headers("Authorization", "Bearer " + Constant.getTokenNew())
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", file)
                .execute(new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // getString throws if "data" is missing, which sends control to the
                            // catch that turns loading off and keeps the file.
                            String data = jsonObject.getString("data");
                            // The temporary copy is deleted only after "data" has been read, just
                            // before the server's image reference is passed to submit.
                            if (file.isFile() && file.exists()) {
                                file.delete();
                            }
                            submit(data);
                        } catch (JSONException e) {
                            loading(false);
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onTransformError(ErrorBean errorBean) {
                        toast(errorBean.msg);
                        loading(false);
                    }
                });
    }

    /**
     * Saves the uploaded image reference as headImg, then shows it right away from that value
     * without reloading the profile. Both callbacks show the server message and end the loading
     * state that began in uploadToImage.
     */
    private void submit(final String headImg) {
        HashMap<String, String> params = new HashMap<>();
        params.put("headImg", headImg);
        OkgoUtils.post(HttpPath.partyupdateMe, params, new MyMessageCallback() {
            @Override
            public void onTransformSuccess(ErrorBean errorBean) {
                GlideUtils.loadImageView(ModInfoActivity.this, headImg, R.mipmap.default_person_icon, imgHead);
                toast(errorBean.msg);
                loading(false);
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
            }
        });

    }

    /**
     * Clears local state on both success and error, so the device signs out locally even when the
     * server call fails.
     */
    private void loginOut() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.get(HttpPath.LogOut, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                loading(false);
                loginOutClear();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                loginOutClear();
            }
        });

    }

    /**
     * The EventBean is built and posted before the driver name and vehicle number are blanked, so
     * subscribers get the old values with flag 3.
     */
    private void loginOutClear() {
        EventBean bean = new EventBean();
        bean.setSdkShangBao(true);
        bean.setFlag(3);
        bean.setDriverName(Constant.getDriverName());
        bean.setVehicleNumber(Constant.getVehicleNumber());
        EventBus.getDefault().post(bean);
        Constant.setVehicleNumber("");
        Constant.setDriverName("");
        // The second argument is the sequence number that JPush passes back in its alias and tag
        // callbacks.
        JPushInterface.deleteAlias(this, 101);
        JPushInterface.cleanTags(this, 102);
        // "code" is copied to "oldcode" before being erased; swapping these two lines would store
        // an empty oldcode.
        MyPreferenceManager.commitString("oldcode", MyPreferenceManager.getString("code", ""));
        Constant.setToken("");
        MyPreferenceManager.commitString("code", "");
        MyPreferenceManager.commitString("deviceid", "");
        Constant.setDriverType("");
        MyPreferenceManager.commitString("pay", "");
        MyPreferenceManager.commitString("balance", "");
        MyPreferenceManager.commitString("pushbean", "");
        Constant.setPhone("");
        MyPreferenceManager.commitString("paymentChannel", "");
        MyPreferenceManager.commitString("wspaymentType", "");
        // The service, terminal and track ids are reset to 0 rather than removed, and finish()
        // closes the screen last.
        MyPreferenceManager.commitLong("serviceId", 0);
        MyPreferenceManager.commitLong("terminalId", 0);
        MyPreferenceManager.commitLong("trackId", 0);
        finish();
    }

    /**
     * Empty override: whatever BaseActivity does for a light status bar is skipped here, leaving
     * the red bar set in onCreate.
     */
    @Override
    public void StatusBarLightMode(Activity activity) {
    }
}
