// Stand-in for AndroidPicker's (com.github.gzuliyujiang:WheelPicker 4.x) LinkageWheelLayout: three linked wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

/**
 * Three wheels side by side; choosing in one wheel refills the wheels right of it from the
 * provider, and the listener hears the three selected items.
 */
public class LinkageWheelLayout extends LinearLayout {

    /** Children of a selected item of the wheel on the left. */
    public interface Provider {
        List<?> firstData();

        List<?> secondData(int firstIndex);

        List<?> thirdData(int firstIndex, int secondIndex);
    }

    private final WheelView mFirstWheelView;
    private final WheelView mSecondWheelView;
    private final WheelView mThirdWheelView;
    private Provider mProvider;
    private OnLinkageSelectedListener mListener;

    public LinkageWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        mFirstWheelView = addWheel(context);
        mSecondWheelView = addWheel(context);
        mThirdWheelView = addWheel(context);
        mFirstWheelView.setOnWheelChangedListener(new SelectionListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                fillSecond();
                fillThird();
                notifySelected();
            }
        });
        mSecondWheelView.setOnWheelChangedListener(new SelectionListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                fillThird();
                notifySelected();
            }
        });
        mThirdWheelView.setOnWheelChangedListener(new SelectionListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                notifySelected();
            }
        });
    }

    private WheelView addWheel(Context context) {
        WheelView wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheelView;
    }

    /** Fills the wheels, each showing its first item. */
    public void setData(Provider provider) {
        mProvider = provider;
        mFirstWheelView.setData(provider.firstData());
        fillSecond();
        fillThird();
    }

    /** Shows or hides the third wheel. */
    public void setThirdVisible(boolean visible) {
        mThirdWheelView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void fillSecond() {
        mSecondWheelView.setData(mProvider.secondData(mFirstWheelView.getCurrentPosition()));
    }

    private void fillThird() {
        if (mThirdWheelView.getVisibility() == View.VISIBLE) {
            mThirdWheelView.setData(mProvider.thirdData(mFirstWheelView.getCurrentPosition(),
                    mSecondWheelView.getCurrentPosition()));
        }
    }

    private void notifySelected() {
        if (mListener != null) {
            mListener.onLinkageSelected(mFirstWheelView.getCurrentItem(), mSecondWheelView.getCurrentItem(),
                    mThirdWheelView.getVisibility() == View.VISIBLE ? mThirdWheelView.getCurrentItem() : null);
        }
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        mListener = listener;
    }

    public WheelView getFirstWheelView() {
        return mFirstWheelView;
    }

    public WheelView getSecondWheelView() {
        return mSecondWheelView;
    }

    public WheelView getThirdWheelView() {
        return mThirdWheelView;
    }

    /** Listens to selections only. */
    private abstract static class SelectionListener implements OnWheelChangedListener {
        @Override
        public void onWheelScrolled(WheelView view, int offset) {
        }

        @Override
        public void onWheelScrollStateChanged(WheelView view, int state) {
        }

        @Override
        public void onWheelLoopFinished(WheelView view) {
        }
    }
}
