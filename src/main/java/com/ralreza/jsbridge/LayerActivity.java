package com.ralreza.jsbridge;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ralreza.jnz.R;

/**
 * A web page shown as a layer over the app: the page fills the window (no navigation bar, a
 * transparent background) with a close button at the top end. The page's URL comes in the extra
 * {@link #INTENT_URL}; subclasses register their handlers in {@link #registerHandler}.
 */
public class LayerActivity extends AppCompatActivity {

    public static final String INTENT_URL = "intent_url";

    protected HLBridgeWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        webView = new HLBridgeWebView(this);
        // A hidden nav bar leaves the close button and system back as the only ways out.
        webView.setBridgeConfig("{\"hideNavBar\":true,\"transparent\":true}");
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView close = new ImageView(this);
        close.setImageResource(R.drawable.icon_close);
        close.setOnClickListener(new CloseClickListener(this));
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        // Added after the web view, so this 40 dp square sits on top at the top end.
        root.addView(close, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        setContentView(root);

        webView.setDebugMode(isDebug());
        // Handlers are registered before loadUrl, so calls made while the page loads find them.
        registerHandler(webView);
        String url = getIntent().getStringExtra(INTENT_URL);
        // Without a URL, the layer stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * Debug mode (web contents debugging, bridge messages logged) in debuggable builds.
     */
    protected boolean isDebug() {
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    protected void registerHandler(HLBridgeWebView webView) {
        webView.registerBridgeHandlers();
    }

    @Override
    public void onBackPressed() {
        // Page history is used first; only at its start does the activity close.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed here and must not be used afterwards.
        webView.clearWebView();
        super.onDestroy();
    }
}
