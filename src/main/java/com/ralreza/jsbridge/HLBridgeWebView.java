package com.ralreza.jsbridge;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.config.DeviceUtils;

import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.bridge.BridgeHandler;
import com.ralreza.jsbridge.bridge.BridgeWebViewClient;
import com.ralreza.jsbridge.bridge.BridgeWebViewX5;
import com.ralreza.jsbridge.handlers.BaseHandler;
import com.ralreza.jsbridge.handlers.ChooseImageHandler;
import com.ralreza.jsbridge.handlers.DeviceInfoHandler;
import com.ralreza.jsbridge.handlers.HttpRequestHandler;
import com.ralreza.jsbridge.handlers.SaveImageToAlbumHandler;
import com.ralreza.jsbridge.handlers.SetDataHandler;
import com.ralreza.library.widget.HLActionBar;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A bridge web page with its own bars: a fake status bar, a navigation bar (back, close, right
 * button, title, load progress) and the X5 web view with an optional cover over it. The bars follow
 * the page config ({@link NavBarConfig}, set with {@link #setBridgeConfig}).
 */
public class HLBridgeWebView extends LinearLayout {

    /**
     * These are the nav bar action ids NavBarActionListener switches on. Any other id returns
     * false, so later listeners are asked.
     */
    static final int ACTION_BACK = 101;
    static final int ACTION_CLOSE = 102;
    static final int ACTION_NEXT = 103;

    /**
     * These fields are package-private because NavBarConfig and the two clients read or change
     * them directly.
     */
    View statusBarView;
    HLActionBar navBar;
    HLActionBar.ActionItem backAction;
    HLActionBar.ActionItem closeAction;
    HLActionBar.ActionItem nextAction;
    View coverView;
    final NavBarConfig config;

    private final FrameLayout contentView;
    private final BridgeWebViewX5 webView;
    private BridgeListener bridgeListener;

    public HLBridgeWebView(Context context) {
        this(context, null);
    }

    public HLBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;

        statusBarView = new View(context);
        addView(statusBarView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DeviceUtils.getStatusBarHeight(context)));

        navBar = new HLActionBar(context);
        // Example: 48 dp at density 3 is 144 px.
        addView(navBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        backAction = navBar.addStartAction(ACTION_BACK);
        closeAction = navBar.addStartAction(ACTION_CLOSE);
        nextAction = navBar.addEndAction(ACTION_NEXT);
        navBar.addCallback(new NavBarActionListener());

        contentView = new FrameLayout(context);
        // A height of 0 with weight 1 gives the content all the height left under the two bars.
        addView(contentView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        webView = new BridgeWebViewX5(context);
        contentView.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // The config changes the bars, so it is made after them. refresh runs last, so the
        // defaults land on finished views.
        config = new NavBarConfig(this);
        // This client extends BridgeWebViewClient. A client that did not would stop the page's
        // queue signal from being caught.
        setWebViewClient(new HybridWebViewClient(this));
        setChromeClient(new HybridChromeClient(this));
        // the bars start from the config's defaults
        config.refresh();
    }

    /**
     * Applies a page config (JSON, keys as in {@link NavBarConfig#applyJson}).
     */
    public void setBridgeConfig(String json) {
        // Null or empty JSON leaves the current config unchanged.
        if (!TextUtils.isEmpty(json)) {
            config.applyJson(json);
        }
    }

    public void setWebViewClient(BridgeWebViewClient client) {
        webView.setWebViewClient(client);
    }

    public void setChromeClient(WebChromeClient client) {
        webView.setWebChromeClient(client);
    }

    /**
     * ChooseImageHandler receives the listener when registerBridgeHandlers runs, so set this
     * first.
     */
    public void setBridgeClient(BridgeListener listener) {
        this.bridgeListener = listener;
    }

    public void setDebugMode(boolean debug) {
        WebView.setWebContentsDebuggingEnabled(debug);
        webView.setDebug(debug);
    }

    /**
     * A transparent page shows what lies behind the view where the page draws nothing.
     */
    public void setTransparent(boolean transparent) {
        webView.setBackgroundColor(transparent ? Color.TRANSPARENT : Color.WHITE);
    }

    public BridgeWebViewX5 getBridgeView() {
        return webView;
    }

    /**
     * Puts cover over the page (a placeholder shown until the page has loaded); null removes it.
     */
    public void setCoverView(View cover) {
        if (coverView != null) {
            contentView.removeView(coverView);
        }
        coverView = cover;
        if (cover != null) {
            // Added after the web view, so it is drawn on top of it.
            contentView.addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setOnScrollChangedListener(BridgeWebViewX5.ScrollChangeListener listener) {
        webView.setOnScrollChangedListener(listener);
    }

    /**
     * Registers the bridge's own handlers under the names the page side (app.js) calls.
     */
    public void registerBridgeHandlers() {
        Context context = getContext();
        // bridgeListener is read here, at registration. A later setBridgeClient does not reach
        // this handler.
        registerHandler("chooseImage", new ChooseImageHandler(bridgeListener));
        registerHandler("getData", new DeviceInfoHandler(context));
        registerHandler("setData", new SetDataHandler(context));
        registerHandler("httpRequest", new HttpRequestHandler());
        registerHandler("saveImageToAlbum", new SaveImageToAlbumHandler(context));
        // ListenerHandler reads bridgeListener on each call, so it follows later setBridgeClient
        // calls.
        registerHandler("openWindow", new ListenerHandler(ListenerHandler.OPEN_WINDOW));
        registerHandler("previewImage", new ListenerHandler(ListenerHandler.PREVIEW_IMAGE));
        registerHandler("closeWindow", new ListenerHandler(ListenerHandler.CLOSE_WINDOW));
    }

    public void registerHandler(String name, BridgeHandler handler) {
        webView.registerHandler(name, handler);
    }

    public void callHandler(String name, String data, BridgeCallback callback) {
        webView.callHandler(name, data, callback);
    }

    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        webView.evaluateJavascript(script, callback);
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void reload() {
        webView.reload();
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }

    /**
     * Takes the web view out and destroys it; the bridge is not usable afterwards.
     */
    public void clearWebView() {
        // After this call, every method here that touches webView works on a destroyed view.
        contentView.removeView(webView);
        webView.release();
    }

    public HLActionBar getNavBar() {
        return navBar;
    }

    public HLActionBar.ActionItem getBackAction() {
        return backAction;
    }

    /**
     * Back: the page's back handler if the config names one, else the screen, else the page's
     * history.
     */
    private void onBackClicked() {
        // A named page handler wins, and neither the screen nor the history is consulted. The page
        // gets "{}" as data.
        if (!TextUtils.isEmpty(config.backButtonTouchedHandler)) {
            callHandler(config.backButtonTouchedHandler, "{}", null);
        } else if (bridgeListener == null || !bridgeListener.onBackIntercepted()) {
            // On the first history entry, back does nothing.
            if (webView.canGoBack()) {
                webView.goBack();
            }
        }
    }

    private final class NavBarActionListener implements HLActionBar.ActionListener {

        @Override
        public boolean onItemClick(int id) {
            // Returning true stops ActionClickListener from asking other listeners, even when
            // nothing was done.
            switch (id) {
                case ACTION_BACK:
                    onBackClicked();
                    return true;
                case ACTION_CLOSE:
                    if (bridgeListener != null) {
                        bridgeListener.onBridgeClosed();
                    }
                    return true;
                case ACTION_NEXT:
                    // With no handler named, the tap is consumed and ignored.
                    if (!TextUtils.isEmpty(config.rightButtonTouchedHandler)) {
                        callHandler(config.rightButtonTouchedHandler, "{}", null);
                    }
                    return true;
                default:
                    return false;
            }
        }
    }

    /**
     * The page's requests that the screen answers through its {@link BridgeListener}.
     */
    private final class ListenerHandler extends BaseHandler {
        static final int OPEN_WINDOW = 1;
        static final int PREVIEW_IMAGE = 2;
        static final int CLOSE_WINDOW = 3;

        private final int event;

        ListenerHandler(int event) {
            this.event = event;
        }

        @Override
        protected void handler(String data, BridgeCallback callback) throws Exception {
            // With no listener, the data is not parsed and nothing happens.
            if (bridgeListener == null) {
                return;
            }
            // Bad JSON or a missing required key throws. BaseHandler logs it, and these calls
            // never reply.
            JSONObject json = new JSONObject(data);
            switch (event) {
                case OPEN_WINDOW:
                    // url is required; a missing title becomes "".
                    bridgeListener.onEventReceived(json.getString("url"), json.optString("title"));
                    break;
                case PREVIEW_IMAGE:
                    JSONArray array = json.getJSONArray("images");
                    List<String> images = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        images.add(array.getString(i));
                    }
                    // A missing index is 0.
                    bridgeListener.onImagesChosen(images, json.optInt("index"));
                    break;
                case CLOSE_WINDOW:
                    // A missing count closes one page.
                    bridgeListener.onActionSelected(json.optInt("count", 1));
                    break;
            }
        }
    }
}
