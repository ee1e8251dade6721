/*
 * Connects a HomeFragment to the views of its layout. The constructor looks up fourteen views by
 * id into the fragment's fields and attaches click listeners to nine views, each of which forwards
 * to the fragment's single onClick. It must be built after the layout is inflated, with source as
 * that layout's root, and unbind must be called once when the views go away to clear the fields
 * and detach the listeners. Five clickable views are both fields and listener targets, while
 * more04, icon01, icon03 and icon04 only get listeners.
 */
package com.lanvalor.ntocc.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.ntocc.R;
import com.gongwen.marqueen.MarqueeView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Also serves as the flag unbind checks: null means the bindings are already cleared.
     */
    private HomeFragment target;

    /**
     * Each of these holds a clickable view only so that unbind can remove its listener later; the
     * fragment never sees them.
     */
    private View icon02View;
    private View icon05View;
    private View txtKefuView;
    private View layYunjiaView;
    private View layBobaoView;
    private View more04View;
    private View icon01View;
    private View icon03View;
    private View icon04View;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at once with an exception naming the field if the id is
        // missing under source or the view has another type.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        View view;
        // One local variable is reused for every clickable lookup, and each result is copied into
        // its matching field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.icon02, "field 'icon02' and method 'onClick'");
        // castView checks that the found view is a LinearLayout; the description string only
        // appears in the error message.
        target.icon02 = Utils.castView(view, R.id.icon02, "field 'icon02'", LinearLayout.class);
        icon02View = view;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables on the next
        // main-thread post, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All nine listeners call the same onClick, so the fragment tells them apart by
                // p0's id; a new clickable view needs its id handled there.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.icon05, "field 'icon05' and method 'onClick'");
        target.icon05 = Utils.castView(view, R.id.icon05, "field 'icon05'", LinearLayout.class);
        icon05View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvOffice = Utils.findRequiredViewAsType(source, R.id.rvOffice, "field 'rvOffice'", RecyclerView.class);
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
        target.rbTopView = Utils.findRequiredViewAsType(source, R.id.rb_top_view, "field 'rbTopView'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.txt_kefu, "field 'txtKefu' and method 'onClick'");
        target.txtKefu = Utils.castView(view, R.id.txt_kefu, "field 'txtKefu'", TextView.class);
        txtKefuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_yunjia, "field 'layYunjia' and method 'onClick'");
        target.layYunjia = Utils.castView(view, R.id.lay_yunjia, "field 'layYunjia'", LinearLayout.class);
        layYunjiaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.gdlistLinenodata = Utils.findRequiredViewAsType(source, R.id.gdlist_linenodata, "field 'gdlistLinenodata'", LinearLayout.class);
        target.imageIsread = Utils.findRequiredViewAsType(source, R.id.image_isread, "field 'imageIsread'", TextView.class);
        target.imgBobao = Utils.findRequiredViewAsType(source, R.id.img_bobao, "field 'imgBobao'", ImageView.class);
        target.txtBobao = Utils.findRequiredViewAsType(source, R.id.txt_bobao, "field 'txtBobao'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lay_bobao, "field 'layBobao' and method 'onClick'");
        target.layBobao = Utils.castView(view, R.id.lay_bobao, "field 'layBobao'", LinearLayout.class);
        layBobaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // more04 is looked up only to attach a listener and the fragment gets no field for it, so
        // the description names only the method.
        view = Utils.findRequiredView(source, R.id.more04, "method 'onClick'");
        more04View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.icon01, "method 'onClick'");
        icon01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.icon03, "method 'onClick'");
        icon03View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.icon04, "method 'onClick'");
        icon04View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second call throws IllegalStateException, because the first call cleared this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other steps, so the guard above is already set even if a later step
        // throws.
        this.target = null;

        // Nulling these fields means the fragment no longer refers to the views after unbind.
        target.banner = null;
        target.swipeRefresh = null;
        target.icon02 = null;
        target.icon05 = null;
        target.rvOffice = null;
        target.marqueeView = null;
        target.rbTopView = null;
        target.txtKefu = null;
        target.layYunjia = null;
        target.gdlistLinenodata = null;
        target.imageIsread = null;
        target.imgBobao = null;
        target.txtBobao = null;
        target.layBobao = null;

        // Each anonymous listener captures target, so a view that kept its listener would keep the
        // fragment reachable; removing the listener breaks that link.
        icon02View.setOnClickListener(null);
        icon02View = null;
        icon05View.setOnClickListener(null);
        icon05View = null;
        txtKefuView.setOnClickListener(null);
        txtKefuView = null;
        layYunjiaView.setOnClickListener(null);
        layYunjiaView = null;
        layBobaoView.setOnClickListener(null);
        layBobaoView = null;
        more04View.setOnClickListener(null);
        more04View = null;
        icon01View.setOnClickListener(null);
        icon01View = null;
        icon03View.setOnClickListener(null);
        icon03View = null;
        icon04View.setOnClickListener(null);
        icon04View = null;
    }
}
