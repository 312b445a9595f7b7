// Stand-in for AndroidPicker's (com.github.gzuliyujiang:WheelPicker 4.x) OnDatePickedListener.
package com.github.gzuliyujiang.wheelpicker.contract;

/** The date chosen with ok; month and day start at 1. */
public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
