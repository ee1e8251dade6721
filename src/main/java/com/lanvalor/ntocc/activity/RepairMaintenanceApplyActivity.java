/*
 * Collects a repair fee, repair details and up to nine photos for the record whose code arrives in
 * the launching intent, uploads the photos one at a time, then sends everything as a single
 * report. Picks from the image picker's grid and preview screens come back through
 * onActivityResult, which keeps selImageList (what the adapter shows) and imagepath (local copies
 * made by ImageUtils.saveBitmap) in step. Tapping the apply view checks the inputs and calls
 * uploadImage(0). That method chains through every path, collecting each server value into
 * netImagesArray, and calls SetData after the last one. SetData joins those values with commas and
 * PUTs them with the fee and details; on success it sets result 7654 and closes the screen.
 */
package com.lanvalor.ntocc.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.PropertysBean;
import com.lanvalor.ntocc.imagepackutils.ImagePickerAdapter;
import com.lanvalor.ntocc.imagepackutils.SelectDialog;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;
import com.lanvalor.ntocc.view.MyDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RepairMaintenanceApplyActivity extends BaseActivity {

    /**
     * Position the adapter's click listener reports for the add tile; onItemClick switches on it
     * to open the camera/album chooser instead of the preview.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request codes for the picker grid and the preview screen; onActivityResult accepts a result
     * only when both its result code and its request code match.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    RecyclerView recyclerView;
    EditText edtDetail, edtPrice;
    TextView tvApply;
    String code;
    private ImagePickerAdapter adapter;
    /**
     * The adapter is built on this same list instance and is handed it again through setImages
     * after every change.
     */
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    private MyDialog permissionDialog;
    /**
     * The picker limit is maxImgCount minus the images already chosen, so with 4 chosen only 5
     * more can be picked.
     */
    private int maxImgCount = 9;//允许选择图片最大数
    ArrayList<ImageItem> images = null;
    /**
     * Holds the "data" string from each upload response, in upload order; it is cleared before
     * each submission and on every failure path.
     */
    ArrayList<String> netImagesArray = new ArrayList<>();
    /**
     * Local file paths from ImageUtils.saveBitmap, appended in the same order as selImageList;
     * uploadImage reads this list by index.
     */
    ArrayList<String> imagepath = new ArrayList<>();
    /**
     * Snapshot of the two inputs taken in onViewClicked and read later by SetData.
     */
    String price, details;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenance_apply);
        // Binding has to follow setContentView so the layout's views exist.
        ButterKnife.bind(this);
        // The runtime check runs only on API 23 and above; if either storage permission is
        // missing, the explanation dialog is shown first.
        if (Build.VERSION.SDK_INT >= 23) {
            //验证是否许可权限
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                //申请权限
                showPermissionDialog(RepairMaintenanceApplyActivity.this,
                        "上传图片需要获取您的相机和存储权限为了拍照和图片选择压缩，您是否同意！");
            }
        }

        // Sent as the "code" parameter of the report.
        code = getIntent().getStringExtra("code");

        // Both inputs get a MySpecificationTextWatcher; the price field's PropertysBean carries
        // "float", true and 17, while the detail field's carries 255.
        edtPrice.addTextChangedListener(new MySpecificationTextWatcher(RepairMaintenanceApplyActivity.this, new PropertysBean("float", true, "", 17), edtPrice));
        edtDetail.addTextChangedListener(new MySpecificationTextWatcher(RepairMaintenanceApplyActivity.this, new PropertysBean("", false, "", 255), edtDetail));

        setTitle("维修详情上报");
        // Runs after binding because it configures recyclerView.
        initWidget();
    }


    /**
     * The system permission request, with request code 2, is made only when the user taps this
     * dialog's button.
     */
    private void showPermissionDialog(Context context, String s) {
        permissionDialog = new MyDialog(context, R.style.CustomDialog, s, "", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                permissionDialog.dismiss();

                if (Build.VERSION.SDK_INT >= 23) {
                    //申请权限
                    ActivityCompat.requestPermissions(RepairMaintenanceApplyActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                }
            }
        });
        permissionDialog.show();

    }


    /**
     * Sets up a three-column photo grid; a tap on the add tile offers camera or album, and a tap
     * on any other tile opens the preview at that position.
     */
    private void initWidget() {

        selImageList = new ArrayList<>();
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ImagePickerAdapter.OnRecyclerViewItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                switch (position) {
                    case IMAGE_ITEM_ADD:

                        List<String> names = new ArrayList<>();
                        names.add("拍照");
                        names.add("相册");
                        // Two choices: position 0 opens the camera, position 1 opens the album;
                        // both return through REQUEST_CODE_SELECT.
                        showDialog(new SelectDialog.SelectDialogListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                switch (position) {
                                    case 0: // 直接调起相机
                                        //打开选择,本次允许选择的数量
                                        ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                        Intent intent = new Intent(RepairMaintenanceApplyActivity.this, ImageGridActivity.class);
                                        // The "TAKE" extra makes ImageGridActivity open the camera
                                        // straight away instead of the album grid.
                                        intent.putExtra("TAKE", true);
                                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                                        break;
                                    case 1:
                                        //打开选择,本次允许选择的数量
                                        ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                        Intent intent1 = new Intent(RepairMaintenanceApplyActivity.this, ImageGridActivity.class);
                                        startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                        break;
                                }
                            }
                        }, names);

                        break;
                    default:
                        //打开预览
                        Intent intentPreview = new Intent(RepairMaintenanceApplyActivity.this, ImagePreviewDelActivity.class);
                        intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
                        intentPreview.putExtra("selected_image_position", position);
                        intentPreview.putExtra("extra_from_items", true);
                        startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                        break;
                }
            }
        });


    }

    /**
     * The dialog is shown only while the activity is not finishing, but it is returned either way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1004 appends new picks to the existing list; result code 1005 replaces the
        // whole list with what the preview returns.
        if (resultCode == 1004) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                    // Only the newly picked images are saved and appended, so imagepath grows in
                    // the same order as selImageList.
                    for (int i = 0; i < images.size(); i++) {
                        String path = ImageUtils.saveBitmap(RepairMaintenanceApplyActivity.this, images.get(i).path);
                        imagepath.add(path);
                    }
                }
            }
        } else if (resultCode == 1005) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    // The preview may have removed images, so both lists are rebuilt from the
                    // returned list and every image is saved again; for example, with 3 images and
                    // 1 deleted, 2 come back and imagepath ends with 2 paths.
                    imagepath.clear();
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                    for (int i = 0; i < images.size(); i++) {
                        String path = ImageUtils.saveBitmap(RepairMaintenanceApplyActivity.this, images.get(i).path);
                        imagepath.add(path);
                    }
                }
            }
        }
    }

    /**
     * Builds the report parameters (isReportComplete "0", code, fee, details and the joined image
     * values) and PUTs them to VehicleRepairApply_Report.
     */
    private void SetData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("isReportComplete", "0");
        params.put("code", code);
        params.put("reportCompleteFee", price);
        params.put("reportCompleteDetails", details);

        // Each value gets a trailing comma, and the last one is then removed, so ["a","b"] becomes
        // "a,b"; this relies on at least one upload having succeeded, which is the only way
        // SetData is reached.
        StringBuffer buffer = new StringBuffer();
        for (String str : netImagesArray) {
            buffer.append(str + ",");
        }
        buffer.deleteCharAt(buffer.length() - 1);
        params.put("reportCompleteImgs", buffer.toString());

        OkgoUtils.put(HttpPath.VehicleRepairApply_Report, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String data) {
                // Hides the loading indicator that uploadImage turned on.
                loading(false);
                netImagesArray.clear();
                // The result is set before finish so that the calling screen receives it.
                setResult(7654);
                toast("提交成功");
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // Clearing the list means a later tap on apply starts from an empty list; the
                // screen stays open for a retry.
                netImagesArray.clear();
                toast(errorBean.msg);
            }
        });

    }


    /**
     * Uploads imagepath[position] and, on success, calls itself for the next index; after the last
     * one it calls SetData. With 3 images, indexes 0, 1 and 2 are uploaded and then the report is
     * sent. Any failure stops the chain and clears the collected paths.
     */
    private void uploadImage(final int position) {
        // Called again for each image in the chain, so the indicator stays up until SetData or an
        // error hides it.
        loading(true);
        // Multipart POST of one file, with a Bearer token header and a deviceId header read from
        // preferences, defaulting to an empty string.
        OkGo.<String>post(HttpPath.update)
                .headers("Authorization", "Bearer " + Constant.getTokenNew())
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", new File(imagepath.get(position)))
                .execute(new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String data) {
                        try {
                            JSONObject object = new JSONObject(data);
                            String path = object.getString("data");
                            netImagesArray.add(path);
                            // With imagepath of size 3, position 2 is the last index, so SetData
                            // runs; positions 0 and 1 recurse to the next index instead.
                            if (position == imagepath.size() - 1) {
                                SetData();
                            } else {
                                uploadImage(position + 1);
                            }
                        } catch (JSONException e) {
                            // A response without a "data" string ends the chain with a message.
                            netImagesArray.clear();
                            e.printStackTrace();
                            loading(false);
                            toast("上传失败请重新上传");
                        }

                    }

                    @Override
                    public void onTransformError(ErrorBean errorBean) {
                        // A transport or server error ends the chain at this image; no later
                        // images are sent.
                        netImagesArray.clear();
                        loading(false);
                        toast(errorBean.msg);
                    }
                });
    }

    /**
     * Acts only on the tv_apply view. It checks the fee, then the details, then that at least one
     * image exists, stopping at the first failure with a toast.
     */
    public void onViewClicked(View view) {

        if (view.getId() == R.id.tv_apply) {

            price = edtPrice.getText().toString();
            details = edtDetail.getText().toString();

            if (TextUtils.isEmpty(price)) {
                toast("请输入维修费用");
                return;
            }

            if (TextUtils.isEmpty(details)) {
                toast("请输入维修详情");
                return;
            }

            if (imagepath.size() < 1) {
                toast("请上传图片");
                return;
            }

            // Clears values left over from an earlier failed attempt so they are not joined into
            // this report.
            netImagesArray.clear();
            uploadImage(0);


        }

    }
}
