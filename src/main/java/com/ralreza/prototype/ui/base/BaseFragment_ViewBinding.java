package com.ralreza.prototype.ui.base;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

/**
 * BaseFragment binds no views; the screens' bindings extend this one.
 */
public class BaseFragment_ViewBinding implements Unbinder {

    @UiThread
    public BaseFragment_ViewBinding(BaseFragment target, View source) {
    }

    /**
     * Nothing was bound, so unbinding has nothing to release.
     */
    @Override
    public void unbind() {
    }
}
