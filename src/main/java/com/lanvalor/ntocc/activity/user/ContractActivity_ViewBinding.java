/*
 * Looks up ContractActivity's required views by id under a root view and stores them in the
 * activity's fields. Taps on the search icon are routed to onViewClicked(). unbind() reverses this
 * once: it clears the target first, then nulls those fields and detaches the click listener, so a
 * second call throws.
 */
package com.lanvalor.ntocc.activity.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the contract list's views and sends a click on the search icon to onViewClicked().
 */
public class ContractActivity_ViewBinding implements Unbinder {
    private ContractActivity target;

    /**
     * Keeps the search icon view so unbind() can remove its click listener.
     */
    private View view2131296647;

    public ContractActivity_ViewBinding(ContractActivity target) {
        // With no root given, lookups start at the window's decor view, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ContractActivity_ViewBinding(final ContractActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted description when the id is absent or the
        // view is of another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.searchCount = Utils.findRequiredViewAsType(source, R.id.search_count, "field 'searchCount'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iamge_search, "field 'imageSearch' and method 'onViewClicked'");
        target.imageSearch = Utils.castView(view, R.id.iamge_search, "field 'imageSearch'", ImageView.class);
        view2131296647 = view;
        // DebouncingOnClickListener ignores taps that come in rapid succession, so a quick double
        // tap runs onViewClicked() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.layNoData = Utils.findRequiredViewAsType(source, R.id.lay_no_data, "field 'layNoData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ContractActivity target = this.target;
        // target also serves as the bound flag, and it is nulled before anything else, so a repeat
        // call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.searchCount = null;
        target.imageSearch = null;
        target.layNoData = null;

        view2131296647.setOnClickListener(null);
        view2131296647 = null;
    }
}
