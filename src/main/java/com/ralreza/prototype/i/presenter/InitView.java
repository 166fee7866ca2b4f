package com.ralreza.prototype.i.presenter;

import android.content.Context;

import com.ralreza.prototype.mvp.view.InitCallback;

/**
 * Contract for an initializer; it takes a Context before initialize runs.
 */
public interface InitView extends MessageProto {
    void setContext(Context context);

    void setCallback(InitCallback callback);

    void initialize();
}
