/*
 * Lets the user photograph or pick one image for a document slot chosen by the CODE extra, uploads
 * it, and returns the uploaded image reference to the caller. onCreate either shows the existing
 * image from the img extra or fetches a sample preview for the slot. Taps on the image open a
 * viewer, and taps on sure open the camera/album dialog. The picker result comes back in
 * onActivityResult and goes to uploadToImage. For codes with an OCR type it then continues to
 * getOcr, and every successful upload finishes with RESULT_OK. The fields date, code and type are
 * shared by all these steps.
 */
package com.lanvalor.ntocc.activity.authen;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.ImgDetailActivity;
import com.lanvalor.ntocc.activity.ImgDetailShiliActivity;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.OcrBean;
import com.lanvalor.ntocc.bean.PreviewBean;
import com.lanvalor.ntocc.imagepackutils.SelectDialog;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.MyDialog;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddBusActivity extends BaseActivity {

    /**
     * The four view fields are filled by the view binder that ButterKnife.bind runs in onCreate.
     */
    ImageView img;
    TextView txtShili;
    TextView tvBian;
    LinearLayout sure;
    /**
     * Set only when the activity opened with an existing image; together with ptype 1 it adds the
     * sample entry to the photo dialog.
     */
    boolean isCheck = false;
    /**
     * Shown in tvBian when an existing image is being replaced.
     */
    String tishi = "修改图片/查看示例";
    /**
     * Extra key passed as false to the image viewer.
     */
    String xiazai = "xiazai";
    /**
     * Starts as the img extra and is replaced by the server's data value after a successful
     * upload; empty means no image yet, which picks the branch in both click cases.
     */
    String date;
    String code;
    /**
     * Used as the query parameter name in getOcr, with ocrTypeOf(code) as its value.
     */
    String ocrType = "ocrType";

    /**
     * Kept in a field so the dialog's own button listener can dismiss it.
     */
    private MyDialog permissionDialog;

    /**
     * The dialog button dismisses the dialog and, on API 23 and above, requests both storage
     * permissions with request code 2.
     */
    private void showPermissionDialog(Context context, String str) {
        permissionDialog = new MyDialog(context, R.style.CustomDialog, str, "", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                permissionDialog.dismiss();
                if (Build.VERSION.SDK_INT >= 23) {
                    ActivityCompat.requestPermissions(AddBusActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                }
            }
        });
        permissionDialog.show();
    }

    /**
     * The image type key for code, computed once in onCreate and used by getImage and by both
     * launches of the sample viewer.
     */
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        ButterKnife.bind(this);
        // Checked only on API 23 and above; if either storage permission is missing, the
        // explanation dialog is shown.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog(this, "上传图片需要获取您的相机和存储权限为了拍照和图片选择压缩，您是否同意！");
            }
        }
        // CODE selects the image type key used for the preview URL and the sample viewer.
        code = getIntent().getStringExtra("CODE");
        // An existing image reference; when present, the preview fetch is skipped and this image
        // is shown instead.
        date = getIntent().getStringExtra("img");
        setTitle("图片上传");
        // type must be set before getImage, which appends it to the preview URL.
        type = sampleType(code);
        if (TextUtils.isEmpty(date)) {
            txtShili.setVisibility(View.VISIBLE);
            getImage();
        } else {
            txtShili.setVisibility(View.GONE);
            tvBian.setText(tishi);
            // isCheck becomes true only here, so the sample entry appears only when an existing
            // image is being replaced.
            isCheck = true;
            GlideUtils.loadImageView(this, date, R.mipmap.xiangji, img);
        }

    }

    /**
     * The image type key of a CODE, used for the preview URL and the sample viewer. A code
     * outside "0" to "10" gives null.
     */
    protected String sampleType(String code) {
        String type = null;
        // code must not be null, because a switch on a null String throws NullPointerException;
        // for example, code "3" gives "trailerVehicleLicenseImg".
        switch (code) {
            case "0":
                type = "vehicleLicenseImg";
                break;
            case "1":
                type = "roadTransportCertificateImg";
                break;
            case "2":
                type = "vehicleImg";
                break;
            case "3":
                type = "trailerVehicleLicenseImg";
                break;
            case "4":
                type = "trailerRoadTransportCertificateImg";
                break;
            case "5":
                type = "trailerVehicleImg";
                break;
            case "6":
                type = "depenDealImg";
                break;
            case "7":
                type = "roadOperationPermit";
                break;
            case "8":
                type = "vehicleLicenseDeputyPageImg";
                break;
            case "9":
                type = "trailerVehicleLicenseDeputyPageImg";
                break;
            case "10":
                type = "stateImg";
                break;
        }
        return type;
    }

    /**
     * Shows the loading indicator and requests the sample preview for type with an empty parameter
     * map; the image view is filled only when the response carries a non-empty img, otherwise it
     * keeps its placeholder.
     */
    private void getImage() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.get(HttpPath.GetPreview + type, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                try {
                    // Malformed response text ends in the catch below; the indicator is already
                    // hidden, so the view stays unchanged.
                    JSONObject json = new JSONObject(response);
                    PreviewBean previewBean = GsonUtil.gsonInstance().gsonToBean(json.toString(), PreviewBean.class);
                    if (previewBean != null && previewBean.getData() != null && !TextUtils.isEmpty(previewBean.getData().getImg()))
                        GlideUtils.loadImageView(AddBusActivity.this, previewBean.getData().getImg(), R.mipmap.img_default_image, img);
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
     * Receives clicks on img and sure from the view binder.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img:
                // With no image yet, a tap opens the sample for type; otherwise it opens the
                // current image alone in the viewer at position 0, with the xiazai extra set to
                // false.
                if (TextUtils.isEmpty(date)) {
                    Intent intent = new Intent(AddBusActivity.this, ImgDetailShiliActivity.class);
                    intent.putExtra("upadte", 1);
                    intent.putExtra("imegetype", type);
                    startActivity(intent);
                } else {
                    ArrayList<String> imgs = new ArrayList<>();
                    imgs.add(date);
                    Intent intent = new Intent(AddBusActivity.this, ImgDetailActivity.class);
                    intent.putStringArrayListExtra("PicList", imgs);
                    intent.putExtra("currentPos", 0);
                    intent.putExtra(xiazai, false);
                    startActivity(intent);
                }
                break;
            case R.id.sure:
                // ptype 0 is a first upload and 1 is a replacement, where the dialog may add the
                // sample entry.
                if (TextUtils.isEmpty(date)) {
                    photoDialog(0);
                } else {
                    photoDialog(1);
                }
                break;
        }
    }

    private SelectDialog showPhotoDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // The dialog is not shown while the activity is finishing, but it is still created and
        // returned.
        if (!isFinishing())
            dialog.show();
        return dialog;
    }

    /**
     * Entries 0 and 1 both open the picker for one image; "TAKE" makes entry 0 start in the
     * camera. Entry 2 exists only when ptype is 1 and isCheck is set.
     */
    public void photoDialog(final int ptype) {
        List<String> strName = new ArrayList<>();
        strName.add("拍照");
        strName.add("相册");
        if (ptype == 1 && isCheck) {
            strName.add("查看示例");
        }
        showPhotoDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    // 照相
                    case 0:
                        // Both picker entries limit the shared picker instance to one image, which
                        // onActivityResult relies on when it reads only the first item.
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intentCamera = new Intent(AddBusActivity.this, ImageGridActivity.class);
                        /* 如果需要进入相机后便可以拍照,执行下面代码 */
                        intentCamera.putExtra("TAKE", true);
                        startActivityForResult(intentCamera, REQUEST_CODE_SELECT);
                        break;
                    // 相册选取
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(1);
                        Intent intentPhoto = new Intent(AddBusActivity.this, ImageGridActivity.class);
                        startActivityForResult(intentPhoto, REQUEST_CODE_SELECT);
                        break;
                    case 2:
                        Intent intent = new Intent(AddBusActivity.this, ImgDetailShiliActivity.class);
                        intent.putExtra("upadte", 1);
                        intent.putExtra("imegetype", type);
                        startActivity(intent);
                        break;
                }
            }
        }, strName);
    }

    /**
     * Request code for the picker; onActivityResult ignores results for other request codes.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Holds the list from the picker's last result.
     */
    ArrayList<ImageItem> images = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 for request REQUEST_CODE_SELECT with non-null data is handled; any
        // other result leaves the screen unchanged.
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images == null) {
                    return;
                }
                txtShili.setVisibility(View.GONE);
                // Only the first item is used, and the path of the saved copy is both previewed
                // and uploaded.
                String photoPath = ImageUtils.saveBitmap(this, images.get(0).path);
                // Glide is skipped if the activity is already destroyed, but the upload still
                // starts.
                if (!AppUtils.isDestroy(this))
                    Glide.with(this).load(photoPath).into(img);
                uploadToImage(new File(photoPath));
            }
        }
    }

    /**
     * Posts the file with the bearer token and the stored deviceId as headers. The loading
     * indicator shown here is hidden on every path except the one that continues into getOcr.
     */
    public void uploadToImage(final File file) {
        loading(true);
        OkGo.<String>post(HttpPath.update)
                .headers("Authorization", "Bearer " + Constant.getTokenNew())
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", file)
                .execute(new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            // The server returns the uploaded image reference in data; a missing
                            // data field throws JSONException, which leaves the local file in
                            // place and the activity open.
                            date = json.getString("data");
                            // The local copy is deleted only after the response has parsed.
                            AppUtils.fileDdelete(file);
                            // Codes with an OCR type go on to OCR, and the loading indicator
                            // stays up until OCR answers. All other codes return immediately.
                            if (ocrTypeOf(code) == null) {
                                loading(false);
                                toast("上传成功");
                                Intent intent = new Intent();
                                intent.putExtra("bean", date);
                                intent.putExtra("code", code);
                                setResult(RESULT_OK, intent);
                                finish();
                            } else {
                                getOcr();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            loading(false);
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean errorBean) {
                        // After a failed upload the activity stays open and date keeps its
                        // previous value.
                        loading(false);
                    }
                });
    }

    /**
     * Maps the code to its OCR type: codes 0, 1, 7, 8 and 9, where 8 and 9 share one type. Other
     * codes give null and skip OCR.
     */
    protected String ocrTypeOf(String code) {
        // For example, codes "8" and "9" both give ocrVehicleLicenseBack, while code "2" gives
        // null, so uploadToImage finishes without OCR.
        if ("0".equals(code)) {
            return "ocrVehicleLicense";
        } else if ("1".equals(code)) {
            return "ocrRoadTransportCertificate";
        } else if ("7".equals(code)) {
            return "ocrRoadPermitNumber";
        } else if ("8".equals(code) || "9".equals(code)) {
            return "ocrVehicleLicenseBack";
        }
        return null;
    }

    /**
     * Runs only for codes with an OCR type, so ocrType is always set.
     */
    private void getOcr() {
        // Sends the uploaded reference and the OCR type. Every outcome finishes with RESULT_OK
        // carrying bean and code, and only a parsable success also adds ocrBean.
        HashMap<String, String> params = new HashMap<>();
        params.put("image", date);
        params.put(ocrType, ocrTypeOf(code));
        OkgoUtils.get(HttpPath.OCR, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                try {
                    loading(false);
                    toast("上传成功");
                    // The image upload has already succeeded, so the success toast appears before
                    // the OCR response is parsed.
                    JSONObject json = new JSONObject(response);
                    OcrBean bean = GsonUtil.gsonInstance().gsonToBean(json.toString(), OcrBean.class);
                    Intent intent = new Intent();
                    intent.putExtra("bean", date);
                    intent.putExtra("code", code);
                    intent.putExtra("ocrBean", bean);
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                    loading(false);
                    toast("上传成功");
                    Intent intent = new Intent();
                    intent.putExtra("bean", date);
                    intent.putExtra("code", code);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // Any server message is toasted before the success toast, since the image upload
                // itself succeeded and the result is still returned.
                if (!TextUtils.isEmpty(errorBean.getMsg())) {
                    toast(errorBean.getMsg());
                }
                loading(false);
                toast("上传成功");
                Intent intent = new Intent();
                intent.putExtra("bean", date);
                intent.putExtra("code", code);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }


}
