package app.imageloader;

import android.os.Handler;
import android.os.Message;

/**
 * Handler callback of ImageLoader: each message carries a LoadResult, handed to its callback on
 * the handler's thread.
 */
class MainThreadCallback implements Handler.Callback {

    final ImageLoader loader;

    MainThreadCallback(ImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.obj instanceof ImageLoader.LoadResult) {
            ((ImageLoader.LoadResult) msg.obj).deliver();
            return true;
        }
        // False lets the Handler's own handleMessage see messages that carry no LoadResult.
        return false;
    }
}
