/*
 * Shows a page from intent extras. onInitView sets the title, turns on script and DOM storage with
 * wide-viewport scaling, and attaches a chrome client that drives the progress bar. It then hands
 * the "url" extra to load, which either opens it as an address or renders it as HTML with the
 * AppConfig styles put in front. Both back paths step back through the WebView history before
 * leaving the screen, and onDestroy stops and destroys the WebView before the superclass teardown.
 */
package com.ixvera.frame.base;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvera.frame.base.app.AppConfig;
import com.ixvera.frame.base.databinding.WebViewUiBinding;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * Shows a page under a title. Extras: "title", and "url", which is either an address or the
 * HTML text of the page itself (agreements come as HTML from the server).
 */
public class WebViewActivity extends BaseMVPActivity<WebViewUiBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.web_view_ui;
    }

    @Override
    protected Boolean isBarStatusFull() {
        return false;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void onInitView() {
        // A missing "title" extra passes null to setCenterTitle.
        setCenterTitle(getIntent().getStringExtra("title"));
        WebView webView = mBinding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // With a plain WebViewClient set, links open inside this WebView instead of being handed
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mBinding.progressBar.setProgress(newProgress);
                // The bar stays visible below 100 percent and is hidden once loading completes.
                mBinding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        load(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onEvent() {
    }

    private void load(String content) {
        // A null or empty extra loads nothing, so the WebView stays blank.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Only the trimmed text is tested and loaded as an address; the HTML branch gets the
        // original, untrimmed text.
        String trimmed = content.trim();
        if (isAddress(trimmed)) {
            mBinding.webView.loadUrl(trimmed);
        } else {
            // The two style strings go first so their viewport tag and rules apply to the server's
            // HTML; a null base URL is passed.
            mBinding.webView.loadDataWithBaseURL(null, AppConfig.CSS_STYLE + AppConfig.customCSS + content,
                    "text/html", "utf-8", null);
        }
    }

    private static boolean isAddress(String text) {
        String lower = text.toLowerCase();
        return (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("file://"))
                && !text.contains(" ") && !text.contains("<");
    }

    @Override
    public boolean onBackClick() {
        // Returns false after stepping back in the page history itself, and true when there is no
        // earlier page.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        mBinding.webView.stopLoading();
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
