/*
 * Binds OftenActivity's start and end text views and sends clicks on the start, end, apply and
 * back views to one target.onClick. The target method tells the clicks apart by view id. Each
 * lookup throws when the layout lacks the id. The one-argument constructor needs the content view
 * already set. unbind nulls both fields and detaches all four listeners, and it may run only once.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class OftenActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and checks it to reject a repeat call.
     */
    private OftenActivity target;

    private View startView;
    private View endView;
    private View tvApplyView;
    private View backView;

    public OftenActivity_ViewBinding(OftenActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The two text fields are filled first; the click-only views follow and get no field on the
     * activity.
     */
    public OftenActivity_ViewBinding(final OftenActivity target, View source) {
        this.target = target;

        View view;
        target.startdess = Utils.findRequiredViewAsType(source, R.id.startdess, "field 'startdess'", TextView.class);
        target.enddess = Utils.findRequiredViewAsType(source, R.id.enddess, "field 'enddess'", TextView.class);
        view = Utils.findRequiredView(source, R.id.start, "method 'onClick'");
        startView = view;
        // The debounced listener drops a repeat click that arrives before the previous one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.end, "method 'onClick'");
        endView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_apply, "method 'onClick'");
        tvApplyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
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
        OftenActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind call fails at the check above.
        this.target = null;

        target.startdess = null;
        target.enddess = null;

        // Each stored view loses its listener so none keeps a reference to the activity.
        startView.setOnClickListener(null);
        startView = null;
        endView.setOnClickListener(null);
        endView = null;
        tvApplyView.setOnClickListener(null);
        tvApplyView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
