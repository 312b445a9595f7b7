// Stand-in for the Tencent player SDK's internal PlayerGlobalSettings.
package com.tencent.liteav.txcplayer.common;

import java.util.ArrayList;
import java.util.List;

/** Process-wide player settings: the configured play-info (playcgi) hosts. */
public class PlayerGlobalSettings {

    private static final List<String> sPlayCgiHosts = new ArrayList<>();

    /** Configured hosts, tried before the defaults; none are configured in this app. */
    public static List<String> getPlayCgiHosts() {
        return new ArrayList<>(sPlayCgiHosts);
    }
}
