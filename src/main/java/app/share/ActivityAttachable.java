package app.share;

import android.support.v7.app.AppCompatActivity;

/**
 * A step of a share that needs the activity; ShareMessageHandler runs it on the main thread while
 * the share dialog is still up.
 */
interface ActivityAttachable {

    /**
     * Called on the main thread; activity is the one hosting the share dialog.
     */
    void attach(AppCompatActivity activity);
}
