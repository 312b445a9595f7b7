package com.ixvera.widget.customtabview;

/**
 * One entry of the tab strip; subclasses give the shown text.
 */
public abstract class TabBean {
    /**
     * CustomTabView.select sets this so that exactly one entry in its list is true.
     */
    private boolean selector;

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }

    public abstract String getContent();
}
