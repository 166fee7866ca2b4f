package com.ralreza.jsbridge.handlers;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.bridge.BridgeHandler;

import j.I;
import j.L;
import j.P;
import j.U;
import j.V;
import j.X;
import j.j_2;
import j.k_2;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequestHandler implements BridgeHandler, Handler.Callback {
    private final Handler handler = new Handler(this);

    @Override
    public boolean handleMessage(Message msg) {
        ((ResponseMessage) msg.obj).dispatch();
        return true;
    }

    @Override
    public void onHandler(String data, BridgeCallback callback) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            long timeout = jsonObject.optInt("timeoutInterval", 15);
            L client = new L.a_2()
                    .b(timeout, TimeUnit.SECONDS)
                    .e(timeout, TimeUnit.SECONDS)
                    .d(timeout, TimeUnit.SECONDS)
                    .a();
            P.a_2 builder = new P.a_2();
            builder.b(jsonObject.getString("url"));
            String method = jsonObject.optString("method", "GET");
            String bodyString = jsonObject.optString("body");
            if ("POST".equals(method)) {
                U body = TextUtils.isEmpty(bodyString) ? null : U.a(I.b("text/plain"), bodyString);
                builder.a("POST", body);
            }
            if (jsonObject.has("headers")) {
                JSONObject headers = jsonObject.getJSONObject("headers");
                Iterator<String> names = headers.keys();
                while (names.hasNext()) {
                    String key = names.next();
                    builder.a(key, headers.getString(key));
                }
            }
            client.a(builder.a()).a(new ResponseCallback(callback));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private class ResponseMessage {
        private final BridgeCallback callback;
        private final String body;

        public ResponseMessage(BridgeCallback callback, String body) {
            this.callback = callback;
            this.body = body;
        }

        public void dispatch() {
            callback.respond(body);
        }
    }

    private class ResponseCallback implements k_2 {
        private final BridgeCallback callback;

        public ResponseCallback(BridgeCallback callback) {
            this.callback = callback;
        }

        @Override
        public void a(j_2 call, IOException e) {
            handler.obtainMessage(0, new ResponseMessage(callback, e.getLocalizedMessage())).sendToTarget();
        }

        @Override
        public void a(j_2 call, V response) throws IOException {
            X body = response.a();
            String responseBody = body == null ? null : body.V();
            handler.obtainMessage(0, new ResponseMessage(callback, responseBody)).sendToTarget();
        }
    }
}
