/*
 * Binds img, txtShili, tvBian and sure from the activity's layout into the activity's fields and
 * sends clicks on img and sure to the activity's single onClick, which tells them apart by view
 * id. The constructor does all binding in one pass. unbind clears the four fields and both
 * listeners and may run only once.
 */
package com.lanvalor.ntocc.activity.authen;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;

public class AddBusActivity_ViewBinding implements Unbinder {
    private AddBusActivity target;

    /**
     * References to the two clickable views, kept so unbind can remove their listeners.
     */
    private View view2131296649;
    private View view2131297255;

    public AddBusActivity_ViewBinding(AddBusActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddBusActivity_ViewBinding(final AddBusActivity target, View source) {
        this.target = target;

        View view;
        // Required views throw if absent under source, so the layout must contain all four ids.
        view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onClick'");
        target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
        view2131296649 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txtShili = Utils.findRequiredViewAsType(source, R.id.txt_shili, "field 'txtShili'", TextView.class);
        target.tvBian = Utils.findRequiredViewAsType(source, R.id.tv_bian, "field 'tvBian'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
        target.sure = Utils.castView(view, R.id.sure, "field 'sure'", LinearLayout.class);
        view2131297255 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddBusActivity target = this.target;
        // A repeated unbind fails here because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;
        target.txtShili = null;
        target.tvBian = null;
        target.sure = null;

        view2131296649.setOnClickListener(null);
        view2131296649 = null;
        view2131297255.setOnClickListener(null);
        view2131297255 = null;
    }
}
