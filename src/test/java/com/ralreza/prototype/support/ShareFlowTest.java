package com.ralreza.prototype.support;

import com.ralreza.prototype.AppTestRunner;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.ralreza.jnz.R;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.UserSteps;
import com.ralreza.prototype.ui.activity.ArticleDetailActivity;
import com.ralreza.update.ParamsUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import app.share.ShareParams;
import app.share.ShareResultHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sharing from the app's start against the backend stand-in and the Umeng stand-in (a device with
 * no WeChat or QQ app): the share info from share/getInfo2, then the share task or the share bar,
 * which hands the share to a helper browser, the SDK or the SMS app; ShareResultHolder keeps what
 * was shared.
 */
@RunWith(AppTestRunner.class)
public class ShareFlowTest {

    @Rule
    public final AppHost host = new AppHost();

    @Before
    public void setUp() throws Exception {
        host.settings().setFirstSplashed(false);
        // no newer version: no update dialog over the screens
        host.server.getState().getUpdates().setVersionCode(new ParamsUtils(host.app).getVersionCode());
        // The holder is static and outlives a test. Clearing it keeps an earlier result from
        // satisfying isResultSet.
        ShareResultHolder.clear();
    }

    @Test
    public void theInvitePageSharedToTheTimelineOpensInTheHelperBrowser() throws Exception {
        int uid = host.server.getState().getUsers().createUser("13900000005", "", "sharer", "");
        host.storeSession(uid);
        // An installed package by this name gives the timeline share its helper browser. Without
        // one, the user is asked to install one, as the next test ends.
        PackageInfo browser = new PackageInfo();
        browser.packageName = "com.tencent.mtt";
        shadowOf(host.app.getPackageManager()).installPackage(browser);
        UserSteps.startToMine(host);
        host.await(() -> host.shown(R.id.timeline), 10_000);

        host.tap(R.id.timeline);
        host.await(() -> !host.outside.isEmpty(), 10_000);
        Intent open = host.outside.get(0);
        assertEquals("com.tencent.mtt", open.getPackage());
        // The shared link carries the user id and the channel.
        assertEquals(host.server.getUrl() + "web/invite.html?uid=" + uid + "&shareType=weixin", open.getDataString());
        assertTrue(ShareResultHolder.isResultSet());
        // The result's getHeight holds the channel the share went to.
        assertEquals(ShareParams.CHANNEL_WEIXIN_CIRCLE, ShareResultHolder.getResult().getHeight());
    }

    @Test
    public void anArticleSharedThroughTheBarGoesToTheSdkOrTheSmsApp() throws Exception {
        UserSteps.startToMain(host);
        UserSteps.tapRow(host, "今年春节档电影票房创下新高");
        host.await(() -> host.current() instanceof ArticleDetailActivity && host.shown(R.id.fragment_article_detail_toolbar_more), 10_000);

        // the bar of the platforms the server offers: WeChat goes to the SDK, which has no WeChat
        host.tap(R.id.fragment_article_detail_toolbar_more);
        Dialog bar = host.awaitDialog();
        assertTrue(bar.findViewById(R.id.share_friends).isShown());
        bar.findViewById(R.id.share_weixin).performClick();
        host.await(ShareResultHolder::isResultSet, 10_000);
        assertEquals(ShareParams.CHANNEL_WEIXIN, ShareResultHolder.getResult().getHeight());
        // The result is recorded before the SDK fails; the failure shows as a toast with the
        // exception's name.
        host.await(() -> "IllegalStateException".equals(ShadowToast.getTextOfLatestToast()), 10_000);

        // SMS: the composer with the page's text (a second later: the page ignores quick taps)
        host.run(1_000);
        host.tap(R.id.fragment_article_detail_toolbar_more);
        host.awaitDialog().findViewById(R.id.msg).performClick();
        host.await(() -> !host.outside.isEmpty(), 10_000);
        assertEquals("vnd.android-dir/mms-sms", host.outside.get(0).getType());
        assertEquals("边读边赚，一起来看看", host.outside.get(0).getStringExtra("sms_body"));

        // the timeline button may go through a helper browser; with none the user is asked for one
        ShareResultHolder.clear();
        // Another second's pause, or the tap is ignored.
        host.run(1_000);
        host.tap(R.id.share_friends);
        host.await(() -> "请先安装QQ或UC浏览器".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        assertFalse(ShareResultHolder.isResultSet());
        // Still only the SMS intent: nothing went outside for the timeline.
        assertEquals(1, host.outside.size());
    }
}
