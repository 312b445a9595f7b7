package com.ixvera.dialog;

import android.text.SpannableString;

/**
 * Settings read by CommonDialog. Colours of 0 and an inputLength of 0 mean "not set".
 */
public class OperatingHintsDialogConfig {
    public SpannableString title;
    public SpannableString content;
    public String textLeft;
    public String textRight;
    public String hintContentInput;
    public boolean isInput;
    /**
     * Both buttons and the title show unless set to false.
     */
    public boolean isLeftButtonShow = true;
    public boolean isRightButtonShow = true;
    public boolean isShowTitle = true;
    public boolean isShowRightIcon;
    public int leftButtonColor;
    public int rightButtonColor;
    public int leftTextColor;
    public int rightTextColor;
    /**
     * 0 means no length limit was set.
     */
    public int inputLength;
}
