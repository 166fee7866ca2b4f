/*
 * Shows one article in a hybrid web view and reports how it was read. The factory packs the
 * article as protobuf bytes plus a bridge config into the arguments. onViewCreated parses the
 * article, builds the bottom toolbar, the video player or the action-bar buttons from its fields,
 * attaches the presenters and loads the full detail. A read timer on the shared message handler is
 * scheduled on resume and shortened by the elapsed time on pause; when it fires, a read record is
 * submitted, and its result shows a reward banner, retries, or asks for login. Pages can also
 * start a repeating script loop through the bridge, and onDestroyView cancels pending messages and
 * releases players, sensors and presenters.
 */
package com.ralreza.prototype.ui.hybrid;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.jnz.R;
import com.ralreza.jsbridge.HLBridgeWebView;
import com.ralreza.jsbridge.bridge.BridgeWebViewClient;
import com.ralreza.jsbridge.bridge.BridgeWebViewX5;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.library.widget.ArticleCountDownView;
import com.ralreza.library.widget.HLActionBar;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.exception.ExceptionHandler;
import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.message.CacheProto;
import com.ralreza.prototype.message.CommentProto;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.i.presenter.ContactView;
import com.ralreza.prototype.i.presenter.PasswordView;
import com.ralreza.prototype.callback.ArticleReadCallback;
import com.ralreza.prototype.callback.FavoriteCallback;
import com.ralreza.prototype.ui.dialog.PopupDialog;
import com.ralreza.prototype.ui.hybrid.handler.PlayerVideoHandler;
import com.ralreza.prototype.ui.hybrid.handler.StartProgressHandler;
import com.ralreza.prototype.ui.widget.HLVideoView;
import com.tencent.smtt.sdk.ValueCallback;

import app.imageloader.LogUtils;
import app.imageloader.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the read, favourite and handler-message callbacks so the presenters and the message
 * handler all report back into this one fragment; some of these callbacks, such as onReadArticle
 * and the scroll listener, check isDestroyView before touching views.
 */
public class ArticleDetailFragmentX extends HybridFragmentX implements ArticleReadCallback, FavoriteCallback, MessageHandler.MessageListener {
    final String TAG = ArticleDetailFragmentX.class.getSimpleName();
    @Inject
    PasswordView mArticleDetailCtrler;
    @Inject
    AppDataCache mHlCache;
    @Inject
    ContactView mOperateCtrler;
    private HLActionBar.ActionItem mFavAction, mCommentAction;
    private View bottomBar;
    private static final String ARG_ARTICLE = "arg_article";
    /**
     * Wall-clock milliseconds when the current read countdown was scheduled; onPause subtracts the
     * time since then from mCountDown.
     */
    private long mStartTimePoint;
    /**
     * Milliseconds still to wait before the read record is submitted; once it drops to zero or
     * below, onResume stops scheduling the submission.
     */
    private long mCountDown;
    ArticleProto.Article articleProto;
    @BindView(R.id.video_view)
    ViewStub mVideoStub;
    HLVideoView mVideoView;
    private PlayerVideoHandler mPlayHandler;
    /**
     * Set when a login popup is needed while a video is playing; onConfigurationChanged shows the
     * popup on the way back to portrait.
     */
    private boolean mShowLoginPopupDialog;

    @BindView(R.id.bottom_bar)
    ViewStub mBottomBarStub;
    @BindView(R.id.bridge)
    HLBridgeWebView mBridgeView;
    /**
     * 0 while the comment action shows the comments icon, 1 while it shows the back-to-top icon;
     * only CommentIconCallback switches it.
     */
    int mCommentIconStatus;

    private SensorOrientationListener sensorListener;
    private SensorManager mSensorManager;
    private Sensor mSensor;

    @BindView(R.id.welfare)
    ViewStub mWelfareStub;
    private HLTextView mWelfareNumView;
    private HLTextView mWelfareUnitView;
    private HLTextView mWelfareTipView;
    View mWelfareView;

    /**
     * Pixels per density unit, read in onViewCreated; it turns web view scroll pixels into the
     * page's own units.
     */
    private float mDisplayDestiny;
    String mOnClickName;
    /**
     * Period in milliseconds of the script loop started by startProgressTimer.
     */
    int mJsOnInterval;
    /**
     * Page-supplied names of script functions under the keys "progress", "submit" and
     * "finishSubmit"; null until a page starts the timer.
     */
    JSONObject mJsOnObject;
    @BindView(R.id.count_view)
    ArticleCountDownView mCountDownView;

    boolean isCollection;

    /**
     * Kept so other parts of the fragment can reach the client that getWebViewClient handed out.
     */
    ArticleDetailWebViewClient webViewClient;

    /**
     * SharedPreferences key holding the epoch milliseconds of the last non-WiFi play, used to
     * decide whether the player should ask again.
     */
    private final String NOWIFI_REMAIN = "nowifi_remain";

    /**
     * Builds the fragment arguments: the article URL, a bridge config JSON, a preload image name
     * and the article itself as protobuf bytes.
     */
    public static ArticleDetailFragmentX newInstance(ArticleProto.Article article) {
        Bundle args = new Bundle();
        args.putString("arg_basic_url", article.getUrl());
        JSONObject obj;
        try {
            // The config comes from one query parameter run through HybridFragmentX.decodeParams;
            // if any step throws, the config starts as an empty object.
            String q = Uri.parse(article.getUrl()).getQueryParameter("pppppppp");
            q = HybridFragmentX.decodeParams(q);
            obj = new JSONObject(q);
        } catch (Exception e) {
            obj = new JSONObject();
        }
        // Defaults are added only for keys the page left out, so page values win; video articles
        // always get hideNavBar set to true, overriding the page.
        try {
            if (!obj.has("backButtonImage")) {
                obj.put("backButtonImage", "nav_back");
            }
            if (!obj.has("backButtonTitle")) {
                obj.put("backButtonTitle", "返回");
            }
            if (!obj.has("closeButtonImage")) {
                obj.put("closeButtonImage", "icon_close");
            }
            if (!obj.has("useWebTitle")) {
                obj.put("useWebTitle", false);
            }
            if (article.getType() == ArticleProto.Article.ArticleType.video) {
                obj.put("hideNavBar", true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        args.putString("arg_hybrid_config", obj.toString());
        args.putBoolean("arg_debug", false);
        // ByteString is Serializable, so the article survives in the Bundle; onViewCreated parses
        // it back.
        args.putSerializable(ARG_ARTICLE, article.toByteString());
        args.putString("preloadImage", "loading_article");
        ArticleDetailFragmentX fragment = new ArticleDetailFragmentX();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article_detail;
    }

    static final ArticleProto.ReadArticleParams.Builder _readArticleParamsBuilder = ArticleProto.ReadArticleParams.newBuilder();
    ArticleProto.ArticleReadRecord.Builder builder;

    /**
     * Cancels both delayed tasks, the pending read submission and the script loop; onPause and
     * onDestroyView rely on this so nothing fires while the fragment is hidden or gone.
     */
    private void removeDelayMessage() {
        mLHandler.removeMessages(COUNT_DOWN_ON_EVENT);
        mLHandler.removeMessages(POST_ACTION);
    }


    /**
     * Clears the deferred flag first, so the popup is not shown a second time on a later rotation.
     */
    private void showLoginPopupDialog() {
        mShowLoginPopupDialog = false;
        PopupDialog.showResource(getChildFragmentManager(), R.drawable.popup_login, 0f, false, false, new PopupDialogCallback(this));
    }


    protected void getShareInfo(int platformType, int shareType, CacheProto.Platform platform) {
        mSocialCtrler.share(platformType, shareType, platform);
    }

    /**
     * Maps bridge handler names to handlers: pages call "startArticleProgressTimer" to start the
     * script loop and "removeArticleProgressTimer" to reset it.
     */
    @Override
    protected void registerHandler() {
        super.registerHandler();
        mBridgeView.registerHandler("startArticleProgressTimer", new StartProgressHandler(this));
        mBridgeView.registerHandler("removeArticleProgressTimer", new JsOnResetHandler(this));
    }

    /**
     * Uses the share toolbar when the base fragment has one; otherwise it hands the share straight
     * to the social presenter.
     */
    protected void showShareToolbar(int objectType, int referenceId) {
        if (mShareToolBar != null) {
            mShareToolBar.show();
        } else {
            mSocialCtrler.share(objectType, referenceId);
        }
    }

    /**
     * Message codes for the shared handler; removeDelayMessage cancels exactly these two.
     */
    private final int POST_ACTION = 1;
    private final int COUNT_DOWN_ON_EVENT = 4;

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case POST_ACTION: {
                // The builder stays null when the arguments were missing or the article bytes
                // failed to parse, so no record can be submitted.
                if (builder == null) {
                    return;
                }
                // Both times go to the record in whole seconds, for example a pageFinishTime of
                // 5500 ms becomes 5.
                builder.setFinishTime((int) (pageFinishTime / 1000));
                builder.setSubmitTime((int) (System.currentTimeMillis() / 1000));
                builder.setMode(ArticleProto.ArticleReadRecord.Mode.default_);
                // The collected touches move into the record and the list is cleared, so a later
                // submission carries only new touches.
                if (touches != null && touches.size() > 0) {
                    builder.addAllTouches(touches);
                    touches.clear();
                }
                mArticleDetailCtrler.submitReadRecord(builder.build());
                break;
            }
            // One tick of the page's script loop; it keeps rescheduling itself until
            // removeDelayMessage drops the pending message.
            case COUNT_DOWN_ON_EVENT:
                if (mJsOnObject == null || mBridgeView == null) {
                    break;
                }
                try {
                    // The named page functions are called with no arguments, and their return
                    // values go to the progress and read callbacks.
                    if (mJsOnObject.has("progress")) {
                        mBridgeView.evaluateJavascript(mJsOnObject.getString("progress") + "();", new ProcessValueCallback(this));
                    }
                    if (mJsOnObject.has("submit")) {
                        mBridgeView.evaluateJavascript(mJsOnObject.getString("submit") + "();", new ReadArticleValueCallback(this));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // 循环执行该事件
                mLHandler.sendEmptyMessageDelayed(COUNT_DOWN_ON_EVENT, mJsOnInterval);
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        // Consumes the back press only when the video player actually leaves fullscreen; in every
        // other case it returns false.
        return null != mVideoView && mVideoView.exitFullscreenIfChecked();
    }

    @Override
    public void onCollectId(Set<Integer> ids) {
        // The set of ids is not consulted; the favourite state is asked of the presenter again for
        // this article's id.
        if (mFavAction != null && mOperateCtrler.isCollected(articleProto.getId())) {
            isCollection = true;
            mFavAction.setIconRes(R.drawable.icon_fav_slt);
        }
    }

    @Override
    public void onCommentResult(final CommentProto.Comment comment, final Exception e) {
        super.onCommentResult(comment, e);
        // A successful comment reloads the detail, which refreshes the comment badge through
        // onSuccess.
        if (comment != null) {
            mArticleDetailCtrler.loadArticleDetail(articleProto.getId());
        }
    }

    /**
     * Receives the page's reply to appCommentElemTop() and switches the comment icon once the
     * scroll passes the comment section.
     */
    final class CommentIconCallback implements ValueCallback<String> {
        private float scrollOffset;

        private CommentIconCallback() {
        }

        @Override
        public void onReceiveValue(final String value) {
            // only the comment action's icon switches; without it (by flavour) there is none
            if (mCommentAction == null) {
                return;
            }
            try {
                float offset = Float.valueOf(value);
                // With a scroll offset of 500 and a reply of "480", the comments are reached, so
                // the icon becomes the top arrow; scrolling back to 480 or above the reply
                // restores it. A non-numeric reply is ignored.
                if (mCommentIconStatus == 0 && scrollOffset >= offset) {
                    mCommentIconStatus = 1;
                    mCommentAction.setIconRes(R.drawable.icon_top);
                }
                if (mCommentIconStatus == 1 && scrollOffset <= offset) {
                    mCommentIconStatus = 0;
                    mCommentAction.setIconRes(R.drawable.icon_comments);
                }
            } catch (NumberFormatException ignore) {
            }
        }

        public void setScrollOffset(float offset) {
            // Converts scroll pixels to page units, for example 1500 px at density 3 gives 500.
            this.scrollOffset = offset / mDisplayDestiny;
        }

        public float getScrollOffset() {
            return scrollOffset;
        }
    }

    final CommentIconCallback mScrollValueCallback = new CommentIconCallback();

    /**
     * Forwards each vertical scroll to the page and queries the comment position at most once
     * every 200 ms.
     */
    private final class ScrollChangedListener implements BridgeWebViewX5.ScrollChangeListener {

        private long lastScrollTime;

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            // Scroll events can still arrive after the view is torn down, so nothing is sent to
            // the bridge then.
            if (!isDestroyView() && mBridgeView != null) {
                long now = System.currentTimeMillis();
                if (now - lastScrollTime > 200) {
                    mScrollValueCallback.setScrollOffset(t);
                    mBridgeView.evaluateJavascript("appCommentElemTop()", mScrollValueCallback);
                    lastScrollTime = now;
                }
                // Unlike the throttled position query, every scroll position goes to the page's
                // scroll hook, which runs only if the page defines it.
                mBridgeView.evaluateJavascript("if($app.on.scroll) $app.on.scroll(" + t + ");", null);
            }
        }
    }

    /**
     * Samples orientation readings into the orientations field and logs accuracy changes no more
     * than once per stored sample.
     */
    private final class SensorOrientationListener implements SensorEventListener {

        private long lastSensorTime;
        private boolean accuracyPending;

        @Override
        public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
            if (accuracyPending) {
                accuracyPending = false;
                LogUtils.info(TAG, "name: " + sensor.getName() + " accuracy: " + accuracy);
            }
        }

        @Override
        public void onSensorChanged(final SensorEvent event) {
            long now = System.currentTimeMillis();
            // Readings closer than 666 ms to the last kept one are dropped, which keeps at most
            // one sample in each 666 ms window.
            if (now - lastSensorTime > 666) {
                lastSensorTime = now;
                accuracyPending = true;
                orientations = event.values;
            }
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            // Checks the current resources configuration, and fullscreen is left only when the
            // device is back in portrait.
            if (null != mVideoView && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                mVideoView.exitFullscreen();
                if (mShowLoginPopupDialog) {
                    showLoginPopupDialog();
                }
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onDestroyView() {
        // Pending messages go first, so no read submission or script tick runs against presenters
        // or views that are being released.
        removeDelayMessage();
        mLHandler.clearListener();
        mSocialCtrler.destroy();
        mActivityCtrler.destroy();
        mArticleDetailCtrler.destroy();
        mOperateCtrler.destroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
        if (sensorListener != null) {
            mSensorManager.unregisterListener(sensorListener, mSensor);
        }
        if (velocityTracker != null) {
            // The tracker is recycled and nulled so that onViewCreated obtains a fresh one if the
            // view is created again.
            velocityTracker.recycle();
            velocityTracker = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onFavoriteResult(final ArticleProto.Article article, boolean collection, final Exception exception) {
        // On failure the icon keeps its previous state; on success both the flag and the icon
        // follow the server's answer.
        if (exception != null) {
            ExceptionHandler.handle(getContext(), exception);
        } else {
            this.isCollection = collection;
            if (collection) {
                mFavAction.setIconRes(R.drawable.icon_fav_slt);
            } else {
                mFavAction.setIconRes(R.drawable.icon_fav);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPlayHandler != null) {
            mPlayHandler.onPause();
        }
        long now = System.currentTimeMillis();
        // For example, a 10000 ms countdown paused after 3000 ms leaves 7000 ms, and onResume
        // schedules only that remainder.
        mCountDown -= (now - mStartTimePoint);
        removeDelayMessage();
    }

    @Override
    public void onCleanBrowse(Exception e) {
    }

    @Override
    public void onReadArticle(int result, ArticleProto.ReadResult readResult) {
        if (isDestroyView()) {
            return;
        }
        //阅读奖励结果
        if (mWelfareView == null) {
            // The reward banner is inflated on the first result only; a ViewStub can be inflated
            // just once, and the null check keeps to that.
            try {
                mWelfareStub.setLayoutResource(R.layout.layout_reading_article_welfare);
                mWelfareView = mWelfareStub.inflate();
                mWelfareView.setVisibility(View.GONE);
                mWelfareNumView = (HLTextView) mWelfareView.findViewById(R.id.num);
                mWelfareUnitView = (HLTextView) mWelfareView.findViewById(R.id.unit);
                mWelfareTipView = (HLTextView) mWelfareView.findViewById(R.id.tips);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // If inflation or a lookup failed, the whole block is skipped, including the finishSubmit
        // call to the page.
        if (mWelfareView != null && mWelfareTipView != null && mWelfareUnitView != null && mWelfareNumView != null) {
            if (result == 1) {
                // 阅读奖励
                ArticleProto.ReadResult.AwardCase awardType = readResult.getAwardCase();
                // Gold and money use different units and text sizes; any other award case leaves
                // the number and unit texts as they were.
                if (awardType == ArticleProto.ReadResult.AwardCase.GOLD) {
                    mWelfareUnitView.setText(getText(R.string.fragment_article_login_header_unit_gold));
                    mWelfareNumView.setText(String.valueOf(readResult.getGold()));
                    mWelfareNumView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.activity_main_read_article_text_size3));
                } else if (awardType == ArticleProto.ReadResult.AwardCase.MONEY) {
                    mWelfareUnitView.setText(getText(R.string.fragment_article_login_header_unit_money));
                    // Money arrives in hundredths, for example 250 is shown as 2.5 through the
                    // format string.
                    mWelfareNumView.setText(getString(R.string.fragment_user_login_header_award_format, readResult.getMoney() / 100f));
                    mWelfareNumView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.activity_main_read_article_text_size4));
                }

                String tip = readResult.getTip();
                // Without a server tip, the tip is built from the read count and the account's
                // read limit once the global config is loaded.
                if (TextUtils.isEmpty(tip)) {
                    CommonProto.AccountInfo accountInfo = mHLCache.getGlobalConfig();
                    if (accountInfo != null) {
                        tip = getString(R.string.fragment_user_login_header_tip_format, readResult.getReadCount(), accountInfo.getReadLimit());
                    }
                }
                mWelfareTipView.setText(tip);

                mWelfareView.setVisibility(View.VISIBLE);
                // The banner hides itself 2400 ms after it appears.
                mWelfareView.postDelayed(new HideWelfareViewTask(this), 2400);
            } else if (result == -1) {
                // A result of -1 restarts the full read delay and schedules another submission.
                mCountDown = mPushReadTimeDelay;
                mStartTimePoint = System.currentTimeMillis();
                mLHandler.sendEmptyMessageDelayed(POST_ACTION, mCountDown);
            } else if (result == -10) {
                // A login popup over a playing video is deferred and shown after fullscreen ends
                // in onConfigurationChanged.
                if (mVideoView != null && mVideoView.isPlaying()) {
                    mShowLoginPopupDialog = true;
                } else {
                    showLoginPopupDialog();
                }
            }
            if (mBridgeView != null && mJsOnObject != null && mJsOnObject.has("finishSubmit")) {
                try {
                    // When there is no read result the page receives the literal "none" as the
                    // remark.
                    String value = (readResult != null ? readResult.getRemark() : "none");
                    // 作为JS字符串字面量转义传入
                    mBridgeView.evaluateJavascript(mJsOnObject.getString("finishSubmit") + "(" + result + ", " + JSONObject.quote(value) + ");", null);
                } catch (JSONException ignore) {
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPlayHandler != null) {
            mPlayHandler.onResume();
        }
        // Only a countdown with time left is scheduled again, measured from now, so an elapsed or
        // spent timer stays idle.
        if (mCountDown > 0) {
            mStartTimePoint = System.currentTimeMillis();
            mLHandler.sendEmptyMessageDelayed(POST_ACTION, mCountDown);
        }
        // The script loop restarts after a pause if a page started it with a positive interval.
        if (mJsOnObject != null && mJsOnInterval > 0) {
            mLHandler.sendEmptyMessageDelayed(COUNT_DOWN_ON_EVENT, mJsOnInterval);
        }
    }

    /**
     * One listener serves every toolbar, share and video button wired in onViewCreated.
     */
    private final View.OnClickListener mOnClickListener = new ToolbarClickListener(this);

    @Override
    public void onSuccess(final ArticleProto.Article article, final Exception exception) {
        if (exception != null) {
            ExceptionHandler.handle(getContext(), exception);
        } else {
            if (article != null) {
                // The loaded detail is merged into the article from the arguments, so fields it
                // sets replace the old values and the rest are kept.
                articleProto = articleProto.toBuilder().mergeFrom(article).build();
                updateCommentCount(article.getCommentCount());
                updateView(article);
            }
        }

        // The browse is recorded even when loading failed, using whatever article is held at that
        // point.
        mOperateCtrler.recordBrowse(articleProto);
    }

    private void updateCommentCount(final int count) {
        if (count != 0 && mCommentAction != null) {
            // A count of 0 leaves the badge untouched; 1000 or more shows "999+".
            String text = count > 999 ? "999+" : String.valueOf(count);
            mCommentAction.getBadge().setText(text).setOffset(0.5f, -0.4f).setVisible(true).apply();
        }
    }

    private void updateView(final ArticleProto.Article article) {
        if (article == null) {
            return;
        }
        if (bottomBar != null) {
            // The larger of money and gold is shown in hundredths, for example money 0 and gold
            // 350 give 3.5.
            int gold = Math.max(article.getMoney(), article.getGold());
            HLTextView goldView = (HLTextView) bottomBar.findViewById(R.id.gold);
            if (goldView != null) {
                goldView.setText(getString(R.string.fragment_article_detail_button_bar_format1, gold / 100f));
            }
        }
    }

    @Override
    public BridgeWebViewClient getWebViewClient() {
        // A new client is created on every call, and the field keeps the latest one.
        webViewClient = new ArticleDetailWebViewClient(this);
        return webViewClient;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read here because the scroll callback needs it before any scroll event arrives.
        mDisplayDestiny = getResources().getDisplayMetrics().density;
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            try {
                // The article bytes come from newInstance; a parse failure removes the fragment,
                // and everything that needs the article is skipped.
                articleProto = ArticleProto.Article.parseFrom((ByteString) bundle.getSerializable(ARG_ARTICLE));
                builder = ArticleProto.ArticleReadRecord.newBuilder();
                builder.setArticleId(articleProto.getId());
                // The read delay is at least 10 seconds, for example 4 read seconds give 10000 ms
                // and 30 give 30000 ms.
                mPushReadTimeDelay = Math.max(articleProto.getReadSeconds(), 10) * 1000;
                mCountDown = mPushReadTimeDelay;
            } catch (InvalidProtocolBufferException e) {
                // With articleProto still null, the later setup block is skipped while the removal
                // goes through.
                FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager != null) {
                    fragmentManager.beginTransaction().remove(this).commit();
                }
            }
        }

        // All toolbar, player, presenter and sensor setup needs the parsed article.
        if (articleProto != null) {
            HLActionBar actionBar = mBridgeView.getNavBar();
            mBridgeView.getBackAction().setTextSize((float) getResources().getDimensionPixelSize(R.dimen.dimen16dp));
            if (!articleProto.getHideToolbar()) {
                // Style 0 is the full bottom bar with share and comment buttons, style 1 a bar
                // that shows the reward amount; any other style gets a toast and no bar.
                int style = articleProto.getToolbarStyle().getNumber();
                switch (style) {
                    case 0: {
                        mBottomBarStub.setLayoutResource(R.layout.layout_article_detail_bottom_bar);
                        bottomBar = mBottomBarStub.inflate();
                        View more = bottomBar.findViewById(R.id.fragment_article_detail_toolbar_more);
                        if (more != null) {
                            more.setOnClickListener(mOnClickListener);
                        }
                        View weixin = bottomBar.findViewById(R.id.share_weixin);
                        if (weixin != null) {
                            weixin.setOnClickListener(mOnClickListener);
                        }
                        View friends = bottomBar.findViewById(R.id.share_friends);
                        if (friends != null) {
                            friends.setOnClickListener(mOnClickListener);
                        }
                        // When comments are allowed, the input hint comes from the global config
                        // if it has one; otherwise the bar says comments are forbidden.
                        if (!articleProto.getCommentForbidden()) {
                            View comment = bottomBar.findViewById(R.id.fragment_article_detail_toolbar_comment);
                            if (comment != null) {
                                comment.setOnClickListener(mOnClickListener);
                            }
                            CommonProto.AccountInfo accountInfo = mHLCache.getGlobalConfig();
                            if (accountInfo != null && !TextUtils.isEmpty(accountInfo.getCommentHint())) {
                                HLTextView hint = (HLTextView) bottomBar.findViewById(R.id.text);
                                if (hint != null) {
                                    hint.setHint(accountInfo.getCommentHint());
                                }
                            }
                        } else {
                            HLTextView hint = (HLTextView) bottomBar.findViewById(R.id.text);
                            if (hint != null) {
                                hint.setHint(R.string.fragment_article_list_comment_forbid);
                            }
                        }
                        break;
                    }
                    case 1: {
                        mBottomBarStub.setLayoutResource(R.layout.layout_fragment_article_detail_bottom_bar1);
                        bottomBar = mBottomBarStub.inflate();
                        View more = bottomBar.findViewById(R.id.fragment_article_detail_toolbar_more);
                        more.setOnClickListener(mOnClickListener);
                        // This layout shows the reward amount, so it is filled from the arguments
                        // now and again after onSuccess.
                        updateView(articleProto);
                        break;
                    }
                    default:
                        ToastUtils.show(getContext(), "unknown toolbar style");
                        break;
                }
            }
            mBridgeView.setOnScrollChangedListener(new ScrollChangedListener());
            if (articleProto.getType() == ArticleProto.Article.ArticleType.video) {
                // Video articles get the inflated player, whose buttons share the toolbar listener
                // and which can talk to the page through the bridge.
                mVideoView = (HLVideoView) mVideoStub.inflate();
                mVideoView.findViewById(R.id.video_back).setOnClickListener(mOnClickListener);
                mVideoView.findViewById(R.id.share_friends).setOnClickListener(mOnClickListener);
                mVideoView.findViewById(R.id.share_weixin).setOnClickListener(mOnClickListener);
                mVideoView.findViewById(R.id.continue_btn).setOnClickListener(mOnClickListener);
                mVideoView.setOnErrorListener(new VideoErrorListener(this));
                mVideoView.setBridgeWebView(mBridgeView);
                mVideoView.setTitle(articleProto.getTitle());
                long n = System.currentTimeMillis();
                //获取上次非Wifi播放的天数差
                SharedPreferences preferences = mVideoView.getContext().getSharedPreferences(TAG, Context.MODE_PRIVATE);
                long m = preferences.getLong(NOWIFI_REMAIN, 0);
                // Days are counted by whole UTC days since the epoch, so remain is true when the
                // last non-WiFi play was on an earlier day; a missing entry reads as 0 and also
                // gives true.
                boolean remain = ((n / (24 * 3600 * 1000)) - (m / (24 * 3600 * 1000))) > 0;
                // The handler receives the article and that flag and is registered so the page can
                // start playback through "playVideo".
                mPlayHandler = new PlayerVideoHandler(mVideoView, articleProto, remain);
                mBridgeView.registerHandler("playVideo", mPlayHandler);
            } else if (articleProto.getId() > 0) {
                mBridgeView.getBridgeView().setOnTouchListener(new WebViewTouchListener(this));
                if (TextUtils.equals("jnz", "hmkx")) {
                    mFavAction = actionBar.addEndAction(3).setIconRes(R.drawable.icon_share);
                }
                if (!TextUtils.equals("jnz", "yqkx")) {
                    mFavAction = actionBar.addEndAction(1).setIconRes(R.drawable.icon_fav);
                }
                if (TextUtils.equals("jnz", "ffl") && !articleProto.getCommentForbidden()) {
                    mCommentAction = actionBar.addEndAction(2).setIconRes(R.drawable.icon_comments);
                }
                actionBar.addCallback(new ActionBarListener(this));
            }

            // Presenters and the handler listener are attached before the detail load, so its
            // result has a view to report to.
            mActivityCtrler.attachView(this);
            mSocialCtrler.attachView(this);
            mOperateCtrler.attachView(this);
            mLHandler.setListener(this);
            mArticleDetailCtrler.attachView(this);

            // mFavAction is set only in the non-video branch; a video's page has no favourite action.
            if (mFavAction != null && mOperateCtrler.isCollected(articleProto.getId())) {
                isCollection = true;
                mFavAction.setIconRes(R.drawable.icon_fav_slt);
            }
            mArticleDetailCtrler.loadArticleDetail(articleProto.getId());

            Context context = getContext();
            if (context != null) {
                mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
                if (mSensorManager != null) {
                    // The listener is registered with the shared handler, so sensor callbacks run
                    // on that handler's thread; onDestroyView unregisters it.
                    mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
                    sensorListener = new SensorOrientationListener();
                    mSensorManager.registerListener(sensorListener, mSensor, SensorManager.SENSOR_DELAY_GAME, mLHandler);
                }
            }
        }
    }

    /**
     * Latest orientation values kept by SensorOrientationListener, updated at most once per 666
     * ms.
     */
    float[] orientations = new float[3];
    /**
     * Touches gathered on the page; each POST_ACTION moves them into the read record and empties
     * the list.
     */
    List<ArticleProto.ArticleReadRecord.Touch> touches = new ArrayList<>();
    VelocityTracker velocityTracker = VelocityTracker.obtain();
    /**
     * Page finish time in epoch milliseconds; it is converted to seconds when the read record is
     * built.
     */
    long pageFinishTime;
    float mLastTimeReadPosition;
    /**
     * Default read delay, replaced in onViewCreated by the article's read seconds, with a 10
     * second floor.
     */
    private long mPushReadTimeDelay = 6 * 1000;

    /**
     * Stores the loop interval, the click name and the page's function names, shows the countdown
     * view and starts the script loop.
     */
    public void startProgressTimer(int interval, String clickName, JSONObject obj) {
        mJsOnInterval = interval;
        mOnClickName = clickName;
        mJsOnObject = obj;
        mCountDownView.setVisibility(View.VISIBLE);
        mCountDownView.setOnClickListener(mOnClickListener);
        // The first tick runs at once, and each tick then schedules the next one mJsOnInterval ms
        // later.
        mLHandler.postMessage(COUNT_DOWN_ON_EVENT, null);
    }
}
