package com.ralreza.library.widget;

import android.os.Handler;
import android.os.Message;

/**
 * Applies on the UI thread the icons that the bar's loaders fetched in the background.
 */
class ActionHandlerCallback implements Handler.Callback {

    final HLActionBar actionBar;

    /**
     * The bar is kept for the callback's owner; applying an icon needs only the message.
     */
    ActionHandlerCallback(HLActionBar actionBar) {
        this.actionBar = actionBar;
    }

    @Override
    public boolean handleMessage(Message msg) {
        ((HLActionBar.IconApplier) msg.obj).applyIcon();
        // Every message sent here must carry an HLActionBar.IconApplier in obj. Returning true
        // marks it handled, so the Handler's own handleMessage does not run.
        return true;
    }
}
