/*
 * Runs an HTTP request described by a JSON string from the bridge and returns the response body
 * through a BridgeCallback. onHandler builds a new OkHttp client with the requested timeout, sets
 * the method, body and headers, and enqueues the call asynchronously. ResponseCallback runs on
 * OkHttp's thread and posts a ResponseMessage to the Handler. handleMessage then invokes the
 * bridge callback on the thread whose Looper the Handler was bound to when this object was
 * created.
 */
package com.ralreza.jsbridge.handlers;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.bridge.BridgeHandler;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequestHandler implements BridgeHandler, Handler.Callback {
    /**
     * Constructed with no Looper argument, this binds to the creating thread's Looper, so that
     * thread must have one.
     */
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
            // The timeout is in seconds, defaults to 15, and is applied separately to connect,
            // write and read.
            long timeout = jsonObject.optInt("timeoutInterval", 15);
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(timeout, TimeUnit.SECONDS)
                    .writeTimeout(timeout, TimeUnit.SECONDS)
                    .readTimeout(timeout, TimeUnit.SECONDS)
                    .build();
            Request.Builder builder = new Request.Builder();
            builder.url(jsonObject.getString("url"));
            // Only the exact string "POST" attaches a body. Any other value, including "post",
            // leaves the builder's default GET.
            String method = jsonObject.optString("method", "GET");
            String bodyString = jsonObject.optString("body");
            if ("POST".equals(method)) {
                // A missing or empty body is sent as an empty text/plain payload rather than being
                // omitted.
                RequestBody body = RequestBody.create(MediaType.parse("text/plain"), TextUtils.isEmpty(bodyString) ? "" : bodyString);
                builder.method("POST", body);
            }
            if (jsonObject.has("headers")) {
                JSONObject headers = jsonObject.getJSONObject("headers");
                Iterator<String> names = headers.keys();
                while (names.hasNext()) {
                    String key = names.next();
                    // header() replaces any earlier value for the same name.
                    builder.header(key, headers.getString(key));
                }
            }
            client.newCall(builder.build()).enqueue(new ResponseCallback(callback));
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
            callback.onCallBack(body);
        }
    }

    private class ResponseCallback implements Callback {
        private final BridgeCallback callback;

        public ResponseCallback(BridgeCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // The error message is delivered through the same callback as a normal body would be.
            handler.obtainMessage(0, new ResponseMessage(callback, e.getLocalizedMessage())).sendToTarget();
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            ResponseBody body = response.body();
            // The whole body is read into memory on OkHttp's thread, and it is delivered for any
            // status code, not only 2xx.
            String responseBody = body == null ? null : body.string();
            handler.obtainMessage(0, new ResponseMessage(callback, responseBody)).sendToTarget();
        }
    }
}
