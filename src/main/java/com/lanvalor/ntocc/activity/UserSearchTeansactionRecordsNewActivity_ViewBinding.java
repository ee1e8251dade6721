/*
 * Binds nine views from the activity's layout into the activity's fields and routes clicks on five
 * of them (back, the three choice rows and the apply button) to one shared onViewClicked method,
 * which must tell them apart by the clicked view. The constructor fills the fields and installs
 * the listeners in one pass. unbind must then be called once to clear both the fields and the
 * listeners, so the views no longer reference the activity.
 */
package com.lanvalor.ntocc.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class UserSearchTeansactionRecordsNewActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks bindings that are already
     * cleared.
     */
    private UserSearchTeansactionRecordsNewActivity target;

    /**
     * Each clickable view is kept here so unbind can remove the listener it was given; views bound
     * only as fields need no such reference.
     */
    private View view2131296336;
    private View view2131296823;
    private View view2131296795;
    private View view2131296753;
    private View view2131297348;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs.
     */
    public UserSearchTeansactionRecordsNewActivity_ViewBinding(UserSearchTeansactionRecordsNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserSearchTeansactionRecordsNewActivity_ViewBinding(final UserSearchTeansactionRecordsNewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under source, and the description string
        // is used in that exception's message.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        view2131296336 = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it after
        // each one, so a quick double tap on back reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views bound only as fields get no listener and therefore no stored view reference.
        target.etDanhao = Utils.findRequiredViewAsType(source, R.id.et_danhao, "field 'etDanhao'", EditText.class);
        target.txtYunfeiLx = Utils.findRequiredViewAsType(source, R.id.txt_yunfei_lx, "field 'txtYunfeiLx'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lay_yunfei_lx, "field 'layYunfeiLx' and method 'onViewClicked'");
        target.layYunfeiLx = Utils.castView(view, R.id.lay_yunfei_lx, "field 'layYunfeiLx'", LinearLayout.class);
        view2131296823 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txtStartTime = Utils.findRequiredViewAsType(source, R.id.txt_start_time, "field 'txtStartTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lay_start_time, "field 'layStartTime' and method 'onViewClicked'");
        target.layStartTime = Utils.castView(view, R.id.lay_start_time, "field 'layStartTime'", LinearLayout.class);
        view2131296795 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txtEndTime = Utils.findRequiredViewAsType(source, R.id.txt_end_time, "field 'txtEndTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lay_end_time, "field 'layEndTime' and method 'onViewClicked'");
        target.layEndTime = Utils.castView(view, R.id.lay_end_time, "field 'layEndTime'", LinearLayout.class);
        view2131296753 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onViewClicked'");
        target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
        view2131297348 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserSearchTeansactionRecordsNewActivity target = this.target;
        // A second call fails here instead of clearing the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind hit the check above.
        this.target = null;

        target.back = null;
        target.etDanhao = null;
        target.txtYunfeiLx = null;
        target.layYunfeiLx = null;
        target.txtStartTime = null;
        target.layStartTime = null;
        target.txtEndTime = null;
        target.layEndTime = null;
        target.tvApply = null;

        // Listeners are removed from the stored views because each listener holds the activity and
        // the views can outlive this binder.
        view2131296336.setOnClickListener(null);
        view2131296336 = null;
        view2131296823.setOnClickListener(null);
        view2131296823 = null;
        view2131296795.setOnClickListener(null);
        view2131296795 = null;
        view2131296753.setOnClickListener(null);
        view2131296753 = null;
        view2131297348.setOnClickListener(null);
        view2131297348 = null;
    }
}
