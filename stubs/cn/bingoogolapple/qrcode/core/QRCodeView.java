/*
 * Stand-in for cn.bingoogolapple.qrcode.core.QRCodeView of BGAQRCode-Android (not served by any
 * registry): the scanner view with its camera preview, scan box and Delegate.
 * The camera is a device: this plain stand-in takes its frame from the image file that a run puts
 * on the device's storage, <external storage>/DCIM/camera_frame.png
 * (Environment.getExternalStoragePublicDirectory(DIRECTORY_DCIM)/camera_frame.png), shows it as
 * the preview and, while spotting, decodes it (ZXingView does the decoding with zxing) and reports
 * the text to Delegate.onScanQRCodeSuccess on the main looper; spotting then stops until startSpot
 * is called again. Each version of the frame file (its path, time and size) is reported once, so a
 * run shows another code by writing the file anew; the file is looked at when spotting starts and
 * every 500 ms while it goes on. startCamera without a frame file reports
 * Delegate.onScanQRCodeOpenCameraError; without the camera permission it reports that and the
 * camera stays closed.
 */
package cn.bingoogolapple.qrcode.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;

/**
 * 扫码控件：相机预览、扫描框、识别
 */
public abstract class QRCodeView extends FrameLayout {

    /**
     * 扫码结果回调
     */
    public interface Delegate {

        /**
         * 识别出的文字；图片识别失败时为null
         */
        void onScanQRCodeSuccess(String result);

        /**
         * 环境明暗变化
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        /**
         * 打开相机出错
         */
        void onScanQRCodeOpenCameraError();
    }

    private static final long FRAME_INTERVAL = 500L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ImageView preview;
    private final ScanBoxView scanBoxView;
    private Delegate delegate;
    private boolean cameraOpen;
    private boolean spotting;
    private boolean flashlight;
    /**
     * 已识别过的画面（路径、修改时间、大小）
     */
    private String handledFrame;

    /**
     * 识别中：读取新画面并识别，识别出文字时回调并停止识别，否则稍后再看
     */
    private final Runnable spotTask = new Runnable() {
        @Override
        public void run() {
            if (!cameraOpen || !spotting) {
                return;
            }
            File frame = frameFile();
            String stamp = frame.getAbsolutePath() + "@" + frame.lastModified() + "#" + frame.length();
            if (frame.isFile() && !stamp.equals(handledFrame)) {
                handledFrame = stamp;
                Bitmap bitmap = BitmapFactory.decodeFile(frame.getAbsolutePath());
                preview.setImageBitmap(bitmap);
                String result = bitmap == null ? null : processBitmapData(bitmap);
                if (!TextUtils.isEmpty(result)) {
                    spotting = false;
                    if (delegate != null) {
                        delegate.onScanQRCodeSuccess(result);
                    }
                    return;
                }
            }
            handler.postDelayed(this, FRAME_INTERVAL);
        }
    };

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scanBoxView = new ScanBoxView(context);
        scanBoxView.setVisibility(View.GONE);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 识别一张图片，返回识别出的文字，失败时为null
     */
    protected abstract String processBitmapData(Bitmap bitmap);

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    /**
     * 打开相机预览（不识别）；没有相机权限或画面文件时回调onScanQRCodeOpenCameraError
     */
    public void startCamera() {
        if (cameraOpen) {
            return;
        }
        boolean permitted = getContext().checkCallingOrSelfPermission(Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
        cameraOpen = permitted;
        File frame = frameFile();
        if (permitted && frame.isFile()) {
            preview.setImageBitmap(BitmapFactory.decodeFile(frame.getAbsolutePath()));
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (delegate != null) {
                        delegate.onScanQRCodeOpenCameraError();
                    }
                }
            });
        }
    }

    /**
     * 关闭相机预览，停止识别并隐藏扫描框
     */
    public void stopCamera() {
        spotting = false;
        handler.removeCallbacks(spotTask);
        scanBoxView.setVisibility(View.GONE);
        cameraOpen = false;
        flashlight = false;
        preview.setImageBitmap(null);
    }

    /**
     * 开始识别（相机未打开时先打开）
     */
    public void startSpot() {
        startCamera();
        spotting = true;
        handler.removeCallbacks(spotTask);
        handler.post(spotTask);
    }

    /**
     * 显示扫描框并开始识别
     */
    public void startSpotAndShowRect() {
        startSpot();
        scanBoxView.setVisibility(View.VISIBLE);
    }

    /**
     * 打开闪光灯（相机打开时）
     */
    public void openFlashlight() {
        flashlight = cameraOpen;
    }

    public void closeFlashlight() {
        flashlight = false;
    }

    /**
     * 识别图片中的二维码，结果在主线程回调onScanQRCodeSuccess（失败时为null）
     */
    public void decodeQRCode(Bitmap bitmap) {
        final String result = bitmap == null ? null : processBitmapData(bitmap);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (delegate != null) {
                    delegate.onScanQRCodeSuccess(result);
                }
            }
        });
    }

    /**
     * 销毁控件：关闭相机，不再回调
     */
    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /**
     * 相机画面文件：外部存储DCIM/camera_frame.png
     */
    private static File frameFile() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "camera_frame.png");
    }
}
