package com.lanvalor.ntocc.activity.authen;

import com.lanvalor.ntocc.base.BaseActivity;

/**
 * Placeholder until issue 4's screen is merged.
 */
public class TeamAuActivity extends BaseActivity {
}
