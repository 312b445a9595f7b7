// Stand-in for the Tencent player demo UI's (superplayerkit) CheckWatchModel.
package com.tencent.liteav.demo.superplayer.model;

/** Watch check: the video is split into itemCount parts, with a check at each boundary. */
public class CheckWatchModel {

    private final int itemCount;

    public CheckWatchModel(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getItemCount() {
        return itemCount;
    }
}
