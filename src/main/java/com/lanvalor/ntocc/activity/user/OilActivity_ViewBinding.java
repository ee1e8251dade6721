/*
 * Wires a click on OilActivity's ll_you view to target.onClick through a debounced listener; no
 * fields are bound. The lookup throws if the layout lacks ll_you. unbind detaches the listener and
 * throws on a second call.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class OilActivity_ViewBinding implements Unbinder {
    private OilActivity target;

    /**
     * Kept only so unbind can remove its listener.
     */
    private View llYouView;

    public OilActivity_ViewBinding(OilActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OilActivity_ViewBinding(final OilActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_you, "method 'onClick'");
        llYouView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OilActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // With no bound fields, nothing is nulled on the target beyond dropping the reference.
        this.target = null;


        llYouView.setOnClickListener(null);
        llYouView = null;
    }
}
