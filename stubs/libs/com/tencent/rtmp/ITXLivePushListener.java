// Stand-in for Tencent LiteAV live video (com.tencent.rtmp): hears a pusher's events.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePushListener {
    void onPushEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
