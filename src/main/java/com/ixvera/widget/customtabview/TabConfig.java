/*
 * Holds the display settings a TabAdapter applies to every tab: text sizes and colors for normal
 * and selected tabs, a style flag, the indicator line's color, drawable and size, a fixed tab
 * width, and title margins. It is a plain mutable bean with no validation. getTabTextSize(boolean)
 * and getColor(boolean) choose between the selected and normal values, so the adapter can pass an
 * item's isSelector() straight in. The int sizes default to -1, which the adapter treats as "keep
 * the layout value".
 */
package com.ixvera.widget.customtabview;

import android.graphics.drawable.Drawable;

public class TabConfig {
    /**
     * Both text sizes are used by the adapter as pixel values and default to 0 until set.
     */
    private float tabTextSize;

    //正常 //加粗
    private int style;
    private float tabTextSelectSize;
    private int lineColor;
    /**
     * Optional; null leaves the indicator showing lineColor only.
     */
    private Drawable lineDrawable;
    /**
     * lineWidth, lineHeight and tabWidth are pixels; -1 means unset, and an unset tabWidth becomes
     * WRAP_CONTENT.
     */
    private int lineWidth = -1;
    private int lineHeight = -1;
    private int tabWidth = -1;

    /**
     * Title margins in dp, converted by the adapter with dp2px; -1 keeps the layout's margin,
     * while 0 is a real value that clears it.
     */
    private int pdLeft = -1;
    private int pdRight = -1;
    private int pdTop = -1;
    private int pdBottom = -1;

    public float getTabTextSize() {
        return tabTextSize;
    }

    /**
     * Only the value 1 makes the selected tab bold in TabAdapter; any other value, including the
     * default 0, keeps it normal.
     */
    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public float getTabTextSelectSize() {
        return tabTextSelectSize;
    }

    public void setTabTextSelectSize(float tabTextSelectSize) {
        this.tabTextSelectSize = tabTextSelectSize;
    }

    public Drawable getLineDrawable() {
        return lineDrawable;
    }

    public void setLineDrawable(Drawable lineDrawable) {
        this.lineDrawable = lineDrawable;
    }

    public int getPdLeft() {
        return pdLeft;
    }

    public void setPdLeft(int pdLeft) {
        this.pdLeft = pdLeft;
    }

    public int getPdRight() {
        return pdRight;
    }

    public void setPdRight(int pdRight) {
        this.pdRight = pdRight;
    }

    public int getPdTop() {
        return pdTop;
    }

    public void setPdTop(int pdTop) {
        this.pdTop = pdTop;
    }

    public int getPdBottom() {
        return pdBottom;
    }

    public void setPdBottom(int pdBottom) {
        this.pdBottom = pdBottom;
    }

    public int getTabWidth() {
        return tabWidth;
    }

    public void setTabWidth(int tabWidth) {
        this.tabWidth = tabWidth;
    }

    /**
     * Both colors default to 0, which is fully transparent, so text whose color was never set is
     * invisible.
     */
    private int tabColor;
    private int tabSelectorColor;

    public int getTabColor() {
        return tabColor;
    }

    public void setTabColor(int tabColor) {
        this.tabColor = tabColor;
    }

    public int getTabSelectorColor() {
        return tabSelectorColor;
    }

    public void setTabSelectorColor(int tabSelectorColor) {
        this.tabSelectorColor = tabSelectorColor;
    }

    /**
     * Example: after setTabTextSize(42f) and setTabTextSelectSize(48f), getTabTextSize(true)
     * returns 48 and getTabTextSize(false) returns 42.
     */
    public float getTabTextSize(boolean isSelector) {
        if (isSelector) {
            return tabTextSelectSize;
        } else {
            return tabTextSize;
        }

    }

    public void setTabTextSize(float tabTextSize) {
        this.tabTextSize = tabTextSize;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    public int getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    /**
     * Same rule as getTabTextSize(boolean): true gives tabSelectorColor, false gives tabColor.
     */
    public int getColor(boolean isSelector) {
        if (isSelector) {
            return tabSelectorColor;
        } else {
            return tabColor;
        }
    }
}
