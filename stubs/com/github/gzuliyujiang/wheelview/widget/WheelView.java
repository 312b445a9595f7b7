// Stand-in for AndroidPicker's (com.github.gzuliyujiang:WheelView 4.x) WheelView: a plain scrolling list with one selected item.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items, five rows high unless the layout sets a height; tapping a row selects it
 * (highlighted) and tells the OnWheelChangedListener. The first item is selected after setData.
 */
public class WheelView extends ListView {

    private static final int VISIBLE_ITEMS = 5;

    private final List<Object> mData = new ArrayList<>();
    private WheelFormatter mFormatter;
    /**
     * In this stub the listener hears only onWheelScrollStateChanged and onWheelSelected, and only
     * when a row is tapped; onWheelScrolled and onWheelLoopFinished are never called. The
     * library's wheel also reports onWheelScrolled while the user drags it.
     */
    private OnWheelChangedListener mListener;
    private int mSelectedPosition;
    private int mTextColor = 0xFF888888;
    private int mSelectedTextColor = 0xFF333333;
    private float mTextSizePx;
    private float mSelectedTextSizePx;
    private boolean mSelectedTextBold;
    private final int mItemHeightPx;
    private final ItemAdapter mAdapter = new ItemAdapter();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mItemHeightPx = Math.round(40 * density);
        mTextSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        mSelectedTextSizePx = mTextSizePx;
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setAdapter(mAdapter);
        // In this stub an item is chosen by tapping its row in a plain list. The library's
        // WheelView is a custom-drawn wheel that selects the item it stops on after scrolling.
        setOnItemClickListener((parent, view, position, id) -> setSelectedPosition(position, true));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mItemHeightPx * VISIBLE_ITEMS, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Shows these items and selects the first. */
    public void setData(List<?> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mSelectedPosition = 0;
        mAdapter.notifyDataSetChanged();
        setSelection(0);
    }

    public List<?> getData() {
        return mData;
    }

    public void setFormatter(WheelFormatter formatter) {
        mFormatter = formatter;
        mAdapter.notifyDataSetChanged();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        mListener = listener;
    }

    /** Text of an item: the formatter's, or the item's own text. */
    public String formatItem(@NonNull Object item) {
        if (mFormatter != null) {
            return mFormatter.formatItem(item);
        }
        return String.valueOf(item);
    }

    public int getCurrentPosition() {
        return mSelectedPosition;
    }

    public <T> T getCurrentItem() {
        if (mSelectedPosition < 0 || mSelectedPosition >= mData.size()) {
            return null;
        }
        @SuppressWarnings("unchecked")
        T item = (T) mData.get(mSelectedPosition);
        return item;
    }

    /** Selects an item and scrolls it into the middle; notify tells the listener. */
    public void setSelectedPosition(int position, boolean notify) {
        if (position < 0 || position >= mData.size()) {
            return;
        }
        mSelectedPosition = position;
        mAdapter.notifyDataSetChanged();
        setSelectionFromTop(position, mItemHeightPx * (VISIBLE_ITEMS / 2));
        if (notify && mListener != null) {
            mListener.onWheelScrollStateChanged(this, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
            mListener.onWheelSelected(this, position);
        }
    }

    public void setTextColor(int color) {
        mTextColor = color;
        mAdapter.notifyDataSetChanged();
    }

    public void setSelectedTextColor(int color) {
        mSelectedTextColor = color;
        mAdapter.notifyDataSetChanged();
    }

    /** Text size in px. */
    public void setTextSize(float sizePx) {
        mTextSizePx = sizePx;
        mAdapter.notifyDataSetChanged();
    }

    /** Text size of the selected item, in px. */
    public void setSelectedTextSize(float sizePx) {
        mSelectedTextSizePx = sizePx;
        mAdapter.notifyDataSetChanged();
    }

    public void setSelectedTextBold(boolean bold) {
        mSelectedTextBold = bold;
        mAdapter.notifyDataSetChanged();
    }

    private class ItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public Object getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            if (convertView == null) {
                textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemHeightPx));
                textView.setGravity(Gravity.CENTER);
                textView.setSingleLine(true);
            }
            boolean selected = position == mSelectedPosition;
            textView.setText(formatItem(mData.get(position)));
            textView.setTextColor(selected ? mSelectedTextColor : mTextColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? mSelectedTextSizePx : mTextSizePx);
            textView.setTypeface(null, selected && mSelectedTextBold ? Typeface.BOLD : Typeface.NORMAL);
            textView.setBackgroundColor(selected ? 0x11000000 : Color.TRANSPARENT);
            return textView;
        }
    }
}
