package com.lanvalor.ntocc.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.Toast;

import com.lanvalor.ntocc.login.LoginActivity;
import com.lanvalor.ntocc.utils.Constant;

/**
 * Parent of the tab fragments: login checks, toasts, the loading dialog and the paging fields.
 */
public class BaseFragment extends Fragment {

    /** Paging: current page (from 1) and page size. */
    public int page = 1;
    public int pagesize = 10;

    /** The dialog that loading(true) shows. */
    private ProgressDialog progressDialog;

    /**
     * Closes a loading dialog still open when the view goes.
     */
    @Override
    public void onDestroyView() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * True when a token is stored. Otherwise it toasts "请先登录" and opens the login screen.
     */
    public boolean isLogin() {
        if (TextUtils.isEmpty(Constant.getToken())) {
            toast("请先登录");
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return false;
        }
        return true;
    }

    /**
     * True when a token is stored, without a toast and without opening the login screen.
     */
    public boolean isLoginNotost() {
        return !TextUtils.isEmpty(Constant.getToken());
    }

    /**
     * Shows a short toast.
     */
    public void toast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows (true) or closes (false) the loading dialog over the hosting activity.
     */
    public void loading(boolean show) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setMessage("加载中...");
                progressDialog.setCanceledOnTouchOutside(false);
            }
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } else {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }
}
