package com.lanvalor.ntocc.utils;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * One shared loading dialog for screens that manage their loader themselves.
 */
public class ToolAlert {

    private static ProgressDialog progressDialog;

    /**
     * Shows the loading dialog over this activity, unless one is already shown.
     */
    public static void loading(Activity activity) {
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("加载中...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    /**
     * Closes the loading dialog if one is shown.
     */
    public static void closeLoading() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
    }
}
