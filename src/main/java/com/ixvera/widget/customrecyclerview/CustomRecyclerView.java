/*
 * Gives layouts a concrete list view class whose three standard view constructors hand their
 * arguments straight to BaseCustomRecyclerView and add no behaviour of their own.
 */
package com.ixvera.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

/**
 * The paged list used in layouts.
 */
public class CustomRecyclerView extends BaseCustomRecyclerView {

    public CustomRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CustomRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This form lets a default style attribute from the layout reach the base class unchanged.
     */
    public CustomRecyclerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
