package com.ralreza.prototype.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ralreza.prototype.i.presenter.OAuthView;
import com.ralreza.prototype.message.Messages2;

import java.nio.charset.Charset;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Where another app's component (a puppet) answers, with the extras ActionDispatcher hands to a
 * puppet: "chunk_type" (a Gallery.Chunk.ChunkType number) and "chunk_data" (here the
 * authorization code, UTF-8). A login code goes to the open login screen as its "arg_mini"
 * extra; a bind code is sent to the server here. The screen shows nothing and closes at once.
 */
public class PuppetEntryActivity extends Activity {

    @Inject
    OAuthView oAuthCtrler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, so oAuthCtrler is set before anything else runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        handle(getIntent());
        // Each launch is handled once in onCreate and the screen closes at once. A later intent
        // starts a new instance.
        finish();
    }

    private void handle(Intent intent) {
        byte[] data = intent.getByteArrayExtra("chunk_data");
        String code = data == null ? null : new String(data, Charset.forName("UTF-8"));
        // Missing or empty data ends handling here, whatever the type.
        if (TextUtils.isEmpty(code)) return;

        // A missing type reads as -1. Types matching neither branch below are ignored.
        int type = intent.getIntExtra("chunk_type", -1);
        if (type == Messages2.Envelope.Gallery.Chunk.ChunkType.miniAuth.getNumber()) {
            Intent login = new Intent(this, OAuthActivity.class);
            // CLEAR_TOP with SINGLE_TOP delivers the code to an open OAuthActivity through
            // onNewIntent, which keeps its target route, and closes what lies above it. With none
            // open, a new one starts without those extras.
            login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            login.putExtra("arg_mini", code);
            startActivity(login);
        } else if (type == Messages2.Envelope.Gallery.Chunk.ChunkType.bindMini.getNumber()) {
            oAuthCtrler.handleMiniAuth(code, OAuthView.TYPE_BIND);
        }
    }
}
