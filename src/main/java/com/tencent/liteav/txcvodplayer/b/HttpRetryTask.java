/*
 * Fetches play information for one file over HTTPS and retries across a list of candidate hosts
 * until one answers or no host is left. In run, buildConnection picks the next host and builds the
 * v4 request URL. The body is then read whole and handed, with its headers, to callback.onSuccess.
 * On an I/O error, the finally block asks the request to switch host before another pass. The host
 * list, its position and the overlay key details live on the shared PlayInfoRequest, so each
 * attempt builds on the state of the one before.
 */
package com.tencent.liteav.txcvodplayer.b;

import android.text.TextUtils;

import com.tencent.liteav.base.Log;
import com.tencent.liteav.base.util.HttpDnsUtil;
import com.tencent.liteav.base.util.LiteavLog;
import com.tencent.liteav.txcplayer.common.PlayerGlobalSettings;
import com.tencent.liteav.txcvodplayer.c.PlayInfoCache;
import com.tencent.liteav.txcvodplayer.hlsencoder.TXCHLSEncoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;

final class HttpRetryTask implements Runnable {

    final HttpUrlClient            client;
    final HttpUrlClient.Callback callback;
    final PlayInfoRequest          request;
    /**
     * Last URL built, kept so failure logs can name it; it may be empty when no host was left.
     */
    private String                 url;
    /**
     * Starts true and is set back to true after a success. It is cleared only after a certificate
     * peer failure, so the next attempt opens a plain connection.
     */
    private boolean                useHttpDns;

    HttpRetryTask(HttpUrlClient client, HttpUrlClient.Callback callback, PlayInfoRequest request) {
        this.client = client;
        this.callback = callback;
        this.request = request;
        this.useHttpDns = true;
    }

    @Override
    public final void run() {
        // Stays true after any caught exception, so the finally block decides whether another host
        // is tried.
        boolean retry = true;
        while (retry) {
            BufferedReader bufferedReader = null;
            try {
                URLConnection urlConnection = buildConnection();
                // The early returns below still run the finally block with retry true. There
                // switchHost is called and, if it refuses, onFailure is reported, but the method
                // returns either way.
                if (null == urlConnection) {
                    return;
                }

                // Connect and read each give up after 15000 ms, which surfaces as an IOException
                // and leads to a retry.
                urlConnection.setConnectTimeout(15000);
                urlConnection.setReadTimeout(15000);
                urlConnection.connect();

                InputStream inputStream = urlConnection.getInputStream();
                if (null == inputStream) {
                    if (null != callback) {
                        callback.onFailure();
                    }
                    return;
                }

                bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder stringBuilder = new StringBuilder();
                String        readLine;
                // readLine strips line terminators, so each line gets a single newline back and a
                // non-empty body always ends with one.
                while ((readLine = bufferedReader.readLine()) != null) {
                    stringBuilder.append(readLine).append("\n");
                }

                useHttpDns = true;
                if (null != callback) {
                    Map<String, List<String>> headers = urlConnection.getHeaderFields();
                    callback.onSuccess(stringBuilder.toString(), HttpUrlClient.transHeaders(headers));
                }

                retry = false;
            } catch (SSLPeerUnverifiedException e) {
                LiteavLog.w("TXCHttpURLClient",
                        "playcgi get failed SSLPeerUnverifiedException. url: " + url + "error: " + Log.getStackTraceString(e));
                useHttpDns = false;
            } catch (IOException e) {
                LiteavLog.w("TXCHttpURLClient", "playcgi get failed. url: " + url + " error: " + Log.getStackTraceString(e));
            } finally {
                if (null != bufferedReader) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                    }
                }

                // Reached after every pass; on success retry is already false. If the request
                // cannot switch host, the loop ends with onFailure.
                if (retry && !request.switchHost()) {
                    LiteavLog.w("TXCHttpURLClient", "http retry request failed, no switch host!");
                    retry = false;
                    if (null != callback) {
                        callback.onFailure();
                    }
                }
            }
        }
    }

    private URLConnection buildConnection() throws IOException {
        // A non-empty custom host is used as is, and the host list and index are left untouched.
        String host = PlayInfoRequest.customHost;
        String requestUrlStr = "";
        // Without a fixed host, walk the candidate host list; once it is used up the URL stays empty
        buildUrl:
        {
            if (TextUtils.isEmpty(host)) {
                if (request.hostList != null && request.hostList.size() != 0) {
                    // Later calls advance the index. For example, with three hosts the first call
                    // uses index 0 and retries use 1 and 2. The fourth call reaches 3, equal to
                    // the size, which leaves the URL empty.
                    request.hostIndex++;
                    if (request.hostIndex == request.hostList.size()) {
                        break buildUrl;
                    }
                } else {
                    // The first call builds the list in order: configured hosts, then the cached
                    // backup host, then each default host not already listed.
                    request.hostList = new ArrayList<>();
                    List<String> configuredHosts = PlayerGlobalSettings.getPlayCgiHosts();
                    if (configuredHosts != null && configuredHosts.size() > 0) {
                        request.hostList.addAll(configuredHosts);
                    }
                    String backupHost = PlayInfoCache.getInstance().getBackupHost();
                    if (!TextUtils.isEmpty(backupHost)) {
                        request.hostList.add(backupHost);
                    }
                    for (String defaultHost : PlayInfoRequest.DEFAULT_HOSTS) {
                        if (!request.hostList.contains(defaultHost)) {
                            request.hostList.add(defaultHost);
                        }
                    }
                    request.hostIndex = 0;
                }
                host = request.hostList.get(request.hostIndex);
            }

            String baseUrl = String.format(Locale.ROOT, "%s/%d/%s", "https://" + host + "/getplayinfo/v4",
                    request.playInfoParams.getAppId(), request.playInfoParams.getFileId());
            String query;
            if (request.playInfoParams.getPSign() != null) {
                String pSign = request.playInfoParams.getPSign();
                String pcfg = null;
                String context = null;
                String keyId = "";
                StringBuilder builder = new StringBuilder();
                builder.append("subversion=1&");
                if (!TextUtils.isEmpty(pcfg)) {
                    builder.append("pcfg=").append(pcfg).append("&");
                }
                if (!TextUtils.isEmpty(pSign)) {
                    builder.append("psign=" + pSign + "&");
                }
                // Reuses the overlay key saved for this app and file; a missing entry or an empty
                // key gets a freshly generated key and IV.
                request.overlayKeyInfo = PlayInfoCache.getInstance()
                        .getOverlayKeyInfo(request.playInfoParams.getAppId(), request.playInfoParams.getFileId());
                if (request.overlayKeyInfo == null || TextUtils.isEmpty(request.overlayKeyInfo.overlayKey)) {
                    request.overlayKeyInfo = new PlayInfoRequest.OverlayKeyInfo();
                    request.overlayKeyInfo.overlayKey = TXCHLSEncoder.generateKey();
                    request.overlayKeyInfo.overlayIv = TXCHLSEncoder.generateKey();
                }
                LiteavLog.i("TXCPlayInfoProtocolV4",
                        "[" + request.hashCode() + "], V4 protocol send request fileId : "
                        + request.playInfoParams.getFileId());
                // Encrypts the key and IV only when no ciphered key is stored yet, so a reused
                // entry keeps its earlier values.
                if (TextUtils.isEmpty(request.overlayKeyInfo.cipheredOverlayKey)) {
                    request.overlayKeyInfo.cipheredOverlayKey = TXCHLSEncoder.encryptKey(request.overlayKeyInfo.overlayKey);
                    request.overlayKeyInfo.cipheredOverlayIv = TXCHLSEncoder.encryptKey(request.overlayKeyInfo.overlayIv);
                }
                if (!TextUtils.isEmpty(request.overlayKeyInfo.cipheredOverlayKey)
                        && !TextUtils.isEmpty(request.overlayKeyInfo.cipheredOverlayIv)) {
                    // The ciphered key, the ciphered IV and keyId are sent only when both ciphered
                    // values are non-empty.
                    keyId = "1";
                }
                if (!TextUtils.isEmpty(keyId)) {
                    builder.append("cipheredOverlayKey=").append(request.overlayKeyInfo.cipheredOverlayKey).append("&");
                    builder.append("cipheredOverlayIv=").append(request.overlayKeyInfo.cipheredOverlayIv).append("&");
                    builder.append("keyId=").append(keyId).append("&");
                }
                if (!TextUtils.isEmpty(context)) {
                    builder.append("context=").append(context).append("&");
                }
                // Drop the trailing '&'
                if (builder.length() > 1) {
                    // The builder always starts with subversion=1&, so exactly one character is
                    // removed. For example, pSign p with no key gives subversion=1&psign=p.
                    builder.deleteCharAt(builder.length() - 1);
                }
                query = builder.toString();
            } else {
                query = null;
            }
            requestUrlStr = !TextUtils.isEmpty(query) ? baseUrl + "?" + query : baseUrl;
            LiteavLog.i("TXCPlayInfoProtocolV4", "[" + request.hashCode() + "], request url: " + requestUrlStr);
        }

        url = requestUrlStr;
        if (TextUtils.isEmpty(requestUrlStr)) {
            LiteavLog.w("TXCHttpURLClient", "requestUrlStr is empty!");
            return null;
        }

        URL urlObj = new URL(url);
        // If the custom DNS connection cannot be created, the exception is logged and a standard
        // connection to the same URL is opened instead.
        if (useHttpDns) {
            try {
                return HttpDnsUtil.createConnectionUseCustomHttpDNS(url, urlObj.getHost());
            } catch (Exception e) {
                LiteavLog.w("TXCHttpURLClient", "createConnectionUseCustomHttpDNS failed. error: " + Log.getStackTraceString(e));
            }
        }
        return urlObj.openConnection();
    }
}
