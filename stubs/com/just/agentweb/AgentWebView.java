// Stand-in for AgentWeb's (com.just.agentweb:agentweb) AgentWebView: a plain WebView.
package com.just.agentweb;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A WebView that opens links inside itself and runs JavaScript. */
public class AgentWebView extends WebView {

    public AgentWebView(Context context) {
        this(context, null);
    }

    public AgentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
    }
}
