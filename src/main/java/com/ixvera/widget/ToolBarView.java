/*
 * Inflates a fixed bar layout into itself, applies styled attributes once in the constructor, and
 * routes clicks through two optional OnToolBarClick listeners. The back arrow calls the left
 * listener if one is set. Otherwise it walks the context chain to the hosting Activity and calls
 * onBackPressed. The right text and right icon share one listener that does nothing while none is
 * set. The listeners are read at click time, so they can be set after construction.
 */
package com.ixvera.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Title bar: status bar spacer, back arrow, centred title and an optional right text or icon.
 * Without a left listener the back arrow finishes the hosting activity.
 */
public class ToolBarView extends LinearLayout {

    private ImageView ivBack;
    private TextView tvTitle;
    private TextView tvRight;
    private ImageView ivRight;
    private OnToolBarClick onLeftClick;
    private OnToolBarClick onRightClick;

    public ToolBarView(Context context) {
        this(context, null);
    }

    public ToolBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_tool_bar, this, true);
        ivBack = findViewById(R.id.tool_bar_back);
        tvTitle = findViewById(R.id.tool_bar_title);
        tvRight = findViewById(R.id.tool_bar_right_text);
        ivRight = findViewById(R.id.tool_bar_right_img);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ToolBarView);
        tvTitle.setText(a.getString(R.styleable.ToolBarView_tb_title));
        // hasValue keeps the layout's own color when the attribute is absent; the 0 default is
        // never used.
        if (a.hasValue(R.styleable.ToolBarView_tb_title_color)) {
            tvTitle.setTextColor(a.getColor(R.styleable.ToolBarView_tb_title_color, 0));
        }
        // Goes through setRightTitle, so a missing or empty right text also hides the view.
        setRightTitle(a.getString(R.styleable.ToolBarView_tb_right_text));
        if (a.hasValue(R.styleable.ToolBarView_tb_right_text_color)) {
            tvRight.setTextColor(a.getColor(R.styleable.ToolBarView_tb_right_text_color, 0));
        }
        int rightImg = a.getResourceId(R.styleable.ToolBarView_tb_right_img, 0);
        if (rightImg != 0) {
            ivRight.setImageResource(rightImg);
            ivRight.setVisibility(VISIBLE);
        }
        int leftImg = a.getResourceId(R.styleable.ToolBarView_tb_left_img, 0);
        if (leftImg != 0) {
            ivBack.setImageResource(leftImg);
        }
        // INVISIBLE rather than GONE keeps the arrow's space in the layout, so neighbouring views
        // do not shift.
        ivBack.setVisibility(a.getBoolean(R.styleable.ToolBarView_tb_show_left, true) ? VISIBLE : INVISIBLE);
        // An explicit tb_background wins; otherwise a background from XML or a style is kept, and
        // only a bar without one turns white.
        if (a.hasValue(R.styleable.ToolBarView_tb_background)) {
            setBackgroundColor(a.getColor(R.styleable.ToolBarView_tb_background, 0));
        } else if (getBackground() == null) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
        }
        a.recycle();

        ivBack.setOnClickListener(v -> {
            if (onLeftClick != null) {
                onLeftClick.leftClick();
            } else {
                // getContext may be a wrapper such as a ContextThemeWrapper rather than the
                // Activity itself, so it is unwrapped first.
                Activity activity = findActivity(getContext());
                // With no Activity in the chain the tap does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        View.OnClickListener right = v -> {
            if (onRightClick != null) {
                onRightClick.rightClick();
            }
        };
        tvRight.setOnClickListener(right);
        ivRight.setOnClickListener(right);
    }

    private static Activity findActivity(Context context) {
        // Each pass goes one wrapper deeper; the loop ends at the first Activity or at a context
        // that is not a ContextWrapper, which yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitleText(String title) {
        tvTitle.setText(title);
    }

    /**
     * Shows the right text; an empty text hides it.
     */
    public void setRightTitle(String text) {
        tvRight.setText(text);
        tvRight.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public String getRightText() {
        return tvRight.getText().toString();
    }

    public void setOnLeftClick(OnToolBarClick onLeftClick) {
        this.onLeftClick = onLeftClick;
    }

    public void setOnRightClick(OnToolBarClick onRightClick) {
        this.onRightClick = onRightClick;
    }

    /**
     * Both methods have empty defaults, so an anonymous class can override only the side it
     * handles; with no abstract method the interface cannot be a lambda.
     */
    public interface OnToolBarClick {
        default void leftClick() {
        }

        default void rightClick() {
        }
    }
}
