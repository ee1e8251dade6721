/*
 * Assigns six views to SignatureManagementListActivity and puts a debouncing listener on tv_add
 * that calls the activity's no-argument onViewClicked(). view2131297389 keeps the tv_add view so
 * unbind() can detach that listener. unbind() nulls all six fields, and a second call throws.
 */
package com.lanvalor.ntocc.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.FocuedTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the signer list's views and sends a click on tv_add to onViewClicked().
 */
public class SignatureManagementListActivity_ViewBinding implements Unbinder {
    private SignatureManagementListActivity target;

    /**
     * Holds the tv_add view so unbind() can clear its listener.
     */
    private View view2131297389;

    public SignatureManagementListActivity_ViewBinding(SignatureManagementListActivity target) {
        // The one-argument form binds against the window's decor view, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SignatureManagementListActivity_ViewBinding(final SignatureManagementListActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.layNoData = Utils.findRequiredViewAsType(source, R.id.lay_no_data, "field 'layNoData'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.txtShuiwuTishi = Utils.findRequiredViewAsType(source, R.id.txt_shuiwu_tishi, "field 'txtShuiwuTishi'", FocuedTextView.class);
        // The description names both the field and the method, so a missing tv_add reports both in
        // the exception.
        view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
        target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
        view2131297389 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The activity's handler takes no view, so p0 is not passed on.
                target.onViewClicked();
            }
        });
        // Each lookup stands alone, so this field can be bound after the click wiring.
        target.imgShuiwuTishi = Utils.findRequiredViewAsType(source, R.id.img_shuiwu_tishi, "field 'imgShuiwuTishi'", ImageView.class);
    }

    @Override
    public void unbind() {
        SignatureManagementListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.layNoData = null;
        target.refreshLayout = null;
        target.txtShuiwuTishi = null;
        target.tvAdd = null;
        target.imgShuiwuTishi = null;

        view2131297389.setOnClickListener(null);
        view2131297389 = null;
    }
}
