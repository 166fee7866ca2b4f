package com.ralreza.prototype.ui.activity;

import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.i.presenter.ContactView;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.support.ShareHelper;

/**
 * Sets JJTokActivity's own members; the BaseActivity ones go through BaseActivityInjector.
 */
public final class JJTokActivityInjector {

    private JJTokActivityInjector() {
    }

    public static void injectSocialCtrler(JJTokActivity instance, ScoreView socialCtrler) {
        instance.socialCtrler = socialCtrler;
    }

    public static void injectOperateCtrler(JJTokActivity instance, ContactView operateCtrler) {
        instance.operateCtrler = operateCtrler;
    }

    public static void injectHLCache(JJTokActivity instance, AppDataCache hlCache) {
        instance.hlCache = hlCache;
    }

    public static void injectConfig(JJTokActivity instance, AppSettings config) {
        instance.config = config;
    }

    public static void injectShareUtils(JJTokActivity instance, ShareHelper shareUtils) {
        instance.shareUtils = shareUtils;
    }

    /**
     * All of these must be set before onCreate, which uses socialCtrler, operateCtrler and msgBus
     * straight away.
     */
    public static void injectMsgBus(JJTokActivity instance, EventBusWrapper msgBus) {
        instance.msgBus = msgBus;
    }
}
