package com.ralreza.jsbridge;

import android.app.Activity;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.bridge.BridgeWebViewX5;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The bridge between a page and native handlers, on the X5 view's system fallback. Robolectric runs
 * no JavaScript, so the test plays the page side of WebViewJavascriptBridge.js: it loads the signal
 * URL, answers _fetchQueue() with its queue and reads what native hands to
 * _handleMessageFromNative().
 */
@RunWith(RobolectricTestRunner.class)
public class BridgeRoundTripTest {

    private static final String HANDLE_PREFIX = "WebViewJavascriptBridge._handleMessageFromNative(";

    private Activity activity;
    private HLBridgeWebView bridge;
    private WebView systemView;
    private ShadowWebView shadow;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        bridge = new HLBridgeWebView(activity);
        systemView = (WebView) bridge.getBridgeView().getView();
        shadow = shadowOf(systemView);
    }

    /** The page signals its queue; native fetches it and the page answers with messages. */
    private void pageSends(JSONObject... messages) throws Exception {
        // True means native took the signal URL instead of loading it; it answers by evaluating
        // _fetchQueue().
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(systemView, BridgeWebViewX5.QUEUE_URL));
        assertEquals("WebViewJavascriptBridge._fetchQueue();", shadow.getLastEvaluatedJavascript());
        // Calling this callback plays the page returning its queue from that evaluation.
        ValueCallback<String> fetch = shadow.getLastEvaluatedJavascriptCallback();
        // evaluateJavascript hands over the queue's JSON text as a JSON string
        fetch.onReceiveValue(JSONObject.quote(new JSONArray(Arrays.asList(messages)).toString()));
    }

    /** The message native last handed to the page. */
    private JSONObject pageReceived() throws Exception {
        String script = shadow.getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith(HANDLE_PREFIX));
        // Up to the last ')' so parentheses inside the JSON, e.g. a text "(x)", do not cut the
        // message short.
        return new JSONObject(script.substring(HANDLE_PREFIX.length(), script.lastIndexOf(')')));
    }

    @Test
    public void pageCallsReachHandlersAndRepliesReachPageCallbacks() throws Exception {
        // the page side speaks the same signal URL and functions
        InputStream in = activity.getAssets().open("WebViewJavascriptBridge.js");
        // With "\A" as delimiter the first token is the whole file.
        String js = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        assertTrue(js.contains("'" + BridgeWebViewX5.QUEUE_URL + "'"));
        assertTrue(js.contains("function _fetchQueue()") && js.contains("function _handleMessageFromNative(message)"));

        bridge.registerBridgeHandlers();
        // two calls in one queue (app.js's setData and getData): the first has no callback, the
        // second's reply goes to cb_2
        pageSends(new JSONObject().put("handlerName", "setData").put("data", "{\"data\":\"saved by page\"}"),
                new JSONObject().put("handlerName", "getData").put("data", "{}").put("callbackId", "cb_2"));

        // Only the last script is read: the getData reply, which carries what setData saved, so
        // the two calls were handled in queue order.
        JSONObject reply = pageReceived();
        assertEquals("cb_2", reply.getString("responseId"));
        assertEquals("saved by page", new JSONObject(reply.getString("responseData")).getString("data"));
    }

    @Test
    public void nativeCallsReachPageHandlersAndRepliesReachNativeCallbacks() throws Exception {
        final List<String> replies = new ArrayList<>();
        bridge.callHandler("userNotification", "{\"user\":\"u1\"}", new BridgeCallback() {
            @Override
            public void onCallBack(String data) {
                replies.add(data);
            }
        });
        // Read straight after callHandler with no looper run, so the call reaches the page at
        // once, with a callbackId native made.
        JSONObject call = pageReceived();
        assertEquals("userNotification", call.getString("handlerName"));
        assertEquals("{\"user\":\"u1\"}", call.getString("data"));

        // the page handler responds once; a second reply with the same id goes nowhere
        JSONObject response = new JSONObject().put("responseId", call.getString("callbackId")).put("responseData", "{\"ok\":true}");
        // Both copies go in one queue, so the second is handled after the first has already
        // reached the callback.
        pageSends(response, response);
        assertEquals(1, replies.size());
        assertEquals("{\"ok\":true}", replies.get(0));
    }
}
