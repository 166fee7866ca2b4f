package com.ralreza.prototype.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.ui.base.BaseActivity;
import com.ralreza.prototype.ui.fragment.MobileLoginFragment;
import com.ralreza.prototype.ui.fragment.OAuthFragment;

import javax.inject.Inject;

/**
 * The login screen RouteNavigator.startOAuth opens: the phone login for the phone UI type, else
 * the WeChat login. Extras: arg_target_route (the route to open after login, bytes),
 * arg_route_param (route params sent with the login), arg_ui_type, arg_mini (a mini-program
 * code, read by the login pages on resume).
 */
public class OAuthActivity extends BaseActivity {

    @Inject
    RouteNavigator router;
    @Inject
    EventBusWrapper msgBus;
    @Inject
    AppDataCache hlCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a first start. After recreation the fragment manager restores the login page
        // itself, and adding one again would stack a second page on it.
        if (savedInstanceState == null) {
            Fragment fragment;
            // Enum constants are single instances, so identity comparison works. A missing extra
            // reads as null and leads to OAuthFragment.
            if (getIntent().getSerializableExtra("arg_ui_type") == CommonProto.AccountInfo.AccountType.phone) {
                fragment = MobileLoginFragment.newInstance();
            } else {
                fragment = OAuthFragment.newInstance();
            }
            addFragment(fragment);
        }
    }

    /**
     * A mini-program code that comes back while the screen is open joins the current intent, so
     * the login page finds it on resume next to the extras it was started with.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // New extras are merged in, and a key present in both intents takes the new value. An
        // intent without extras leaves the current one unchanged.
        if (intent.getExtras() != null) {
            getIntent().putExtras(intent.getExtras());
        }
    }

    public ByteString getRouteParams() {
        // Null when the extra is absent. A value of another type throws ClassCastException here.
        return (ByteString) getIntent().getSerializableExtra("arg_route_param");
    }

    /**
     * Opens the route the login was asked for, if any, and closes the login screen.
     */
    public void onLoginSuccess() {
        byte[] target = getIntent().getByteArrayExtra("arg_target_route");
        // Without a target the screen just closes. When the target does not parse, the error is
        // printed and the screen still closes without navigating.
        if (target != null) {
            try {
                router.navigate(this, MessageProto.Route.parseFrom(target));
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        finish();
    }
}
