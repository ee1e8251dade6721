package com.lanvalor.ntocc.activity.order;

import com.lanvalor.ntocc.base.BaseActivity;

/**
 * Placeholder so the account pages compile; the web page screen itself comes with issue 4.
 */
public class WayWebActivity extends BaseActivity {
}
