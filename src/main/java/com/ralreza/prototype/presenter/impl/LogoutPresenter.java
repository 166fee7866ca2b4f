/*
 * Sends a logout request with no body and forwards the server's Envelope to a LogoutListener on
 * the messenger's thread. LogoutCallback parses the body when one is present and posts the result.
 * handleMessage passes it on only when it is an Envelope, so an empty body reaches the view as
 * nothing.
 */
package com.ralreza.prototype.presenter.impl;

import android.os.Message;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.callback.LogoutListener;
import com.ralreza.prototype.i.presenter.StatusView;
import com.ralreza.prototype.message.Messages2;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.network.ResponseCallback;

import java.io.IOException;

public class LogoutPresenter implements StatusView {
    private final MessageHandler messenger;
    private final NetModel api;
    private LogoutListener view;

    public LogoutPresenter(NetModel api, MessageHandler messenger) {
        this.api = api;
        this.messenger = messenger;
    }

    @Override
    public void destroy() {
        messenger.clearListener();
        view = null;
    }

    @Override
    public void handleMessage(Message message) {
        // Any message whose object is an Envelope is forwarded, whatever its what code.
        if (message.obj instanceof Messages2.Envelope) {
            view.onLogoutResult((Messages2.Envelope) message.obj);
        }
    }

    @Override
    public void logout() {
        api.request(
                "user/logout",
                (byte[]) null,
                new LogoutCallback()
        );
    }

    @Override
    public void attachView(LogoutListener view) {
        this.view = view;
        this.messenger.setListener(this);
    }

    private final class LogoutCallback implements ResponseCallback {

        @Override
        public void onResponse(int code, String message, byte[] body, String errorMessage) throws IOException {
            Messages2.Envelope envelope = null;
            if (body != null && body.length > 0) {
                // The body is parsed whatever the response code is; a code is never checked here.
                envelope = Messages2.Envelope.parseFrom(body);
            }
            messenger.postMessage(66, envelope);
        }

        /**
         * Failures post nothing, so the view gets no callback.
         */
        @Override
        public void onFailure(Exception e) {

        }
    }
}
