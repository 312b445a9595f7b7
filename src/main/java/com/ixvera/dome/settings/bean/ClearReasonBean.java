package com.ixvera.dome.settings.bean;

/**
 * One cancellation reason of the "cancel_type" dictionary.
 */
public class ClearReasonBean {
    private String dictLabel;
    private String dictValue;
    /**
     * Defaults to false; only setSelect changes it in this class.
     */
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
     * Id of the reason: the dictionary value.
     */
    public String checkID() {
        // Returns the value while checkContent returns the label, so the two must not be swapped.
        return dictValue;
    }

    /**
     * Text of the reason: the dictionary label.
     */
    public String checkContent() {
        return dictLabel;
    }
}
