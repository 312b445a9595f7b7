// Stand-in for SuperTextView's shape views (com.allen.library.shape.ShapeButton): a plain Button.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** A Button; its shape comes from android:background. */
public class ShapeButton extends AppCompatButton {

    public ShapeButton(Context context) {
        super(context);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        // Shape attributes in attrs are ignored.
        super(context, attrs);
    }
}
