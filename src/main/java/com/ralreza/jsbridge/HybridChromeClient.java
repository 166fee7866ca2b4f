package com.ralreza.jsbridge;

import android.text.TextUtils;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * The chrome client of an {@link HLBridgeWebView}: shows the load progress on the navigation bar
 * (config enableProgress) and the page's title as the bar's title (config useWebTitle).
 */
public class HybridChromeClient extends WebChromeClient {

    private final HLBridgeWebView bridgeView;

    public HybridChromeClient(HLBridgeWebView bridgeView) {
        this.bridgeView = bridgeView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // The config is read on every callback, so a config applied later takes effect at the next
        // update.
        if (bridgeView.config.enableProgress) {
            // Progress 0–100 is scaled to 0–1; for example, 45 gives 0.45.
            bridgeView.navBar.setProgress(newProgress / 100f);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Empty titles are skipped, so the bar keeps its previous title.
        if (bridgeView.config.useWebTitle && !TextUtils.isEmpty(title)) {
            bridgeView.navBar.setTitle(title);
        }
    }
}
