/*
 * Hosts a web page with a JavaScript bridge inside a fragment and connects native features to that
 * page. newInstance builds the arguments by merging a JSON config with a Base64 config taken from
 * the URL query. onViewCreated reads that config, sets up the bridge view, its clients and cache
 * mode, registers named JS handlers and attaches the presenters, then loads the URL. Handlers call
 * back into methods such as laudComment, bindAuthInfo and showCommentLayout, which store bridge
 * callbacks that the presenter result methods answer later. Event-bus subscriptions forward to the
 * page only the notifications it registered for, and onDestroyView releases the presenters and the
 * web view.
 */
package com.ralreza.prototype.ui.hybrid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.ralreza.jnz.R;
import com.ralreza.jsbridge.BridgeListener;
import com.ralreza.jsbridge.HLBridgeWebView;
import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.library.base.ActivityStack;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.library.widget.HLEditText;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.message.CacheProto;
import com.ralreza.prototype.message.CommentProto;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.event.JsEvent;
import com.ralreza.prototype.model.MediaSource;
import com.ralreza.prototype.support.PicassoImageLoader;
import com.ralreza.prototype.helper.TouchInterceptor;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.i.presenter.AccountView;
import com.ralreza.prototype.i.presenter.CommentController;
import com.ralreza.prototype.i.presenter.DeepLinkView;
import com.ralreza.prototype.i.presenter.PasswordView;
import com.ralreza.prototype.i.presenter.OAuthView;
import com.ralreza.prototype.i.presenter.RefreshView;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.callback.AuthBindingCallback;
import com.ralreza.prototype.callback.ArticleWelfareCallback;
import com.ralreza.prototype.callback.AuthResultListener;
import com.ralreza.prototype.callback.CommentCallback;
import com.ralreza.prototype.callback.ShareCallback;
import com.ralreza.prototype.ui.activity.MainActivity;
import com.ralreza.prototype.ui.activity.PreviewActivity;
import com.ralreza.prototype.ui.base.BaseFragment;
import com.ralreza.prototype.ui.dialog.ActionSheetDialogFragment;
import com.ralreza.prototype.ui.fragment.mine.MineFragment;
import com.ralreza.prototype.ui.hybrid.handler.ActionHandler;
import com.ralreza.prototype.ui.hybrid.handler.BindAuthInfoHandler;
import com.ralreza.prototype.ui.hybrid.handler.CallNotificationHandler;
import com.ralreza.prototype.ui.hybrid.handler.ChooseImageHelper;
import com.ralreza.prototype.ui.hybrid.handler.CommentHandler;
import com.ralreza.prototype.ui.hybrid.handler.LaudCommentHandler;
import com.ralreza.prototype.ui.hybrid.handler.OpenShareBarHandler;
import com.ralreza.prototype.ui.hybrid.handler.RefreshUserHandler;
import com.ralreza.prototype.ui.hybrid.handler.RegisterNotificationHandler;
import com.ralreza.prototype.ui.hybrid.handler.RequestHandler;
import com.ralreza.prototype.ui.hybrid.handler.RouterHandler;
import com.ralreza.prototype.ui.hybrid.handler.ShareHandler;
import com.ralreza.prototype.ui.widget.Refreshable;
import com.ralreza.prototype.ui.widget.share.ShareBar;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import app.imageloader.ApkInstaller;
import app.imageloader.PicassoFactory;
import app.imageloader.ToastUtils;
import lib.picker.android.MediaPicker;
import lib.picker.android.MediaType;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于显示H5页面的fragment
 */
public class HybridFragmentX extends BaseFragment implements CommentCallback,
        AuthResultListener, AuthBindingCallback, Refreshable, ArticleWelfareCallback, ShareCallback {
    public static final String ARG_DEBUG = "arg_debug";
    public static final String ARG_BASIC_URL = "arg_basic_url";
    public static final String ARG_HYBRID_CONFIG = "arg_hybrid_config";
    /**
     * Argument key for an image URL that is drawn over the web view until the page shows;
     * onViewCreated only creates the cover when this value is non-empty.
     */
    public static final String ARG_PRELOAD_IMG = "preloadImage";
    private final String TAG = HybridFragmentX.class.getSimpleName();
    /**
     * Request code for the image picker; onActivityResult matches on it to tell the picker result
     * apart from other activity results.
     */
    private final int REQUEST_SEL_IMAGE = 0x110;

    /**
     * URL中携带Base64编码配置参数的参数名
     */
    public final static String URL_PARAMS = "pppppppp";

    /**
     * These fields are filled by AndroidSupportInjection.inject in onAttach, so they can only be
     * used from onAttach onward.
     */
    @Inject
    AppSettings mConfig;
    @Inject
    AppDataCache mHLCache;
    @Inject
    ActivityStack mActivityStack;
    @Inject
    MessageHandler mLHandler;
    @Inject
    NetModel mNetModel;
    @Inject
    OAuthView mOAuthCtrler;
    @Inject
    RefreshView mMineCtrler;

    @Inject
    DeepLinkView mUserInfoCtrler;
    @Inject
    AccountView mActivityCtrler;
    @Inject
    ScoreView mSocialCtrler;
    @Inject
    CommentController mCommentCtrler;
    @Inject
    PasswordView detailCtrler;

    @Inject
    RouteNavigator mHLRouter;
    @Inject
    EventBusWrapper mMsgBus;

    /**
     * Created in onViewCreated, and onDestroyView calls onDestroy on it, so teardown expects
     * onViewCreated to have got past the point where the client is set.
     */
    private HybridWebViewClientX mWebViewClient;
    @BindView(R.id.bridge)
    HLBridgeWebView mBridgeView;
    /**
     * Captured in onAttach; when it is null, onCreateView returns no view and onViewCreated
     * finishes the fragment.
     */
    private Bundle mArguments;
    /**
     * Set by bindAuthInfo and answered at most once by onBindingCallback, which clears it
     * afterwards, so a later binding result is not sent to JS.
     */
    private BridgeCallback mJSCallBackFunc;
    /**
     * Holds only the callback polled inside onLaudCommentResult and is reset to null there after
     * use.
     */
    private BridgeCallback mLaudCommentFunction;
    // pending like callbacks, answered in the order the likes were sent
    private final Deque<BridgeCallback> mLaudCommentFunctions = new ArrayDeque<>();
    /**
     * Created on the first image request and reused afterwards, so only the most recent callback
     * and image size are kept when the picker result arrives.
     */
    private ChooseImageHelper mImageHelper;

    /**
     * Set by showCommentLayout; onCommentResult completes it with the posted comment and the
     * logged-in user.
     */
    private CommentHandler.CommentObject mCommentObject;

    // 预加载图片时覆盖到WebView上的ImageView
    HLImageView mCoverView;

    // 刷新动画，正在运行时忽略新的刷新
    Animatable mRefreshAnim;

    // JS 中的消息监听集合
    private Set<String> mNotificationSet;

    private View mCommentLayout;
    HLEditText mCommentView;
    ActionSheetDialogFragment mActionSheet;
    // the share bar, kept once opened (ArticleDetailFragmentX shows it again)
    ShareBar mShareToolBar;
    // 用于注入JS的URL
    String mInjectJsUrl;
    String articleCateIdentify;

    /**
     * Receives events from the bridge view and maps each one to a native action: routing, image
     * picking, preview, back navigation and closing.
     */
    private final class BridgeClient extends BridgeListener {

        /**
         * interact with js
         */
        @Override
        public void onEventReceived(String url, String title) {
            // The router is injected; the check skips routing when injection has not happened.
            if (mHLRouter != null) {
                mHLRouter.openUrl(getContext(), url);
            }
        }

        @Override
        public void onCallbackReceived(int maxCount, int iObject,
                                       final BridgeCallback function) {
            // The picker result comes back asynchronously through onActivityResult, which hands
            // the paths to mImageHelper, so the helper's callback and size are set here before
            // that result can arrive.
            MediaPicker.from(HybridFragmentX.this)
                    .choose(MediaType.ofImage()).theme(R.style.ImagePicker)
                    .maxSelectable(maxCount).imageEngine(new PicassoImageLoader())
                    .forResult(REQUEST_SEL_IMAGE);
            if (mImageHelper == null) {
                mImageHelper = new ChooseImageHelper();
            }
            mImageHelper.setCallBackFunction(function);
            mImageHelper.setImageSize(iObject);
        }

        @Override
        public void onImagesChosen(List<String> imgs, int position) {

            PreviewActivity.start(HybridFragmentX.this.getContext(), imgs, position);
        }

        /**
         * Always returns true, so the bridge treats the back press as handled and the hosting
         * activity decides what happens.
         */
        @Override
        public boolean onBackIntercepted() {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
            return true;
        }

        @Override
        public void onBridgeClosed() {
            Activity mainActivity = getMainActivity();
            if (mainActivity != null) {
                mainActivity.finish();
            }
        }

        @Override
        public void onActionSelected(int val) {
            // Passes the page's value straight to the activity stack, which closes activities from
            // the top.
            if (mActivityStack != null) {
                mActivityStack.finishTop(val);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are already set for
        // everything that follows.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mArguments = getArguments();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hybrid_x;
    }

    @Override
    public String getPackageExtraInfo() {
        return ApkInstaller.getPackageExtraInfo(getMainActivity());
    }

    @Override
    public boolean onBackPressed() {
        // Steps back through the web history first; false tells the caller the page has no history
        // left, so the caller handles the back press.
        if (mBridgeView.canGoBack()) {
            mBridgeView.goBack();
            return true;
        }
        return false;
    }

    public com.ralreza.jsbridge.bridge.BridgeWebViewClient getWebViewClient() {
        // A new client is built on each call; the boolean tells it whether the fragment sits in
        // MainActivity, and the JS injection URL is only set when the config supplied a "js" key.
        HybridWebViewClientX c = new HybridWebViewClientX(this, getActivity() instanceof MainActivity);
        if (!TextUtils.isEmpty(mInjectJsUrl)) {
            c.setInjection(mInjectJsUrl);
        }
        return c;
    }

    public WebChromeClient getWebChromeClient() {
        return new HybridChromeClient(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores cancelled or empty picker results, and results that arrive before any image
        // request created the helper.
        if (requestCode == REQUEST_SEL_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            if (mImageHelper != null) {
                mImageHelper.onChooseImages(getContext(), MediaPicker.obtainPathResult(data));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBridgeView != null) {
            // The expression checks that the page defined the hook before calling it, so pages
            // without pageAppear are left alone; no result callback is needed.
            String expression = "if($app.on.pageAppear) $app.on.pageAppear()";
            mBridgeView.evaluateJavascript(expression, null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBridgeView != null) {
            String expression = "if($app.on.pageDisappear) $app.on.pageDisappear()";
            mBridgeView.evaluateJavascript(expression, null);
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the web view first, then unregisters from the bus so no event reaches a torn-down
        // view, then releases the presenters attached in onViewCreated and the client.
        if (mBridgeView != null) {
            mBridgeView.clearWebView();
        }
        this.mShareToolBar = null;
        mMsgBus.unregisterIfRegistered(this);
        mCommentCtrler.destroy();
        mActivityCtrler.destroy();
        mUserInfoCtrler.destroy();
        mSocialCtrler.destroy();
        mOAuthCtrler.destroy();
        mWebViewClient.onDestroy();
        detailCtrler.destroy();
        if (mRefreshAnim != null) {
            mRefreshAnim.stop();
            mRefreshAnim = null;
        }
        super.onDestroyView();
    }

    @Override
    protected boolean canSwipeBack() {
        // Swipe-back is disabled when this page is nested in MineFragment, the same case where
        // onViewCreated installs a TouchInterceptor.
        return !(getParentFragment() instanceof MineFragment);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without arguments no view is created; onViewCreated then finishes instead of setting up
        // the page.
        if (mArguments != null) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (mArguments == null) {
            finish();
            return;
        }
        super.onViewCreated(view, savedInstanceState);
        String cfg = mArguments.getString(ARG_HYBRID_CONFIG);
        AppCompatActivity activity = getMainActivity();
        try {
            // A parse failure leaves the fields unset and passes cfg through unchanged to
            // setBridgeConfig.
            JSONObject obj = new JSONObject(cfg);
            if (obj.has("js")) {
                mInjectJsUrl = obj.getString("js");
            }
            if (obj.has("cate")) {
                articleCateIdentify = obj.getString("cate");
            }
            // Inside MainActivity the config is re-serialized with hideNavBar forced to true, so
            // the page's own value is overridden there.
            if (activity instanceof MainActivity) {
                cfg = obj.put("hideNavBar", true).toString();
            }
        } catch (JSONException e) {
        }
        // The bridge config is set before the clients are attached and before any URL is loaded.
        mBridgeView.setBridgeConfig(cfg);
        // The cast holds because getWebViewClient builds a HybridWebViewClientX; an override
        // returning another client type would fail here.
        mWebViewClient = (HybridWebViewClientX) getWebViewClient();
        mBridgeView.setWebViewClient(mWebViewClient);
        mBridgeView.setChromeClient(getWebChromeClient());
        mBridgeView.setBridgeClient(new BridgeClient());

        // 设置Cache Mode
        WebView webView = mBridgeView.getBridgeView();
        if (webView != null) {
            WebSettings setting = webView.getSettings();
            if (setting != null) {
                CommonProto.AccountInfo globalCfg = mHLCache.getGlobalConfig();
                if (globalCfg != null) {
                    // A cache mode of 0 from the global config counts as unset and becomes
                    // LOAD_CACHE_ELSE_NETWORK; other values are passed on as WebSettings cache
                    // modes. For example, a config with cacheMode 0, or no global config at all,
                    // both end up with LOAD_CACHE_ELSE_NETWORK.
                    int cacheModel = globalCfg.getCacheMode();
                    if (cacheModel == 0) {
                        cacheModel = WebSettings.LOAD_CACHE_ELSE_NETWORK;
                    }
                    setting.setCacheMode(cacheModel);
                } else {
                    setting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                }

            }

        }
        String preloadImage = mArguments.getString(ARG_PRELOAD_IMG);

        // The cover stays over the web view while the page loads; startRefresh makes it visible
        // again on reload.
        if (!TextUtils.isEmpty(preloadImage)) {
            mCoverView = new HLImageView(view.getContext());
            // Opaque white background, so the web view does not show through the cover.
            mCoverView.setBackgroundColor(0xffffffff);
            mCoverView.setScaleType(ImageView.ScaleType.MATRIX);
            mBridgeView.setCoverView(mCoverView);
            PicassoFactory.load(mCoverView, preloadImage);
        }
        // Touches on the web view are intercepted when it is nested in MineFragment.
        if (getParentFragment() instanceof MineFragment) {
            mBridgeView.getBridgeView().setOnTouchListener(new TouchInterceptor());
        }
        // The bridge's own handlers are registered before this fragment's named handlers.
        mBridgeView.registerBridgeHandlers();
        registerHandler();
        mActivityCtrler.attachView(this);
        mCommentCtrler.attachView(this);
        mSocialCtrler.attachView(this);
        mUserInfoCtrler.attachView(this);
        mOAuthCtrler.attachView(this);
        // The bus is registered only after mNotificationSet exists, because onJSEvent and
        // onUserEvent read it.
        mMsgBus.registerIfNeeded(this);

        // The URL is loaded last, once the config, clients, handlers and presenters are all in
        // place.
        if (mArguments.containsKey(ARG_BASIC_URL)) {
            mBridgeView.loadUrl(mArguments.getString(ARG_BASIC_URL));
        }
    }

    /**
     * Each name is a handler the page can call through the bridge. mNotificationSet is created
     * here and shared with RegisterNotificationHandler, whose registrations decide which bus
     * events onJSEvent and onUserEvent forward to the page.
     */
    protected void registerHandler() {
        mBridgeView.registerHandler("route", new RouterHandler(getContext(),
                mHLRouter));
        mBridgeView.registerHandler("comment", new CommentHandler(this));
        // 点赞评论
        mBridgeView.registerHandler("laudComment", new LaudCommentHandler(this));
        mBridgeView.registerHandler("startRequest", new RequestHandler(
                mNetModel));
        mBridgeView.registerHandler("openShareToolbar",
                new OpenShareBarHandler(mSocialCtrler));
        mBridgeView.registerHandler("share", new ShareHandler(this, this,
                mSocialCtrler));
        // 绑定账号
        mBridgeView.registerHandler("bindAuthInfo", new BindAuthInfoHandler(this));
        mNotificationSet = new HashSet<>();
        mBridgeView.registerHandler("registerNotification",
                new RegisterNotificationHandler(mNotificationSet));
        mBridgeView.registerHandler("callNotification",
                new CallNotificationHandler(mMsgBus));
        // 刷新用户信息
        mBridgeView.registerHandler("refreshUser",
                new RefreshUserHandler(mMineCtrler));
        mBridgeView.registerHandler("action", new ActionHandler(mMsgBus));
    }

    public void bindAuthInfo(int type, BridgeCallback c) throws JSONException {
        // Only type 1 is supported; any other type throws a JSONException that carries the type.
        if (type == 1) {
            mOAuthCtrler.authorize(getMainActivity());
            mJSCallBackFunc = c;
        } else {
            throw new JSONException("unknow auth type(:" + type + ")");
        }
    }

    @Override
    public void onBeAuthResponse(Exception exp, CommonProto.AuthResponse response) {
    }

    @Override
    public void onBindingCallback(int status, String msg, Exception e) {
        // On error the callback is kept and not answered; on success JS receives
        // {"code":status,"message":msg} and a toast shows the message.
        if (e != null) {
            com.ralreza.prototype.exception.ExceptionHandler.handle(getContext(), e);
        } else {
            if (mJSCallBackFunc != null) {
                JSONObject obj = new JSONObject();
                try {
                    obj.put("code", status);
                    obj.put("message", msg);
                    mJSCallBackFunc.onCallBack(obj.toString());
                    mJSCallBackFunc = null;
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }
            ToastUtils.show(getContext(), msg);
        }
    }

    @Override
    public void onExtraAuthResult(Exception exp) {
        com.ralreza.prototype.exception.ExceptionHandler.handle(getContext(), exp);
    }

    // 评论完成后的回调
    @Override
    public void onCommentResult(CommentProto.Comment c, Exception e) {
        // The fragment may be detached by the time the comment request finishes; in that case the
        // result is dropped.
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (e != null) {
            com.ralreza.prototype.exception.ExceptionHandler.handle(context, e);
        } else {
            if (mCommentObject != null) {
                mCommentObject.completed(c, mHLCache.getLoginUser());
            }
            ToastUtils.show(context, "评论成功");
        }
    }

    @Override
    public void onException(Exception exception) {
        com.ralreza.prototype.exception.ExceptionHandler.handle(getContext(), exception);
    }

    // share results (ShareHandler shows the HUD when it asks)
    @Override
    public void onShare(CacheProto.Page page, Exception ex) {
        // The HUD is hidden on both paths, success and error.
        hideHUD();
        if (ex != null) {
            com.ralreza.prototype.exception.ExceptionHandler.handle(getContext(), ex);
        } else {
            shareUtils.shareWithPlugin(getMainActivity(), page);
        }
    }

    @Override
    public void onOpenShareBar(CacheProto.BoolBar bar, Exception ex) {
        hideHUD();
        if (ex != null) {
            com.ralreza.prototype.exception.ExceptionHandler.handle(getContext(), ex);
        } else {
            // A new bar replaces any earlier one on each open; onDestroyView drops the reference.
            mShareToolBar = new ShareBar(getMainActivity(), bar, mHLRouter, shareUtils);
            mShareToolBar.show();
        }
    }

    // 需要native的评论界面
    public void showCommentLayout(CommentHandler.CommentObject obj, int aid,
                                  int cid) {
        // The comment layout and action sheet are inflated once and reused; the hint from the
        // global config is therefore applied only on first use.
        mCommentObject = obj;
        if (mCommentLayout == null) {
            mCommentLayout = LayoutInflater.from(getContext()).inflate(
                    R.layout.layout_article_comment, (ViewGroup) getView(),
                    false);
            mCommentView = (HLEditText) mCommentLayout
                    .findViewById(R.id.comment);
            // 设置评论界面的提示语
            CommonProto.AccountInfo globalCfg = mHLCache.getGlobalConfig();
            if (globalCfg != null
                    && !TextUtils.isEmpty(globalCfg.getCommentHint())) {
                mCommentView.setHint(globalCfg.getCommentHint());
            }
            mCommentLayout.findViewById(R.id.cancel).setOnClickListener(
                    new ActionSheetDismissListener(this));
            mActionSheet = ActionSheetDialogFragment
                    .newInstance(mCommentLayout);
        }
        // the ids of this comment (article or comment replied to)
        mCommentLayout.findViewById(R.id.send).setOnClickListener(
                new CommentSendClickListener(this, cid, aid));
        // The send listener was reset just above with the current ids, so a reused layout always
        // posts to the latest article or comment.
        mActionSheet.setContent(mCommentLayout, true);
        mActionSheet.showActionSheet(getChildFragmentManager());
    }

    @Override
    public void startRefresh(Animatable anim) {
        // A refresh is ignored while the previous animation is still running; otherwise the page
        // reloads and the preload cover, if any, is shown again.
        if (mRefreshAnim != null && mRefreshAnim.isRunning()) {
            return;
        }
        mRefreshAnim = anim;
        mRefreshAnim.start();
        mBridgeView.reload();
        if (mCoverView != null) {
            mCoverView.setVisibility(View.VISIBLE);
        }
    }

    // 点赞评论
    public void laudComment(int cmtId, boolean isLaud, BridgeCallback function) {
        // Callbacks are queued at the tail and polled from the head in onLaudCommentResult, which
        // assumes results arrive in request order: if comment A is liked and then B, the first
        // result goes to A's callback.
        mLaudCommentFunctions.offer(function);
        mCommentCtrler.laudComment(cmtId, isLaud);
    }

    @Override
    public void onLaudCommentResult(int code, String errMsg) {
        // Each result is sent as {"code":code,"message":errMsg} to the oldest pending callback; a
        // result that finds no pending callback is dropped.
        JSONObject result = new JSONObject();
        try {
            result.put("code", code);
            result.put("message", errMsg);
            mLaudCommentFunction = mLaudCommentFunctions.poll();
            if (mLaudCommentFunction != null) {
                mLaudCommentFunction.onCallBack(result.toString());
            }
            mLaudCommentFunction = null;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // A plain page shows no read reward (ArticleDetailFragmentX does); its welfare extra is
    // BaseFragment's.
    @Override
    public void onReadArticle(int code, ArticleProto.ReadResult result) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJSEvent(JsEvent evt) {
        // Events without args, or events that arrive before the handlers were registered, are
        // ignored.
        Bundle args = evt.getArgs();
        if (args == null || mNotificationSet == null) {
            return;
        }
        String nName = args.getString("notification_name");
        String nData = args.getString("notification_data");
        // Only names the page registered are forwarded, with the data wrapped in an object. For
        // example, name "x" with data "abc" calls handler "x" with {"data":"abc"}, while empty
        // data sends {}.
        if (mNotificationSet.contains(nName) && mBridgeView != null) {
            JSONObject obj = new JSONObject();
            if (!TextUtils.isEmpty(nData)) {
                try {
                    obj.put("data", nData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            mBridgeView.callHandler(nName, obj.toString(), null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(MediaSource evt) {
        // Only events whose type is 4 are handled; all others return at once.
        if (evt.getType() != 4) {
            return;
        }
        // Inside MineFragment the whole page reloads; elsewhere the page is notified only if it
        // registered "userNotification".
        if (getParentFragment() instanceof MineFragment) {
            mBridgeView.reload();
        } else if (mNotificationSet.contains("userNotification")){
            JSONObject obj = new JSONObject();
            try {
                byte[] userBytes = mHLCache.getLoginUserMetaData();
                if (userBytes != null) {
                    // DEFAULT flags keep the standard alphabet and add line breaks. For a
                    // logged-out user, putting null removes the key, so the page receives {}.
                    String sUser = Base64.encodeToString(userBytes,
                            Base64.DEFAULT);
                    obj.put("user", sUser);
                } else {
                    obj.put("user", null);
                }
            } catch (Exception e) {

            }
            // The call is made even if encoding failed, with whatever keys obj holds by then.
            mBridgeView.callHandler("userNotification", obj.toString(), null);
        }
    }
    /**
     * The caller's config is the base, and keys decoded from the URL_PARAMS query parameter
     * override it. For example, a config of {"title":"a"} with a URL param decoding to
     * {"title":"b"} gives title "b". Default back and close button images are added only when
     * missing. Any exception leaves ARG_HYBRID_CONFIG unset, so onViewCreated works with a null
     * config.
     */
    public static HybridFragmentX newInstance(MessageProto.Route route,
                                             String url, String config, String preloadImage) {
        Bundle args = new Bundle();
        args.putString(ARG_BASIC_URL, url);
        if (route != null) {
            // The route is stored as its serialized bytes.
            args.putSerializable("arg_route", route.toByteArray());
        }
        JSONObject obj = null;
        try {
            if (!TextUtils.isEmpty(config)) {
                obj = new JSONObject(config);
            }
            Uri parsedUrl = Uri.parse(url);
            String sParams = parsedUrl.getQueryParameter(URL_PARAMS);
            if (obj == null) {
                if (!TextUtils.isEmpty(sParams)) {
                    obj = new JSONObject(decodeParams(sParams));
                } else {
                    obj = new JSONObject();
                }
            } else {
                if (!TextUtils.isEmpty(sParams)) {
                    // pppppppp 具有更高的权限
                    JSONObject paramObj = new JSONObject(decodeParams(sParams));
                    Iterator<String> iter = paramObj.keys();
                    while (iter.hasNext()) {
                        String k = iter.next();
                        obj.put(k, paramObj.get(k));
                    }
                }
            }
            if (!obj.has("backButtonImage")) {
                obj.put("backButtonImage", "nav_back");
            }
            if (!obj.has("closeButtonImage")) {
                obj.put("closeButtonImage", "icon_close");
            }
            args.putString(ARG_HYBRID_CONFIG, obj.toString());
        } catch (Exception e) {
        }
        args.putString(ARG_PRELOAD_IMG, preloadImage);
        // ARG_DEBUG is always false for pages built here.
        args.putBoolean(ARG_DEBUG, false);
        HybridFragmentX frt = new HybridFragmentX();
        frt.setArguments(args);
        return frt;
    }

    /**
     * Converts URL-safe Base64 to the standard alphabet, pads the length to a multiple of 4 and
     * decodes the bytes with the platform default charset. For example, a 10-character input has
     * mod4 2, gets "==" appended and becomes 12 characters. Null or empty input is returned
     * unchanged.
     */
    protected static String decodeParams(String data) {
        if (!TextUtils.isEmpty(data)) {
            data = data.replace('-', '+').replace('_', '/');
            int mod4 = data.length() % 4;
            if (mod4 > 0) {
                data += "====".substring(mod4);
            }
            byte[] dataBuf = Base64.decode(data, Base64.DEFAULT);
            data = new String(dataBuf);
        }
        return data;
    }
}
