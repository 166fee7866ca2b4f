/*
 * Runs the splash screen and decides when it ends. When the view is created, the first-splash
 * setting picks one of two flows. The first is a license flow, which uses the cached global config
 * or waits for it on the event bus. The second requests the ad config from the network. Every
 * ending goes through finishWithDelay, which posts msgComplete to the injected MessageHandler.
 * handleMessage then marks the splash complete and tells the host activity, if the host implements
 * OnSplashCompletedListener. onResume repeats that notification once the splash has completed.
 */
package com.ralreza.prototype.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.ralreza.jnz.R;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.ui.base.BaseFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SplashFragment extends BaseFragment implements MessageHandler.MessageListener {

    @Inject
    MessageHandler messageHandler;
    /**
     * Message codes dispatched in handleMessage. The values must stay distinct for the switch to
     * route correctly.
     */
    final private int msgComplete = 1;
    final private int msgSkip = 2;
    final private int msgAd = 3;

    @Inject
    NetModel netModel;
    @Inject
    RouteNavigator router;
    @Inject
    AppDataCache mCache;
    @Inject
    EventBusWrapper eventBus;
    @Inject
    AppSettings mConfig;

    @BindView(R.id.layout_license)
    View mLicenseLayout;
    @BindView(R.id.splash_img)
    HLImageView splashImg;
    @BindView(R.id.adsRl)
    ViewGroup adsParent;
    /**
     * Set in onAttach only when the host context implements the interface. When it stays null,
     * completion just sets splashCompleted.
     */
    @Nullable
    private OnSplashCompletedListener listener;
    long startTime;
    /**
     * Becomes true on the first completion and is never reset. onResume then re-sends the
     * notification each time the fragment resumes.
     */
    boolean splashCompleted;

    public interface OnSplashCompletedListener {
        void onSplashCompleted(Fragment fragment);
    }


    public static SplashFragment newInstance() {
        Bundle bundle = new Bundle();
        SplashFragment fragment = new SplashFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean canSwipeBack() {
        return false;
    }

    @Override
    protected boolean canAutoRequestPageTips() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_splash;
    }

    private void requestAdConfig() {
        // Sends no request body. SplashDataCallback receives the response and holds a reference to
        // this fragment.
        netModel.request("global/getADConfig", (byte[]) null, new SplashDataCallback(this));
    }

    private void notifyCompleted() {
        splashCompleted = true;
        if (listener != null) {
            listener.onSplashCompleted(this);
        }
    }

    final void finishWithDelay(int delay) {
        // Clears the first-splash flag, so the next onViewCreated takes the ad path instead of the
        // license path.
        mConfig.setFirstSplashed(false);
        // A delay of zero or below posts the completion message at once instead of scheduling it.
        if (delay > 0) {
            messageHandler.scheduleMessage(msgComplete, delay);
        } else {
            messageHandler.postEmptyMessage(msgComplete);
        }
    }

    @Override
    public void handleMessage(Message message) {
        // Codes other than the three handled here are silently ignored.
        switch (message.what) {
            case msgComplete:
                notifyCompleted();
                break;
            case msgSkip:
                finishWithDelay(0);
                break;
            case msgAd:
                // For this code, the message object must be an AdInfo.
                bindAd((CommonProto.AdInfo) message.obj);
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, the order Dagger's Android support expects for
        // fragments.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        if (context instanceof OnSplashCompletedListener) {
            listener = (OnSplashCompletedListener) context;
        }
    }

    /**
     * Delivered on the main thread, because the handler touches views. It is registered only when
     * onViewCreated finds no cached config.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfigEvent(CommonProto.AccountInfo config) {
        // The license panel is shown only when the config asks for it; otherwise the splash ends shortly.
        if (config.getLicenseRequired()) {
            HLTextView license = mLicenseLayout.findViewById(R.id.license);
            // Lets the license text scroll inside its view.
            license.setMovementMethod(new ScrollingMovementMethod());
            // Substitutes the app name for the [NAME] placeholder in the license text.
            license.setText(getString(R.string.dialog_license).replace("[NAME]", getString(R.string.app_name)));

            HLTextView checkLicense = mLicenseLayout.findViewById(R.id.checked);
            // Link movement lets spans in this text receive taps.
            checkLicense.setMovementMethod(new LinkMovementMethod());

            // Index 5 is the opening 《 and index 13 is the closing 》. The span below covers 6 up
            // to 13 exclusive, which is exactly the title. Changing this text means recomputing
            // both indices.
            SpannableString spannableString = SpannableString.valueOf("阅读完整版《隐私权保护政策》");
            // Makes the policy title inside the brackets clickable.
            spannableString.setSpan(new SplashAgreementSpan(this), 6, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            checkLicense.setText(spannableString);
            View mAgree = mLicenseLayout.findViewById(R.id.agree);
            mAgree.setOnClickListener(new SplashLicenseHideListener(this));

            View mDisagree = mLicenseLayout.findViewById(R.id.exit);
            mDisagree.setOnClickListener(new SplashLicenseDeclineListener(this));

            // The splash does not finish here. It waits for the agree or exit listener.
            mLicenseLayout.setVisibility(View.VISIBLE);
        } else {
            finishWithDelay(1000);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the handler listener and the event subscription stops pending messages and
        // config events from reaching a destroyed view.
        messageHandler.clearListener();
        eventBus.unregisterIfRegistered(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers a completion that came while the host was not resumed.
        if (splashCompleted) {
            notifyCompleted();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is set before any finishWithDelay call below, so posted messages reach
        // handleMessage.
        messageHandler.setListener(this);
        if (mConfig.isFirstSplashed()) {
            CommonProto.AccountInfo configInfo = mCache.getGlobalConfig();
            if (configInfo == null) {
                // There is no cached config yet, so onConfigEvent will run when the config event
                // is posted.
                eventBus.registerIfNeeded(this);
            } else {
                if (configInfo.getLicenseRequired()) {
                    // Reuses the event handler directly, so the cached and event-delivered configs
                    // take the same license path.
                    onConfigEvent(configInfo);
                } else {
                    finishWithDelay(1000);
                }
            }
        } else {
            requestAdConfig();
        }
    }

    private void bindAd(@NonNull CommonProto.AdInfo ad) {
        // Only in-house ads provide an image for the splash view.
        if (ad.getType() == CommonProto.AdInfo.Type.inner) {
            CommonProto.AdInfo.Content content = ad.getContent();
            app.imageloader.PicassoFactory.load(splashImg, content.getImageUrl());
            if (content.hasRoute()) {
                // The image is clickable only when the ad content carries a route.
                splashImg.setOnClickListener(new SplashOptionClickListener(this, content));
            }
        }
        // Finishing happens for every ad type, using the ad's own delay. A non-positive delay
        // finishes immediately.
        finishWithDelay(ad.getDelay());
    }
}
