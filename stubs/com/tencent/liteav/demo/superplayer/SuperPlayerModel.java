// Stand-in for the Tencent player demo UI's (superplayerkit) SuperPlayerModel.
package com.tencent.liteav.demo.superplayer;

/** What to play. */
public class SuperPlayerModel {

    /** Autoplay as soon as the video is loaded. */
    public static final int PLAY_ACTION_AUTO_PLAY = 0;
    /** Show the cover and a play button; play when it is tapped. */
    public static final int PLAY_ACTION_MANUAL_PLAY = 1;

    public int appId;
    public String url = "";
    public String title = "";
    public String coverPictureUrl;
    public int playAction = PLAY_ACTION_AUTO_PLAY;
}
