// Stand-in for AndroidPicker's (com.github.gzuliyujiang:WheelPicker 4.x) UnitDateFormatter.
package com.github.gzuliyujiang.wheelpicker.impl;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;

/** Numbers with their Chinese unit: 2000年, 3月, 7日. */
public class UnitDateFormatter implements DateFormatter {

    @Override
    public String formatYear(int year) {
        return year + "年";
    }

    @Override
    public String formatMonth(int month) {
        return month + "月";
    }

    @Override
    public String formatDay(int day) {
        return day + "日";
    }
}
