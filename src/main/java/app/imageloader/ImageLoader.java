/*
 * Loads bitmaps synchronously, from URLs via Picasso or from drawable resources by name, or
 * asynchronously on a background pool. An async request becomes a LoadTask, which fetches the
 * image through Picasso on the executor. The task then posts a LoadResult holding either the
 * bitmap or the exception as a message to mainHandler, so the result is handled on the thread
 * whose looper that handler uses.
 */
package app.imageloader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ImageLoader {
    private final Picasso picasso;
    private final ExecutorService executor;
    /**
     * Handler(Callback) binds to the looper of the thread that constructs this ImageLoader, so
     * construction must happen on a thread with a looper, and LoadTask messages are handled there.
     */
    private final Handler mainHandler = new Handler(new MainThreadCallback(this));

    public ImageLoader(Context context) {
        int cores = Runtime.getRuntime().availableProcessors();
        // With zero core threads and an unbounded queue, submitted tasks wait in the queue, and
        // workers are started on demand and end after 10 idle seconds.
        this.executor = new ThreadPoolExecutor(0, cores, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        this.picasso = PicassoFactory.get(context);
    }

    public void loadAsync(String name, LoadCallback callback) {
        executor.submit(new LoadTask(name, callback));
    }

    public Bitmap loadBitmap(Context context, String name, int width, int height) throws IOException {
        // The prefix check also matches https URLs. Picasso's get blocks and refuses to run on the
        // main thread, so this branch must be called from a worker.
        if (name.startsWith("http")) {
            return picasso.load(name).resize(width, height).get();
        } else {
            Resources res = context.getResources();
            int resId = res.getIdentifier(name, "drawable", context.getPackageName());
            // getIdentifier returns 0 when no drawable has that name, and that case is reported as
            // null.
            if (resId != 0) {
                return BitmapFactory.decodeResource(res, resId);
            }
            return null;
        }
    }

    public interface LoadCallback {
        void onResult(Bitmap image, Exception ex);
    }

    final class LoadResult {
        private final LoadCallback callback;
        private final Bitmap bitmap;
        private final Exception exception;

        private LoadResult(LoadCallback callback, Bitmap bitmap, Exception exception) {
            this.callback = callback;
            this.bitmap = bitmap;
            this.exception = exception;
        }

        private LoadResult(LoadCallback callback, Bitmap bitmap) {
            this(callback, bitmap, null);
        }

        private LoadResult(LoadCallback callback, Exception exception) {
            this(callback, null, exception);
        }

        /**
         * A null callback drops the result, and when both bitmap and exception are null no
         * callback is made.
         */
        final void deliver() {
            if (callback == null) {
                return;
            }
            if (exception != null) {
                this.callback.onResult(null, exception);
            } else if (bitmap != null) {
                this.callback.onResult(bitmap, null);
            }
        }
    }

    private final class LoadTask implements Runnable {
        private final LoadCallback callback;
        private final String url;

        private LoadTask(String url, LoadCallback callback) {
            this.url = url;
            this.callback = callback;
        }

        @Override
        public void run() {
            try {
                final Bitmap result = picasso.load(url).get();
                mainHandler.obtainMessage(0, new LoadResult(callback, result)).sendToTarget();
            } catch (Exception e) {
                // Any exception, including an IOException from get, is delivered as a result
                // instead of escaping into the executor.
                mainHandler.obtainMessage(0, new LoadResult(callback, e)).sendToTarget();
            }
        }
    }

}
