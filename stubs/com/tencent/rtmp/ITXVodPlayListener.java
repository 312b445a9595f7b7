// Stand-in for the Tencent player SDK's (LiteAVSDK_Player) ITXVodPlayListener.
package com.tencent.rtmp;

import android.os.Bundle;

/** Player events (2013 prepared, 2004 begin, 2003 first frame, 2005 progress, 2006 end) and network status. */
public interface ITXVodPlayListener {

    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
