package com.ralreza.prototype.ui.base;

import android.support.v4.app.Fragment;

import com.ralreza.library.base.ActivityStack;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the members every BaseActivity gets from the graph.
 */
public final class BaseActivityInjector {

    private BaseActivityInjector() {
    }

    /**
     * BaseActivity's fields are package-private, so subclasses in other packages are injected
     * through these setters.
     */
    public static void injectFragmentInjector(BaseActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectActivityStack(BaseActivity instance, ActivityStack activityStack) {
        instance.activityStack = activityStack;
    }
}
