package com.ixvera.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Empty view exactly as tall as the system status bar, used as a spacer at the top of screens
 * that draw under a transparent status bar.
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        super(context);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Looks up the framework's own dimen by name; returns 0 when the platform has no such
     * resource.
     */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec as usual, but the height spec is ignored: the view is
        // always exactly the status bar height.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), getStatusBarHeight(getContext()));
    }
}
