/*
 * Connects ModInfoActivity's layout to its fields and click handler. The constructor looks up each
 * required view, puts the typed ones into the activity's fields, and sends clicks on the head
 * image, logout button, phone row and password row to target.onClick. unbind reverses all of this
 * and may run only once. The one-argument constructor binds against the decor view, so
 * setContentView must come first.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.RoundImageView;

public class ModInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private ModInfoActivity target;

    /**
     * Views that have click listeners are kept so unbind can detach them.
     */
    private View imgHeadView;
    private View btnView;
    private View llTelView;
    private View modwordView;

    public ModInfoActivity_ViewBinding(ModInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ModInfoActivity_ViewBinding(final ModInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, with a message naming the field and
        // method. img_head is both stored in a field and wired for clicks.
        view = Utils.findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onClick'");
        target.imgHead = Utils.castView(view, R.id.img_head, "field 'imgHead'", RoundImageView.class);
        imgHeadView = view;
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled, so a double tap opens one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
        target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
        target.rbTitle = Utils.findRequiredViewAsType(source, R.id.rb_titlebar_title, "field 'rbTitle'", RelativeLayout.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", TextView.class);
        target.viewTitlebar = Utils.findRequiredView(source, R.id.view_titlebar, "field 'viewTitlebar'");
        // btn, ll_tel and modword are wired only for clicks and get no field on the activity.
        view = Utils.findRequiredView(source, R.id.btn, "method 'onClick'");
        btnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tel, "method 'onClick'");
        llTelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.modword, "method 'onClick'");
        modwordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ModInfoActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgHead = null;
        target.username = null;
        target.tel = null;
        target.rbTitle = null;
        target.imgBack = null;
        target.tvTitle = null;
        target.btnNext = null;
        target.viewTitlebar = null;

        // Detaching the listeners stops the views from holding the activity through the anonymous
        // callbacks.
        imgHeadView.setOnClickListener(null);
        imgHeadView = null;
        btnView.setOnClickListener(null);
        btnView = null;
        llTelView.setOnClickListener(null);
        llTelView = null;
        modwordView.setOnClickListener(null);
        modwordView = null;
    }
}
