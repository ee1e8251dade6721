/*
 * A plain RecyclerView adapter for order rows. It inflates activity_shouye_detail, caches the
 * views in MyViewHolder, and on each bind fills in the shipper, the addresses, a type badge and
 * one summary line built from cargo type, price, vehicle count, weight and vehicle use. Taps on
 * the row and on the phone icon go to an optional OnHuoYuanItemClickListener with the holder's
 * current position. The list is the caller's own reference, so the caller edits it and then
 * notifies the adapter.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.baseinterface.BaseRecyclerViewHolder;
import com.lanvalor.ntocc.bean.OrderBean;
import com.lanvalor.ntocc.utils.Constant;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * The constructor replaces this with the caller's list. getItemCount and every bind read it
     * directly, so passing a null list makes them throw.
     */
    private List<OrderBean.DataBean.RecordsBean> beanList=new ArrayList<>();
    Intent intent;
    public HomeAdapter(Context mContext, List<OrderBean.DataBean.RecordsBean> beanList) {
        this.mContext = mContext;
        this.beanList = beanList;
    }
    /**
     * Callback for row taps and phone-icon taps. Both methods receive the row's itemView, not the
     * tapped icon.
     */
    public interface OnHuoYuanItemClickListener {
        void onItemClick(View view, int position);
        void onItemPhoneClick(View view, int position);
    }
    private OnHuoYuanItemClickListener onItemClickListener;
    /**
     * Set this before rows are bound. Click handlers are attached in onBindViewHolder only when
     * this is non-null, so rows bound earlier get no click handling until they are bound again.
     */
    public void setOnItemClickListener(OnHuoYuanItemClickListener itemClickListener) {
        onItemClickListener = itemClickListener;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.activity_shouye_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder,final int position) {
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time with getLayoutPosition rather than the
                    // captured position, so it stays correct after items shift without a rebind.
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos);
                }
            });
            holder.imgTel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemPhoneClick(holder.itemView,pos);

                }
            });
        }

        // The branch-name view collapses when empty so no blank line is left. Both branches set
        // visibility because holders are reused.
        if (TextUtils.isEmpty(beanList.get(position).getBranchName())){
            holder.txtBankname.setVisibility(View.GONE);
        } else {
            holder.txtBankname.setVisibility(View.VISIBLE);
            holder.txtBankname.setText(beanList.get(position).getBranchName());
        }

        // Badge rule: a non-empty pushTarget wins and shows "指派单" in orange. Otherwise isQuote 1
        // shows "竞价单" in blue, and any other isQuote shows "普通单" in green.
        if (TextUtils.isEmpty(beanList.get(position).getPushTarget())){
            if (beanList.get(position).getIsQuote() == 1){
                holder.txtType.setText("竞价单");
                holder.txtType.setTextColor(ContextCompat.getColor(mContext, R.color.OedrtListBlueck));
                holder.txtType.setBackgroundResource(R.drawable.bg_null_ordet_list_blue);
            } else {
                holder.txtType.setText("普通单");
                holder.txtType.setTextColor(ContextCompat.getColor(mContext, R.color.OedrtListGreen));
                holder.txtType.setBackgroundResource(R.drawable.bg_null_ordet_list_geeen);
            }
        } else {
            holder.txtType.setText("指派单");
            holder.txtType.setTextColor(ContextCompat.getColor(mContext, R.color.OedrtListOrange));
            holder.txtType.setBackgroundResource(R.drawable.bg_null_ordet_list_oring);
        }


        holder.name.setText(beanList.get(position).getShipperName());
        holder.startAddress.setText(beanList.get(position).getShipperAddress());
        holder.endAddress.setText(beanList.get(position).getConsigneeAddress());
        holder.startAddressDetail.setText(beanList.get(position).getShipperDetailAddress());
        holder.endAddressDetail.setText(beanList.get(position).getConsigneeDetailAddress());

        // Each optional text becomes an empty string when null or empty, because concatenating a
        // null below would print the word null.
        String shuoming;
        if (TextUtils.isEmpty(beanList.get(position).getIsTrunkName())){
            shuoming = "";
        }  else {
            shuoming = beanList.get(position).getIsTrunkName();

        }
        String CoalTypeName;
        if(TextUtils.isEmpty(beanList.get(position).getCoalTypeName())){
            CoalTypeName=  "";
        }else {
            CoalTypeName=  beanList.get(position).getCoalTypeName();
        }
        String coalUnit;
        if (TextUtils.isEmpty(beanList.get(position).getCoalUnitName())){
            coalUnit=  "";
        }else {
            coalUnit = beanList.get(position).getCoalUnitName();
        }

        String pushVehicleUse;
        if (TextUtils.isEmpty(beanList.get(position).getPushVehicleUse())){
            pushVehicleUse = "";
        } else {
            pushVehicleUse=  beanList.get(position).getPushVehicleUse();
        }

        // Price rule: isQuote 0 always shows the price. Any other isQuote shows it only when the
        // driver type is neither "0" nor "1". For example, price 12.5 with trunk text "X" gives
        // "12.50X ", since the "#0.00" pattern keeps two decimals and a leading zero (0.5 becomes
        // "0.50"). With isQuote 1 and driver type "1", s stays empty.
        String isQuote = beanList.get(position).getIsQuote() + "";
        String driverType = Constant.getDriverType();
        DecimalFormat df = new DecimalFormat( "#0.00");
        String s = "";
        // 竞价单的价格不向 0、1 类司机显示
        if("0".equals(isQuote)){
            s = df.format(beanList.get(position).getPrice()) + shuoming + " ";
        } else if (!"0".equals(driverType) && !"1".equals(driverType)) {
            s = df.format(beanList.get(position).getPrice()) + shuoming + " ";
        }
        String coalNumber = "";
        // coalNumber 0 shows "不限车". Otherwise the shown count is notReceivedCount, not coalNumber:
        // coalNumber 10 with notReceivedCount 3 gives "3车".
        if (beanList.get(position).getCoalNumber() ==0){
            coalNumber = "不限车";
        } else {
            coalNumber = beanList.get(position).getNotReceivedCount()+"车";
        }
        // The pieces are joined with single spaces. For example, type "A", no price, "不限车",
        // lastWeight 30 and unit "t" give "A 不限车 30t ", with a trailing space when vehicle use is
        // empty.
        holder.style.setText(CoalTypeName + " "+s + coalNumber+" "+beanList.get(position).getLastWeight()+coalUnit+" "+pushVehicleUse);
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    /**
     * Looks up each row view once when the holder is created, so later binds reuse the references.
     */
    public class MyViewHolder extends BaseRecyclerViewHolder {
        private TextView name, startAddress, endAddress, style, txtType,txtBankname,
                startAddressDetail,endAddressDetail;
        private ImageView imgTel;

        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            startAddress = view.findViewById(R.id.start_address);
            endAddress = view.findViewById(R.id.end_address);
            style = view.findViewById(R.id.style);
            imgTel = view.findViewById(R.id.img_tel);
            txtType = view.findViewById(R.id.txt_type);
            txtBankname = view.findViewById(R.id.txt_bankname);
            startAddressDetail = view.findViewById(R.id.start_address_detail);
            endAddressDetail = view.findViewById(R.id.end_address_detail);
        }
    }
}
