/*
 * Bridge handler that turns a JavaScript call into an event bus message. It reads the action field
 * from the JSON data, Base64-decodes it into a protobuf Envelope and posts that Envelope on the
 * bus.
 */
package com.ralreza.prototype.ui.hybrid.handler;

import android.util.Base64;

import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.handlers.BaseHandler;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.message.Messages2;

import org.json.JSONObject;

public class ActionHandler extends BaseHandler {

    private final EventBusWrapper mMsgBus;

    public ActionHandler(EventBusWrapper msgBus) {
        mMsgBus = msgBus;
    }

    @Override
    protected void handler(String data, BridgeCallback callBackFunction) throws Exception {
        JSONObject json = new JSONObject(data);
        // base64解码
        String action = json.getString("action");
        byte[] byteArray = Base64.decode(action, Base64.DEFAULT);
        // A missing action, bad Base64 or an invalid protobuf throws here, and the exception
        // propagates out of handler to the base class.
        Messages2.Envelope envelope = Messages2.Envelope.parseFrom(byteArray);
        mMsgBus.postIfSubscribed(envelope);
    }
}
