/*
 * Renders e-sign subject entries and picks a personal or a company layout by whether a unified
 * social credit identifier is present. It then derives a status label, its color and which action
 * buttons are visible from authStatus and, when authStatus is 2, from signStatus. The edit,
 * authenticate, authorize and seal buttons are child-click targets, so the host handles them by
 * row position. Each handled status value sets the reason row and all three status-driven buttons,
 * so a recycled row does not keep another entry's buttons.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.CompanyEsignListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CompanyEsignAdapter extends BaseQuickAdapter<CompanyEsignListBean, BaseViewHolder> {
    Context context;

    public CompanyEsignAdapter(Context context, List<CompanyEsignListBean> list) {
        super(R.layout.item_company_esgin, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyEsignListBean item) {
        // All four buttons are registered on every bind. Whether the last three can be tapped
        // depends on the visibility set below; btn_bianji is never hidden here.
        helper.addOnClickListener(R.id.btn_bianji);
        helper.addOnClickListener(R.id.btn_renzheng);
        helper.addOnClickListener(R.id.btn_shouquan);
        helper.addOnClickListener(R.id.btn_yinzhang);
        // An empty or null credit identifier means a personal entry. The legal-person and handler
        // rows are hidden, and the ID fields show the responsible person's name, phone and ID
        // number under the "身份证：" label.
        if (TextUtils.isEmpty(item.getUnifiedSocialCreditIdentifier())) {
            helper.setGone(R.id.lay_faren, false);
            helper.setGone(R.id.lay_jingbanren, false);
            helper.setText(R.id.tv_id_left, "身份证：");
            helper.setText(R.id.tv_name, item.getResponsiblePersonName());
            helper.setText(R.id.tv_phone, item.getResponsiblePersonPhone());
            helper.setText(R.id.tv_id, item.getResponsiblePersonIdNum());
        } else {
            helper.setGone(R.id.lay_faren, true);
            helper.setGone(R.id.lay_jingbanren, true);
            helper.setText(R.id.tv_name, item.getCompanyName());
            helper.setText(R.id.tv_phone, "");
            helper.setText(R.id.tv_id_left, "统一社会信用代码：");
            helper.setText(R.id.tv_id, item.getUnifiedSocialCreditIdentifier());

            helper.setText(R.id.txt_faren, item.getLegalPersonName());
            helper.setText(R.id.tv_jingbanren, item.getResponsiblePersonName());
        }
        // A null or empty expiry time becomes an empty string, so the field is always overwritten.
        helper.setText(R.id.tv_time, TextUtils.isEmpty(item.getExpireTime()) ? "" : item.getExpireTime());
        TextView txt_renzheng_status = helper.getView(R.id.txt_renzheng_status);
        // authStatus picks the label and the visible actions. 0 and 1 show only the authenticate
        // button in orange, 2 shows authorize in green, and 3 shows the authentication fail reason
        // with authenticate again in red. Any value outside 0 to 3 changes nothing in this block.
        switch (item.getAuthStatus()) {
            case 0:
                txt_renzheng_status.setText("未认证");
                txt_renzheng_status.setTextColor(ContextCompat.getColor(context, R.color.OedrtListOrange));
                helper.setGone(R.id.lay_yuanyin, false);
                helper.setGone(R.id.btn_renzheng, true);
                helper.setGone(R.id.btn_shouquan, false);
                helper.setGone(R.id.btn_yinzhang, false);
                break;
            case 1:
                txt_renzheng_status.setText("认证中");
                txt_renzheng_status.setTextColor(ContextCompat.getColor(context, R.color.OedrtListOrange));
                helper.setGone(R.id.lay_yuanyin, false);
                helper.setGone(R.id.btn_renzheng, true);
                helper.setGone(R.id.btn_shouquan, false);
                helper.setGone(R.id.btn_yinzhang, false);
                break;
            case 2:
                txt_renzheng_status.setText("已认证");
                txt_renzheng_status.setTextColor(ContextCompat.getColor(context, R.color.OedrtListGreen));
                helper.setGone(R.id.lay_yuanyin, false);
                helper.setGone(R.id.btn_renzheng, false);
                helper.setGone(R.id.btn_shouquan, true);
                helper.setGone(R.id.btn_yinzhang, false);
                // Within authStatus 2, signStatus overrides the label set just above. 1 keeps
                // authorize visible in blue, 2 swaps it for the seal button, and 3 shows the
                // authorize fail reason in red. Any other signStatus keeps the plain "已认证" state.
                switch (item.getSignStatus()) {
                    case 1:
                        txt_renzheng_status.setText("授权中");
                        txt_renzheng_status.setTextColor(ContextCompat.getColor(context, R.color.OedrtListBlueck));
                        helper.setGone(R.id.lay_yuanyin, false);
                        helper.setGone(R.id.btn_renzheng, false);
                        helper.setGone(R.id.btn_shouquan, true);
                        helper.setGone(R.id.btn_yinzhang, false);
                        break;
                    case 2:
                        txt_renzheng_status.setText("已授权");
                        txt_renzheng_status.setTextColor(ContextCompat.getColor(context, R.color.OedrtListBlueck));
                        helper.setGone(R.id.lay_yuanyin, false);
                        helper.setGone(R.id.btn_renzheng, false);
                        helper.setGone(R.id.btn_shouquan, false);
                        helper.setGone(R.id.btn_yinzhang, true);
                        break;
                    case 3:
                        txt_renzheng_status.setText("授权失败");
                        txt_renzheng_status.setTextColor(ContextCompat.getColor(context, R.color.OedrtLisRed));
                        helper.setGone(R.id.lay_yuanyin, true);
                        helper.setGone(R.id.btn_renzheng, false);
                        helper.setGone(R.id.btn_shouquan, true);
                        helper.setGone(R.id.btn_yinzhang, false);
                        // The reason text is written only in branches that show lay_yuanyin. Where
                        // the row is hidden, any old text stays invisible.
                        helper.setText(R.id.tv_yuanyin, item.getAuthorizeFailReason());
                        break;
                }
                break;
            case 3:
                txt_renzheng_status.setText("认证失败");
                txt_renzheng_status.setTextColor(ContextCompat.getColor(context, R.color.OedrtLisRed));
                helper.setGone(R.id.lay_yuanyin, true);
                helper.setGone(R.id.btn_renzheng, true);
                helper.setGone(R.id.btn_shouquan, false);
                helper.setGone(R.id.btn_yinzhang, false);
                // Authentication failure reads getAuthFailReason. This is separate from
                // getAuthorizeFailReason, which is used for signStatus 3.
                helper.setText(R.id.tv_yuanyin, item.getAuthFailReason());
                break;
        }
    }
}
