// Stand-in for AndroidPicker's (com.github.gzuliyujiang:WheelView 4.x) WheelFormatter.
package com.github.gzuliyujiang.wheelview.contract;

import androidx.annotation.NonNull;

/** Turns a wheel item into its text. */
public interface WheelFormatter {
    String formatItem(@NonNull Object item);
}
