/*
 * Binds ModPhoneActivity's current-phone label and its three input fields, and sends clicks on the
 * apply and back views to target.onClick. The constructor throws if any required id is missing
 * from the layout. The one-argument form binds against the decor view, so the content view must
 * already be set. unbind nulls the fields and listeners and may run only once.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class ModPhoneActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, which uses null to detect a second call.
     */
    private ModPhoneActivity target;

    private View tvApplyView;
    private View backView;

    public ModPhoneActivity_ViewBinding(ModPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fields are assigned before the click views are wired, and each lookup fails fast if the
     * layout lacks that id.
     */
    public ModPhoneActivity_ViewBinding(final ModPhoneActivity target, View source) {
        this.target = target;

        View view;
        target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", TextView.class);
        target.et_tel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'et_tel'", EditText.class);
        target.et_new_tel = Utils.findRequiredViewAsType(source, R.id.et_new_tel, "field 'et_new_tel'", EditText.class);
        target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
        // tv_apply and back exist only as click sources; their references are kept solely so
        // unbind can remove the listeners.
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
        ModPhoneActivity target = this.target;
        // Calling unbind twice throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tel = null;
        target.et_tel = null;
        target.et_new_tel = null;
        target.et_password = null;

        tvApplyView.setOnClickListener(null);
        tvApplyView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
