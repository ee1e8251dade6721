/*
 * Gives every tab the same empty page: getInstance ignores the title and returns a new, stateless
 * fragment on each call.
 */
package com.lanvalor.ntocc.activity.order;

import android.support.v4.app.Fragment;

/**
 * 运单页签的空白页：ViewPager 只用来带动页签，页签标题来自适配器，运单列表在 WaybillActivity 的列表里
 */
public class SimpleCardFragment extends Fragment {

    /**
     * 一个页签的空白页
     */
    public static SimpleCardFragment getInstance(String title) {
        return new SimpleCardFragment();
    }
}
