package com.ralreza.jsbridge.bridge;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * The web view client the bridge needs: it catches the page's signal that messages are queued
 * ({@link BridgeWebViewX5#QUEUE_URL}) and has the view fetch them. Clients for bridge views extend
 * it and call through to shouldOverrideUrlLoading.
 */
public class BridgeWebViewClient extends WebViewClient {

    private final BridgeWebViewX5 webView;

    public BridgeWebViewClient(BridgeWebViewX5 webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Any URL under SCHEME counts as the queue signal, not only QUEUE_URL. Returning true
        // keeps the frame from navigating.
        if (url != null && url.startsWith(BridgeWebViewX5.SCHEME)) {
            webView.flushMessageQueue();
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
