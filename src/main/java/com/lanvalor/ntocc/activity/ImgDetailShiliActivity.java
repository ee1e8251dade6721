/*
 * Fetches the sample picture for the type given in the "imegetype" extra, which is appended
 * directly to the GetPreview path. The picture is shown in a single ImageView with a default
 * placeholder, and a server error is shown as a toast.
 */
package com.lanvalor.ntocc.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.PreviewBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.HashMap;

/**
 * 示例图片：取 "imegetype" 类型的示例图并显示
 */
public class ImgDetailShiliActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_shili);
        setTitle("示例图片");
        final ImageView img = findViewById(R.id.img);
        // The parameter map is empty because the type travels in the path.
        OkgoUtils.get(HttpPath.GetPreview + getIntent().getStringExtra("imegetype"), new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                PreviewBean bean = GsonUtil.gsonInstance().gsonToBean(response, PreviewBean.class);
                // A reply without data leaves the image as it is and shows no message.
                if (bean != null && bean.getData() != null) {
                    GlideUtils.loadImageView(ImgDetailShiliActivity.this, bean.getData().getImg(), R.mipmap.img_default_image, img);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }
}
