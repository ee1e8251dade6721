/*
 * Stand-in for cn.bingoogolapple.qrcode.core.ScanBoxView of BGAQRCode-Android (not served by any
 * registry): the scan box drawn over the camera preview (a dimmed surround, a square frame with
 * corner marks) and the tip text under it.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

/**
 * 扫描框和提示文字
 */
public class ScanBoxView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String tipText = "将二维码/条码放入框内，即可自动扫描";

    public ScanBoxView(Context context) {
        super(context);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }

    /**
     * The box is drawn at a fixed size (three fifths of the shorter side) in fixed colours, with
     * no moving scan line, whereas BGAQRCode's ScanBoxView animates a scan line and takes its
     * sizes and colours from attributes and setters.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        int size = Math.min(width, height) * 3 / 5;
        int left = (width - size) / 2;
        int top = (height - size) / 3;
        Rect box = new Rect(left, top, left + size, top + size);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x66000000);
        canvas.drawRect(0, 0, width, box.top, paint);
        canvas.drawRect(0, box.top, box.left, box.bottom, paint);
        canvas.drawRect(box.right, box.top, width, box.bottom, paint);
        canvas.drawRect(0, box.bottom, width, height, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(Color.WHITE);
        canvas.drawRect(box, paint);
        int corner = size / 8;
        paint.setStrokeWidth(8);
        paint.setColor(Color.GREEN);
        canvas.drawLine(box.left, box.top, box.left + corner, box.top, paint);
        canvas.drawLine(box.left, box.top, box.left, box.top + corner, paint);
        canvas.drawLine(box.right, box.top, box.right - corner, box.top, paint);
        canvas.drawLine(box.right, box.top, box.right, box.top + corner, paint);
        canvas.drawLine(box.left, box.bottom, box.left + corner, box.bottom, paint);
        canvas.drawLine(box.left, box.bottom, box.left, box.bottom - corner, paint);
        canvas.drawLine(box.right, box.bottom, box.right - corner, box.bottom, paint);
        canvas.drawLine(box.right, box.bottom, box.right, box.bottom - corner, paint);

        if (tipText != null && width > 0) {
            StaticLayout layout = new StaticLayout(tipText, textPaint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            canvas.save();
            canvas.translate(0, box.bottom + textPaint.getTextSize());
            layout.draw(canvas);
            canvas.restore();
        }
    }
}
