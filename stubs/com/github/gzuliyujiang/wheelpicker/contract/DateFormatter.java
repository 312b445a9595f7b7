// Stand-in for AndroidPicker's (com.github.gzuliyujiang:WheelPicker 4.x) DateFormatter.
package com.github.gzuliyujiang.wheelpicker.contract;

/** Text of the year, month and day items. */
public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
