/*
 * Builds a vertical column in code with its children centred horizontally: a 100 by 100 dp image
 * above a grey 14 sp message, with 40 dp padding at top and bottom. Both children are created once
 * in the constructor and kept in final fields. The two setters change only the text or the image's
 * visibility and do not rebuild the layout.
 */
package com.ixvera.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.ixvera.widget.R;

/**
 * Picture and text shown by a list that has nothing to show.
 */
public class EmptyView extends LinearLayout {

    private final ImageView ivEmpty;
    private final TextView tvEmpty;

    public EmptyView(Context context) {
        // Passes null attributes so both constructors build the same two children.
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // dp2px turns 40 dp into pixels for the screen's density; the same value pads top and
        // bottom, and the sides get none.
        int pad = SizeUtils.dp2px(40);
        setPadding(0, pad, 0, pad);

        ivEmpty = new ImageView(context);
        ivEmpty.setImageResource(R.mipmap.ic_empty_data);
        ivEmpty.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(ivEmpty, new LayoutParams(SizeUtils.dp2px(100), SizeUtils.dp2px(100)));

        tvEmpty = new TextView(context);
        tvEmpty.setText(R.string.empty_data);
        tvEmpty.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvEmpty.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = SizeUtils.dp2px(12);
        addView(tvEmpty, lp);
    }

    public void setEmptyText(String text) {
        tvEmpty.setText(text);
    }

    public void setEmptyImageVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden image takes no space and the text moves up under
        // the top padding.
        ivEmpty.setVisibility(visible ? VISIBLE : GONE);
    }
}
