package com.lanvalor.ntocc.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * App-wide helpers: sizes, keyboard, files, version and install, network state, phone calls.
 */
public class AppUtils {

    /** Time of the last click that isFastClick let through. */
    private static long lastClickTime;

    /**
     * dp to px with the screen's density.
     */
    public static int dip2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Hides the soft keyboard of the activity's focused view (or of its window).
     */
    public static void hideKeyBord(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideKeyboardFrom(activity, view);
    }

    /**
     * Hides the soft keyboard of the window that holds view.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Half-width to full-width characters: a space becomes the ideographic space and the other
     * ASCII characters their full-width forms; other characters stay.
     */
    public static String ToSBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                c[i] = (char) 12288;
            } else if (c[i] > 32 && c[i] < 127) {
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }

    /**
     * True when the activity is gone or going, so no image load or dialog should start on it.
     */
    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing()
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
    }

    /**
     * Deletes the file if it is there.
     */
    public static boolean fileDdelete(File file) {
        return file != null && file.exists() && file.delete();
    }

    /**
     * Deletes the file at this path if it is there.
     */
    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        return fileDdelete(new File(path));
    }

    /**
     * Deletes the file at this path, or, for a folder, everything in it.
     */
    public static void DeleteFolderFile(String filePath) {
        File file = new File(filePath);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    DeleteFolderFile(child.getAbsolutePath());
                    child.delete();
                }
            }
        } else if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Sets the liveness check's output before the liveness screen opens: the best image as a
     * JPEG of quality 80, at most 640 pixels on its longest side.
     */
    public static void setFaceConfig() {
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        config.setCompressQuality(80);
        config.setImageMaxSize(640);
        FaceSDKManager.getInstance().setFaceConfig(config);
    }

    /**
     * True when the service with this class name is running in the app.
     */
    public static boolean isServiceRunning(Context context, String serviceName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services != null) {
            for (ActivityManager.RunningServiceInfo info : services) {
                if (info.service.getClassName().equals(serviceName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The app's version name, e.g. "1.6.2".
     */
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Compares two dotted versions part by part: 1 when version1 is newer, -1 when older, 0 when
     * equal. A missing part counts as 0.
     */
    public static int compareVersion(String version1, String version2) {
        String[] parts1 = version1.split("\\.");
        String[] parts2 = version2.split("\\.");
        int length = Math.max(parts1.length, parts2.length);
        for (int i = 0; i < length; i++) {
            int v1 = i < parts1.length ? toNumber(parts1[i]) : 0;
            int v2 = i < parts2.length ? toNumber(parts2[i]) : 0;
            if (v1 > v2) {
                return 1;
            } else if (v1 < v2) {
                return -1;
            }
        }
        return 0;
    }

    /**
     * The digits of a version part as a number (0 when there are none).
     */
    private static int toNumber(String part) {
        String digits = part.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /**
     * Opens the system installer on the downloaded APK (through the app's FileProvider from
     * Android 7.0 on).
     */
    public static void installApk(Context context, String apkPath) {
        File file = new File(apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * The kind of the active network: "WIFI", "MOBILE", another type name, or "NONE".
     */
    public static String getNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        return info.getTypeName();
    }

    /**
     * True when a network is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True when the time ("yyyy-MM-dd HH:mm:ss") lies less than 48 hours back, i.e. a prompt
     * made then is still recent enough not to repeat it.
     */
    public static boolean judgmentDate(String date) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date then = format.parse(date);
        long hours = (System.currentTimeMillis() - then.getTime()) / (1000 * 60 * 60);
        return hours < 48;
    }

    /**
     * True when this click follows the last accepted one within a second (a double tap).
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Opens the dialer with this number.
     */
    public static void call(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
