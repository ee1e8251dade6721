/*
 * Connects ZhuangHuoActivity's fields to the inputs, labels, containers and two lists of its
 * loading layout, all found under one root view. tv_nick is both a field and a click source, and
 * back is a click source only. Both clicks go to the activity's onClick through debouncing
 * listeners, so onClick must tell them apart by view id. unbind nulls every field and detaches
 * both listeners; build it after setting the content view and unbind it once.
 */
package com.lanvalor.ntocc.activity.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

/**
 * Binds the views of ZhuangHuoActivity's layout (way_zhuanghuo) to its fields and the clicks on
 * back and tv_nick to onClick(View); unbind() undoes it.
 */
public class ZhuangHuoActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null value means the binding was already released.
     */
    private ZhuangHuoActivity target;

    /**
     * Held only so unbind can remove the click listeners.
     */
    private View tvNickView;
    private View backView;

    public ZhuangHuoActivity_ViewBinding(ZhuangHuoActivity target) {
        // The decor view is used as the root, so the layout must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    public ZhuangHuoActivity_ViewBinding(final ZhuangHuoActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the field, if the id is absent or the view has the wrong
        // type.
        target.et_dun = Utils.findRequiredViewAsType(source, R.id.et_dun, "field 'et_dun'", EditText.class);
        target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
        target.et_containerNumber = Utils.findRequiredViewAsType(source, R.id.et_containerNumber, "field 'et_containerNumber'", EditText.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        // Found as a plain view first so the same instance serves both the cast field and the
        // click listener.
        view = Utils.findRequiredView(source, R.id.tv_nick, "field 'tv_nick' and method 'onClick'");
        target.tv_nick = Utils.castView(view, R.id.tv_nick, "field 'tv_nick'", TextView.class);
        tvNickView = view;
        // Debouncing ignores a burst of taps, so a double tap on the nickname opens one action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ttDanwei = Utils.findRequiredViewAsType(source, R.id.ttDanwei, "field 'ttDanwei'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.ttTime = Utils.findRequiredViewAsType(source, R.id.ttTime, "field 'ttTime'", TextView.class);
        target.ll_zhuangche = Utils.findRequiredViewAsType(source, R.id.ll_zhuangche, "field 'll_zhuangche'", LinearLayout.class);
        target.ll_containerNumber = Utils.findRequiredViewAsType(source, R.id.ll_containerNumber, "field 'll_containerNumber'", LinearLayout.class);
        // ll_dun and view_dun are bound as plain View with no type check, so any view type with
        // these ids is accepted.
        target.ll_dun = Utils.findRequiredView(source, R.id.ll_dun, "field 'll_dun'");
        target.view_dun = Utils.findRequiredView(source, R.id.view_dun, "field 'view_dun'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ZhuangHuoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated unbind fails at the check above.
        this.target = null;

        target.et_dun = null;
        target.et_num = null;
        target.et_containerNumber = null;
        target.tv_name = null;
        target.tv_nick = null;
        target.ttDanwei = null;
        target.tv_num = null;
        target.ttTime = null;
        target.ll_zhuangche = null;
        target.ll_containerNumber = null;
        target.ll_dun = null;
        target.view_dun = null;
        target.recyclerView = null;
        target.recyclerView1 = null;

        // Detaching the listeners stops the views from holding the activity through the inner
        // click classes.
        tvNickView.setOnClickListener(null);
        tvNickView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
