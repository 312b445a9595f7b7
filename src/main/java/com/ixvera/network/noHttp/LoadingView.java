/*
 * Spinner used as the indicator inside the loading dialog of ProgressUtils, which creates it in
 * code with only a context.
 */
package com.ixvera.network.noHttp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Spinning indicator shown while something loads.
 */
public class LoadingView extends ProgressBar {

    public LoadingView(Context context) {
        super(context);
    }

    /**
     * The AttributeSet constructor lets the view also be declared in an XML layout.
     */
    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
