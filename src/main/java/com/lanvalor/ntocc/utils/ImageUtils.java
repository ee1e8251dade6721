package com.lanvalor.ntocc.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Local copies of pictures for upload: shrunk JPEG copies, copies with a time/place watermark,
 * and bitmaps written to files. Copies go to the app's own picture folder.
 */
public class ImageUtils {

    /** Longest side of a saved copy, in pixels. */
    private static final int MAX_SIDE = 1280;
    /** JPEG quality of the saved copies. */
    private static final int QUALITY = 80;
    /** Keeps names apart when several copies are saved within one millisecond. */
    private static int counter;

    /**
     * Saves a shrunk JPEG copy of the picture and returns the copy's path (the source path when
     * the picture cannot be read).
     */
    public static String saveBitmap(Context context, String srcPath) {
        Bitmap bitmap = decodeScaled(srcPath);
        if (bitmap == null) {
            return srcPath;
        }
        String path = saveBitmapInPath(context, bitmap);
        return path == null ? srcPath : path;
    }

    /**
     * Saves a copy of the picture with three watermark lines in its lower left corner (time,
     * address, coordinates) and returns the copy's path (the source path when the picture cannot
     * be read).
     */
    public static String saveBitmapShuiYIN(Context context, String srcPath, String time, String address, String lngLat) {
        Bitmap source = decodeScaled(srcPath);
        if (source == null) {
            return srcPath;
        }
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(Math.max(16, bitmap.getWidth() / 30f));
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        float lineHeight = paint.getTextSize() * 1.3f;
        float x = paint.getTextSize() / 2;
        float y = bitmap.getHeight() - paint.getTextSize() / 2;
        String[] lines = {time, address, lngLat};
        for (int i = lines.length - 1; i >= 0; i--) {
            canvas.drawText(lines[i] == null ? "" : lines[i], x, y, paint);
            y -= lineHeight;
        }
        String path = saveBitmapInPath(context, bitmap);
        return path == null ? srcPath : path;
    }

    /**
     * Writes the bitmap as a JPEG into the app's picture folder and returns its path (null when
     * writing fails).
     */
    public static String saveBitmapInPath(Context context, Bitmap bitmap) {
        File dir = context.getExternalFilesDir("images");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "images");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + (counter++) + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Bitmap from Base64 text (e.g. the liveness screen's best image).
     */
    public static Bitmap base64ToBitmap(String base64Data) {
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Reads the picture at no more than MAX_SIDE on its longest side (null when unreadable).
     */
    private static Bitmap decodeScaled(String srcPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(srcPath, options);
    }
}
