// Stand-in for the Tencent player SDK's internal HttpDnsUtil: uses the system resolver instead of HTTP DNS.
package com.tencent.liteav.base.util;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/** Opens connections for the SDK's requests. */
public class HttpDnsUtil {

    /** Connection to url, whose host is host; the stand-in resolves host with the system DNS. */
    public static URLConnection createConnectionUseCustomHttpDNS(String url, String host) throws IOException {
        return new URL(url).openConnection();
    }
}
