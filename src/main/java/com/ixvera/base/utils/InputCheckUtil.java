package com.ixvera.base.utils;

import android.text.TextUtils;

/**
 * Input rules.
 */
public class InputCheckUtil {

    /**
     * True when the text is made only of letters and digits and holds at least one of each.
     */
    public static boolean isLetterDigit(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        // For example, "abc123" passes, while "abcdef", "123456" and "abc_12" fail.
        return text.matches("^(?=.*[A-Za-z])(?=.*[0-9])[A-Za-z0-9]+$");
    }
}
