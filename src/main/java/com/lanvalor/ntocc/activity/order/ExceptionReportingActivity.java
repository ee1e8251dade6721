/*
 * Adds a three-column picker grid of up to 9 photos to WayFormActivity's exception form. On
 * submit, the photos upload one at a time in a chain. Each success appends the returned address to
 * netImagesArray and starts the next upload. After the last one, the form posts with the addresses
 * joined by commas. The loading indicator stays on through the whole chain, and a failed upload
 * stops it without posting.
 */
package com.lanvalor.ntocc.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.imagepackutils.ImagePickerAdapter;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 异常上报：对运单 "bar" 写异常情况并附图片（最多 9 张）；图片逐张上传后连同地址（imgUrl）提交
 */
public class ExceptionReportingActivity extends WayFormActivity {

    /**
     * Selected local photos; the adapter shows this list, and the picker limit is worked out from
     * its size.
     */
    private ArrayList<ImageItem> selImageList = new ArrayList<>();
    /**
     * Server addresses in upload order. The list is cleared at each submit, so a retry starts
     * again from the first photo.
     */
    private ArrayList<String> netImagesArray = new ArrayList<>();
    private ImagePickerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init("异常上报", "请输入异常情况");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ImagePickerAdapter(this, selImageList, 9);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ImagePickerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (position == ImagePickerAdapter.IMAGE_ITEM_ADD) {
                    // The limit is what remains of 9; for example, 4 photos already chosen allow 5
                    // more.
                    ImagePicker.getInstance().setSelectLimit(9 - selImageList.size());
                    startActivityForResult(new Intent(ExceptionReportingActivity.this, ImageGridActivity.class), 100);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            // New picks are appended to the earlier ones instead of replacing them.
            selImageList.addAll((ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS));
            adapter.setImages(selImageList);
        }
    }

    @Override
    void submit() {
        netImagesArray.clear();
        uploadImage(0);
    }

    /**
     * 上传第 position 张图片，成功后上传下一张；传完后提交
     */
    private void uploadImage(final int position) {
        // With no photos, position 0 already equals the size, so the form posts at once with
        // imgUrl set to "".
        if (position == selImageList.size()) {
            post(HttpPath.yundan_yichang, "imgUrl", TextUtils.join(",", netImagesArray));
            return;
        }
        loading(true);
        // The upload goes through OkGo directly, so the token and device-id headers are set here
        // by hand.
        OkGo.<String>post(HttpPath.update)
                .headers("Authorization", "Bearer " + Constant.getTokenNew())
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", new File(selImageList.get(position).path))
                .execute(new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String json) {
                        try {
                            // The reply's "data" string is the stored address. A reply without it
                            // only ends the loading indicator and posts nothing.
                            netImagesArray.add(new JSONObject(json).getString("data"));
                            uploadImage(position + 1);
                        } catch (JSONException e) {
                            loading(false);
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean errorBean) {
                        loading(false);
                        toast(errorBean.msg);
                    }
                });
    }
}
