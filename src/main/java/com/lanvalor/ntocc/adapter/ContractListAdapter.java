/*
 * Lists contracts from InsurancePolicyBean entries with number, shipper, amount and creation time.
 * It switches between a sign button and a signed marker by the isSign code.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.InsurancePolicyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ContractListAdapter extends BaseQuickAdapter<InsurancePolicyBean, BaseViewHolder> {
    Context context;

    public ContractListAdapter(Context context, List<InsurancePolicyBean> list) {
        super(R.layout.adapter_contract_list, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InsurancePolicyBean item) {
        // btn_sure is a child-click target, so the host receives its taps along with the row
        // position.
        helper.addOnClickListener(R.id.btn_sure);
        helper.setText(R.id.txt_number, item.getContractNo());
        helper.setText(R.id.txt_people, item.getShipperName());
        helper.setText(R.id.txt_price, item.getAmount());
        helper.setText(R.id.txt_time, item.getGmtCreated());
        // Only isSign 5 counts as signed: the button is hidden and img_qianshu is shown. Any other
        // value, such as 0 or 4, shows the button. Both branches set both views, so recycled rows
        // are reset.
        if (item.getIsSign() == 5) {
            helper.setGone(R.id.btn_sure, false);
            helper.setGone(R.id.img_qianshu, true);
        } else  {
            helper.setGone(R.id.btn_sure, true);
            helper.setGone(R.id.img_qianshu, false);
        }
    }

}
