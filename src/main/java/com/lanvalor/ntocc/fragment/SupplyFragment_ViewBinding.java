/*
 * Connects SupplyFragment to the views of its layout. The constructor runs once per inflated view:
 * it fills the fragment's view fields, failing on any missing or mistyped view, and installs
 * debounced click listeners that call the fragment's onClick(View). unbind() must follow exactly
 * once, after which the fragment's fields are null and the three clickable views no longer call
 * back into it.
 */
package com.lanvalor.ntocc.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of SupplyFragment's layout (activity_huoyuan) to its fields and the clicks on
 * startime, entime and lay_bobao to onClick(View), and undoes it in unbind().
 */
public class SupplyFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(); null means the bindings are already
     * released.
     */
    private SupplyFragment target;

    /**
     * These three references exist only so that unbind() can remove the listeners it installed.
     */
    private View layBobaoView;
    private View startimeView;
    private View entimeView;

    public SupplyFragment_ViewBinding(final SupplyFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException, quoting the given field
        // description, if the id is absent or the view has another type.
        target.layNoData = Utils.findRequiredViewAsType(source, R.id.lay_no_data, "field 'layNoData'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.txtBobao = Utils.findRequiredViewAsType(source, R.id.txt_bobao, "field 'txtBobao'", TextView.class);
        target.imgBobao = Utils.findRequiredViewAsType(source, R.id.img_bobao, "field 'imgBobao'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.lay_bobao, "field 'layBobao' and method 'onClick'");
        target.layBobao = Utils.castView(view, R.id.lay_bobao, "field 'layBobao'", LinearLayout.class);
        layBobaoView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first, so a double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.startime, "field 'startime' and method 'onClick'");
        target.startime = Utils.castView(view, R.id.startime, "field 'startime'", TextView.class);
        startimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.entime, "field 'entime' and method 'onClick'");
        target.entime = Utils.castView(view, R.id.entime, "field 'entime'", TextView.class);
        entimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SupplyFragment target = this.target;
        // A second unbind() fails here instead of working on views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard above trips on any later call.
        this.target = null;

        target.layNoData = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.txtBobao = null;
        target.imgBobao = null;
        target.layBobao = null;
        target.startime = null;
        target.entime = null;

        // Removing the listeners drops the anonymous classes' references to the fragment, so the
        // views no longer reach it.
        layBobaoView.setOnClickListener(null);
        layBobaoView = null;
        startimeView.setOnClickListener(null);
        startimeView = null;
        entimeView.setOnClickListener(null);
        entimeView = null;
    }
}
