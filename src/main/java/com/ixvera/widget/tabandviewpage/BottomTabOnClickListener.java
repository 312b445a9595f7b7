package com.ixvera.widget.tabandviewpage;

/**
 * Called when a bottom tab is tapped; returning false keeps the current tab.
 */
public interface BottomTabOnClickListener {
    /**
     * position counts tabs from 0, in the order the beans were given to init.
     */
    boolean onCLickListener(int position);
}
