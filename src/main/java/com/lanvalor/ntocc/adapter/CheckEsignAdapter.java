/*
 * Shows seal entries as rows of item_check_esgin, each with the seal name and its image loaded
 * from the download URL. Taps on the image reach the host through the library's child-click
 * callback.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.CheckEsignListBean;
import com.lanvalor.ntocc.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CheckEsignAdapter extends BaseQuickAdapter<CheckEsignListBean, BaseViewHolder> {
    Context context;

    public CheckEsignAdapter(Context context, List<CheckEsignListBean> list) {
        super(R.layout.item_check_esgin, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckEsignListBean item) {
        // Makes the image a child-click target, so the host learns which seal row was tapped by
        // its position.
        helper.addOnClickListener(R.id.img_yinzhang);
        helper.setText(R.id.tv_name, item.getSealName());
        ImageView img = helper.getView(R.id.img_yinzhang);
        // Uses the library's own mContext and passes R.mipmap.img_default_image to GlideUtils
        // along with the URL and the target view.
        GlideUtils.loadImageView(mContext, item.getSealImageDownloadUrl(), R.mipmap.img_default_image,img);

    }

}
