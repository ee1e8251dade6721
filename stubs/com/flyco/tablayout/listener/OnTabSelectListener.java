/*
 * Stand-in for OnTabSelectListener of FlycoTabLayout (com.flyco.tablayout.listener), written
 * from the project's callers.
 */
package com.flyco.tablayout.listener;

/**
 * Told when the user clicks a tab: a new one (select) or the current one again (reselect).
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
