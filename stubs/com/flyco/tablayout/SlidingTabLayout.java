/*
 * Stand-in for SlidingTabLayout of FlycoTabLayout (com.flyco.tablayout), written from the
 * project's callers: a scrollable row of tabs bound to a ViewPager, with number badges.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab per page of the ViewPager, titled with the adapter's page title. The current tab is
 * dark and underlined. A click on a tab moves the pager there and tells the listener (select, or
 * reselect for the current tab); a swipe of the pager or {@link #setCurrentTab} only moves the
 * highlight. Each tab can show a red badge with a number next to its title.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * These colors are fixed here, and the selected title is always bold. The library's
     * SlidingTabLayout instead takes its text colors, indicator color and boldness from its tl_
     * XML attributes, which this stub's constructor ignores.
     */
    private static final int COLOR_SELECTED = Color.parseColor("#333333");
    private static final int COLOR_UNSELECTED = Color.parseColor("#999999");

    private final LinearLayout tabsContainer;
    private final List<TextView> titles = new ArrayList<>();
    private final List<TextView> badges = new ArrayList<>();
    private final List<View> underlines = new ArrayList<>();
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Builds the tabs from the pager's adapter (which must already be set) and follows its page.
     */
    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        this.viewPager = vp;
        vp.removeOnPageChangeListener(this);
        vp.addOnPageChangeListener(this);
        currentTab = vp.getCurrentItem();
        buildTabs(vp.getAdapter());
    }

    private void buildTabs(PagerAdapter adapter) {
        tabsContainer.removeAllViews();
        titles.clear();
        badges.clear();
        underlines.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER_HORIZONTAL);

            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER);
            TextView title = new TextView(getContext());
            CharSequence pageTitle = adapter.getPageTitle(i);
            title.setText(pageTitle == null ? "" : pageTitle);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.setGravity(Gravity.CENTER);
            title.setPadding(dp(12), 0, dp(2), 0);
            row.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

            TextView badge = new TextView(getContext());
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            badge.setGravity(Gravity.CENTER);
            badge.setMinWidth(dp(16));
            badge.setPadding(dp(4), 0, dp(4), 0);
            GradientDrawable badgeBackground = new GradientDrawable();
            badgeBackground.setColor(Color.parseColor("#F55050"));
            badgeBackground.setCornerRadius(dp(8));
            badge.setBackground(badgeBackground);
            badge.setVisibility(GONE);
            LinearLayout.LayoutParams badgeParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(16));
            badgeParams.rightMargin = dp(10);
            row.addView(badge, badgeParams);

            tab.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1));
            View underline = new View(getContext());
            underline.setBackgroundColor(COLOR_SELECTED);
            tab.addView(underline, new LinearLayout.LayoutParams(dp(20), dp(2)));

            OnClickListener click = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(position);
                }
            };
            tab.setOnClickListener(click);
            title.setOnClickListener(click);
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            titles.add(title);
            badges.add(badge);
            underlines.add(underline);
        }
        updateTabStyles();
    }

    private void onTabClick(int position) {
        if (position != currentTab) {
            setCurrentTab(position);
            if (listener != null) {
                listener.onTabSelect(position);
            }
        } else if (listener != null) {
            listener.onTabReselect(position);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Highlights that tab and moves the pager to its page, without telling the listener.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        if (viewPager != null) {
            viewPager.setCurrentItem(currentTab);
        }
        updateTabStyles();
    }

    /**
     * Shows the badge of that tab with the number (99+ above 99; a plain dot for 0 or less).
     */
    public void showMsg(int position, int num) {
        if (position < 0 || position >= badges.size()) {
            return;
        }
        TextView badge = badges.get(position);
        badge.setText(num <= 0 ? "" : (num > 99 ? "99+" : String.valueOf(num)));
        ViewGroup.LayoutParams params = badge.getLayoutParams();
        params.height = num <= 0 ? dp(8) : dp(16);
        badge.setMinWidth(num <= 0 ? dp(8) : dp(16));
        badge.setLayoutParams(params);
        badge.setVisibility(VISIBLE);
    }

    /**
     * Moves the badge of that tab: leftPadding dp away from the title, raised by bottomPadding dp.
     */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        if (position < 0 || position >= badges.size()) {
            return;
        }
        TextView badge = badges.get(position);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) badge.getLayoutParams();
        params.leftMargin = dp(leftPadding);
        badge.setLayoutParams(params);
        badge.setTranslationY(-dp(bottomPadding));
    }

    public void hideMsg(int position) {
        if (position < 0 || position >= badges.size()) {
            return;
        }
        badges.get(position).setVisibility(GONE);
    }

    private void updateTabStyles() {
        for (int i = 0; i < titles.size(); i++) {
            boolean selected = i == currentTab;
            TextView title = titles.get(i);
            title.setTextColor(selected ? COLOR_SELECTED : COLOR_UNSELECTED);
            title.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            underlines.get(i).setVisibility(selected ? VISIBLE : INVISIBLE);
        }
        if (currentTab >= 0 && currentTab < tabsContainer.getChildCount()) {
            final View tab = tabsContainer.getChildAt(currentTab);
            post(new Runnable() {
                @Override
                public void run() {
                    smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
                }
            });
        }
    }

    /**
     * This is empty here, so the underline jumps to the new tab only once onPageSelected fires. In
     * the library, the indicator follows the drag offset while the pager scrolls.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * A page reached by a swipe only moves the highlight.
     */
    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabStyles();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
