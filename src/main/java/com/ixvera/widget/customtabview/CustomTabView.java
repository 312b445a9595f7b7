/*
 * Keeps the tab entries in its own list, and select marks the entry at one position as selected,
 * clears the flag on all the others and redraws the strip. Selection arrives three ways: a tap on
 * a tab through the adapter's child-click listener, a page change on the linked ViewPager, and the
 * initial sync in setContent. All three go through select, which ignores positions outside the
 * list. Only taps reach the ITabSelectorListener; swipes update the strip alone. setDatas should
 * run before setContent, because setContent syncs to the current page only when entries already
 * exist.
 */
package com.ixvera.widget.customtabview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.ixvera.widget.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal strip of text tabs with an indicator line under the selected one. Linked to a
 * ViewPager with setContent: swiping the pager moves the selection, tapping a tab selects it,
 * moves the pager and tells the listener.
 */
public class CustomTabView extends RecyclerView {

    private final TabAdapter tabAdapter;
    private final List<TabBean> datas = new ArrayList<>();
    private ViewPager viewPager;
    private ITabSelectorListener listener;

    public CustomTabView(@NonNull Context context) {
        this(context, null);
    }

    public CustomTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The tab look is set here in code, not read from attrs; text sizes, colours and line
        // sizes are turned into pixels or colour values first, while the two padding values of 12
        // are passed as given.
        TabConfig config = new TabConfig();
        config.setTabTextSize(SizeUtils.sp2px(15));
        config.setTabTextSelectSize(SizeUtils.sp2px(16));
        config.setTabColor(ContextCompat.getColor(context, R.color.color_666666));
        config.setTabSelectorColor(ContextCompat.getColor(context, R.color.main_color));
        config.setStyle(1);
        config.setLineColor(ContextCompat.getColor(context, R.color.main_color));
        config.setLineWidth(SizeUtils.dp2px(20));
        config.setLineHeight(SizeUtils.dp2px(3));
        config.setPdLeft(12);
        config.setPdRight(12);
        tabAdapter = new TabAdapter(config);
        // A tap selects the tab first and then moves the pager; if the page changes,
        // onPageSelected calls select again with the same position, which leaves the same state.
        tabAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            select(position);
            // The count check stops a tab that has no matching page from moving the pager. For
            // example, with 5 tabs and 4 pages, tapping index 4 skips setCurrentItem, but the
            // strip still selects that tab and the listener is still told.
            if (viewPager != null && viewPager.getAdapter() != null
                    && position < viewPager.getAdapter().getCount()) {
                viewPager.setCurrentItem(position);
            }
            if (listener != null) {
                listener.selector(position);
            }
        });
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setOverScrollMode(OVER_SCROLL_NEVER);
        setAdapter(tabAdapter);
    }

    public void setDatas(List<TabBean> list) {
        datas.clear();
        // A null list empties the strip. The entries are copied into the strip's own list, so the
        // caller's list is not held, and that same owned list goes to the adapter each time.
        // Selector flags already set on the entries are left as they are.
        if (list != null) {
            datas.addAll(list);
        }
        tabAdapter.setNewInstance(datas);
    }

    /**
     * Links the strip to the pager; the pager's current page becomes the selected tab.
     */
    public void setContent(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // With no entries yet nothing is selected here; later page changes still select tabs once
        // setDatas has run.
        if (!datas.isEmpty()) {
            select(viewPager.getCurrentItem());
        }
    }

    public void setListener(ITabSelectorListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        // A position of -1, or a page index past the last tab, returns early and keeps the current
        // selection.
        if (position < 0 || position >= datas.size()) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            datas.get(i).setSelector(i == position);
        }
        // The whole list is redrawn because two rows change at once: the one losing the selection
        // and the one gaining it.
        tabAdapter.notifyDataSetChanged();
        // Scrolls the strip so the chosen tab comes into view.
        smoothScrollToPosition(position);
    }
}
