/*
 * Hosts a bridge WebView layer that maps JavaScript handler names to app services injected by
 * Dagger, and acts as the share callback for those handlers. onCreate injects the fields,
 * registers the activity with the activity stack and the score presenter, and adds a hidden,
 * centered loading view over the content. onDestroy undoes both registrations. registerHandler
 * installs the web view client and the named handlers the page can call.
 */
package com.ralreza.prototype.ui.hybrid;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralreza.jnz.R;
import com.ralreza.jsbridge.HLBridgeWebView;
import com.ralreza.jsbridge.LayerActivity;
import com.ralreza.prototype.message.CacheProto;
import com.ralreza.prototype.base.action.ActionDispatcher;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.i.presenter.RefreshView;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.callback.ShareCallback;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.exception.ExceptionHandler;
import com.ralreza.prototype.ui.hybrid.handler.ActionHandler;
import com.ralreza.prototype.ui.hybrid.handler.OpenShareBarHandler;
import com.ralreza.prototype.ui.hybrid.handler.RefreshUserHandler;
import com.ralreza.prototype.ui.hybrid.handler.RequestHandler;
import com.ralreza.prototype.ui.hybrid.handler.RouterHandler;
import com.ralreza.prototype.ui.hybrid.handler.ShareHandler;
import com.ralreza.prototype.ui.widget.share.ShareBar;
import com.ralreza.library.base.ActivityStack;
import com.ralreza.library.widget.HLHub;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class HLLayerActivity extends LayerActivity implements ShareCallback {

    private final String TAG = "HLLayerActivity";

    @Inject
    RouteNavigator mHLRouter;
    @Inject
    AppDataCache mHLCache;
    @Inject
    ActivityStack mActivityStack;
    @Inject
    NetModel mNetModel;
    @Inject
    ScoreView mSocialCtrler;
    @Inject
    ActionDispatcher mActionManager;
    @Inject
    ShareHelper mShareUtils;
    @Inject
    EventBusWrapper mMsgBus;
    @Inject
    RefreshView mMineCtrler;

    /**
     * Inflated in onCreate and added hidden, centered over the content area.
     */
    private HLHub hudView;

    /**
     * Injection runs before super.onCreate, so the injected fields are already set for any
     * overridden hook, such as registerHandler, that the superclass may call while it is being
     * created.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Both registrations here are undone in onDestroy.
        mActivityStack.pushActivity(this);
        mSocialCtrler.attachView(this);
        ViewGroup appbar = (ViewGroup) findViewById(android.R.id.content);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflating with this parent and attachToRoot false gives the loading view layout params
        // built by that parent. The cast below therefore holds only while the content container is
        // a FrameLayout.
        hudView = (HLHub) inflater.inflate(R.layout.layout_loading_hud, appbar, false);
        FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) hudView.getLayoutParams();
        p.gravity = Gravity.CENTER;
        hudView.setVisibility(View.GONE);
        appbar.addView(hudView, p);
    }

    @Override
    protected void onDestroy() {
        mActivityStack.removeActivity(this);
        mSocialCtrler.destroy();
        super.onDestroy();
    }

    /**
     * Share-bar callback: an error goes to ExceptionHandler; otherwise a ShareBar is built from
     * the returned bar, the router and the share helper, and then shown.
     */
    @Override
    public void onOpenShareBar(final CacheProto.BoolBar bar, Exception ex) {
        if (ex != null) {
            ExceptionHandler.handle(this, ex);
        } else {
            new ShareBar(this, bar, mHLRouter, mShareUtils).show();
        }
    }

    /**
     * Attaches the activity to the action dispatcher on every resume, not only once at creation.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mActionManager.attachActivity(this);
    }

    /**
     * Share callback: an error goes to ExceptionHandler; otherwise the page data is passed to the
     * share helper's plugin sharing.
     */
    @Override
    public void onShare(CacheProto.Page data, Exception ex) {
        if (ex != null) {
            ExceptionHandler.handle(this, ex);
        } else {
            mShareUtils.shareWithPlugin(this, data);
        }
    }

    /**
     * Always false, whatever the build type.
     */
    @Override
    protected boolean isDebug() {
        return false;
    }

    /**
     * Debug mode is forced off. The built-in bridge handlers are registered before the named ones,
     * and each string is the name the page's script uses to reach its handler.
     */
    @Override
    protected void registerHandler(HLBridgeWebView webView) {
        webView.setWebViewClient(new HybridWebViewClientX(webView, mHLCache, mHLRouter));
        webView.setDebugMode(false);
        webView.registerBridgeHandlers();
        webView.registerHandler("route", new RouterHandler(this, mHLRouter));
        webView.registerHandler("startRequest", new RequestHandler(mNetModel));
        webView.registerHandler("openShareToolbar", new OpenShareBarHandler(mSocialCtrler));
        webView.registerHandler("share", new ShareHandler(null, this, mSocialCtrler));
        webView.registerHandler("action", new ActionHandler(mMsgBus));
        webView.registerHandler("refreshUser", new RefreshUserHandler(mMineCtrler));
    }

}
