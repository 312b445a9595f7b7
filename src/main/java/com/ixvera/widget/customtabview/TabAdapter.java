/*
 * Renders each TabBean as one tab cell, styled from a single TabConfig shared by all cells.
 * convert() reads the item's isSelector() flag and asks the config for the matching text size and
 * color. It then sets the typeface and the indicator line's look and visibility, and finally sizes
 * the cell, the line and the title margins. Config values of -1 mean "not set": the tab width then
 * falls back to WRAP_CONTENT, while unset line sizes and margins keep what the item layout already
 * defines. Taps on each cell's container arrive through the adapter's child-click callbacks.
 */
package com.ixvera.widget.customtabview;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.widget.R;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TabAdapter extends CommonQuickAdapter<TabBean> {
    /**
     * Read on every convert(), so changes to it only show once items are rebound.
     */
    TabConfig tabConfig;

    public TabAdapter(TabConfig tabConfig) {
        super(R.layout.item_top);
        this.tabConfig = tabConfig;
        // Registers the cell root for child-click callbacks, so a child-click listener receives
        // taps on the whole tab.
        addChildClickViewIds(R.id.cl);
    }

    //绑定每个tab子项,参数helper是子项的布局,参数item代表对应的bean对象
    @Override
    protected void convert(BaseViewHolder helper, TabBean item) {
        TextView title = helper.getView(R.id.content);
        //绘制
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabConfig.getTabTextSize(item.isSelector()));
        title.setTextColor(tabConfig.getColor(item.isSelector()));
        title.setText(item.getContent());
        //是否选中
        if (item.isSelector()) {
            if (tabConfig.getStyle() == 1) {
                //加粗
                title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                //正常
                title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));


            }
        } else {
            // This reset matters because holders are recycled: a cell that was bound as selected
            // would otherwise keep its bold face.
            title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        helper.setBackgroundColor(R.id.v_line, tabConfig.getLineColor());
        // When set, the drawable is applied on top of the background color set just above; with
        // null only the color shows.
        if (tabConfig.getLineDrawable() != null) {
            helper.setImageDrawable(R.id.v_line, tabConfig.getLineDrawable());
        }

        // The line shows only under the selected tab and is removed from layout for all others.
        helper.setGone(R.id.v_line, !item.isSelector());


        View v_line = helper.getView(R.id.v_line);
        ConstraintLayout cl = helper.getView(R.id.cl);
        ViewGroup.LayoutParams layoutParams = cl.getLayoutParams();
        if (tabConfig.getTabWidth() != -1) {
            layoutParams.width = tabConfig.getTabWidth();
        } else {
            // MATCH_PARENT is also -1, so a tab cannot get match-parent width through TabConfig;
            // -1 always yields WRAP_CONTENT here.
            layoutParams.width           =ViewGroup.LayoutParams.WRAP_CONTENT;

        }
        cl.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams lineParams = v_line.getLayoutParams();
        // Line sizes are raw pixels, unlike the title margins below, which go through dp2px; -1
        // keeps the layout's own size.
        if (tabConfig.getLineHeight()!=-1){
            lineParams.height=tabConfig.getLineHeight();
        }
        if (tabConfig.getLineWidth()!=-1){
            lineParams.width=tabConfig.getLineWidth();
        }
        v_line.setLayoutParams(lineParams);
        // The cast requires the content TextView to be a direct child of a ConstraintLayout in
        // item_top, or it throws ClassCastException.
        ConstraintLayout.LayoutParams titleParams = (ConstraintLayout.LayoutParams) title.getLayoutParams();
        if (tabConfig.getPdRight() != -1) {
            // Margins are set in dp, e.g. pdRight 8 becomes 24 px on a screen with density 3.0;
            // start and end follow layout direction.
            titleParams.setMarginEnd(SizeUtils.dp2px(tabConfig.getPdRight()));
        }
        if (tabConfig.getPdLeft() != -1) {
            titleParams.setMarginStart(SizeUtils.dp2px(tabConfig.getPdLeft()));
        }
        if (tabConfig.getPdTop() != -1) {
            titleParams.topMargin = SizeUtils.dp2px(tabConfig.getPdTop());
        }
        if (tabConfig.getPdBottom() != -1) {
            titleParams.bottomMargin = SizeUtils.dp2px(tabConfig.getPdBottom());
        }
        title.setLayoutParams(titleParams);

    }
}
