/*
 * Shows an overlay inside the player with a check area and a continue prompt, and both report
 * clicks to one registered listener. The model passed to setCheckWatchModel decides whether the
 * overlay appears at all. setCurrentTime, fed with playback progress, shows the overlay at evenly
 * spaced points derived from the model's item count.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.liteav.demo.superplayer.R;
import com.tencent.liteav.demo.superplayer.model.CheckWatchModel;

/**
 * 观看验证View。
 * 包括验证、提示 继续观看
 */
public class CheckWatchView extends RelativeLayout implements View.OnClickListener {
    /**
     * Implemented by the host to react when the overlay appears and when either clickable child is
     * tapped.
     */
    public interface CheckWatchViewClickListener {
        void onClickCheckBtn();

        void onShowCheckView();
    }

    private CheckWatchViewClickListener mCheckWatchViewClickListener;

    private LinearLayout mLayoutCheck = null; // 加密验证
    private TextView mTvContinue = null; // 提示继续观看
    private CheckWatchModel mCheckWatchModel;


    public CheckWatchView(Context context) {
        super(context);
        initView();
    }

    public CheckWatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CheckWatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setCheckWatchViewClickListener(CheckWatchViewClickListener checkWatchViewClickListener) {
        this.mCheckWatchViewClickListener = checkWatchViewClickListener;
    }

    @Override
    public void onClick(View v) {
        // Both children end in the same onClickCheckBtn callback, so the host cannot tell them
        // apart.
        if (R.id.llCheck == v.getId()) {
            mCheckWatchViewClickListener.onClickCheckBtn();
        } else if (R.id.tvContinue == v.getId()) {
            mCheckWatchViewClickListener.onClickCheckBtn();
        }
    }

    /**
     * 初始化观看验证或者继续观看
     */
    public void setCheckWatchModel(CheckWatchModel model) {
        // Hiding first resets both the container and the check layout before the model decides the
        // new state.
        hideCheckView();
        mCheckWatchModel = model;
        if (model != null) {
            setVisibility(VISIBLE);
            mLayoutCheck.setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
            mLayoutCheck.setVisibility(GONE);
        }
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.superplayer_vod_check_watch_view, this);
        mLayoutCheck = findViewById(R.id.llCheck);
        mTvContinue = findViewById(R.id.tvContinue);
        findViewById(R.id.llCheck).setOnClickListener(this);
        findViewById(R.id.tvContinue).setOnClickListener(this);
    }

    public void setCurrentTime(float currentTime, long totalTimeMills) {
        // Checks fire only when there are at least two items. For example, totalTimeMills 60000
        // with 3 items gives an interval of 20000, so a currentTime of 20000 or 40000 leaves
        // remainder 0 and shows the view. A null model or fewer items hides it.
        if (mCheckWatchModel != null && mCheckWatchModel.getItemCount() > 1) {
            long intervalTime = totalTimeMills / mCheckWatchModel.getItemCount();
            float msec = currentTime % intervalTime;
            if (msec == 0) {
                showCheckView();
            }
        } else {
            hideCheckView();
        }
    }

    public void hideCheckView() {
        mLayoutCheck.setVisibility(GONE);
        setVisibility(GONE);
    }


    public void showCheckView() {
        // The listener, if one is set, is told before the overlay becomes visible.
        if (mCheckWatchViewClickListener != null) {
            mCheckWatchViewClickListener.onShowCheckView();
        }
        setVisibility(VISIBLE);
        mLayoutCheck.setVisibility(VISIBLE);
    }

    public boolean isShowing() {
        // Reflects only the check layout's visibility, which every show and hide path sets
        // together with the container.
        return mLayoutCheck.getVisibility() == VISIBLE;
    }
}
