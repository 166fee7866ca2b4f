package com.ralreza.prototype.base.action;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import app.imageloader.ApkInstaller;
import app.imageloader.ImageLoader;
import app.imageloader.LogUtils;
import app.imageloader.ToastUtils;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.BaseConfig;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.callback.ShareCallback;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.exception.ExceptionHandler;
import com.ralreza.prototype.hongbaolist.HongBaoListActivity;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.message.CacheProto;
import com.ralreza.prototype.message.DialogProto;
import com.ralreza.prototype.message.MessageProtos;
import com.ralreza.prototype.message.Messages2.Envelope;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.ui.dialog.DismantleRedDialog;
import com.ralreza.prototype.ui.dialog.HoneBaoDismantleDialog;
import com.ralreza.prototype.ui.dialog.HoneBaoMantleDialog;
import com.ralreza.prototype.ui.dialog.PlaneDialog;
import com.ralreza.prototype.ui.dialog.PopupDialog;
import com.ralreza.prototype.ui.dialog.TakeRewardsDialog;
import com.ralreza.prototype.ui.widget.share.ShareBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Carries out the server's actions (Envelope) posted on the bus: each kind opens the screen,
 * dialog or request it names, over the activity attached last. Actions arriving while no live
 * activity is attached are dropped. Kinds with no handling in the app (mini program, app
 * check/upload, dex functions) are only logged.
 */
public class ActionDispatcher implements MessageHandler.MessageListener {

    private static final String TAG = "ActionDispatcher";

    /** A red pack's result (obj: RedPackResult) arrived; handled on the main thread. */
    private static final int WHAT_RED_PACK = 1;

    private final ImageLoader imageLoader;
    private final MessageHandler messageHandler;
    private final NetModel netModel;
    private final RouteNavigator routeNavigator;
    private final ScoreView shareView;
    private final ShareHelper shareHelper;

    private WeakReference<AppCompatActivity> activityRef = new WeakReference<>(null);

    /**
     * appDataCache and baseConfig are taken as the module provides them; no action needs them.
     */
    public ActionDispatcher(ImageLoader imageLoader, MessageHandler messageHandler, EventBusWrapper eventBus,
                            NetModel netModel, RouteNavigator routeNavigator, ScoreView shareView,
                            ShareHelper shareHelper, AppDataCache appDataCache, BaseConfig baseConfig) {
        this.imageLoader = imageLoader;
        this.messageHandler = messageHandler;
        this.netModel = netModel;
        this.routeNavigator = routeNavigator;
        this.shareView = shareView;
        this.shareHelper = shareHelper;
        messageHandler.setListener(this);
        shareView.attachView(new ShareResultCallback());
        eventBus.registerIfNeeded(this);
    }

    /**
     * The activity actions are shown over from now on (screens call this when they resume).
     */
    public void attachActivity(AppCompatActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    private AppCompatActivity currentActivity() {
        AppCompatActivity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        return activity;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAction(Envelope action) {
        dispatch(action);
    }

    void dispatch(Envelope action) {
        AppCompatActivity activity = currentActivity();
        if (action == null || activity == null) {
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        try {
            switch (ParamTypeSwitchMap.paramsCaseOrdinal[action.getParamsCase().ordinal()]) {
                case 1:
                    routeNavigator.navigate(activity, action.getRouteParams());
                    break;
                case 2:
                    showPopup(action.getPopupParams());
                    break;
                case 3:
                    shareHelper.shareWithPlugin(activity, CacheProto.Page.parseFrom(action.getShareParams()));
                    break;
                case 4: {
                    // Dialog2 read as PlaneDialog.showArticle reads it: the positive button's text
                    // is the neutral text (the confirm text is the message's colour there)
                    DialogProto.Dialog2 dialog2 = DialogProto.Dialog2.parseFrom(action.getAlertParams());
                    PlaneDialog.show(fm, dialog2.getTitle(), dialog2.getContent(), dialog2.getNeutralText(),
                            dialog2.getCancelText(), new DismissingPlaneListener());
                    break;
                }
                case 5:
                    ToastUtils.show(activity, action.getTextHudParams().getText());
                    break;
                case 6: {
                    Envelope.RequestParams params = action.getRequestParams();
                    netModel.request(params.getUrl(), params.getData().toByteArray(), new ErrorShowingCallback());
                    break;
                }
                case 7: {
                    Envelope.ScoreParams params = action.getScoreParams();
                    shareView.share(params.getScore(), params.getVisibility(),
                            CacheProto.Platform.forNumber(params.getPlatform()), params.getInitWord());
                    break;
                }
                case 8:
                    ApkInstaller.openUrl(activity, action.getOpenUrlOutsideParams().getUrl(), null);
                    break;
                case 9:
                    ApkInstaller.copyText(activity, activity.getPackageName(), action.getCopyParams().getText());
                    ToastUtils.show(activity, "已复制");
                    break;
                case 10:
                    showDismantleRedPack(fm, action.getPopupRedPackParams1());
                    break;
                case 11:
                    showDismantleRedPack(fm, action.getAdRedPackParams());
                    break;
                case 12:
                    showTakeRewards(fm, action.getPopTakeRewardsParams());
                    break;
                case 13:
                    showRedPack(fm, action.getPopupRedPackParams());
                    break;
                case 14:
                    showRedPackResult(fm, action.getPopupRedPackResultParams());
                    break;
                case 15: {
                    DialogProto.Dialog2 dialog2 = DialogProto.Dialog2.parseFrom(action.getPopBigAlertParams());
                    PlaneDialog.showArticle(fm, dialog2, dialog2.getCancelable(), new DismissingPlaneListener());
                    break;
                }
                case 17:
                    pullUpApp(activity, action.getPullUpAppParams());
                    break;
                case 18:
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(action.getSchemeParams().getUrl())));
                    break;
                case 21:
                    startPuppet(activity, action.getPuppetParams());
                    break;
                case 22:
                    netModel.get(action.getUrlRequestParam().getUrl(), null, new ErrorShowingCallback());
                    break;
                case 23: {
                    Envelope.OpenNewHbParams params = action.getOpenNewHbParams();
                    HongBaoListActivity.Companion.start(activity,
                            params.hasRoute() ? params.getRoute() : null,
                            MessageProtos.Card.fromByteString(params.getGroup()));
                    break;
                }
                default:
                    // 16 mini program, 19 app check, 20 app upload, 24 dex function: nothing in
                    // the app carries these out.
                    LogUtils.warn(TAG, "unhandled action %s", action.getParamsCase());
                    break;
            }
        } catch (IOException | ActivityNotFoundException e) {
            LogUtils.error(TAG, "action %s failed", e, action.getParamsCase());
        }
    }

    private void showPopup(Envelope.PopupParams params) {
        imageLoader.loadAsync(params.getImage(), new PopupImageCallback(params));
    }

    private void showTakeRewards(FragmentManager fm, Envelope.TakeRewardsParams params) {
        ArrayList<TakeRewardsDialog.RewardInfo> rewards = new ArrayList<>();
        for (Envelope.Reward reward : params.getRewardsList()) {
            switch (reward.getContentCase()) {
                case GOLD:
                    rewards.add(new TakeRewardsDialog.RewardInfo(String.valueOf(reward.getGold()), "金币",
                            reward.getName(), reward.getTips(), false));
                    break;
                case MONEY:
                    // money is in cents
                    rewards.add(new TakeRewardsDialog.RewardInfo(
                            String.format(Locale.CHINA, "%.2f", reward.getMoney() / 100f), "元",
                            reward.getName(), reward.getTips(), false));
                    break;
                default:
                    rewards.add(new TakeRewardsDialog.RewardInfo(reward.getMessage(), "",
                            reward.getName(), reward.getTips(), false));
                    break;
            }
        }
        TakeRewardsDialog.show(fm, params.getForced(), params.getTitle(), params.getInfo(), rewards,
                params.getButtonText(), new TakeRewardsListener(params.hasAction() ? params.getAction() : null));
    }

    /** DismantleRedDialog opens the pack and shows the result itself. */
    private void showDismantleRedPack(FragmentManager fm, Envelope.Attachment attachment) {
        boolean cancelable = !attachment.getForced();
        DismantleRedDialog.show(fm, attachment, cancelable, cancelable, new DismantleListener(attachment.getPayload()));
    }

    /** HoneBaoDismantleDialog closes on opening; the result follows in HoneBaoMantleDialog. */
    private void showRedPack(FragmentManager fm, Envelope.Attachment attachment) {
        HoneBaoDismantleDialog.show(fm, attachment.getForced(), attachment.getName(), attachment.getTitle(),
                attachment.getTips(), new RedPackListener(attachment.getPayload()));
    }

    private void showRedPackResult(FragmentManager fm, Envelope.Article result) {
        HoneBaoMantleDialog.showHoneBaoMantle(fm, result.getForced(), result.getName(), result.getTitle(),
                result.getTips(), result.getMoney(), result.getButtonText(),
                new RedPackResultListener(result.hasEnvelope() ? result.getEnvelope() : null));
    }

    /**
     * The pack's result is in the payload, or comes from the request it names; it reaches
     * onRedPackResult on the main thread.
     */
    private void openRedPack(Envelope.Payload payload, RedPackTarget target) {
        switch (payload.getTypeCase()) {
            case RESPONSE:
                messageHandler.postMessage(WHAT_RED_PACK, new RedPackResult(target, payload.getResponse(), null));
                break;
            case PARAMS:
                netModel.request(payload.getParams().getUrl(), payload.getParams().getData().toByteArray(),
                        new RedPackCallback(target));
                break;
            default:
                messageHandler.postMessage(WHAT_RED_PACK, new RedPackResult(target, null,
                        new IllegalArgumentException("red pack without payload")));
                break;
        }
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (msg.what == WHAT_RED_PACK) {
            RedPackResult result = (RedPackResult) msg.obj;
            AppCompatActivity activity = currentActivity();
            if (result.error != null) {
                result.target.onFailed();
                ExceptionHandler.handle(activity, result.error);
            } else if (activity != null) {
                result.target.onOpened(activity.getSupportFragmentManager(), result.article);
            }
        }
    }

    private void pullUpApp(AppCompatActivity activity, Envelope.Audio params) {
        Intent launch = TextUtils.isEmpty(params.getName()) ? null
                : activity.getPackageManager().getLaunchIntentForPackage(params.getName());
        if (launch != null) {
            activity.startActivity(launch);
        } else if (!TextUtils.isEmpty(params.getUrl())) {
            // not installed: the APK's URL goes to the browser
            ApkInstaller.openUrl(activity, params.getUrl(), null);
        }
    }

    /**
     * Starts the component path in the app target, handing it the chunk's type number and data.
     */
    private void startPuppet(AppCompatActivity activity, Envelope.Gallery params) {
        Intent intent = new Intent();
        intent.setClassName(params.getTarget(), params.getPath());
        intent.putExtra("chunk_type", params.getChunk().getTypeValue());
        intent.putExtra("chunk_data", params.getChunk().getData().toByteArray());
        activity.startActivity(intent);
    }

    /** Where a red pack's result goes. */
    private interface RedPackTarget {
        void onOpened(FragmentManager fm, Envelope.Article result);

        void onFailed();
    }

    private static final class RedPackResult {
        final RedPackTarget target;
        final Envelope.Article article;
        final Exception error;

        RedPackResult(RedPackTarget target, Envelope.Article article, Exception error) {
            this.target = target;
            this.article = article;
            this.error = error;
        }
    }

    private final class RedPackCallback implements ResponseCallback {
        private final RedPackTarget target;

        RedPackCallback(RedPackTarget target) {
            this.target = target;
        }

        @Override
        public void onResponse(int code, String message, byte[] data, String type) throws IOException {
            if (code == 1) {
                messageHandler.postMessage(WHAT_RED_PACK, new RedPackResult(target, Envelope.Article.parseFrom(data), null));
            } else {
                messageHandler.postMessage(WHAT_RED_PACK, new RedPackResult(target, null, new ApiException(code, message)));
            }
        }

        @Override
        public void onFailure(Exception e) {
            messageHandler.postMessage(WHAT_RED_PACK, new RedPackResult(target, null, e));
        }
    }

    private final class DismantleListener implements DismantleRedDialog.DismantleListener, RedPackTarget {
        private final Envelope.Payload payload;
        private DismantleRedDialog dialog;

        DismantleListener(Envelope.Payload payload) {
            this.payload = payload;
        }

        @Override
        public void onDismantle(DismantleRedDialog dialog) {
            this.dialog = dialog;
            openRedPack(payload, this);
        }

        @Override
        public void onOpened(FragmentManager fm, Envelope.Article result) {
            dialog.showResult(result.getName(), result.getTitle(), result.getTips(), result.getButtonText(), result.getMoney());
            dialog.setActionListener(new ResultActionListener(result.hasEnvelope() ? result.getEnvelope() : null));
        }

        @Override
        public void onFailed() {
            dialog.reset();
        }
    }

    private final class ResultActionListener implements DismantleRedDialog.ActionListener {
        private final Envelope next;

        ResultActionListener(Envelope next) {
            this.next = next;
        }

        @Override
        public void onAction(DismantleRedDialog dialog) {
            dialog.dismissAllowingStateLoss();
            dispatch(next);
        }
    }

    private final class RedPackListener implements HoneBaoDismantleDialog.HoneBaoDismantleListener, RedPackTarget {
        private final Envelope.Payload payload;

        RedPackListener(Envelope.Payload payload) {
            this.payload = payload;
        }

        @Override
        public void onShow(DialogFragment dialog) {
        }

        @Override
        public void onDismantle(DialogFragment dialog) {
            openRedPack(payload, this);
        }

        public void onCancel(DialogFragment dialog) {
        }

        @Override
        public void onOpened(FragmentManager fm, Envelope.Article result) {
            showRedPackResult(fm, result);
        }

        @Override
        public void onFailed() {
        }
    }

    private final class RedPackResultListener implements HoneBaoMantleDialog.ActionListener {
        private final Envelope next;

        RedPackResultListener(Envelope next) {
            this.next = next;
        }

        @Override
        public void onConfirm(DialogFragment dialog) {
            dispatch(next);
        }

        @Override
        public void onCancel(DialogFragment dialog) {
        }
    }

    private final class TakeRewardsListener implements TakeRewardsDialog.Listener {
        private final Envelope next;

        TakeRewardsListener(Envelope next) {
            this.next = next;
        }

        @Override
        public void onAction(DialogFragment dialog) {
            dispatch(next);
        }

        @Override
        public void onCancel(DialogFragment dialog) {
        }
    }

    /** PlaneDialog's buttons do not close it by themselves. */
    private static final class DismissingPlaneListener implements PlaneDialog.Listener {
        @Override
        public void onNegative(PlaneDialog dialog) {
            dialog.dismissAllowingStateLoss();
        }

        @Override
        public void onPositive(PlaneDialog dialog) {
            dialog.dismissAllowingStateLoss();
        }
    }

    private final class PopupImageCallback implements ImageLoader.LoadCallback {
        private final Envelope.PopupParams params;

        PopupImageCallback(Envelope.PopupParams params) {
            this.params = params;
        }

        @Override
        public void onResult(Bitmap image, Exception ex) {
            AppCompatActivity activity = currentActivity();
            if (image == null || activity == null) {
                return;
            }
            PopupDialog.showBitmap(activity.getSupportFragmentManager(), image, params.getDimAmount(), params.getDelay(),
                    params.getDismissible(), params.getTimed(),
                    new PopupListener(params.hasAction() ? params.getAction() : null));
        }
    }

    /** Dialogs from showBitmap close only through their listener or the timed task. */
    private final class PopupListener implements PopupDialog.Listener {
        private final Envelope next;

        PopupListener(Envelope next) {
            this.next = next;
        }

        @Override
        public void onShown(PopupDialog dialog) {
        }

        @Override
        public void onClose(PopupDialog dialog) {
            dialog.dismissAllowingStateLoss();
        }

        @Override
        public void onImageClick(PopupDialog dialog) {
            dialog.dismissAllowingStateLoss();
            dispatch(next);
        }

        public void onAutoDismiss(PopupDialog dialog) {
        }
    }

    /** Share info asked for by a score action. */
    private final class ShareResultCallback implements ShareCallback {
        @Override
        public void onShare(CacheProto.Page page, Exception ex) {
            AppCompatActivity activity = currentActivity();
            if (ex != null) {
                ExceptionHandler.handle(activity, ex);
            } else if (activity != null) {
                shareHelper.shareWithPlugin(activity, page);
            }
        }

        @Override
        public void onOpenShareBar(CacheProto.BoolBar bar, Exception ex) {
            AppCompatActivity activity = currentActivity();
            if (ex != null) {
                ExceptionHandler.handle(activity, ex);
            } else if (activity != null) {
                new ShareBar(activity, bar, routeNavigator, shareHelper).show();
            }
        }
    }

    /** A fire-and-forget request: the reply's own action arrives on the bus; errors are shown. */
    private final class ErrorShowingCallback implements ResponseCallback {
        @Override
        public void onResponse(int code, String message, byte[] data, String type) {
            if (code != 1) {
                onFailure(new ApiException(code, message));
            }
        }

        @Override
        public void onFailure(Exception e) {
            messageHandler.post(new ErrorToast(e));
        }
    }

    private final class ErrorToast implements Runnable {
        private final Exception error;

        ErrorToast(Exception error) {
            this.error = error;
        }

        @Override
        public void run() {
            ExceptionHandler.handle(currentActivity(), error);
        }
    }
}
