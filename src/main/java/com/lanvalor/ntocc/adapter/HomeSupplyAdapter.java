/*
 * Binds order rows with BaseQuickAdapter into activity_shouye_detail_huoyuan, adding the main
 * order number. It builds the same type badge and summary line as the home list and handles the
 * phone icon itself. A phone tap checks the login token at tap time and then dials the shipper's
 * number through AppUtils.call.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.bean.OrderBean;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class HomeSupplyAdapter extends BaseQuickAdapter<OrderBean.DataBean.RecordsBean, BaseViewHolder> {
    Context context;
    int type;


    public HomeSupplyAdapter(Context context, List<OrderBean.DataBean.RecordsBean> list) {
        super(R.layout.activity_shouye_detail_huoyuan, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.DataBean.RecordsBean item) {
        TextView txtType = helper.getView(R.id.txt_type);
        TextView name = helper.getView(R.id.name);
        TextView startAddress = helper.getView(R.id.start_address);
        TextView endAddress = helper.getView(R.id.end_address);
        TextView style = helper.getView(R.id.style);
        ImageView imgTel = helper.getView(R.id.img_tel);
        // The names are crossed over: txtBankname holds the txt_danhao view (order number) and
        // bankName holds txt_bankname (branch name).
        TextView txtBankname = helper.getView(R.id.txt_danhao);
        TextView bankName = helper.getView(R.id.txt_bankname);
        TextView startAddressDetail = helper.getView(R.id.start_address_detail);
        TextView endAddressDetail = helper.getView(R.id.end_address_detail);

        startAddress.setText(item.getShipperAddress());
        endAddress.setText(item.getConsigneeAddress());
        txtBankname.setText("货源单号："+item.getMainOrderNumber());
        name.setText(item.getShipperName());
        startAddressDetail.setText(item.getShipperDetailAddress());
        endAddressDetail.setText(item.getConsigneeDetailAddress());
        // The branch-name view collapses when empty. Both branches set visibility because views
        // are recycled.
        if (TextUtils.isEmpty(item.getBranchName())) {
            bankName.setVisibility(View.GONE);
        } else {
            bankName.setVisibility(View.VISIBLE);
            bankName.setText(item.getBranchName());
        }

        // A non-empty pushTarget shows "指派单" in orange. Otherwise isQuote 1 shows "竞价单" in blue,
        // and any other value shows "普通单" in green.
        if (TextUtils.isEmpty(item.getPushTarget())) {
            if (item.getIsQuote() == 1) {
                txtType.setText("竞价单");
                txtType.setTextColor(ContextCompat.getColor(context, R.color.OedrtListBlueck));
                txtType.setBackgroundResource(R.drawable.bg_null_ordet_list_blue);
            } else {
                txtType.setText("普通单");
                txtType.setTextColor(ContextCompat.getColor(context, R.color.OedrtListGreen));
                txtType.setBackgroundResource(R.drawable.bg_null_ordet_list_geeen);
            }
        } else {
            txtType.setText("指派单");
            txtType.setTextColor(ContextCompat.getColor(context, R.color.OedrtListOrange));
            txtType.setBackgroundResource(R.drawable.bg_null_ordet_list_oring);
        }

        // Optional texts become empty strings when null or empty, so the summary never prints the
        // word null.
        String shuoming;
        if (TextUtils.isEmpty(item.getIsTrunkName())) {
            shuoming = "";
        } else {
            shuoming = item.getIsTrunkName();

        }
        String CoalTypeName;
        if (TextUtils.isEmpty(item.getCoalTypeName())) {
            CoalTypeName = "";
        } else {
            CoalTypeName = item.getCoalTypeName();
        }
        String coalUnit;
        if (TextUtils.isEmpty(item.getCoalUnitName())) {
            coalUnit = "";
        } else {
            coalUnit = item.getCoalUnitName();
        }

        String pushVehicleUse;
        if (TextUtils.isEmpty(item.getPushVehicleUse())) {
            pushVehicleUse = "";
        } else {
            pushVehicleUse = item.getPushVehicleUse();
        }

        // isQuote 0 always shows the price. Any other isQuote hides it for driver types "0" and
        // "1". For example, price 8 with driver type "2" and no trunk text gives "8.00 ".
        String isQuote = item.getIsQuote() + "";
        String driverType = Constant.getDriverType();
        DecimalFormat df = new DecimalFormat("#0.00");
        String s = "";
        // 竞价单的价格不向 0、1 类司机显示
        if ("0".equals(isQuote)) {
            s = df.format(item.getPrice()) + shuoming + " ";
        } else if (!"0".equals(driverType) && !"1".equals(driverType)) {
            s = df.format(item.getPrice()) + shuoming + " ";
        }
        String coalNumber = "";
        // A coalNumber of 0 shows "不限车". Otherwise the count shown is notReceivedCount followed by
        // "车".
        if (item.getCoalNumber() == 0) {
            coalNumber = "不限车";
        } else {
            coalNumber = item.getNotReceivedCount() + "车";
        }
        // The parts are joined by single spaces, so empty parts leave extra spaces. For example,
        // an empty cargo type and no price give a line starting with a space.
        style.setText(CoalTypeName + " " + s + coalNumber + " " + item.getLastWeight() + coalUnit + " " + pushVehicleUse);

        // The phone number is captured per bind, so each listener dials its own row's shipper.
        // Every bind of a recycled view replaces the previous listener.
        final String phone = item.getShipperPhone();
        imgTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked when the icon is tapped, not when the row is bound. An empty or
                // null token shows the "请先登录" toast instead of dialing.
                if (TextUtils.isEmpty(Constant.getToken())) {
                    Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
                } else {
                    takePhotoRequestPermission(phone);
                }
            }
        });

    }

    /**
     * Only forwards the number to AppUtils.call with the context given to the constructor.
     */
    private void takePhotoRequestPermission(String phone) {
        AppUtils.call(context, phone);
    }

}
