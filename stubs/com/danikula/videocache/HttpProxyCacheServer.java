// Stand-in for AndroidVideoCache (com.danikula:videocache, not served): caches nothing, hands the address back.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
