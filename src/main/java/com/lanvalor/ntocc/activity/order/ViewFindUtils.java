/*
 * Static wrapper over View.findViewById, which returns null when no child has the id.
 */
package com.lanvalor.ntocc.activity.order;

import android.view.View;

/**
 * 按 id 在视图里查找子视图
 */
public class ViewFindUtils {

    public static View find(View view, int id) {
        return view.findViewById(id);
    }
}
