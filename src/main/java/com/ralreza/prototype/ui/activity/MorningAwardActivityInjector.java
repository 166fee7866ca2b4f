package com.ralreza.prototype.ui.activity;

import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.net.service.AwardPresenter;
import com.ralreza.prototype.support.ShareHelper;

/**
 * Sets MorningAwardActivity's own members; the BaseActivity ones go through BaseActivityInjector.
 */
public final class MorningAwardActivityInjector {

    /**
     * Holds only static setters and is never instantiated.
     */
    private MorningAwardActivityInjector() {
    }

    /**
     * Each setter only assigns the field, with no null check, so a null argument leaves that
     * member null.
     */
    public static void injectAwardPresenter(MorningAwardActivity instance, AwardPresenter awardPresenter) {
        instance.awardPresenter = awardPresenter;
    }

    public static void injectHLCache(MorningAwardActivity instance, AppDataCache hlCache) {
        instance.hlCache = hlCache;
    }

    public static void injectHLRouter(MorningAwardActivity instance, RouteNavigator hlRouter) {
        instance.hlRouter = hlRouter;
    }

    public static void injectSocialCtrler(MorningAwardActivity instance, ScoreView socialCtrler) {
        instance.socialCtrler = socialCtrler;
    }

    public static void injectShareUtils(MorningAwardActivity instance, ShareHelper shareUtils) {
        instance.shareUtils = shareUtils;
    }
}
