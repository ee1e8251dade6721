/*
 * Shows the signed-in driver's name and phone and sends taps on the account rows to their
 * activities. onCreateView makes this fragment the click listener of every id in ROWS. showUser
 * redraws the header on each resume and whenever the hidden fragment is shown again. onClick
 * navigates only if isLogin() passes, and it chooses some targets from the stored driver type.
 */
package com.lanvalor.ntocc.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.SearchInsurancePolicyActivity;
import com.lanvalor.ntocc.activity.SignatureManagementListActivity;
import com.lanvalor.ntocc.activity.order.WaybillActivity;
import com.lanvalor.ntocc.activity.user.ContractActivity;
import com.lanvalor.ntocc.activity.user.DriverActivity;
import com.lanvalor.ntocc.activity.user.DriverAdminActivity;
import com.lanvalor.ntocc.activity.user.InvoiceConfirmActivity;
import com.lanvalor.ntocc.activity.user.ModInfoActivity;
import com.lanvalor.ntocc.activity.user.OftenActivity;
import com.lanvalor.ntocc.activity.user.OilActivity;
import com.lanvalor.ntocc.activity.user.TeamAutherActivity;
import com.lanvalor.ntocc.activity.user.UserInfoActivity;
import com.lanvalor.ntocc.activity.user.VehicleActivity;
import com.lanvalor.ntocc.base.BaseFragment;
import com.lanvalor.ntocc.utils.Constant;

/**
 * 我的：司机姓名和手机号（点击进入个人资料），账户各项入口；未登录时打开登录页
 */
public class PersonalFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Every id here gets this fragment as its click listener; lay_head has no case of its own in
     * onClick.
     */
    private static final int[] ROWS = {R.id.lay_head, R.id.txt_auth, R.id.txt_car, R.id.txt_driver, R.id.txt_waybill,
            R.id.txt_contract, R.id.txt_esign, R.id.txt_account, R.id.txt_often, R.id.txt_oil, R.id.txt_invoice, R.id.txt_policy};
    /**
     * Root view kept so that showUser can look up its text views on later resumes and show calls.
     */
    private View view;

    public static PersonalFragment newInstance() {
        return new PersonalFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_personal, container, false);
        for (int id : ROWS) {
            view.findViewById(id).setOnClickListener(this);
        }
        // Called only for its side effect; the returned flag is ignored.
        isLogin();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        showUser();
    }

    /**
     * 切回本页时未登录则打开登录页
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide transactions do not call onResume, so the header is refreshed here, and
        // only when isLogin() is true.
        if (!hidden && isLogin()) {
            showUser();
        }
    }

    /**
     * 姓名和手机号；车队负责人（driverType "1"）另有车队司机一项
     */
    private void showUser() {
        // When this is false, placeholder texts replace the name and phone; the 车队司机 row's
        // visibility depends only on the stored driver type, not on login.
        boolean login = isLoginNotost();
        ((TextView) view.findViewById(R.id.txt_name)).setText(login ? Constant.getDriverName() : "未登录");
        ((TextView) view.findViewById(R.id.txt_phone)).setText(login ? Constant.getPhone() : "点击登录");
        view.findViewById(R.id.txt_driver).setVisibility("1".equals(Constant.getDriverType()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Every row, the header included, is ignored when isLogin() is false.
        if (!isLogin()) {
            return;
        }
        Class<?> cls;
        switch (v.getId()) {
            case R.id.txt_auth:
                // driverType "1" opens the team certification screen; any other value, null
                // included, opens the driver one.
                cls = "1".equals(Constant.getDriverType()) ? TeamAutherActivity.class : DriverActivity.class;
                break;
            case R.id.txt_car:
                cls = VehicleActivity.class;
                break;
            case R.id.txt_driver:
                cls = DriverAdminActivity.class;
                break;
            case R.id.txt_waybill:
                cls = WaybillActivity.class;
                break;
            case R.id.txt_contract:
                cls = ContractActivity.class;
                break;
            case R.id.txt_esign:
                cls = SignatureManagementListActivity.class;
                break;
            case R.id.txt_account:
                cls = UserInfoActivity.class;
                break;
            case R.id.txt_often:
                cls = OftenActivity.class;
                break;
            case R.id.txt_oil:
                cls = OilActivity.class;
                break;
            case R.id.txt_invoice:
                cls = InvoiceConfirmActivity.class;
                break;
            case R.id.txt_policy:
                cls = SearchInsurancePolicyActivity.class;
                break;
            default:
                // Reached by lay_head, the only ROWS id without its own case, and by any other
                // view this listener is attached to.
                cls = ModInfoActivity.class;
                break;
        }
        startActivity(new Intent(getActivity(), cls));
    }
}
