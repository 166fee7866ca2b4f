package com.ralreza.prototype;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ralreza.jsbridge.HLBridgeWebView;
import com.ralreza.jsbridge.bridge.BridgeWebViewX5;

import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.DeviceProvider;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.network.okhttp.OkHttpApiClient;
import com.ralreza.prototype.proto.message.InitProtos;
import com.ralreza.prototype.ui.widget.HLTabItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

import backend.BackendServer;
import backend.BackendState;
import lib.common.android.storage.SharedPreferencesStore;
import lib.common.android.storage.db.DbKeyValueStore;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a start under Robolectric: runs the backend stand-in, points the app (its
 * real Application, manifest and classes) at it, starts the launcher activity and every activity
 * the app starts after it, runs the main thread while the network answers, reads the screen and
 * its dialogs and taps them, and plays a page's script on the bridge. A user's paths over it are
 * in UserSteps.
 */
public class AppHost extends ExternalResource {

    /** App time the main thread's clock moves on per step while waiting. */
    private static final long STEP_MILLIS = 100;
    /** How native hands a page's script a message (WebViewJavascriptBridge.js). */
    private static final String HANDLE_PREFIX = "WebViewJavascriptBridge._handleMessageFromNative(";

    public BackendServer server;
    public Application app;
    private Activity current;
    /** The activities started, the one in front first. */
    private final Deque<ActivityController<? extends Activity>> started = new ArrayDeque<>();
    /** The intents the app sent to other apps' screens (installer, SMS, browser, ...), in order. */
    public final List<Intent> outside = new ArrayList<>();

    /** Before a test: the stand-in runs and the app's settings point at it. */
    @Override
    protected void before() throws Exception {
        server = new BackendServer(BackendState.load());
        server.start(0);
        app = RuntimeEnvironment.getApplication();
        settings().setServerUrl(server.getUrl());
    }

    public AppSettings settings() {
        return new AppSettings(preferences(app));
    }

    /** The app's preferences (its settings, the device's data). */
    private static SharedPreferencesStore preferences(Application app) {
        return new SharedPreferencesStore(app.getSharedPreferences("com.ralreza.jnz", Context.MODE_PRIVATE));
    }

    /**
     * The app's network client against the stand-in, made as the app makes it, for a test without
     * the app's start: the cache gets the init data the stand-in's init gives (its address).
     */
    public static OkHttpApiClient client(BackendServer server, AppDataCache cache, EventBusWrapper bus) {
        String url = server.getUrl();
        cache.saveInitData(InitProtos.Credentials.newBuilder()
                .setName(url).setToken(url.substring(0, url.length() - 1)).build().toByteArray());
        Application app = RuntimeEnvironment.getApplication();
        return new OkHttpApiClient(app, new DeviceProvider(app, preferences(app)), bus, cache);
    }

    /** Starts the activity the launcher starts. */
    public Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /**
     * Starts the activity the intent names, as the app, the launcher or another app would. With
     * FLAG_ACTIVITY_CLEAR_TOP an open one of its class comes back to the front (those above it
     * finish) and, with FLAG_ACTIVITY_SINGLE_TOP, gets the intent as a new one.
     */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> open = null;
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                for (ActivityController<? extends Activity> controller : started) {
                    if (controller.get().getClass() == type && !controller.get().isFinishing()) {
                        open = controller;
                        break;
                    }
                }
            }
            if (open != null) {
                for (ActivityController<? extends Activity> controller : started) {
                    if (controller == open) {
                        break;
                    }
                    controller.get().finish();
                }
                if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                    ActivityController<? extends Activity> front = started.pop();
                    front.pause();
                    dropFinished();
                    if (front == open) {
                        started.push(open.newIntent(intent).resume());
                    } else {
                        open.newIntent(intent).restart().resume();
                        front.stop().destroy();
                    }
                    current = open.get();
                    return current;
                }
                open.get().finish();
            }
            ActivityController<? extends Activity> below = started.peek();
            if (below != null) {
                below.pause();
            }
            ActivityController<? extends Activity> next = Robolectric.buildActivity(type, intent).setup();
            if (below != null) {
                below.stop();
            }
            dropFinished();
            started.push(next);
            current = started.peek().get();
            return current;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The one in front has finished: the activity below it comes back to the front. */
    private void resumeBelow() {
        ActivityController<? extends Activity> finished = started.pop();
        finished.pause();
        dropFinished();
        ActivityController<? extends Activity> below = started.peek();
        below.restart().resume();
        finished.stop().destroy();
        current = below.get();
    }

    /** Destroys the finished activities behind the one in front (they are stopped). */
    private void dropFinished() {
        for (Iterator<ActivityController<? extends Activity>> it = started.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> controller = it.next();
            if (controller.get().isFinishing()) {
                controller.destroy();
                it.remove();
            }
        }
    }

    /** The activity in front: the last one started. */
    public Activity current() {
        return current;
    }

    /**
     * Runs the main thread until done holds (at most maxMillis of app time), starting each activity
     * the one in front starts; when the one in front finishes, the one under it is in front again.
     */
    public void await(BooleanSupplier done, long maxMillis) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long realEnd = System.currentTimeMillis() + maxMillis;
        for (long waited = 0; ; waited += STEP_MILLIS) {
            looper.idle();
            // a recreated activity is a new instance under the same controller
            current = started.isEmpty() ? current : started.peek().get();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null) {
                if (next.getComponent() != null && app.getPackageName().equals(next.getComponent().getPackageName())) {
                    start(next);
                } else {
                    outside.add(next);
                }
                continue;
            }
            if (current.isFinishing() && started.stream().anyMatch(c -> !c.get().isFinishing())) {
                resumeBelow();
                continue;
            }
            if (done.getAsBoolean()) {
                return;
            }
            if (waited >= maxMillis) {
                // the app's time is up; on a busy machine the network gets as long in real time
                if (System.currentTimeMillis() > realEnd) {
                    throw new AssertionError("not reached in " + maxMillis + " ms; the screen: " + visibleTexts());
                }
                Thread.sleep(10);
                continue;
            }
            // the stand-in and the image loader answer on their own threads
            Thread.sleep(10);
            looper.idleFor(Duration.ofMillis(STEP_MILLIS));
        }
    }

    /** Runs the main thread for millis of app time (the network answering meanwhile). */
    public void run(long millis) throws InterruptedException {
        long[] left = {millis};
        await(() -> (left[0] -= STEP_MILLIS) < 0, millis + 2 * STEP_MILLIS);
    }

    /** Moves the app's clock on at once, running what falls due (e.g. a scheduler's next run). */
    public void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The titles of the main screen's tabs (the tab bar's items). */
    public List<String> tabTitles() {
        List<String> titles = new ArrayList<>();
        if (current != null) {
            for (View tab : all(screen(), v -> v instanceof HLTabItem)) {
                titles.add(((HLTabItem) tab).getTab().getTitle());
            }
        }
        return titles;
    }

    public int tabCount() {
        return tabTitles().size();
    }

    /** The root of the view tree of the screen in front. */
    public View screen() {
        return current.getWindow().getDecorView();
    }

    /** The shown views under root that match, in the view tree's order. */
    public static List<View> all(View root, Predicate<View> match) {
        List<View> found = new ArrayList<>();
        if (root.isShown()) {
            if (match.test(root)) {
                found.add(root);
            }
            if (root instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                    found.addAll(all(((ViewGroup) root).getChildAt(i), match));
                }
            }
        }
        return found;
    }

    /** The first shown view under root that matches, or null. */
    public static View first(View root, Predicate<View> match) {
        List<View> found = all(root, match);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The first shown view of this type under root, or null. */
    public static <T> T first(View root, Class<T> type) {
        return type.cast(first(root, type::isInstance));
    }

    /** The view with this id on the screen in front (the first one shown, if any), or null. */
    public View find(int id) {
        View shown = first(screen(), v -> v.getId() == id);
        return shown != null ? shown : screen().findViewById(id);
    }

    /** The text of the text view with this id on the screen in front. */
    public String textOf(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    /** The shown text view on the screen in front whose text is text, or null. */
    public TextView text(String text) {
        return textIn(screen(), text::equals);
    }

    /** The shown text view on the screen in front whose text starts with prefix, or null. */
    public TextView textStarting(String prefix) {
        return textIn(screen(), t -> t.startsWith(prefix));
    }

    private static TextView textIn(View root, Predicate<String> match) {
        return (TextView) first(root, v -> v instanceof TextView && match.test(((TextView) v).getText().toString()));
    }

    /** Taps the main screen's tab of this title. */
    public void tapTab(String title) {
        tap(first(screen(), v -> v instanceof HLTabItem && ((HLTabItem) v).getTab().getTitle().equals(title)));
    }

    /** Waits for the text on the screen in front, then taps it. */
    public void tapText(String text) throws InterruptedException {
        tapText(this::screen, text);
    }

    /** Waits for the text in the dialog (a button, a row), then taps it. */
    public void tapText(Dialog dialog, String text) throws InterruptedException {
        tapText(() -> dialog.getWindow().getDecorView(), text);
    }

    private void tapText(Supplier<View> root, String text) throws InterruptedException {
        await(() -> textIn(root.get(), text::equals) != null, 10_000);
        tap(textIn(root.get(), text::equals));
    }

    /** Taps the view as a finger does: the view, or the nearest view holding it that takes taps. */
    public void tap(View view) {
        if (view == null) {
            throw new AssertionError("not on the screen; the screen: " + visibleTexts());
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Logs the stand-in's user in through the app's session store, the way the login presenter
     * stores a login: the user's data, the session token and the user, in the app's cache.
     */
    public void storeSession(int uid) {
        UserProto.UserInfo user = server.getState().getUsers().getUser(uid);
        DbKeyValueStore store = new DbKeyValueStore(app, 1);
        AppDataCache cache = new AppDataCache(store);
        cache.saveLoginUserMetaData(user.toByteArray());
        cache.saveAuthToken(server.getState().getUsers().openSession(uid));
        cache.saveLoginUser(user);
        store.close();
    }

    public boolean shown(int id) {
        View view = find(id);
        return view != null && view.isShown();
    }

    /** Taps the view with this id on the screen in front. */
    public void tap(int id) {
        View view = find(id);
        if (view == null || !view.isShown()) {
            throw new AssertionError("not on the screen: " + app.getResources().getResourceEntryName(id));
        }
        view.performClick();
    }

    /** The texts a user sees on the screen in front, in the order of the view tree. */
    public List<String> visibleTexts() {
        return current == null ? new ArrayList<>() : texts(screen());
    }

    /** The texts a user sees in the dialog. */
    public List<String> visibleTexts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : all(root, v -> v instanceof TextView && ((TextView) v).getText() != null)) {
            String text = ((TextView) view).getText().toString().trim();
            if (text.length() > 0) {
                texts.add(text);
            }
        }
        return texts;
    }

    /** The fragment of this type on the screen in front (at any depth), or null. */
    public <T extends Fragment> T fragment(Class<T> type) {
        return fragment(((FragmentActivity) current).getSupportFragmentManager().getFragments(), type, f -> true);
    }

    /** The dialog of this type showing over the screen in front (its fragments' too), or null. */
    public <T extends DialogFragment> T dialog(Class<T> type) {
        return fragment(((FragmentActivity) current).getSupportFragmentManager().getFragments(), type,
                f -> f.getDialog() != null && f.getDialog().isShowing());
    }

    private static <T extends Fragment> T fragment(List<Fragment> fragments, Class<T> type, Predicate<T> match) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment) && match.test(type.cast(fragment))) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? fragment(fragment.getChildFragmentManager().getFragments(), type, match) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Waits for a dialog over the screen in front and returns it (the latest shown). */
    public Dialog awaitDialog() throws InterruptedException {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10_000);
        return ShadowDialog.getLatestDialog();
    }

    /** The web view a bridge view (HLBridgeWebView) loads its page in. */
    public static WebView page(View bridge) {
        return (WebView) ((HLBridgeWebView) bridge).getBridgeView().getView();
    }

    /**
     * The page's script calls a native handler as WebViewJavascriptBridge.js does (Robolectric runs
     * no JavaScript): it signals its queue, which native fetches. With a callbackId the page asks for
     * a reply.
     */
    public static void pageCalls(WebView page, String handler, JSONObject data, String callbackId) throws JSONException {
        ShadowWebView shadow = shadowOf(page);
        JSONObject message = new JSONObject().put("handlerName", handler).put("data", data.toString());
        if (callbackId != null) {
            message.put("callbackId", callbackId);
        }
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(page, BridgeWebViewX5.QUEUE_URL));
        shadow.getLastEvaluatedJavascriptCallback().onReceiveValue(JSONObject.quote(new JSONArray().put(message).toString()));
    }

    /** The message native last handed to the page's script, or null. */
    public static JSONObject pageReceived(WebView page) {
        String script = shadowOf(page).getLastEvaluatedJavascript();
        if (script == null || !script.startsWith(HANDLE_PREFIX)) {
            return null;
        }
        try {
            return new JSONObject(script.substring(HANDLE_PREFIX.length(), script.lastIndexOf(')')));
        } catch (JSONException e) {
            throw new AssertionError(script, e);
        }
    }

    /** The reply native last handed to the page for its callback, or null. */
    public static JSONObject pageReply(WebView page, String callbackId) {
        JSONObject message = pageReceived(page);
        try {
            return message != null && callbackId.equals(message.optString("responseId"))
                    ? new JSONObject(message.getString("responseData")) : null;
        } catch (JSONException e) {
            throw new AssertionError(message.toString(), e);
        }
    }

    /** The user leaves the app: the screen in front stops and its state is saved. */
    public void leave() {
        started.peek().pause().stop().saveInstanceState(new Bundle());
    }

    /** The user comes back to the same screen. */
    public void comeBack() {
        started.peek().restart().resume();
    }

    /** The fragment's view is made again (detached and attached), as when it leaves and comes back. */
    public void remakeView(Fragment fragment) {
        FragmentManager fragments = fragment.getFragmentManager();
        fragments.beginTransaction().detach(fragment).commitNow();
        fragments.beginTransaction().attach(fragment).commitNow();
    }

    /** Presses back on the screen in front; once it finishes, the one below is in front. */
    public void back() {
        current.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        if (current.isFinishing() && started.stream().anyMatch(c -> !c.get().isFinishing())) {
            resumeBelow();
        }
    }

    /** Closes the app's screens (so nothing of this run answers into the next) and the stand-in. */
    /** After a test: its activities end and the stand-in stops. */
    @Override
    protected void after() {
        ActivityController<? extends Activity> front = started.poll();
        if (front != null) {
            front.pause().stop().destroy();
        }
        for (ActivityController<? extends Activity> controller : started) {
            controller.destroy();
        }
        started.clear();
        server.stop();
    }
}
