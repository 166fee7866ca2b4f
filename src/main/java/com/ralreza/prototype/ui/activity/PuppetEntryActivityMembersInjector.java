package com.ralreza.prototype.ui.activity;

import com.ralreza.prototype.i.presenter.OAuthView;

/**
 * Sets PuppetEntryActivity's members.
 */
public final class PuppetEntryActivityMembersInjector {

    private PuppetEntryActivityMembersInjector() {
    }

    /**
     * The only member. PuppetEntryActivity is a plain Activity, so there is no base injector.
     */
    public static void injectOAuthCtrler(PuppetEntryActivity instance, OAuthView oAuthCtrler) {
        instance.oAuthCtrler = oAuthCtrler;
    }
}
