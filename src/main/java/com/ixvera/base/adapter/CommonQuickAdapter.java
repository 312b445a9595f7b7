package com.ixvera.base.adapter;

import android.os.SystemClock;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Base of the app's list adapters (BRVAH 3.x with the plain BaseViewHolder).
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private static final long MIN_CLICK_INTERVAL = 800;
    /**
     * This is static, so one timestamp is shared by every adapter and caller. A tap in one list
     * within 800 ms blocks a tap in another.
     */
    private static long lastClickTime = -1;

    public CommonQuickAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    /**
     * Replaces the shown data with the given list (kept by reference, not copied). Passing the
     * adapter's own list again just redraws it.
     */
    public void addNewData(@Nullable List<T> list) {
        // The check compares by reference. An equal but distinct list still goes through
        // setNewInstance.
        if (list != null && list == getData()) {
            notifyDataSetChanged();
        } else {
            setNewInstance(list);
        }
    }

    /**
     * @return true when the previous accepted click was less than 800 ms ago; the caller should
     * then ignore this click
     */
    public static boolean isFastClick() {
        // elapsedRealtime is not moved by wall-clock changes, so setting the clock cannot unblock
        // or block clicks.
        long now = SystemClock.elapsedRealtime();
        // -1 means no click yet, so the first call is always accepted.
        if (lastClickTime >= 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
