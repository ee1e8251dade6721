/*
 * Stand-in for OnBannerListener of the banner library (com.youth.banner.listener).
 */
package com.youth.banner.listener;

/**
 * Told the position of the banner page the user clicked.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
