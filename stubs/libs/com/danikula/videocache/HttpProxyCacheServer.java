// Stand-in for AndroidVideoCache (com.danikula.videocache): no local proxy runs, so a video plays straight from its own url.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    /** The address the player should open for url: here the url itself. */
    public String getProxyUrl(String url) {
        return url;
    }
}
