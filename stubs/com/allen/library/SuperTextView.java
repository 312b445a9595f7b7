// Stand-in for SuperTextView's (com.github.lygttpod:SuperTextView) SuperTextView: a plain row TextView.
package com.allen.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * A setting row: its text (android:text, android:drawableStart) on the left and an icon at the
 * right end (setRightIcon).
 */
public class SuperTextView extends AppCompatTextView {

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        // SuperTextView's own row attributes are not read here; only TextView attributes apply.
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
    }

    /** Shows this drawable at the right end of the row. */
    public SuperTextView setRightIcon(int resId) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        Drawable icon = resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], icon, drawables[3]);
        return this;
    }
}
