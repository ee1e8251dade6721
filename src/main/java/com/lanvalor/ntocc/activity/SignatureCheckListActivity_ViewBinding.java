/*
 * Assigns the list, the empty-state layout and the refresh layout of SignatureCheckListActivity
 * from the given root view, and clears them again in unbind(). Each lookup throws with the quoted
 * field name when the view is absent or has another type.
 */
package com.lanvalor.ntocc.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the seal list's views; the screen has no bound clicks.
 */
public class SignatureCheckListActivity_ViewBinding implements Unbinder {
    private SignatureCheckListActivity target;

    public SignatureCheckListActivity_ViewBinding(SignatureCheckListActivity target) {
        // Binding against the decor view means the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SignatureCheckListActivity_ViewBinding(SignatureCheckListActivity target, View source) {
        this.target = target;

        // Each view is cast to the field's declared type, so a different widget type in the layout
        // fails here at runtime.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.layNoData = Utils.findRequiredViewAsType(source, R.id.lay_no_data, "field 'layNoData'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SignatureCheckListActivity target = this.target;
        // unbind() may run only once; another call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.layNoData = null;
        target.refreshLayout = null;
    }
}
