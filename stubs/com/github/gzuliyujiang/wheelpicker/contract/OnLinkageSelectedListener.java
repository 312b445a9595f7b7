// Stand-in for AndroidPicker's (com.github.gzuliyujiang:WheelPicker 4.x) OnLinkageSelectedListener.
package com.github.gzuliyujiang.wheelpicker.contract;

/** The items selected in the three linked wheels, after any of them changed (third may be null). */
public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
