package com.ralreza.prototype.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.LaunchReporter;
import com.ralreza.prototype.base.ResultCallback;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.i.presenter.InitView;
import com.ralreza.prototype.i.presenter.OAuthView;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.model.MediaSource;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.push.PushManager;
import com.ralreza.prototype.schedule.ScheduleManager;
import com.ralreza.prototype.support.UpdateChecker;
import com.ralreza.prototype.ui.base.BaseActivity;
import com.ralreza.prototype.ui.fragment.MainFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * The home screen: hosts MainFragment and its tabs. Started again with a tab, it comes to the
 * front with the "route_tab" extra, which MainFragment reads on resume.
 */
public class MainActivity extends BaseActivity {

    @Inject
    AppSettings config;
    @Inject
    EventBusWrapper msgBus;
    @Inject
    NetModel netModel;
    @Inject
    AppDataCache hlCache;
    @Inject
    RouteNavigator hlRouter;
    @Inject
    PushManager pushManager;
    @Inject
    LaunchReporter launchReporter;
    @Inject
    OAuthView oAuthCtrler;
    @Inject
    InitView mainCtrler;
    @Inject
    UpdateChecker updateChecker;
    @Inject
    ScheduleManager scheduleManager;
    @Inject
    ResultCallback resultCallback;

    public static void start(Context context, CommonProto.TabInfo tabInfo) {
        Intent intent = new Intent(context, MainActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity stays, the activities above it
        // are finished, and the intent goes to onNewIntent instead of a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // With no tabInfo no "route_tab" extra is set.
        if (tabInfo != null) {
            intent.putExtra("route_tab", tabInfo.toByteArray());
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragment, polling, push registration and the update check run on first create only, not
        // after recreation.
        if (savedInstanceState == null) {
            addFragment(MainFragment.newInstance());
            // The splash screen fetched the init data once; from here it is polled.
            scheduleManager.startInit(null);
            // Push is registered only with the notice switch on, and bound to an account only when
            // a user is logged in.
            if (config.isNoticeSwitchOn()) {
                pushManager.register();
                UserProto.UserInfo user = hlCache.getLoginUser();
                if (user != null) {
                    pushManager.bindAccount(String.valueOf(user.getUid()));
                }
            }
            updateChecker.checkUpdate(this, true);
        }
        // Registered on every create; onDestroy unregisters it.
        msgBus.registerIfNeeded(this);
    }

    /** A login binds the push account to the user; a logout (no user) unbinds it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(MediaSource event) {
        // Only TYPE_ITEM events change the push binding, and only while the notice switch is on.
        if (event.getType() != MediaSource.TYPE_ITEM || !config.isNoticeSwitchOn()) {
            return;
        }
        // the login state is the session's: a logout's event carries the user who left
        UserProto.UserInfo user = hlCache.getLoginUser();
        if (user != null) {
            pushManager.bindAccount(String.valueOf(user.getUid()));
        } else {
            pushManager.unbind();
        }
    }

    @Override
    protected void onDestroy() {
        msgBus.unregisterIfRegistered(this);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // MainFragment reads the tab to show from the current intent.
        setIntent(intent);
    }
}
