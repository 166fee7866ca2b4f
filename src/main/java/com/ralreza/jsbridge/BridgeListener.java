package com.ralreza.jsbridge;

import com.ralreza.jsbridge.bridge.BridgeCallback;

import java.util.List;

/**
 * What the bridge asks of the screen that shows it: the page's requests that need the app (open a
 * page, pick images, preview images, close pages) and the navigation bar's back and close.
 */
public abstract class BridgeListener {

    /**
     * The page asks to open url in a new page.
     */
    public abstract void onEventReceived(String url, String title);

    /**
     * The page asks for up to maxCount images no larger than size pixels; the result goes to
     * callback.
     */
    public abstract void onCallbackReceived(int maxCount, int size, BridgeCallback callback);

    /**
     * The page asks to preview images, starting at position.
     */
    public abstract void onImagesChosen(List<String> images, int position);

    /**
     * The back button was pressed and the page has no handler for it; true when the screen took it.
     */
    public abstract boolean onBackIntercepted();

    /**
     * The close button was pressed.
     */
    public abstract void onBridgeClosed();

    /**
     * The page asks to close count pages.
     */
    public abstract void onActionSelected(int count);
}
