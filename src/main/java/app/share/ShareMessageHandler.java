/*
 * Runs ActivityAttachable results, posted by the background share work, on the Handler's thread by
 * attaching each one to the fragment's current activity. Results are dropped if they arrive after
 * cancellation or while the fragment has no activity.
 */
package app.share;

import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;

class ShareMessageHandler implements Handler.Callback {

    final ShareTaskFragment dialog;

    ShareMessageHandler(ShareTaskFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if(!dialog.cancelled.get() && msg.obj instanceof ActivityAttachable) {
            AppCompatActivity activity = (AppCompatActivity) dialog.getActivity();
            if (activity != null ) {
                ((ActivityAttachable)msg.obj).attach(activity);
            }
        }
        // Always reports the message as handled, including dropped ones.
        return true;
    }
}
