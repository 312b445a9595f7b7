/*
 * Builds its whole layout in code: a pager that fills the free height, a one-pixel divider, and a
 * 56 dp bar of equal-width tabs. init pairs tabs and fragments by index, recreates the tab views
 * and installs the pager adapter. Tapping tab i asks the BottomTabOnClickListener if one is set,
 * and only a true answer or a missing listener moves to page i. setCurrentItem switches the pager
 * without animation and repaints every tab. The tabs, tabIcons and tabTitles lists share one
 * index.
 */
package com.ixvera.widget.tabandviewpage;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.ixvera.widget.NoScrollViewPager;
import com.ixvera.widget.R;
import com.ixvera.widget.tabandviewpage.model.CustomTabAndViewpageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen shell: the fragments in a ViewPager (no swiping) above a bottom bar of icon and
 * title tabs. A tapped tab asks the BottomTabOnClickListener first; false keeps the current tab.
 */
public class CustomTabAndViewpage extends LinearLayout {

    private final ViewPager viewPager;
    private final LinearLayout tabBar;
    private final List<CustomTabAndViewpageBean> tabs = new ArrayList<>();
    private final List<ImageView> tabIcons = new ArrayList<>();
    private final List<TextView> tabTitles = new ArrayList<>();
    private BottomTabOnClickListener bottomTabOnClickListener;
    private BottomLiveListener bottomLiveListener;
    /**
     * Stays -1 until a tab has been shown; only setCurrentItem sets it to a tab index.
     */
    private int currentItem = -1;

    public CustomTabAndViewpage(Context context) {
        this(context, null);
    }

    public CustomTabAndViewpage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTabAndViewpage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        NoScrollViewPager pager = new NoScrollViewPager(context);
        pager.setCanScroll(false);
        viewPager = pager;
        // FragmentPagerAdapter adds its fragments into the pager by the pager's id, so a pager
        // built in code needs one.
        viewPager.setId(R.id.ctv_view_pager);
        // Height 0 with weight 1 gives the pager whatever height the divider and bar leave free.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        View line = new View(context);
        line.setBackgroundColor(ContextCompat.getColor(context, R.color.color_EEEEEE));
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        tabBar = new LinearLayout(context);
        tabBar.setOrientation(HORIZONTAL);
        tabBar.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, SizeUtils.dp2px(56)));
    }

    public void init(FragmentManager fragmentManager, List<Fragment> fragments, List<CustomTabAndViewpageBean> beans) {
        tabs.clear();
        tabs.addAll(beans);
        tabBar.removeAllViews();
        tabIcons.clear();
        tabTitles.clear();
        for (int i = 0; i < tabs.size(); i++) {
            // Width 0 with weight 1 makes every tab the same width.
            tabBar.addView(createTab(i, tabs.get(i)), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Keeping as many pages off screen as there are fragments keeps every fragment alive. For
        // example, 4 fragments give a limit of 4, and an empty list still gives 1.
        viewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
        viewPager.setAdapter(new ViewpagerFragmentAdapter(fragmentManager, fragments));
        currentItem = -1;
        // Highlights the tab of the page the pager shows after the new adapter, usually 0. With no
        // tabs, setCurrentItem returns early and getCurrentItem stays -1.
        setCurrentItem(viewPager.getCurrentItem());
    }

    private View createTab(int position, CustomTabAndViewpageBean bean) {
        Context context = getContext();
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER);

        ImageView icon = new ImageView(context);
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        icon.setImageResource(bean.getImageID());
        item.addView(icon, new LayoutParams(SizeUtils.dp2px(24), SizeUtils.dp2px(24)));

        TextView title = new TextView(context);
        title.setText(bean.getContent());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        title.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = SizeUtils.dp2px(3);
        item.addView(title, lp);

        item.setOnClickListener(v -> {
            if (bottomTabOnClickListener == null || bottomTabOnClickListener.onCLickListener(position)) {
                setCurrentItem(position);
            }
        });
        // Added in tab order, so tabIcons and tabTitles match tabs index for index.
        tabIcons.add(icon);
        tabTitles.add(title);
        return item;
    }

    /**
     * Shows the given tab without asking the click listener.
     */
    public void setCurrentItem(int position) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        currentItem = position;
        // false switches without the scroll animation, and a pager already on that page is left
        // alone.
        if (viewPager.getAdapter() != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position, false);
        }
        // Every tab is repainted. With position 2 of four tabs, tab 2 gets its selected icon and
        // main_color, and tabs 0, 1 and 3 get their plain icon and color_999999.
        for (int i = 0; i < tabs.size(); i++) {
            boolean selected = i == position;
            CustomTabAndViewpageBean bean = tabs.get(i);
            tabIcons.get(i).setImageResource(selected ? bean.getImageSelectorID() : bean.getImageID());
            tabTitles.get(i).setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.main_color : R.color.color_999999));
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setBottomTabOnClickListener(BottomTabOnClickListener bottomTabOnClickListener) {
        this.bottomTabOnClickListener = bottomTabOnClickListener;
    }

    public void setBottomLiveListener(BottomLiveListener bottomLiveListener) {
        this.bottomLiveListener = bottomLiveListener;
    }
}
