package app.imageloader;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.zip.ZipFile;

/**
 * Package-level helpers: other apps (installed check, open a URL in one, install an APK, the
 * market page), what this APK carries (channel, package extra info), small app data for pages,
 * the soft keyboard and the clipboard.
 */
public class ApkInstaller {

    private static final String TAG = "ApkInstaller";

    /**
     * The APK entry that names the distribution channel; read through the class loader, which
     * serves the APK's entries as resources.
     */
    private static final String CHANNEL_ENTRY = "META-INF/channel";

    private static final String DATA_PREFERENCES = "app_data";
    private static final String DATA_KEY = "data";

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private static String channel;
    private static String packageExtraInfo;
    /**
     * Separates "not read yet" from a read that found no comment, since both leave
     * packageExtraInfo null.
     */
    private static boolean extraInfoRead;

    /**
     * The channel written into the APK at packaging, or "" when the APK carries none. Read once.
     */
    public static synchronized String getChannel() {
        // readChannel returns "" on every failure and never null, so the entry is read at most
        // once.
        if (channel == null) {
            channel = readChannel();
        }
        return channel;
    }

    private static String readChannel() {
        ClassLoader loader = ApkInstaller.class.getClassLoader();
        InputStream in = loader != null ? loader.getResourceAsStream(CHANNEL_ENTRY) : null;
        if (in == null) {
            return "";
        }
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, UTF_8));
            String line = reader.readLine();
            // Only the first line counts, trimmed; an empty entry gives "".
            return line != null ? line.trim() : "";
        } catch (IOException e) {
            LogUtils.warn(TAG, "channel unreadable: %s", e.getMessage());
            return "";
        } finally {
            // Closed in finally so the stream is released on the error path too.
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Base64 (no wrap) of the name's UTF-8 bytes; "" stays "".
     */
    public static String encodePackageName(String packageName) {
        // Null is covered too, since isEmpty treats it as empty.
        if (TextUtils.isEmpty(packageName)) {
            return "";
        }
        // NO_WRAP keeps the result on one line with no trailing newline.
        return Base64.encodeToString(packageName.getBytes(UTF_8), Base64.NO_WRAP);
    }

    /**
     * The wlan0 hardware address, else the one the Wi-Fi service reports, else null.
     */
    public static String getMacAddress(Context context) {
        try {
            // An exception from the interface lookup falls through to the Wi-Fi service.
            String mac = NetworkUtils.getMacAddress();
            if (!TextUtils.isEmpty(mac)) {
                return mac;
            }
        } catch (Exception e) {
            LogUtils.warn(TAG, "no interface address: %s", e.getMessage());
        }
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi != null ? wifi.getConnectionInfo() : null;
            return info != null ? info.getMacAddress() : null;
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * Extra information appended to this APK after packaging, as the archive comment of the
     * installed APK; null when there is none. Read once.
     */
    public static synchronized String getPackageExtraInfo(Context context) {
        // A null context leaves the flag unset, so a later call with a context still reads the
        // comment.
        if (!extraInfoRead && context != null) {
            packageExtraInfo = readArchiveComment(context.getPackageCodePath());
            extraInfoRead = true;
        }
        return packageExtraInfo;
    }

    private static String readArchiveComment(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        ZipFile zip = null;
        try {
            zip = new ZipFile(path);
            String comment = zip.getComment();
            // An empty comment counts as no extra info.
            return TextUtils.isEmpty(comment) ? null : comment.trim();
        } catch (IOException e) {
            LogUtils.warn(TAG, "package unreadable: %s", e.getMessage());
            return null;
        } finally {
            if (zip != null) {
                try {
                    zip.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static boolean isInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // Flags 0: only whether the package exists matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens url in the app packageName (any app that views it when packageName is empty).
     */
    public static void openUrl(Context context, String url, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!TextUtils.isEmpty(packageName)) {
            // Limits the intent to that one app; startActivity does not catch
            // ActivityNotFoundException, so the caller sees it.
            intent.setPackage(packageName);
        }
        startActivity(context, intent);
    }

    /**
     * This app's page in the installed app market; nothing happens when no market is installed.
     */
    public static void openMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        try {
            startActivity(context, intent);
        } catch (ActivityNotFoundException e) {
            LogUtils.warn(TAG, "no market app");
        }
    }

    /**
     * Opens the system installer on the APK at path, shared through this app's
     * "&lt;package&gt;.fileprovider" FileProvider from Android 7 on. Throws when the file cannot be
     * shared or nothing can install it.
     */
    public static void install(Context context, String path) {
        File file = new File(path);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Without this grant the installer cannot open the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(context, intent);
    }

    private static void startActivity(Context context, Intent intent) {
        // Starting an activity from a non-activity context requires NEW_TASK, or the platform
        // throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Data a page keeps for the app under key (a default key when null).
     */
    public static void saveData(Context context, String key, String data) {
        SharedPreferences preferences = context.getSharedPreferences(DATA_PREFERENCES, Context.MODE_PRIVATE);
        // apply writes to disk in the background; the new value is readable at once. getData reads
        // only the default key, so data saved under another key never comes back through it.
        preferences.edit().putString(key != null ? key : DATA_KEY, data).apply();
    }

    /**
     * The data last saved under the default key, or null.
     */
    public static String getData(Context context) {
        return context.getSharedPreferences(DATA_PREFERENCES, Context.MODE_PRIVATE).getString(DATA_KEY, null);
    }

    /**
     * Focuses view (or its first focusable child) and opens the soft keyboard for it once the
     * view's window can take input.
     */
    public static void showSoftInput(View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        // Posted so the keyboard is requested after the view is attached and focused; asking
        // earlier may do nothing.
        view.post(new ShowSoftInputTask(view));
    }

    public static void hideSoftInput(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Hiding goes by window token, so any view of the window works; a detached view has a
            // null token.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void copyText(Context context, String label, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }

    private static final class ShowSoftInputTask implements Runnable {
        private final View view;

        private ShowSoftInputTask(View view) {
            this.view = view;
        }

        @Override
        public void run() {
            // requestFocus on a container may hand focus to a child, and the focused descendant
            // should get the keyboard.
            View target = view.findFocus();
            if (target == null) {
                target = view;
            }
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }
}
