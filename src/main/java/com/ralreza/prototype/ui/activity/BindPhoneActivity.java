package com.ralreza.prototype.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.protobuf.ByteString;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.ui.base.BaseActivity;
import com.ralreza.prototype.ui.fragment.BindPhoneFragment;

/**
 * Hosts BindPhoneFragment; "arg_bind_extras" carries the extras the binding is sent with.
 */
public class BindPhoneActivity extends BaseActivity {

    /**
     * Route and extras may each be null; a null one is left out of the intent.
     */
    public static void start(Context context, MessageProto.Route route, ByteString extras) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        if (route != null) {
            intent.putExtra("arg_base_route", route.toByteArray());
        }
        if (extras != null) {
            intent.putExtra("arg_bind_extras", extras.toByteArray());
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
            // A missing extra reaches the fragment as null, not as an empty ByteString, so "no
            // extras" and "empty extras" stay apart.
            byte[] extras = getIntent().getByteArrayExtra("arg_bind_extras");
            // ByteString.copyFrom copies the array, so the fragment holds its own bytes.
            addFragment(BindPhoneFragment.newInstance(getRoute(), extras == null ? null : ByteString.copyFrom(extras)));
        }
    }
}
