package com.ralreza.prototype.hongbaolist;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.support.ShareHelper;

/**
 * Sets ResultDialog's members from the graph.
 */
public final class ResultDialog_MembersInjector {

    private ResultDialog_MembersInjector() {
    }

    public static void injectSocialCtrler(ResultDialog instance, ScoreView socialCtrler) {
        instance.socialCtrler = socialCtrler;
    }

    public static void injectLHandler(ResultDialog instance, MessageHandler lHandler) {
        instance.lHandler = lHandler;
    }

    public static void injectHLCache(ResultDialog instance, AppDataCache hlCache) {
        instance.hlCache = hlCache;
    }

    public static void injectHLRouter(ResultDialog instance, RouteNavigator hlRouter) {
        instance.hlRouter = hlRouter;
    }

    /**
     * Each setter here writes its field directly. The ResultDialog fields must stay non-private
     * and in this package for these assignments to compile.
     */
    public static void injectShareUtils(ResultDialog instance, ShareHelper shareUtils) {
        instance.shareUtils = shareUtils;
    }
}
