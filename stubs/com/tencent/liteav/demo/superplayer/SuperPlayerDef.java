// Stand-in for the Tencent player demo UI's (superplayerkit) SuperPlayerDef.
package com.tencent.liteav.demo.superplayer;

/** Player states and display modes. */
public class SuperPlayerDef {

    public enum PlayerState {
        INIT, PLAYING, PAUSE, LOADING, END
    }

    public enum PlayerMode {
        WINDOW, FULLSCREEN, FLOAT
    }
}
