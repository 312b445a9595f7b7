// Stand-in for previewlibrary's (com.github.yangchaojiang:ZoomPreviewPicture) GPreviewBuilder: a small full-screen pager dialog.
package com.previewlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.VideoClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the images in a black swipeable pager over the activity, starting at the current index,
 * with a "2/5" or dot indicator. A tap closes it (or, on a video item, asks the video listener).
 */
public final class GPreviewBuilder {

    public enum IndicatorType {
        Dot, Number
    }

    private final Activity mActivity;
    private final List<IThumbViewInfo> mData = new ArrayList<>();
    private int mCurrentIndex;
    private boolean mSingleFling;
    private boolean mFullscreen;
    private IndicatorType mType = IndicatorType.Dot;
    private VideoClickListener mVideoClickListener;

    private GPreviewBuilder(Activity activity) {
        mActivity = activity;
    }

    public static GPreviewBuilder from(@NonNull Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(@NonNull List<T> data) {
        mData.clear();
        mData.addAll(data);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        mCurrentIndex = currentIndex;
        return this;
    }

    /** true: a single tap on an image closes the preview. */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        mSingleFling = singleFling;
        return this;
    }

    public GPreviewBuilder setFullscreen(boolean fullscreen) {
        mFullscreen = fullscreen;
        return this;
    }

    public GPreviewBuilder setType(@NonNull IndicatorType type) {
        mType = type;
        return this;
    }

    public GPreviewBuilder setOnVideoPlayerListener(VideoClickListener listener) {
        mVideoClickListener = listener;
        return this;
    }

    /** Opens the preview. */
    public void start() {
        if (mData.isEmpty() || mActivity.isFinishing()) {
            return;
        }
        // Shows the pager in a Dialog over the current activity, unlike the library, which opens
        // its own preview activity with a zoom transition out of the thumbnail; this stub has no
        // such transition.
        Dialog dialog = new Dialog(mActivity, mFullscreen
                ? android.R.style.Theme_Black_NoTitleBar_Fullscreen : android.R.style.Theme_Black_NoTitleBar);
        FrameLayout root = new FrameLayout(mActivity);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(mActivity);
        TextView indicator = new TextView(mActivity);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mData.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                IThumbViewInfo item = mData.get(position);
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Loads straight through Glide into a plain ImageView, unlike the library, which
                // goes through the image loader registered with ZoomMediaLoader and lets the image
                // be pinch-zoomed; this stub has no zoom.
                Glide.with(imageView).load(item.getUrl()).into(imageView);
                imageView.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(item.getVideoUrl()) && mVideoClickListener != null) {
                        mVideoClickListener.onPlayerVideo(item.getVideoUrl());
                    } else if (mSingleFling) {
                        dialog.dismiss();
                    }
                });
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText(indicatorText(position));
            }
        });
        int start = Math.max(0, Math.min(mCurrentIndex, mData.size() - 1));
        pager.setCurrentItem(start, false);
        indicator.setText(indicatorText(start));
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        indicatorParams.topMargin = Math.round(40 * mActivity.getResources().getDisplayMetrics().density);
        root.addView(indicator, indicatorParams);
        dialog.setContentView(root);
        dialog.show();
    }

    private String indicatorText(int position) {
        if (mData.size() <= 1) {
            return "";
        }
        if (mType == IndicatorType.Number) {
            return (position + 1) + "/" + mData.size();
        }
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < mData.size(); i++) {
            dots.append(i == position ? "●" : "○");
        }
        return dots.toString();
    }
}
