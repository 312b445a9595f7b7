package com.ixvera.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact arithmetic on amounts given as text. Empty or invalid text counts as 0.
 */
public class BigDecimalUtils {

    public static BigDecimal getBigDecimal(String num) {
        if (TextUtils.isEmpty(num)) {
            return BigDecimal.ZERO;
        }
        try {
            // Surrounding blanks are cut first, so " 1.5 " counts as 1.5 and not as 0.
            return new BigDecimal(num.trim());
        } catch (NumberFormatException e) {
            // Malformed text gives 0 instead of an exception, so callers never need a try block.
            return BigDecimal.ZERO;
        }
    }

    public static int compare(String a, String b) {
        return getBigDecimal(a).compareTo(getBigDecimal(b));
    }

    public static String multiply(String a, String b) {
        return plain(getBigDecimal(a).multiply(getBigDecimal(b)));
    }

    /**
     * a / b to at most 2 decimals, cut off (not rounded); "0" when b is 0.
     */
    public static String divide(String a, String b) {
        BigDecimal divisor = getBigDecimal(b);
        if (divisor.signum() == 0) {
            return "0";
        }
        // Cut towards zero at 2 places: "10"/"3" gives "3.33", "-10"/"3" gives "-3.33", "1"/"2"
        // gives "0.5" after trailing zeros are dropped.
        return plain(getBigDecimal(a).divide(divisor, 2, RoundingMode.DOWN));
    }

    /**
     * Always 2 decimals, rounded half up: "3" gives "3.00".
     */
    public static String to2Decimal(String num) {
        return getBigDecimal(num).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The amount with 2 decimals, the decimal part (".50") drawn at the given size in dp.
     */
    public static SpannableString to2DecimalSmart(String num, int size) {
        String text = to2Decimal(num);
        SpannableString spannable = new SpannableString(text);
        int point = text.indexOf('.');
        if (point >= 0) {
            // The span runs from the dot to the end, e.g. ".50" in "12.50". The true flag makes
            // size a dp value.
            spannable.setSpan(new AbsoluteSizeSpan(size, true), point, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    private static String plain(BigDecimal value) {
        BigDecimal stripped = value.stripTrailingZeros();
        // toPlainString keeps stripped 1000 as "1000" rather than "1E+3". Any zero, whatever its
        // scale, comes out as "0".
        return stripped.signum() == 0 ? "0" : stripped.toPlainString();
    }
}
