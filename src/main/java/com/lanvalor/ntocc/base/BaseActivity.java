package com.lanvalor.ntocc.base;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.login.LoginActivity;
import com.lanvalor.ntocc.utils.Constant;

import java.util.Calendar;
import java.util.Locale;

/**
 * Parent of the app's screens: login checks, toasts, the loading dialog, the title bar that
 * layouts include (layout/title_bar), the status bar look and the paging fields.
 */
public class BaseActivity extends AppCompatActivity {

    /** The Application, for the SDK set-ups that want one. */
    public BaseApplication mbaseApp;

    /** Paging: current page (from 1) and page size. */
    public int page = 1;
    public int pagesize = 10;

    /** The dialog that loading(true) shows. */
    private ProgressDialog progressDialog;

    /**
     * Keeps the Application, then gives the status bar a white background and dark icons.
     * Subclasses override the two hooks to change that look.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mbaseApp = BaseApplication.getInstance();
        setStatusBarColor(this, Color.WHITE);
        StatusBarLightMode(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Closes a loading dialog still open, so no window leaks when the screen goes.
     */
    @Override
    protected void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * True when a token is stored. Otherwise it toasts "请先登录" and opens the login screen.
     */
    public boolean isLogin() {
        if (TextUtils.isEmpty(Constant.getToken())) {
            toast("请先登录");
            startActivity(new Intent(this, LoginActivity.class));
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
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows (true) or closes (false) the loading dialog.
     */
    public void loading(boolean show) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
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

    /**
     * Fills the included title bar: the title text, and its back icon closes the screen.
     */
    public void setTitle(String title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        View back = findViewById(R.id.img_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * Title bar with a text button on the right that runs the listener.
     */
    public void setTitleWithRightText(String title, String rightText, View.OnClickListener listener) {
        setTitle(title);
        TextView btnNext = findViewById(R.id.btn_next);
        if (btnNext != null) {
            btnNext.setText(rightText);
            btnNext.setVisibility(View.VISIBLE);
            btnNext.setOnClickListener(listener);
        }
    }

    /**
     * Light status bar: dark icons and text.
     */
    public void StatusBarLightMode(Activity activity) {
        StatusBarLightMode(activity, true);
    }

    /**
     * Status bar icon colour: dark icons when dark is true, white icons otherwise (API 23+).
     */
    public void StatusBarLightMode(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }

    /**
     * Status bar background colour (API 21+).
     */
    public void setStatusBarColor(Activity activity, int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusColor);
        }
    }

    /**
     * Date picker writing the chosen day into the view as "yyyy-MM-dd".
     */
    protected void pickDate(final TextView textView) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                textView.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }
}
