/*
 * Static helpers for resource lookup, screen metrics, display formatting of counts and durations,
 * password and phone checks, phone masking, and TextView compound drawables. init must run before
 * getContext, getString(int), getDrawable, getColor and the setDrawable methods are used, since
 * all of them read the static context it stores. getContext fails fast with a
 * NullPointerException, while getColor and the setDrawable methods read the field directly. The
 * count formatters build on BigDecimalUtils and on the local round and mul helpers.
 */
package com.ixvera.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public class IxveRaTools {

    /**
     * Holds the application context, not the one passed to init, so an Activity given to init is
     * not retained.
     */
    private static Context context;
    /**
     * Set by init; it stays false until init is called.
     */
    public static Boolean isDebug = false;

    /**
     * Throwing here blocks instantiation even through reflection. As a result, the one instance
     * method below cannot be reached through an object of this class.
     */
    private IxveRaTools() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void init(Context context, Boolean isDebug) {
        IxveRaTools.context = context.getApplicationContext();
        IxveRaTools.isDebug = isDebug;
    }

    /**
     * 获取Context
     *
     * @return
     */
    public static Context getContext() {
        // Throws NullPointerException with the given message when init was never called.
        return Objects.requireNonNull(context, "请在Application中初始化操作");
    }

    /**
     * 日期转时间戳
     *
     * @param date
     * @param format
     * @return
     */
    public static long dateToStamp(String date, String format) {
        // Returns 0 when parsing fails. The pattern is parsed with the default locale and time
        // zone, and a new formatter is created per call, so no SimpleDateFormat is shared between
        // threads.
        long result = 0;
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            Date d = sdf.parse(date);
            result = d.getTime();
        } catch (ParseException e) {

        }
        return result;
    }

    public static String getString(@StringRes int resId) {
        return IxveRaTools.getContext().getResources().getString(resId);

    }

    public static String getString(AppCompatActivity activity, @StringRes int resId) {
        return activity.getResources().getString(resId);
    }

    public static String getString(Fragment fragment, @StringRes int resId) {
        return fragment.getResources().getString(resId);
    }

    public static Drawable getDrawable(int id) {
        return IxveRaTools.getContext().getResources().getDrawable(id);
    }

    public static int getColor(int resId) {
        // Reads the field directly instead of going through getContext, so calling this before
        // init passes null to ContextCompat.
        return ContextCompat.getColor(context, resId);
    }

    public static void showToast(String str) {
        ToastUtils.showLong(str);
    }

    /**
     * Width comes from the context's resource display metrics, while height is read through
     * WindowManager's default display.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public static int dip2px(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }

    /**
     * 根据手机的分辨率从 px 的单位 转成为 dp
     */
    public static float px2dip(float pxValue) {
        return SizeUtils.px2dp(pxValue);
    }

    /**
     * True when the device API level is at least the given version; for example, compareSDK(23) is
     * true on API 23 and above.
     */
    public static boolean compareSDK(int version) {
        return Build.VERSION.SDK_INT >= version;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static long getCurTimeLong() {
        return System.currentTimeMillis();
    }

    /**
     * 判断是否安装
     *
     * @param packageName
     * @return
     */
    public static boolean appIsInstalled(String packageName) {
        return AppUtils.isAppInstalled(packageName);
    }

    /**
     * 复制剪贴
     *
     * @param text
     */
    public static void copyText(String text) {
        ClipboardUtils.copyText(text);
    }

    /**
     * 获取App版本号
     *
     * @return
     */
    public static String getPackageVersionName() {
        return AppUtils.getAppVersionName();
    }

    /**
     * 获取App版本Code
     *
     * @return
     */
    public static int getPackageVersionCode() {
        return AppUtils.getAppVersionCode();
    }

    /**
     * 打开系统拨号盘
     *
     * @param context
     * @param phoneNumber
     */
    public static void callPhone(Context context, String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in. The NEW_TASK flag lets a
        // non-Activity context start it.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(dialIntent);
    }


    /**
     * Treats the literal text "null" as empty, along with null and "".
     */
    public static boolean isStringEmpty(String string) {
        if ("null".equals(string)) {
            return true;
        }
        if (TextUtils.isEmpty(string)) {
            return true;
        }
        return string == null;
    }

    /**
     * 将秒转成 时分秒 格式
     *
     * @param time
     * @return
     */
    public static String getDuration(long time) {
        // Converts seconds to milliseconds, then splits the value into hours, minutes and seconds,
        // omitting zero parts. Hours and minutes under 10 get a leading 0, seconds do not. For
        // example, 3725 becomes "01时02分5秒", and 60 becomes "01分".
        if (time == 0) {
            return "0秒";
        }
        time *= 1000;
        String duration = "";
        long hour = time / (1000 * 60 * 60);
        long tempTime = time - (hour * 60 * 60 * 1000);
        long minute = tempTime / (60 * 1000);
        long tempTime1 = tempTime - (minute * 1000 * 60);
        long second = tempTime1 / (1000);
        if (hour < 10 && hour > 0) {
            duration = "0" + hour + "时";
        } else if (hour >= 10) {
            duration = hour + "时";
        }
        if (minute < 10 && minute > 0) {
            duration += "0" + minute + "分";
        } else if (minute >= 10) {
            duration += minute + "分";
        }
        if (second < 10 && second > 0) {
            duration += second + "秒";
        } else if (second >= 10) {
            duration += second + "秒";
        }
        return duration;
    }

    public int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        //获取status_bar_height资源的ID
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        //根据资源ID获取响应的尺寸值
        return context.getResources().getDimensionPixelSize(resourceId);

    }

    /**
     * Values up to and including 10000 are returned as plain digits. Larger values are divided by
     * 10000 through BigDecimalUtils.divide and given a "w" suffix; the number of decimals depends
     * on divide.
     */
    public static String num2W(int num) {
        if (num <= 10000) {
            return num + "";
        }
        String tenThousands = BigDecimalUtils.divide(num + "", "10000");
        return tenThousands + "w";
    }

    /**
     * Works like num2W, with a threshold of 1000 (inclusive) and a "K" suffix.
     */
    public static String num2K(int num) {
        if (num <= 1000) {
            return num + "";
        }
        String thousands = BigDecimalUtils.divide(num + "", "1000");
        return thousands + "K";

    }

    /**
     * 验证手机号
     *
     * @param phoneNumber
     * @return
     */
    public static boolean phoneCheck(String phoneNumber) {
        return RegexUtils.isMobileExact(phoneNumber);
    }


    /**
     * Passes num and size straight to BigDecimalUtils.to2DecimalSmart.
     */
    public static SpannableString num2Smart(String num, int size) {
        return BigDecimalUtils.to2DecimalSmart(num, size);
    }

    public static String num2(String num) {
        return BigDecimalUtils.to2Decimal(num);
    }

    public static BigDecimal bigDecimal(String num) {
        return BigDecimalUtils.getBigDecimal(num);
    }

    public static int compare(String oldNum, String newNum) {
        return BigDecimalUtils.compare(oldNum, newNum);
    }

    /**
     * 判断是否是字母和数字的组合
     *
     * @param password
     * @return
     */
    public static boolean isCheckPassword(String password) {
        // True when the text has at least one ASCII letter of either case and at least one digit.
        // Other characters are allowed: "abc1" and "A_1" pass, "abc" and "123" fail.
        boolean isContain;
        isContain = hasUpLetter(password) || hasLowLetter(password);
        return isContain && hasNum(password);
    }

    /**
     * 含有数字
     *
     * @param str
     * @return
     */
    private static boolean hasNum(String str) {
        // Pattern.matches recompiles the pattern's source and must match the whole string, hence
        // the surrounding .*. Because . does not cross line terminators, a digit that sits only
        // after a newline, as in "a\n1", is not found.
        Pattern pattern = Pattern.compile(".*[0-9]+.*$");
        return Pattern.matches(pattern.toString(), str);  //返回是否匹配
    }

    /**
     * 含有大写
     *
     * @param str
     * @return
     */
    private static boolean hasUpLetter(String str) {
        Pattern pattern = Pattern.compile(".*[A-Z]+.*");
        return Pattern.matches(pattern.toString(), str);  //返回是否匹配
    }

    /**
     * 含有小写
     *
     * @param str
     * @return
     */
    private static boolean hasLowLetter(String str) {
        Pattern pattern = Pattern.compile(".*[a-z]+.*");
        return Pattern.matches(pattern.toString(), str);  //返回是否匹配
    }

    /**
     * 加密具体手机号
     */
    public static String encryptionPhone(String mobile) {
        // Inputs longer than 7 characters keep the first 3 and last 4, for example "12345678901"
        // becomes "123****8901". Shorter inputs keep the first 2 and last 3, for example "1234567"
        // becomes "12****567". Fewer than 3 characters throws StringIndexOutOfBoundsException.
        if (mobile.length() > 7) {
            return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4, mobile.length());
        } else {
            return mobile.substring(0, 2) + "****" + mobile.substring(mobile.length() - 3, mobile.length());
        }

    }


    public static void setDrawableTop(@DrawableRes int drawableRes, TextView textView) {
        // setBounds is required because setCompoundDrawables draws with the drawable's existing
        // bounds. The drawable's minimum size is used.
        Drawable drawable = context.getResources().getDrawable(drawableRes);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, drawable, null, null);
    }

    public static void setDrawableLeft(@DrawableRes int drawableRes, TextView textView) {
        Drawable drawable = context.getResources().getDrawable(drawableRes);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    public static void setDrawableRight(@DrawableRes int drawableRes, TextView textView) {
        Drawable drawable = context.getResources().getDrawable(drawableRes);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    public static void setDrawableBottom(@DrawableRes int drawableRes, TextView
            textView) {
        Drawable drawable = context.getResources().getDrawable(drawableRes);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, null, drawable);
    }

    /**
     * Clears all four compound drawables.
     */
    public static void setDrawableNull(TextView textView) {
        textView.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Null or empty input returns "0". Values below 10000, including negatives, are returned as
     * the original text, so "0012" stays "0012".
     */
    public static String showNumber(String number) {
        String num = "0";
        if (StringUtils.isEmpty(number)) {
            return num;
        }
        try {
            long value = Long.parseLong(number);
            // From 10000 the value is shown in units of ten thousand with 2 decimals, for example
            // 15000 becomes "1.50w". Non-numeric input is logged and returns "0".
            if (value > 10000) {
                double wan = 0.0001;
                String wanS = round(Double.parseDouble(mul(value, wan)), 2);
                number = wanS + "w";
            } else if (value == 10000) {
                number = "1.00w";
            }
            num = number;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return num;
    }

    /**
     * Values below 10000 are returned as digits. Above 10000, for example 123456, mul gives
     * "12.35" and round keeps "12.35", so the result is "12.35w".
     */
    public static String showNumber(long number) {
        if (number < 10000) {
            return "" + number;
        } else if (number > 10000) {
            double wan = 0.0001;
            String wanS = round(Double.parseDouble(mul(number, wan)), 2);
            return wanS + "w";
        } else if (number == 10000) {
            return "1.00w";
        }
        return "0";

    }

    /**
     * Divides by 1 at the given scale with HALF_UP, starting from Double.toString, so the shortest
     * decimal form is rounded: round(2.345, 2) gives "2.35". A negative scale throws
     * IllegalArgumentException.
     */
    public static String round(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b = new BigDecimal(Double.toString(v));
        BigDecimal one = new BigDecimal("1");
        return String.valueOf(b.divide(one, scale, BigDecimal.ROUND_HALF_UP));

    }

    /**
     * Multiplies the exact decimal forms and rounds to 2 places. It then converts through double
     * and rounds again, so the text always has exactly two decimals: mul(15000, 0.0001) gives
     * "1.50".
     */
    public static String mul(double d1, double d2) {
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        double result = new BigDecimal(b1.multiply(b2) + "").setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        BigDecimal bResult = new BigDecimal(result);
        bResult = bResult.setScale(2, BigDecimal.ROUND_HALF_UP);
        return String.valueOf(bResult);
    }

    /**
     * 集合是否为空
     *
     * @param list
     * @return
     */
    public static boolean listIsNull(List<?> list) {
        // True for null or an empty list.
        if (list != null && list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Formats seconds as minutes and seconds. Minutes are taken mod 60, so hours are dropped: 3725
     * gives "02分05秒".
     */
    public static String parseTimeToString(long second) {
        long mm = second / 60; //分钟
        long ss = second % 60;// 秒
        return String.format("%02d分%02d秒", mm % 60, ss);
    }

    /**
     * Takes milliseconds, truncates them to whole seconds, then formats like parseTimeToString:
     * 125000 gives "02:05", and 3725000 also gives "02:05".
     */
    public static String parseTimeToString_1000(long second) {
        second = second / 1000;
        long mm = second / 60; //分钟
        long ss = second % 60;// 秒
        return String.format("%02d:%02d", mm % 60, ss);
    }
}
