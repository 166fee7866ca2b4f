package com.ralreza.jsbridge.bridge;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The X5 web view that carries the bridge (its page side is the asset WebViewJavascriptBridge.js).
 * <p>
 * Page to native: the page queues its messages and loads {@link #QUEUE_URL} in a hidden frame;
 * {@link BridgeWebViewClient} catches that URL and this view fetches the queue with
 * {@code WebViewJavascriptBridge._fetchQueue()}. Native to page: a message is handed to
 * {@code WebViewJavascriptBridge._handleMessageFromNative(message)}.
 * <p>
 * Messages are JSON objects: a call {handlerName, data, callbackId?}, a reply {responseId,
 * responseData}; data is a string (JSON text by convention).
 */
public class BridgeWebViewX5 extends WebView {

    private static final String TAG = "BridgeWebViewX5";

    public static final String SCHEME = "jsbridge://";
    public static final String QUEUE_URL = SCHEME + "__queue__";

    private static final String JS_FETCH_QUEUE = "WebViewJavascriptBridge._fetchQueue();";
    private static final String JS_HANDLE_MESSAGE = "WebViewJavascriptBridge._handleMessageFromNative(%s);";

    /**
     * Given to handlers when the page sent no callbackId, so handlers can always call back.
     */
    private static final BridgeCallback NO_REPLY = new BridgeCallback() {
        @Override
        public void onCallBack(String data) {
        }
    };

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    /**
     * These are pending native calls keyed by callbackId. An entry leaves on the page's reply or
     * on release; an unanswered call stays.
     */
    private final Map<String, BridgeCallback> callbacks = new HashMap<>();
    private long uniqueId;
    private boolean debug;
    private ScrollChangeListener scrollChangeListener;

    public interface ScrollChangeListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public BridgeWebViewX5(Context context) {
        super(context);
        init();
    }

    public BridgeWebViewX5(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // This is the default client. One set later replaces it and must extend
        // BridgeWebViewClient, or page-to-native messages stop.
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setOnScrollChangedListener(ScrollChangeListener listener) {
        this.scrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public void registerHandler(String name, BridgeHandler handler) {
        // A null handler unregisters the name.
        if (handler != null) {
            handlers.put(name, handler);
        } else {
            handlers.remove(name);
        }
    }

    /**
     * Calls the page's handler name with data; its reply, if the page sends one, reaches callback.
     */
    public void callHandler(String name, String data, BridgeCallback callback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", name);
            message.put("data", data);
            // Without a callback, no callbackId is sent and nothing waits for a reply.
            if (callback != null) {
                // Pre-increment makes the ids native_cb_1, native_cb_2, and so on.
                String callbackId = "native_cb_" + (++uniqueId);
                callbacks.put(callbackId, callback);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException ignored) {
        }
        dispatchMessage(message);
    }

    /**
     * Hands a message to the page, on the main thread (handlers may reply from any thread).
     */
    void dispatchMessage(JSONObject message) {
        // The object's JSON text is a valid JS expression, so it is inlined as the argument, for
        // example _handleMessageFromNative({"handlerName":"x","data":"{}"}).
        final String script = String.format(JS_HANDLE_MESSAGE, message.toString());
        if (debug) {
            Log.d(TAG, "to page: " + message);
        }
        // WebView calls belong on the main thread, and handlers may reply from worker threads.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    evaluateJavascript(script, null);
                }
            });
        }
    }

    /**
     * The page has queued messages: fetch them.
     */
    void flushMessageQueue() {
        evaluateJavascript(JS_FETCH_QUEUE, new QueueCallback());
    }

    /**
     * Runs the messages fetched from the page. value is what evaluateJavascript gives for the
     * queue: the JSON text of the message array, itself as a JSON string literal.
     */
    void handleMessages(String value) {
        JSONArray messages;
        try {
            // The text is decoded twice: once to get the string literal's content, then again to
            // get the array. null, or a page without the bridge, yields no array and returns
            // quietly.
            Object result = value == null ? null : new JSONTokener(value).nextValue();
            if (result instanceof String) {
                result = new JSONTokener((String) result).nextValue();
            }
            if (!(result instanceof JSONArray)) {
                return;
            }
            messages = (JSONArray) result;
        } catch (JSONException e) {
            Log.w(TAG, "bad message queue: " + value);
            return;
        }
        for (int i = 0; i < messages.length(); i++) {
            // Entries that are not objects are skipped.
            JSONObject message = messages.optJSONObject(i);
            if (message != null) {
                handleMessage(message);
            }
        }
    }

    private void handleMessage(JSONObject message) {
        if (debug) {
            Log.d(TAG, "from page: " + message);
        }
        String responseId = message.optString("responseId", null);
        // A reply removes its callback, so each callback fires at most once. Replies with unknown
        // ids are dropped.
        if (responseId != null) {
            BridgeCallback callback = callbacks.remove(responseId);
            if (callback != null) {
                callback.onCallBack(message.optString("responseData", null));
            }
            return;
        }
        String name = message.optString("handlerName", null);
        BridgeHandler handler = name == null ? null : handlers.get(name);
        // An unknown name is logged and dropped, so the page's call gets no answer.
        if (handler == null) {
            Log.w(TAG, "no handler for " + name);
            return;
        }
        String callbackId = message.optString("callbackId", null);
        handler.onHandler(message.optString("data", null),
                callbackId != null ? new ResponseCallback(callbackId) : NO_REPLY);
    }

    /**
     * Clears the handlers and pending callbacks and destroys the view.
     */
    public void release() {
        // Pending callbacks are dropped here and never fire.
        handlers.clear();
        callbacks.clear();
        scrollChangeListener = null;
        stopLoading();
        destroy();
    }

    private final class QueueCallback implements ValueCallback<String> {
        @Override
        public void onReceiveValue(String value) {
            handleMessages(value);
        }
    }

    /**
     * Each onCallBack sends one reply with the same responseId, so calling it twice sends two
     * replies.
     */
    private final class ResponseCallback implements BridgeCallback {
        private final String callbackId;

        private ResponseCallback(String callbackId) {
            this.callbackId = callbackId;
        }

        @Override
        public void onCallBack(String data) {
            JSONObject message = new JSONObject();
            try {
                message.put("responseId", callbackId);
                message.put("responseData", data);
            } catch (JSONException ignored) {
            }
            dispatchMessage(message);
        }
    }
}
