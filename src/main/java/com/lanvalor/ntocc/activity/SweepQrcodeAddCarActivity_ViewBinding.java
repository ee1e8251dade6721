/*
 * Both clickable views share one handler, onViewClicked(View), which tells them apart by the view
 * passed in. The gallery view is looked up only for its click and is stored in no activity field.
 * Each clickable view is kept in its own field so unbind() can clear exactly those listeners.
 */
package com.lanvalor.ntocc.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.lanvalor.ntocc.R;

/**
 * Binds the scanner view and the flashlight label of SweepQrcodeAddCarActivity, and the clicks on
 * open_flashlight and choose_qrcde_from_gallery to onViewClicked(View); unbind() undoes it.
 */
public class SweepQrcodeAddCarActivity_ViewBinding implements Unbinder {
    private SweepQrcodeAddCarActivity target;

    private View openFlashlightView;
    private View galleryView;

    public SweepQrcodeAddCarActivity_ViewBinding(SweepQrcodeAddCarActivity target) {
        // The one-argument form binds against the window's decor view, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SweepQrcodeAddCarActivity_ViewBinding(final SweepQrcodeAddCarActivity target, View source) {
        this.target = target;

        View view;
        target.mZXingView = Utils.findRequiredViewAsType(source, R.id.mzxing_view, "field 'mZXingView'", ZXingView.class);
        view = Utils.findRequiredView(source, R.id.open_flashlight, "field 'openFlashlight' and method 'onViewClicked'");
        target.openFlashlight = Utils.castView(view, R.id.open_flashlight, "field 'openFlashlight'", TextView.class);
        openFlashlightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only the method appears in the error description because this view has no field on the
        // activity.
        view = Utils.findRequiredView(source, R.id.choose_qrcde_from_gallery, "method 'onViewClicked'");
        galleryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SweepQrcodeAddCarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind() throw.
        this.target = null;

        target.mZXingView = null;
        target.openFlashlight = null;

        // Both listeners are removed, so a click after unbind() no longer reaches the activity.
        openFlashlightView.setOnClickListener(null);
        openFlashlightView = null;
        galleryView.setOnClickListener(null);
        galleryView = null;
    }
}
