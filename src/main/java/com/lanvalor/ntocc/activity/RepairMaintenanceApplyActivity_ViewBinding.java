/*
 * Looks up the four views by id and stores them in the activity's fields. Each lookup throws with
 * the quoted field description when the view is missing or has another type. unbind() releases the
 * fields and the click listener, and it may run only once.
 */
package com.lanvalor.ntocc.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

/**
 * Binds recyclerView, edtDetail, edtPrice and tvApply, and sends clicks on tv_apply to the
 * activity's onViewClicked.
 */
public class RepairMaintenanceApplyActivity_ViewBinding implements Unbinder {
    private RepairMaintenanceApplyActivity target;

    private View tvApplyView;

    public RepairMaintenanceApplyActivity_ViewBinding(RepairMaintenanceApplyActivity target) {
        // The one-argument form binds against the window's decor view, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public RepairMaintenanceApplyActivity_ViewBinding(final RepairMaintenanceApplyActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.edtDetail = Utils.findRequiredViewAsType(source, R.id.edt_detail, "field 'edtDetail'", EditText.class);
        target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edtPrice'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
        target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
        // Kept so unbind() can remove the listener from this same view.
        tvApplyView = view;
        // The debouncing listener ignores further clicks until it is re-enabled on the main
        // thread, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RepairMaintenanceApplyActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.edtDetail = null;
        target.edtPrice = null;
        target.tvApply = null;

        tvApplyView.setOnClickListener(null);
        tvApplyView = null;
    }
}
