/*
 * Connects WaybillActivity's list, empty-state and hint views to its fields, found under one root
 * view. Back clicks go to the activity's onClick through a debouncing listener. unbind clears
 * those fields and removes the listener. Construct it after the content view is set, and call
 * unbind at most once.
 */
package com.lanvalor.ntocc.activity.order;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.lanvalor.ntocc.R;

/**
 * Binds the views of WaybillActivity's layout (activity_waybill) to its fields and the click on
 * back to onClick(View); unbind() undoes it.
 */
public class WaybillActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private WaybillActivity target;

    /**
     * Kept only so unbind can detach the listener.
     */
    private View backView;

    public WaybillActivity_ViewBinding(WaybillActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public WaybillActivity_ViewBinding(final WaybillActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view has another type, and names the field in the
        // message.
        target.lRrcyclerView = Utils.findRequiredViewAsType(source, R.id.lRrcyclerView, "field 'lRrcyclerView'", LRecyclerView.class);
        target.default_img = Utils.findRequiredViewAsType(source, R.id.default_img, "field 'default_img'", LinearLayout.class);
        target.layTishi = Utils.findRequiredViewAsType(source, R.id.lay_tishi, "field 'layTishi'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        // The debouncing listener drops a rapid repeat tap, so one back press reaches onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WaybillActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lRrcyclerView = null;
        target.default_img = null;
        target.layTishi = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
