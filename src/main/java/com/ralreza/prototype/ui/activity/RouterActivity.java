package com.ralreza.prototype.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Shows the page RouteNavigator creates for the route it was started with; a route without a page
 * closes it again.
 */
public class RouterActivity extends BaseActivity {

    @Inject
    RouteNavigator router;

    public static void route(Context context, MessageProto.Route route) {
        Intent intent = new Intent(context, RouterActivity.class);
        // The route must be non-null, since it is serialized here.
        intent.putExtra("arg_base_route", route.toByteArray());
        // A non-activity context needs NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            MessageProto.Route route = getRoute();
            // A missing or unparseable route, or one without a page, closes the screen. This runs
            // only on a first start, so a restored page stays.
            Fragment fragment = route == null ? null : router.createFragment(route);
            if (fragment == null) {
                finish();
                return;
            }
            addFragment(fragment);
        }
    }
}
