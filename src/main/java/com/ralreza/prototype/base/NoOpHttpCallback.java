/*
 * OkHttp callback that drops both the response and any IOException, so a request enqueued with it
 * needs no handling. The LaunchReporter passed in is only stored.
 */
package com.ralreza.prototype.base;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class NoOpHttpCallback implements Callback {

    final LaunchReporter requester;

    NoOpHttpCallback(LaunchReporter requester) {
        this.requester = requester;
    }

    @Override
    public void onResponse(@NotNull Call call, @NotNull Response response) {
        // ignore
    }

    @Override
    public void onFailure(@NotNull Call call, @NotNull IOException e) {
        // ignore
    }
}
