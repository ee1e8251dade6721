package com.lanvalor.ntocc.activity;

import com.lanvalor.ntocc.base.BaseActivity;

/**
 * Placeholder until issue 4's screen is merged.
 */
public class ImgDetailActivity extends BaseActivity {
}
