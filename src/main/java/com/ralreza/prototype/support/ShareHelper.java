package com.ralreza.prototype.support;

import android.app.Application;
import android.support.v7.app.AppCompatActivity;

import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.exception.ExceptionHandler;
import com.ralreza.prototype.message.CacheProto;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;

import app.imageloader.ApkInstaller;
import app.imageloader.ToastUtils;
import app.share.ShareParams;
import app.share.ShareTaskFragment;

/**
 * The app's entry to sharing: turns a share page (CacheProto.Page, from share/getInfo2 or an
 * action) into ShareParams and shows the share task dialog, which runs the share on the page's
 * platform. shareWithPlugin lets the dialog go through the helper app (ShareUrlTask) when WeChat
 * itself cannot take the share. The helper app is a browser that shares web pages (QQ's or UC's).
 */
public class ShareHelper implements ShareTaskFragment.ShareTaskHelper {

    private static final String[] HELPER_APPS = {"com.tencent.mtt", "com.UCMobile"};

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
        ShareTaskFragment.newInstance(params, this).show(activity.getSupportFragmentManager(), "share_task");
    }

    /**
     * The SDK shares when the platform's app is there, or when the share may not go elsewhere;
     * its failure is shown.
     */
    @Override
    public boolean onShare(final AppCompatActivity activity, ShareAction action, boolean plugin) {
        action.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ExceptionHandler.handle(activity, t);
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }
        });
        return !plugin || UMShareAPI.get(activity).isInstall(activity, action.getPlatform());
    }

    @Override
    public boolean checkAvailable(AppCompatActivity activity, int reason) {
        boolean available = ApkInstaller.isInstalled(activity, getAppPackage());
        // For reason 2 the share task shows the same hint itself.
        if (!available && reason == 1) {
            ToastUtils.show(activity, "请先安装QQ或UC浏览器");
        }
        return available;
    }

    @Override
    public void onError(AppCompatActivity activity, Exception error) {
        if (error != null) {
            ExceptionHandler.handle(activity, error);
        } else {
            ToastUtils.show(activity, "分享失败");
        }
    }

    /**
     * The first helper app installed, else the first one (which the user is asked to install).
     */
    @Override
    public String getAppPackage() {
        for (String name : HELPER_APPS) {
            if (ApkInstaller.isInstalled(application, name)) {
                return name;
            }
        }
        return HELPER_APPS[0];
    }

    /**
     * The channel goes into height (ShareUrlTask reads it there); a page with a url shares a link,
     * one with only a cover an image, else its text. app.share reads title and text, url and
     * imageUrl the other way round (ShareIntentFactory fills $title$ from text and $url$ from the
     * image argument; ShareUrlTask opens imageUrl for a link), so the page's title goes in as text,
     * its content as title, its url as imageUrl and its cover as url.
     */
    private static ShareParams toParams(CacheProto.Page page, int source) {
        int mode = !page.getUrl().isEmpty() ? ShareParams.MODE_LINK
                : !page.getCover().isEmpty() ? ShareParams.MODE_IMAGE : ShareParams.MODE_TEXT;
        return new ShareParams(page.getTypeValue(), 0, channel(page.getPlatform()), source, mode,
                page.getContent(), page.getTitle(),
                page.getCover().isEmpty() ? null : Collections.singletonList(page.getCover()),
                page.getCover(), page.getUrl(), page.getSummary(), page.getPath(), page.getCount(), ShareParams.FLAG_NONE);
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
