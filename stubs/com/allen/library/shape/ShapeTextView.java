// Stand-in for SuperTextView's shape views (com.allen.library.shape.ShapeTextView): a plain TextView.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView; its shape comes from android:background. */
public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        // Shape attributes in attrs are ignored.
        super(context, attrs);
    }
}
