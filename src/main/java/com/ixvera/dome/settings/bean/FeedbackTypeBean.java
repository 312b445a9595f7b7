package com.ixvera.dome.settings.bean;

/**
 * One feedback type of the "feedback_type" dictionary.
 */
public class FeedbackTypeBean {
    private String dictLabel;
    private boolean select;

    public String getDictLabel() {
        return dictLabel;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Same selection state as {@link #setSelect(boolean)}.
     */
    public void setCheck(boolean check) {
        // Both setters write the one field, so the later call wins and isSelect reflects it.
        this.select = check;
    }
}
