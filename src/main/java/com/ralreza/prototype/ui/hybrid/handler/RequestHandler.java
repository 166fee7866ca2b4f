/*
 * Serves a JavaScript bridge call that asks for a network request and returns the response to the
 * page as JSON. handler reads "url" and an optional base64 "data" body from the incoming JSON and
 * passes them to NetModel.request, together with a CallbackAdapter that wraps the bridge callback.
 * The adapter turns a success or failure into a JSON string and posts it as a CallbackTask through
 * the Handler created in the constructor. handleMessage then runs that task on the Handler's
 * thread, and only then is the bridge callback invoked.
 */
package com.ralreza.prototype.ui.hybrid.handler;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.ralreza.jsbridge.bridge.BridgeCallback;
import com.ralreza.jsbridge.handlers.BaseHandler;
import com.ralreza.prototype.exception.ApiException;
import com.ralreza.prototype.network.NetModel;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestHandler extends BaseHandler implements Handler.Callback {
    private final Handler handler;
    private final NetModel netModel;
    /**
     * Used as the message "what" when posting results. handleMessage does not check it and
     * dispatches on the type of msg.obj.
     */
    private final int REQUEST_CALLBACK = 0x42;

    public RequestHandler(NetModel netModel) {
        this.netModel = netModel;
        // A Handler built without an explicit Looper binds to the Looper of the thread running
        // this constructor. Bridge callbacks are delivered on that thread, so the thread needs a
        // Looper.
        handler = new Handler(this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only CallbackTask payloads are run. Returning true marks every message as consumed,
        // including ones with other payloads.
        if (msg.obj instanceof CallbackTask)
            ((CallbackTask) msg.obj).run();
        return true;
    }

    @Override
    protected void handler(String data, BridgeCallback callback) throws Exception {
        JSONObject json = new JSONObject(data);
        // getString throws JSONException when "url" is absent, and the exception propagates out of
        // handler.
        String url = json.getString("url");
        byte[] body = null;
        if (json.has("data")) {
            String base64 = json.getString("data");
            // A missing or empty "data" leaves body null, so {"url":"u"} and {"url":"u","data":""}
            // both request with a null body.
            if (!TextUtils.isEmpty(base64))
                body = Base64.decode(base64, Base64.DEFAULT);
        }
        netModel.request(url, body, new CallbackAdapter(callback));
    }

    private final class CallbackAdapter implements com.ralreza.prototype.network.ResponseCallback {
        private final BridgeCallback callback;

        private CallbackAdapter(BridgeCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onFailure(Exception e) {
            JSONObject resp = new JSONObject();
            try {
                // ApiException supplies its own code. Any other exception is reported with code 0,
                // and both carry the localized message under "ex".
                if (e instanceof ApiException) {
                    ApiException exception = (ApiException) e;
                    resp.put("code", exception.getCode());
                    resp.put("ex", e.getLocalizedMessage());
                } else {
                    resp.put("code", 0);
                    resp.put("ex", e.getLocalizedMessage());
                }
                // If building the JSON throws, this line is skipped and the bridge callback is
                // never called for this request.
                handler.obtainMessage(REQUEST_CALLBACK, new CallbackTask(resp.toString(), callback)).sendToTarget();
            } catch (JSONException e1) { /* nothing to do! */ }
        }

        @Override
        public void onResponse(int code, String message, byte[] body, String mimeType) {
            JSONObject resp = new JSONObject();
            try {
                resp.put("code", code);// 原样返回
                resp.put("message", message);// 原样返回
                // A null or zero-length body leaves out the "data" key entirely. Base64.DEFAULT
                // output can contain line breaks.
                if (body != null && body.length > 0)
                    resp.put("data", Base64.encodeToString(body, Base64.DEFAULT));
                // Posting moves delivery from whatever thread NetModel calls back on onto the
                // Handler's thread.
                handler.obtainMessage(REQUEST_CALLBACK, new CallbackTask(resp.toString(), callback)).sendToTarget();
            } catch (JSONException ex) { /* nothing to do! */ }
        }
    }

    /**
     * Carries one finished JSON reply and its bridge callback across the Handler message queue.
     */
    private class CallbackTask implements Runnable {
        private final String json;
        private final BridgeCallback callback;

        @Override
        public void run() {
            // A null bridge callback makes delivery a no-op.
            if (callback != null)
                callback.onCallBack(json);
        }

        private CallbackTask(String json, BridgeCallback callback) {
            this.json = json;
            this.callback = callback;
        }
    }
}
