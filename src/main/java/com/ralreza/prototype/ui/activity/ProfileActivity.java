package com.ralreza.prototype.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.ui.base.BaseActivity;
import com.ralreza.prototype.ui.fragment.UserInfoFragment;

/**
 * Hosts the user's profile page (UserInfoFragment); "arg_mini_data" carries the mini-program data
 * the page is opened with, if any.
 */
public class ProfileActivity extends BaseActivity {

    public static void start(Context context, MessageProto.Route route, String miniData) {
        Intent intent = new Intent(context, ProfileActivity.class);
        // A null route or null data leaves that extra out. getRoute then returns null, and the
        // page gets null mini data.
        if (route != null) {
            intent.putExtra("arg_base_route", route.toByteArray());
        }
        if (miniData != null) {
            intent.putExtra("arg_mini_data", miniData);
        }
        // A non-activity context needs NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a first start, since a restored UserInfoFragment would otherwise be doubled.
        if (savedInstanceState == null) {
            addFragment(UserInfoFragment.newInstance(getRoute(), getIntent().getStringExtra("arg_mini_data")));
        }
    }
}
