// Stand-in for SuperTextView's shape views (com.allen.library.shape.ShapeLinearLayout): a plain LinearLayout.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A LinearLayout; its shape comes from android:background. */
public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        // Shape attributes in attrs are ignored.
        super(context, attrs);
    }
}
