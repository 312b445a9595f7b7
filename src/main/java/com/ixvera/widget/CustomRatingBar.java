/*
 * Builds starCount ImageViews in the constructor and redraws all of them from one float score
 * whenever setStar runs. The score is clamped to 0..starCount, and stars light by rounding: a
 * score of 2.5 lights three of five, while 2.4 lights two. A tap calls setStar with a whole number
 * and then reports the clamped score, so the listener hears only of taps, not of setStar calls
 * from code.
 */
package com.ixvera.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Row of whole stars. setStar shows a score; when clickable, tapping the n-th star sets the score
 * to n and reports it to the listener.
 */
public class CustomRatingBar extends LinearLayout {

    private final int starCount;
    private float star;
    private OnRatingChangeListener onRatingChangeListener;

    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomRatingBar);
        // At least one star, even if the attribute is 0 or negative.
        starCount = Math.max(1, a.getInt(R.styleable.CustomRatingBar_crb_star_count, 5));
        int starSize = a.getDimensionPixelSize(R.styleable.CustomRatingBar_crb_star_size, SizeUtils.dp2px(18));
        int starPadding = a.getDimensionPixelSize(R.styleable.CustomRatingBar_crb_star_padding, SizeUtils.dp2px(4));
        boolean clickable = a.getBoolean(R.styleable.CustomRatingBar_crb_clickable, true);
        // The default score is full, so without crb_star every star starts lit; this value is not
        // clamped, but showStar treats anything above starCount as full and anything below 0.5 as
        // empty.
        star = a.getFloat(R.styleable.CustomRatingBar_crb_star, starCount);
        a.recycle();
        for (int i = 0; i < starCount; i++) {
            ImageView iv = new ImageView(context);
            LayoutParams lp = new LayoutParams(starSize, starSize);
            if (i > 0) {
                lp.leftMargin = starPadding;
            }
            iv.setLayoutParams(lp);
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (clickable) {
                // Copied into a final local so each listener keeps its own 1-based value instead
                // of the loop index.
                final int value = i + 1;
                iv.setOnClickListener(v -> {
                    setStar(value);
                    if (onRatingChangeListener != null) {
                        onRatingChangeListener.onRatingChange(star);
                    }
                });
            }
            addView(iv);
        }
        showStar();
    }

    public void setStar(float star) {
        // E.g. 7 with five stars becomes 5, and -1 becomes 0.
        this.star = Math.max(0, Math.min(star, starCount));
        showStar();
    }

    private void showStar() {
        for (int i = 0; i < getChildCount(); i++) {
            // A star is lit when the score reaches at least half of it.
            boolean on = star >= i + 0.5f;
            ((ImageView) getChildAt(i)).setImageResource(on ? R.mipmap.ic_star_yes : R.mipmap.ic_star_no);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
