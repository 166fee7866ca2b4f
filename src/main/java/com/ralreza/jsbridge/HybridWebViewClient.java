package com.ralreza.jsbridge;

import android.view.View;

import com.ralreza.jsbridge.bridge.BridgeWebViewClient;
import com.tencent.smtt.sdk.WebView;

/**
 * The bridge client of an {@link HLBridgeWebView}: takes the cover off the page once it has loaded.
 */
public class HybridWebViewClient extends BridgeWebViewClient {

    private final HLBridgeWebView bridgeView;

    public HybridWebViewClient(HLBridgeWebView bridgeView) {
        // The bridge view is passed on, so the queue signal is still caught.
        super(bridgeView.getBridgeView());
        this.bridgeView = bridgeView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The cover is hidden, not removed; it stays GONE for later page loads too.
        if (bridgeView.coverView != null) {
            bridgeView.coverView.setVisibility(View.GONE);
        }
    }
}
