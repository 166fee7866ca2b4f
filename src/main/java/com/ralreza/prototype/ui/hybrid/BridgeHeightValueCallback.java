/*
 * Receives a height string from a WebView script evaluation and resizes the WebView to that
 * height. The value is in density-independent units, so it is multiplied by the screen density to
 * get pixels.
 */
package com.ralreza.prototype.ui.hybrid;

import android.util.DisplayMetrics;
import android.view.ViewGroup;

import app.imageloader.LogUtils;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

class BridgeHeightValueCallback implements ValueCallback<String> {

    final HybridWebViewClientX client;
    final WebView webView;

    BridgeHeightValueCallback(HybridWebViewClientX client, WebView webView) {
        this.client = client;
        this.webView = webView;
    }

    @Override
    public void onReceiveValue(String value) {
        try {
            DisplayMetrics dm = webView.getResources().getDisplayMetrics();
            // Example: a value of "300" at density 2.0 gives a layout height of 600 pixels, and
            // the int cast drops any fraction. A non-numeric value makes parseFloat throw, and the
            // empty catch leaves the layout unchanged.
            float height = Float.parseFloat(value);
            ViewGroup.LayoutParams params = this.webView.getLayoutParams();
            // When the view has no layout params, nothing is resized or logged.
            if (params != null) {
                int h = params.height;
                params.height = (int) ((dm.density * height));
                this.webView.setLayoutParams(params);
                LogUtils.info("X5Client", "mAttachToMainActivity bridge view height from " + h + " to " + params.height);
            }

        } catch (Exception ex) {
        }
    }
}
