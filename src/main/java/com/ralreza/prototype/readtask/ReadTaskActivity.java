package com.ralreza.prototype.readtask;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.ui.base.BaseActivity;

/**
 * Hosts the reading task list (ReadTaskFragment) for the route it was started with.
 */
public class ReadTaskActivity extends BaseActivity {

    public static void start(Context context, MessageProto.Route route) {
        Intent intent = new Intent(context, ReadTaskActivity.class);
        if (route != null) {
            intent.putExtra("arg_base_route", route.toByteArray());
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            addFragment(ReadTaskFragment.newInstance(getRoute()));
        }
    }
}
