package app.share;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.imageloader.ApkInstaller;

/**
 * A "sharing" dialog that does one share. Once shown (ShowListener) it runs on the background
 * executor, picks the way to share (and prepares it: the WeChat intent downloads its images), then
 * hands the step to the main thread (ShareMessageHandler), which runs it with the activity unless
 * the dialog was dismissed meanwhile. Each step records the result and dismisses the dialog.
 */
public class ShareTaskFragment extends DialogFragment implements Runnable {

    /**
     * What the app decides around a share.
     */
    public interface ShareTaskHelper {
        /**
         * Called before the platform SDK shares; may set the action's callback. False when the
         * share should not go through the SDK. plugin: the share may go through the helper app.
         */
        boolean onShare(AppCompatActivity activity, ShareAction action, boolean plugin);

        /**
         * Whether the helper app can take the share; reason 1: it was asked to and is missing,
         * 2: the platform SDK declined a WeChat share.
         */
        boolean checkAvailable(AppCompatActivity activity, int reason);

        /**
         * A failed share; error is null when there is no cause.
         */
        void onError(AppCompatActivity activity, Exception error);

        /**
         * The package of the helper app that shares a url (ShareUrlTask).
         */
        String getAppPackage();
    }

    static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * The text of a WeChat text share when the params carry no template (subtitle).
     */
    static final String DEFAULT_TEMPLATE = "$title$\n$url$";

    /**
     * Checked in run before any work starts; onCreate sets it when there is no share to do.
     */
    final AtomicBoolean cancelled = new AtomicBoolean(false);
    /**
     * Set only by newInstance and not saved in arguments, so both are null after the fragment is
     * recreated (see onCreate).
     */
    ShareParams shareParams;
    ShareTaskHelper shareTaskHelper;

    /**
     * Bound to the main looper, so the chosen step runs on the UI thread even though run is on a
     * background thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), new ShareMessageHandler(this));
    private final ShareIntentFactory intentFactory = new ShareIntentFactory();

    public static ShareTaskFragment newInstance(ShareParams params, ShareTaskHelper helper) {
        ShareTaskFragment fragment = new ShareTaskFragment();
        fragment.shareParams = params;
        fragment.shareTaskHelper = helper;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog brought back after the process was recreated has no share to do.
        if (shareParams == null || shareTaskHelper == null) {
            cancelled.set(true);
            // Allowing state loss avoids an exception when state has already been saved.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("正在分享…");
        dialog.setIndeterminate(true);
        // Only outside touches are blocked; the back key can still cancel the dialog.
        dialog.setCanceledOnTouchOutside(false);
        // The work starts only once the dialog is shown.
        dialog.setOnShowListener(new ShowListener(this));
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // super first, so DialogFragment's own dismiss handling runs before the listener.
        super.onDismiss(dialog);
        new DismissListener(this).onDismiss(dialog);
    }

    @Override
    public void run() {
        Activity activity = getActivity();
        // A dismissed dialog or a detached fragment ends the work without sending any step.
        if (cancelled.get() || activity == null) {
            return;
        }
        ActivityAttachable task;
        try {
            task = chooseTask(activity);
        } catch (Exception e) {
            task = new ShareErrorTask(this, e);
        }
        // The step rides in obj for ShareMessageHandler; what is unused (0).
        handler.obtainMessage(0, task).sendToTarget();
    }

    /**
     * The way to share, by the channel's platform: none → a failure; WeChat text or image → WeChat's
     * own share screens (asks to install WeChat when it is missing); a WeChat link that may go
     * through the helper app, when that is installed → the helper app; else the platform SDK.
     */
    ActivityAttachable chooseTask(Activity activity) throws Exception {
        ShareParams params = shareParams;
        // The height field carries the channel index here.
        int channel = params.getHeight();
        SHARE_MEDIA platform = BaseShare.platformFromIndex(channel);
        if (platform == null) {
            return new ShareFailTask(this);
        }
        boolean wechat = platform == SHARE_MEDIA.WEIXIN || platform == SHARE_MEDIA.WEIXIN_CIRCLE;
        int mode = params.getMode();
        if (wechat && (mode == ShareParams.MODE_TEXT || mode == ShareParams.MODE_IMAGE)) {
            // Checked before the image count, so a missing WeChat asks for the install even for an
            // empty image share.
            if (!ApkInstaller.isInstalled(activity, WECHAT_PACKAGE)) {
                return new InstallAppTask(this, channel);
            }
            // An image share with no images cannot go to WeChat; it ends as a resource error.
            if (mode == ShareParams.MODE_IMAGE && params.getImageCount() == 0) {
                return new ResourceErrorTask(this);
            }
            // Null images become an empty list, so the factory never receives null.
            List<String> images = params.getImages() == null ? Collections.<String>emptyList() : params.getImages();
            String template = TextUtils.isEmpty(params.getSubtitle()) ? DEFAULT_TEMPLATE : params.getSubtitle();
            // WEIXIN maps to TARGET_IMAGE and WEIXIN_CIRCLE to TARGET_TIMELINE, whatever the mode;
            // this runs on the background thread because the factory downloads the images.
            Intent intent = intentFactory.buildIntent(activity.getApplicationContext(),
                    platform == SHARE_MEDIA.WEIXIN ? ShareIntentFactory.TARGET_IMAGE : ShareIntentFactory.TARGET_TIMELINE,
                    mode == ShareParams.MODE_IMAGE ? ShareIntentFactory.CONTENT_IMAGE : ShareIntentFactory.CONTENT_TEXT,
                    template, params.getText(), params.getTitle(), params.getImageUrl(), images);
            return new StartActivityTask(this, intent);
        }
        // Only WeChat links from a mixed source try the helper app, and only when it is installed;
        // every other case goes to the SDK.
        if (wechat && params.getSource() == ShareParams.SOURCE_MIXED
                && ApkInstaller.isInstalled(activity, shareTaskHelper.getAppPackage())) {
            return new ShareUrlTask(this, params);
        }
        return new ShareAppTask(this, shareAction(activity, platform, params), params, platform);
    }

    /**
     * The SDK's share of the params. As ShareParams are filled (see ShareHelper), text is the
     * title, title the description, imageUrl the link and url the image.
     */
    private static ShareAction shareAction(Activity activity, SHARE_MEDIA platform, ShareParams params) {
        ShareAction action = new ShareAction(activity).setPlatform(platform);
        switch (params.getMode()) {
            case ShareParams.MODE_IMAGE:
                // url holds the image here; with no url, the first image of the list is used.
                return action.withImage(TextUtils.isEmpty(params.getUrl()) ? params.getImage(0) : params.getUrl());
            case ShareParams.MODE_TEXT:
                return action.withText(params.getTitle());
            default:
                // The argument order follows how ShareHelper fills the fields, so changing either
                // side alone swaps the title and the description.
                return action.withLink(params.getImageUrl(), params.getText(), params.getTitle(), params.getUrl());
        }
    }
}
