package app.imageloader;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts over android.widget.Toast. The named variants (error, info, warning, success) all
 * show the same plain toast; a null context or an empty text shows nothing.
 */
public class ToastUtils {

    public static void show(Context context, CharSequence text) {
        // Toast.makeText needs a thread with a Looper, so call this from the main thread.
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showToast(Context context, CharSequence text) {
        show(context, text);
    }

    /**
     * Every named variant goes through show, so the null and empty checks apply to each of them.
     */
    public static void showError(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showInfo(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showWarning(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showSuccessToast(Context context, CharSequence text) {
        show(context, text);
    }
}
