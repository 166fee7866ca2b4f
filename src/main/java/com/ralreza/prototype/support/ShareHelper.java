package com.ralreza.prototype.support;

import android.app.Application;
import android.support.v7.app.AppCompatActivity;

import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.message.CacheProto;

import java.util.Collections;

import app.share.ShareParams;
import app.share.ShareTaskFragment;

/**
 * PENDING DRAFT (pC): waits for app.share.ShareTaskFragment ([10]/[12]); the call into it below is
 * an assumption (a factory taking the params and whether the share may go through the helper app).
 *
 * The app's entry to sharing: turns a share page (CacheProto.Page, from share/getInfo2 or an
 * action) into ShareParams and shows the share task dialog, which runs the share on the page's
 * platform. shareWithPlugin lets the dialog go through the helper app (ShareUrlTask) when WeChat
 * itself cannot take the share.
 */
public class ShareHelper {

    private final Application application;

    public ShareHelper(Application application, AppDataCache cache, AppSettings settings, EventBusWrapper eventBus,
                       RouteNavigator router) {
        this.application = application;
    }

    public void share(AppCompatActivity activity, CacheProto.Page page) {
        show(activity, toParams(page, ShareParams.SOURCE_REMOTE));
    }

    public void shareWithPlugin(AppCompatActivity activity, CacheProto.Page page) {
        show(activity, toParams(page, ShareParams.SOURCE_MIXED));
    }

    private void show(AppCompatActivity activity, ShareParams params) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ShareTaskFragment.newInstance(params).show(activity.getSupportFragmentManager(), "share_task");
    }

    /**
     * The channel goes into height (ShareUrlTask reads it there); a page with a url shares a link,
     * one with only a cover an image, else its text.
     */
    private static ShareParams toParams(CacheProto.Page page, int source) {
        int mode = !page.getUrl().isEmpty() ? ShareParams.MODE_LINK
                : !page.getCover().isEmpty() ? ShareParams.MODE_IMAGE : ShareParams.MODE_TEXT;
        return new ShareParams(page.getTypeValue(), 0, channel(page.getPlatform()), source, mode,
                page.getTitle(), page.getContent(),
                page.getCover().isEmpty() ? null : Collections.singletonList(page.getCover()),
                page.getUrl(), page.getCover(), page.getSummary(), page.getPath(), page.getCount(), ShareParams.FLAG_NONE);
    }

    private static int channel(CacheProto.Platform platform) {
        switch (platform) {
            case wechat:
                return ShareParams.CHANNEL_WEIXIN;
            case timeline:
                return ShareParams.CHANNEL_WEIXIN_CIRCLE;
            case qq:
                return ShareParams.CHANNEL_QQ;
            case qzone:
                return ShareParams.CHANNEL_QZONE;
            case weibo:
                return ShareParams.CHANNEL_SINA;
            case sms:
                return ShareParams.CHANNEL_SMS;
            case copy:
                return ShareParams.CHANNEL_COPY;
            default:
                return ShareParams.CHANNEL_MORE;
        }
    }
}
