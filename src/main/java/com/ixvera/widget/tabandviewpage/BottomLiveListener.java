package com.ixvera.widget.tabandviewpage;

/**
 * Called when the bottom bar's live entry is tapped.
 */
public interface BottomLiveListener {
    /**
     * Implementations must override this name exactly as spelled.
     */
    void onCLickLive();
}
