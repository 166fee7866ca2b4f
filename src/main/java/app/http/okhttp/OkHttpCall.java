package app.http.okhttp;

import app.http.Call;
import j.j_2;

public class OkHttpCall implements Call {

    private final j_2 call;

    public OkHttpCall(j_2 call) {
        this.call = call;
    }

    @Override
    public boolean isExecuted() {
        // Reports the state of the wrapped call object.
        return call.F();
    }

    @Override
    public void cancel() {
        call.cancel();
    }
}
