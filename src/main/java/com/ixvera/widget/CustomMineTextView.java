/*
 * Inflates a fixed row layout into itself and fills it from styled attributes once, in the
 * constructor. Afterwards only the right-hand text can change, through setRightText and
 * getRightText. The left icon keeps the layout's own state unless an icon resource is given. The
 * arrow and divider show unless switched off, and a white background is set only when none came
 * from XML or a style.
 */
package com.ixvera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * One row of a settings or profile list: optional icon and label on the left, a value and an
 * arrow on the right, and an optional divider at the bottom.
 */
public class CustomMineTextView extends RelativeLayout {

    private final TextView tvLeft;
    private final TextView tvRight;

    public CustomMineTextView(Context context) {
        this(context, null);
    }

    public CustomMineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomMineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this (true) puts the layout's views directly under this RelativeLayout,
        // which is why the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_custom_mine_text, this, true);
        ImageView ivLeft = findViewById(R.id.cmtv_left_img);
        tvLeft = findViewById(R.id.cmtv_left_text);
        tvRight = findViewById(R.id.cmtv_right_text);
        ImageView ivArrow = findViewById(R.id.cmtv_arrow);
        View line = findViewById(R.id.cmtv_line);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomMineTextView);
        tvLeft.setText(a.getString(R.styleable.CustomMineTextView_cmtv_left_text));
        tvRight.setText(a.getString(R.styleable.CustomMineTextView_cmtv_right_text));
        tvRight.setHint(a.getString(R.styleable.CustomMineTextView_cmtv_right_hint));
        // 0 means the attribute is absent; the icon's visibility is then left as the layout
        // defines it.
        int leftImg = a.getResourceId(R.styleable.CustomMineTextView_cmtv_left_img, 0);
        if (leftImg != 0) {
            ivLeft.setImageResource(leftImg);
            ivLeft.setVisibility(VISIBLE);
        }
        ivArrow.setVisibility(a.getBoolean(R.styleable.CustomMineTextView_cmtv_show_arrow, true) ? VISIBLE : GONE);
        line.setVisibility(a.getBoolean(R.styleable.CustomMineTextView_cmtv_show_line, true) ? VISIBLE : GONE);
        a.recycle();
        // By now the super constructor has applied any background from XML or a style, so only
        // views without one turn white.
        if (getBackground() == null) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
        }
    }

    public void setRightText(String text) {
        tvRight.setText(text);
    }

    public String getRightText() {
        return tvRight.getText().toString();
    }
}
