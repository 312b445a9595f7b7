/*
 * Builds a horizontal, vertically centred row in code: an 18 dp square ImageView for the level
 * icon, then a 12 sp TextView with a 4 dp left margin. The constructors only lay out the children,
 * and nothing is displayed until setLevelInfo fills them.
 */
package com.ixvera.frame.wallet.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.ixvera.base.imageload.ImageLoader;

/**
 * Member level badge of the member centre: the level icon followed by "LV n".
 */
public class VipLevelView extends LinearLayout {

    private final ImageView ivLevel;
    private final TextView tvLevel;

    public VipLevelView(Context context) {
        this(context, null);
    }

    public VipLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        ivLevel = new ImageView(context);
        ivLevel.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // SizeUtils.dp2px turns the dp value into pixels for the current screen density, giving a
        // fixed square icon box.
        int size = SizeUtils.dp2px(18);
        addView(ivLevel, new LayoutParams(size, size));
        tvLevel = new TextView(context);
        // A fixed colour is set in code, so XML attributes passed in attrs do not style the text.
        tvLevel.setTextColor(Color.parseColor("#F5D9A8"));
        tvLevel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = SizeUtils.dp2px(4);
        addView(tvLevel, lp);
    }

    /**
     * Shows the level icon from url and the level number as "LV level".
     */
    public void setLevelInfo(String url, String level) {
        ImageLoader.loadNetImage(getContext(), url, ivLevel);
        // level is concatenated as is, so a null level shows "LV null" and an empty one shows "LV
        // ".
        tvLevel.setText("LV " + level);
    }
}
