package com.ralreza.prototype.network.okhttp;

import com.ralreza.prototype.network.ApiCall;

import okhttp3.Call;

public class OkHttpCall implements ApiCall {
    private final Call call;

    public OkHttpCall(Call call) {
        this.call = call;
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public void cancel() {
        call.cancel();
    }
}
