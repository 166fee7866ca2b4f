package com.ralreza.prototype.base.action;

import com.ralreza.prototype.AppTestRunner;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.DialogFragment;

import com.google.protobuf.ByteString;
import com.ralreza.jnz.R;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.UserSteps;
import com.ralreza.prototype.hongbaogroups.HongBaoGroupActivity;
import com.ralreza.prototype.hongbaolist.HongBaoListActivity;
import com.ralreza.prototype.message.CacheProto;
import com.ralreza.prototype.message.DialogProto;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.message.Messages2.Envelope;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.ui.activity.MorningAwardActivity;
import com.ralreza.prototype.ui.activity.OAuthActivity;
import com.ralreza.prototype.ui.activity.PuppetEntryActivity;
import com.ralreza.prototype.ui.dialog.ActionSheetDialogFragment;
import com.ralreza.prototype.ui.dialog.DismantleRedDialog;
import com.ralreza.prototype.ui.dialog.HoneBaoDismantleDialog;
import com.ralreza.prototype.ui.dialog.HoneBaoMantleDialog;
import com.ralreza.prototype.ui.dialog.PlaneDialog;
import com.ralreza.prototype.ui.dialog.PopupDialog;
import com.ralreza.prototype.ui.dialog.TakeRewardsDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;
import backend.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The server's actions: the stand-in attaches an action to a reply (its extra), the network posts
 * it and ActionDispatcher carries it out over the screen in front. One test per family of cases.
 */
@RunWith(AppTestRunner.class)
public class ActionDispatcherTest {

    @Rule
    public final AppHost host = new AppHost();
    private BackendState state;

    @Before
    public void setUp() throws Exception {
        // The rule makes a new host per test, so each test starts from a fresh server state.
        state = host.server.getState();
    }

    /** The next reply the app gets (the dynamic data it polls every minute) carries the action. */
    private void onNextReply(Envelope action) throws InterruptedException {
        // The action rides on the next reply of this endpoint only.
        state.attachAction("global/getDynamicData", action);
        // One minute, the poll period, so the dynamic data is requested and its reply carries the
        // action.
        host.pass(60_000);
        // Lets the reply arrive and the action run.
        host.run(1_000);
    }

    private static Envelope textHud(String text) {
        return Envelope.newBuilder().setTextHudParams(Envelope.TextHudParams.newBuilder().setText(text)).build();
    }

    private static Envelope route(MessageProto.RouteType type) {
        return Envelope.newBuilder().setRouteParams(MessageProto.Route.newBuilder().setType(type)).build();
    }

    /**
     * Waits for the dialog, then looks it up again to return it.
     */
    private <T extends DialogFragment> T shown(Class<T> type) throws InterruptedException {
        host.await(() -> host.dialog(type) != null, 10_000);
        return host.dialog(type);
    }

    /**
     * Waits for a toast of the text. (Any shown, not just the latest: the bus is the process's
     * default one, on which earlier tests' apps also hear the action and answer over their own,
     * long stopped, stand-ins.)
     */
    private void toast(String text) throws InterruptedException {
        // Checks every toast shown so far, so a text already toasted earlier in the test would
        // pass at once.
        host.await(() -> ShadowToast.showedToast(text), 10_000);
    }

    @Test
    public void anActionOnAReplyShowsOverTheScreen() throws Exception {
        UserSteps.startToMine(host);
        // Attached to the group list's reply, so opening that screen below is what brings the
        // alert.
        state.attachAction("hongBao/getGroupList", Envelope.newBuilder().setAlertParams(DialogProto.Dialog2.newBuilder()
                .setTitle("提醒").setContent("红包群今晚八点开抢").setNeutralText("好").setCancelText("不了").build().toByteString()).build());
        UserSteps.openMineItem(host, "红包群", HongBaoGroupActivity.class);
        PlaneDialog alert = shown(PlaneDialog.class);
        assertTrue(host.visibleTexts(alert.getDialog()).containsAll(Arrays.asList("提醒", "红包群今晚八点开抢", "好", "不了")));
        // The neutral button closes the alert.
        host.tapText(alert.getDialog(), "好");
        host.run(500);
        assertNull(host.dialog(PlaneDialog.class));
    }

    @Test
    public void textsAlertsRewardsAndPopupsShowOverTheScreen() throws Exception {
        UserSteps.startToMine(host);
        onNextReply(textHud("文字提示"));
        toast("文字提示");

        // Copying both toasts and fills the clipboard.
        onNextReply(Envelope.newBuilder().setCopyParams(Envelope.CopyParams.newBuilder().setText("ABC123")).build());
        toast("已复制");
        ClipboardManager clipboard = (ClipboardManager) host.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ABC123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        onNextReply(Envelope.newBuilder().setPopBigAlertParams(DialogProto.Dialog2.newBuilder()
                .setTitle("大提示").setContent("今日奖励已发放").setConfirmText("#f00").setNeutralText("知道了").build().toByteString()).build());
        PlaneDialog alert = shown(PlaneDialog.class);
        assertTrue(host.visibleTexts(alert.getDialog()).toString(), host.visibleTexts(alert.getDialog()).containsAll(Arrays.asList("大提示", "今日奖励已发放")));
        host.tapText(alert.getDialog(), "知道了");
        host.run(500);
        assertNull(host.dialog(PlaneDialog.class));

        // Money goes by cents: 150 shows as "1.50", and gold 10 shows as "10".
        onNextReply(Envelope.newBuilder().setPopTakeRewardsParams(Envelope.TakeRewardsParams.newBuilder()
                .setTitle("恭喜获得").setInfo("连续签到奖励").setButtonText("收下")
                .addRewards(Envelope.Reward.newBuilder().setGold(10).setName("金币奖励"))
                .addRewards(Envelope.Reward.newBuilder().setMoney(150).setName("现金奖励"))
                .setAction(textHud("已收下"))).build());
        TakeRewardsDialog rewards = shown(TakeRewardsDialog.class);
        List<String> texts = host.visibleTexts(rewards.getDialog());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("恭喜获得", "连续签到奖励", "10", "金币", "1.50", "元", "收下")));
        host.tapText(rewards.getDialog(), "收下");
        toast("已收下");
        assertNull(host.dialog(TakeRewardsDialog.class));

        // The image comes from the server, so the popup can load it.
        onNextReply(Envelope.newBuilder().setPopupParams(Envelope.PopupParams.newBuilder()
                .setImage(host.server.getUrl() + "ad/splash.png").setDimAmount(0.5f)
                .setAction(route(MessageProto.RouteType.hongBaoList))).build());
        PopupDialog popup = shown(PopupDialog.class);
        // Tapping the image runs its route and closes the popup. This route lands on the group
        // screen.
        popup.getDialog().findViewById(R.id.image).performClick();
        host.await(() -> host.current() instanceof HongBaoGroupActivity, 10_000);
        assertNull(host.dialog(PopupDialog.class));
    }

    /**
     * A pack's result. The button's tap runs the next envelope.
     */
    private static Envelope.Article result(String money, Envelope next) {
        return Envelope.Article.newBuilder().setName("小助手").setTitle("恭喜发财").setTips("已存入余额")
                .setMoney(money).setButtonText("好的").setEnvelope(next).build();
    }

    /**
     * The payload either holds the result itself or names the request that fetches it.
     */
    private static Envelope.Attachment redPack(Envelope.Payload payload) {
        return Envelope.Attachment.newBuilder().setName("小助手").setTitle("送你一个红包").setTips("拆开看看")
                .setPayload(payload).build();
    }

    @Test
    public void redPacksOpenToTheirResultAndItsAction() throws Exception {
        // a pack whose result the server gives when it is opened; the first time it has none left
        BackendServer server = host.server;
        AtomicInteger opens = new AtomicInteger();
        // The first open is refused and every later one succeeds.
        server.register("redpack/open", request -> opens.incrementAndGet() == 1
                ? BackendServer.Reply.error(-1, "红包已领完")
                : BackendServer.Reply.ok(result("1.00", textHud("已到账"))));
        UserSteps.startToMine(host);

        // the result in the pack
        onNextReply(Envelope.newBuilder().setPopupRedPackParams1(redPack(Envelope.Payload.newBuilder()
                .setResponse(result("0.88", textHud("已入账"))).build())).build());
        DismantleRedDialog pack = shown(DismantleRedDialog.class);
        assertTrue(host.visibleTexts(pack.getDialog()).containsAll(Arrays.asList("小助手", "送你一个红包", "拆开看看")));
        pack.getDialog().findViewById(R.id.dismantle).performClick();
        // Gives the opened pack time to show its result in the same dialog.
        host.run(1_000);
        assertTrue(host.visibleTexts(pack.getDialog()).toString(), host.visibleTexts(pack.getDialog()).containsAll(Arrays.asList("0.88", "好的")));
        host.tapText(pack.getDialog(), "好的");
        toast("已入账");
        assertNull(host.dialog(DismantleRedDialog.class));

        // the result from the request the pack names: refused, then opened
        Envelope adPack = Envelope.newBuilder().setAdRedPackParams(redPack(Envelope.Payload.newBuilder()
                .setParams(Envelope.RequestParams.newBuilder().setUrl("redpack/open")).build())).build();
        onNextReply(adPack);
        pack = shown(DismantleRedDialog.class);
        pack.getDialog().findViewById(R.id.dismantle).performClick();
        // The server's refusal shows as a toast. The dialog stays open with its close button, so
        // the second tap here gets the success.
        toast("红包已领完");
        assertTrue(pack.getDialog().findViewById(R.id.close).isShown());
        pack.getDialog().findViewById(R.id.dismantle).performClick();
        // The dialog is looked up again rather than reusing the one held above.
        host.await(() -> host.visibleTexts(host.dialog(DismantleRedDialog.class).getDialog()).contains("1.00"), 10_000);
        host.tapText(pack.getDialog(), "好的");
        toast("已到账");

        // opened in one dialog, the result in the next
        onNextReply(Envelope.newBuilder().setPopupRedPackParams(redPack(Envelope.Payload.newBuilder()
                .setResponse(result("2.50", textHud("收好了"))).build())).build());
        // This kind of pack opens into a second dialog, which replaces the first.
        HoneBaoDismantleDialog closed = shown(HoneBaoDismantleDialog.class);
        assertTrue(host.visibleTexts(closed.getDialog()).contains("送你一个红包"));
        closed.getDialog().findViewById(R.id.dismantle).performClick();
        HoneBaoMantleDialog opened = shown(HoneBaoMantleDialog.class);
        assertNull(host.dialog(HoneBaoDismantleDialog.class));
        assertTrue(host.visibleTexts(opened.getDialog()).toString(), host.visibleTexts(opened.getDialog()).contains("2.50"));
        host.tapText(opened.getDialog(), "好的");
        toast("收好了");

        // a result alone
        onNextReply(Envelope.newBuilder().setPopupRedPackResultParams(result("3.00", textHud("又一个"))).build());
        opened = shown(HoneBaoMantleDialog.class);
        assertTrue(host.visibleTexts(opened.getDialog()).contains("3.00"));
        host.tapText(opened.getDialog(), "好的");
        toast("又一个");
    }

    /**
     * Intents for other apps, in the order the host recorded them across the whole test.
     */
    private Intent outside(int index) {
        assertTrue(host.outside.toString(), host.outside.size() > index);
        return host.outside.get(index);
    }

    @Test
    public void routesAndOtherAppsAreOpened() throws Exception {
        UserSteps.startToMine(host);
        onNextReply(route(MessageProto.RouteType.bigAward));
        host.await(() -> host.current() instanceof MorningAwardActivity, 10_000);

        // outside the app: a browser, a scheme, an app that is not installed (its package's URL)
        onNextReply(Envelope.newBuilder().setOpenUrlOutsideParams(Envelope.OpenUrlOutsideParams.newBuilder()
                .setUrl("http://127.0.0.1/activity")).build());
        // The browser's view intent comes first.
        assertEquals(Intent.ACTION_VIEW, outside(0).getAction());
        assertEquals("http://127.0.0.1/activity", outside(0).getDataString());
        onNextReply(Envelope.newBuilder().setSchemeParams(Envelope.SchemeParams.newBuilder().setUrl("jnz://task/1")).build());
        assertEquals("jnz://task/1", outside(1).getDataString());
        // The package is not installed, so its download URL is opened instead.
        onNextReply(Envelope.newBuilder().setPullUpAppParams(Envelope.Audio.newBuilder()
                .setName("com.example.notinstalled").setUrl("http://127.0.0.1/app.apk")).build());
        assertEquals("http://127.0.0.1/app.apk", outside(2).getDataString());
        // nothing in the app carries these out
        onNextReply(Envelope.newBuilder().setMiniProgramParams(Envelope.AppConfig.newBuilder().setPath("pages/index")).build());
        onNextReply(Envelope.newBuilder().setAppCheckParams(Envelope.AppCheckParams.newBuilder().addPackages("com.tencent.mm")).build());
        onNextReply(Envelope.newBuilder().setUploadAppParams(Envelope.UploadAppParams.newBuilder().setUrl("app/upload")).build());
        onNextReply(Envelope.newBuilder().setDexFuncParams(ByteString.copyFromUtf8("x")).build());
        // Still three: none of the four actions above started anything outside the app.
        assertEquals(3, host.outside.size());
        // They also left the app on the screen it was showing.
        assertTrue(host.current() instanceof MorningAwardActivity);

        // a red-envelope group
        onNextReply(Envelope.newBuilder().setOpenNewHbParams(Envelope.OpenNewHbParams.newBuilder()
                .setGroup(state.getRewards().hongBao.groups().getCards(0).toByteString())).build());
        host.await(() -> host.current() instanceof HongBaoListActivity && host.text("整点红包群") != null, 10_000);

        // a puppet: this app's entry for a mini-program login code, which the login screen sends
        List<String> codes = new ArrayList<>();
        // Records each code the login screen sends, then refuses it so the login screen stays.
        host.server.register("user/authLogin", request -> {
            codes.add(UserProto.AuthInfo.parseFrom(request.device.getData()).getAccessToken());
            return BackendServer.Reply.error(-1, "授权码无效");
        });
        // Aimed at this app's own package and entry screen, with the code as a miniAuth chunk.
        onNextReply(Envelope.newBuilder().setPuppetParams(Envelope.Gallery.newBuilder()
                .setTarget(host.app.getPackageName()).setPath(PuppetEntryActivity.class.getName())
                .setChunk(Envelope.Gallery.Chunk.newBuilder().setType(Envelope.Gallery.Chunk.ChunkType.miniAuth)
                        .setData(ByteString.copyFromUtf8("code-123")))).build());
        host.await(() -> host.current() instanceof OAuthActivity && !codes.isEmpty(), 10_000);
        // The code arrives exactly once.
        assertEquals(Arrays.asList("code-123"), codes);
    }

    @Test
    public void requestsAndSharesCarryOnThroughTheirReplies() throws Exception {
        UserSteps.startToMine(host);
        // a request whose reply carries the next action
        state.attachAction("hongBao/getGroupList", textHud("请求已完成"));
        // The request's reply carries the action attached just above.
        onNextReply(Envelope.newBuilder().setRequestParams(Envelope.RequestParams.newBuilder().setUrl("hongBao/getGroupList")).build());
        toast("请求已完成");
        // a request the server refuses shows why
        onNextReply(Envelope.newBuilder().setRequestParams(Envelope.RequestParams.newBuilder().setUrl("hongBao/nothing")).build());
        // The server's refusal message is shown as it was given.
        toast("unknown api: hongBao/nothing");
        // a URL fetched by GET, whose reply carries the next action; one that is not there
        state.attachAction("hongBao/getGroupList", textHud("已访问"));
        // A full URL, fetched as it stands and not against the API base.
        onNextReply(Envelope.newBuilder().setUrlRequestParam(Envelope.UrlRequestParam.newBuilder()
                .setUrl(host.server.getUrl() + "hongBao/getGroupList")).build());
        toast("已访问");
        onNextReply(Envelope.newBuilder().setUrlRequestParam(Envelope.UrlRequestParam.newBuilder()
                .setUrl(host.server.getUrl() + "nothing/here")).build());
        // The HTTP reason phrase of the missing URL.
        toast("Not Found");

        // share: the share bar of an object (all platforms) as the server gives it, then a page to
        // WeChat, which a device without it hands to a browser app, of which there is none either
        onNextReply(Envelope.newBuilder().setScoreParams(Envelope.ScoreParams.newBuilder()
                .setScore(1).setVisibility(7).setPlatform(CacheProto.Platform.all.getNumber())).build());
        shown(ActionSheetDialogFragment.class);
        onNextReply(Envelope.newBuilder().setShareParams(CacheProto.Page.newBuilder().setTitle("分享")
                .setUrl("http://127.0.0.1/s").setKind(CacheProto.Platform.wechat).build().toByteString()).build());
        // Neither WeChat nor a browser app is on the device, so the share ends in this toast.
        toast("请先安装QQ或UC浏览器");
    }
}
