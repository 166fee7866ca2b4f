/*
 * Wraps the fragment's bridge view in the library chrome client, so mBridgeView must already be
 * bound when this client is constructed.
 */
package com.ralreza.prototype.ui.hybrid;

public class HybridChromeClient extends com.ralreza.jsbridge.HybridChromeClient {

    HybridChromeClient(HybridFragmentX fragment) {
        super(fragment.mBridgeView);
    }

}
