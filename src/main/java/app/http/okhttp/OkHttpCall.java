/*
 * Adapts an OkHttp call to the app's Call interface by passing the executed check and cancellation
 * straight to the wrapped call.
 */
package app.http.okhttp;

import app.http.Call;

public class OkHttpCall implements Call {

    private final okhttp3.Call call;

    public OkHttpCall(okhttp3.Call call) {
        this.call = call;
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public void cancel() {
        call.cancel();
    }
}
