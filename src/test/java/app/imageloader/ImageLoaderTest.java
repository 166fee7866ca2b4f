package app.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A name that is not an http URL is an app drawable looked up by name, and loadAsync hands its
 * result to the callback on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    @Test
    public void loadBitmapReadsANonHttpNameAsAnAppDrawable() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ImageLoader loader = new ImageLoader(context);

        // A drawable name present in the test's resources.
        Bitmap star = loader.loadBitmap(context, "abc_ic_star_black_48dp", 10, 10);
        assertNotNull(star);
        assertTrue(star.getWidth() > 0);
        // An unknown name gives null, not an exception.
        assertNull(loader.loadBitmap(context, "no_such_drawable", 10, 10));
    }

    @Test
    public void loadAsyncDeliversTheOutcomeOnTheMainThread() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ImageLoader loader = new ImageLoader(context);
        final AtomicReference<Exception> error = new AtomicReference<>();
        final AtomicReference<Thread> thread = new AtomicReference<>();

        // Picasso cannot load a bare name, so the worker fails and posts the failure.
        loader.loadAsync("not_a_url", new ImageLoader.LoadCallback() {
            @Override
            public void onResult(Bitmap image, Exception ex) {
                error.set(ex);
                thread.set(Thread.currentThread());
            }
        });

        // The callback is posted to the main looper, which Robolectric runs only when idled;
        // polling with a 10 s deadline makes a lost callback fail the asserts instead of hanging.
        long deadline = System.currentTimeMillis() + 10000;
        while (thread.get() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(error.get());
        // The callback must run on the main thread even though the load failed on a worker.
        assertEquals(Looper.getMainLooper().getThread(), thread.get());
    }
}
