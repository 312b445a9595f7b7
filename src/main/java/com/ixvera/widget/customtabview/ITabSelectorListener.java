package com.ixvera.widget.customtabview;

/**
 * Reports the tab the user tapped.
 */
public interface ITabSelectorListener {
    /**
     * Called only for taps, after the pager has moved. Swipes on the pager never call it.
     */
    void selector(int position);
}
