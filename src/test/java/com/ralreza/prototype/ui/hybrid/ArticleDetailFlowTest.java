package com.ralreza.prototype.ui.hybrid;

import com.ralreza.prototype.AppTestRunner;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ralreza.jnz.R;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.UserSteps;
import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.ui.activity.ArticleDetailActivity;
import com.ralreza.prototype.message.CommentProto;
import com.ralreza.prototype.ui.dialog.ActionSheetDialogFragment;
import com.ralreza.prototype.ui.dialog.PopupDialog;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The article detail from the app's start against the backend stand-in: a tapped article opens
 * its hybrid page; the read timer submits the read (a guest gets the login popup, a logged-in
 * reader the coins banner); the page's comment and like calls reach the stand-in and their replies
 * the page. Robolectric runs no JavaScript: the test plays the page through the bridge's messages.
 */
@RunWith(AppTestRunner.class)
public class ArticleDetailFlowTest {

    @Rule
    public final AppHost host = new AppHost();

    private RecyclerView list(Activity activity) {
        // This may be null before the layout is set, which openFeed checks.
        return activity.findViewById(R.id.list);
    }

    private Activity openFeed() throws Exception {
        UserSteps.startToMain(host);
        // At least three laid-out rows, because openArticle looks only among the rows laid out
        // now.
        host.await(() -> list(host.current()) != null && list(host.current()).getChildCount() > 2, 10_000);
        return host.current();
    }

    /** The feed, the seeded reader logged in from its login row (by phone). */
    private Activity openFeedAsReader() throws Exception {
        UserSteps.usePhoneLogin(host);
        Activity main = openFeed();
        // to_auth is the feed's login row. Phone login was chosen before the app started.
        host.tap(R.id.to_auth);
        UserSteps.logIn(host);
        return main;
    }

    /** Taps the feed row of the article (the feed ignores taps within a wall-clock second of the last). */
    private ArticleDetailActivity openArticle(Activity main, int id) throws Exception {
        // The feed's one-second guard uses the wall clock, which the looper does not move, so only
        // a real sleep lets a second tap through.
        Thread.sleep(1_000);
        RecyclerView list = list(main);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Rows are matched by the Article in their tag; rows without one are skipped.
            if (row.getTag() instanceof ArticleProto.Article && ((ArticleProto.Article) row.getTag()).getId() == id) {
                row.performClick();
                host.await(() -> host.current() instanceof ArticleDetailActivity, 5_000);
                return (ArticleDetailActivity) host.current();
            }
        }
        // The article has no row laid out at the moment.
        throw new AssertionError("no row of article " + id);
    }

    private static WebView page(Activity detail) {
        return AppHost.page(detail.findViewById(R.id.bridge));
    }

    @Test
    public void guestReadShowsLoginPopupThenReaderEarnsCoins() throws Exception {
        UserSteps.usePhoneLogin(host);
        Activity main = openFeed();

        ArticleDetailActivity detail = openArticle(main, 101);
        WebView web = page(detail);
        assertEquals(host.server.getUrl() + "article/101.html", shadowOf(web).getLastLoadedUrl());
        // Robolectric never finishes a load, so onPageFinished is called by hand, and that is what
        // starts the read timer.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        // the read timer submits the read: a guest is offered the login
        host.await(() -> host.dialog(PopupDialog.class) != null, 15_000);

        // The popup's image leads to the login.
        host.dialog(PopupDialog.class).getView().findViewById(R.id.image).performClick();
        UserSteps.logIn(host);
        // Once the reader has logged in, the popup is gone.
        assertTrue(host.fragment(PopupDialog.class) == null);

        // back to the feed, the reader reads another article to its end
        detail.onBackPressed();
        ArticleDetailActivity second = openArticle(main, 102);
        WebView page = page(second);
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        // the app times the read by the wall clock, which the test's looper does not move
        Thread.sleep(host.server.getState().getArticles().getReadSeconds() * 1000L);
        // (a read submitted before the article's read seconds from the page's load is retried)
        host.await(() -> second.findViewById(R.id.num) != null && second.findViewById(R.id.num).isShown(), 25_000);
        // The banner shows the server's read coins, and the reader's stored coins must equal them.
        int coins = host.server.getState().getArticles().getReadCoins();
        assertEquals(String.valueOf(coins), ((TextView) second.findViewById(R.id.num)).getText().toString());
        assertEquals(second.getString(R.string.fragment_article_login_header_unit_gold),
                ((TextView) second.findViewById(R.id.unit)).getText().toString());
        int uid = host.server.getState().getUsers().findByPhone(UserSteps.PHONE);
        assertEquals(coins, host.server.getState().getUsers().getUser(uid).getCoins());
    }

    /** The user writes text in the page's comment sheet and sends it. */
    private void writeComment(String text) throws Exception {
        // The comment sheet is a dialog fragment and may show after the page's call returns.
        host.await(() -> host.dialog(ActionSheetDialogFragment.class) != null, 5_000);
        View sheet = host.dialog(ActionSheetDialogFragment.class).getView();
        ((TextView) sheet.findViewById(R.id.comment)).setText(text);
        sheet.findViewById(R.id.send).performClick();
    }

    @Test
    public void pageCommentsRepliesAndLaudsThroughTheNativeSheet() throws Exception {
        Activity main = openFeedAsReader();
        ArticleDetailActivity detail = openArticle(main, 101);

        // the comment entry of the bottom bar asks the page for a new comment; the page asks the
        // app's comment sheet, which sends it; the page gets the comment
        detail.findViewById(R.id.fragment_article_detail_toolbar_comment).performClick();
        // Robolectric records the javascript: URL as the last loaded one.
        assertEquals("javascript:appNewComment()", shadowOf(page(detail)).getLastLoadedUrl());
        // This plays the page's answer to that: it calls the comment handler, and cb_1 is the
        // callback that should get the comment.
        AppHost.pageCalls(page(detail), "comment", new JSONObject().put("aid", 101), "cb_1");
        writeComment("写得好");
        host.await(() -> AppHost.pageReply(page(detail), "cb_1") != null, 5_000);
        JSONObject comment = AppHost.pageReply(page(detail), "cb_1").getJSONObject("comment");
        assertEquals("写得好", comment.getString("content"));
        assertEquals("阅读者", comment.getJSONObject("publisher").getString("nickname"));
        // This id, assigned by the server, is the one the reply and the lauds below refer to.
        int cid = comment.getInt("id");

        // a reply to that comment goes to the comment, named to the page as replying to its author
        AppHost.pageCalls(page(detail), "comment", new JSONObject().put("aid", 101).put("cid", cid)
                .put("user", new JSONObject().put("uid", 1).put("nickname", "阅读者")), "cb_2");
        writeComment("同意");
        host.await(() -> AppHost.pageReply(page(detail), "cb_2") != null, 5_000);
        assertEquals("阅读者", AppHost.pageReply(page(detail), "cb_2").getJSONObject("comment").getJSONObject("replyTo").getString("nickname"));
        int uid = host.server.getState().getUsers().findByPhone(UserSteps.PHONE);
        // The stored comment is read back from the server state, not from the reply.
        CommentProto.Comment stored = host.server.getState().getArticles().getComment(cid, uid);
        assertEquals("同意", stored.getReplies(0).getContent());

        // the page lauds the comment, then takes the laud back
        AppHost.pageCalls(page(detail), "laudComment", new JSONObject().put("cid", cid).put("cancel", false), "cb_3");
        host.await(() -> AppHost.pageReply(page(detail), "cb_3") != null, 5_000);
        assertEquals(1, AppHost.pageReply(page(detail), "cb_3").getInt("code"));
        // The stored position goes from 0 to 1 on the laud and back to 0 when it is taken back.
        assertEquals(1, host.server.getState().getArticles().getComment(cid, uid).getPosition());
        AppHost.pageCalls(page(detail), "laudComment", new JSONObject().put("id", cid).put("cancel", true), "cb_4");
        host.await(() -> AppHost.pageReply(page(detail), "cb_4") != null, 5_000);
        assertEquals(0, host.server.getState().getArticles().getComment(cid, uid).getPosition());

        // a comment with no text: the stand-in refuses it, the app says why and the page gets nothing
        AppHost.pageCalls(page(detail), "comment", new JSONObject().put("aid", 101), "cb_5");
        // Empty text is refused with the server's message as a toast, and the page's callback
        // never gets a reply.
        writeComment("");
        host.await(() -> "评论内容不能为空".equals(ShadowToast.getTextOfLatestToast()), 5_000);
        assertNull(AppHost.pageReply(page(detail), "cb_5"));
        // Still one reply: the empty one was not stored.
        assertEquals(1, host.server.getState().getArticles().getComment(cid, uid).getRepliesCount());
    }

    private static String lastScript(Activity detail) {
        // This is the last script passed to evaluateJavascript, as opposed to a javascript: URL
        // load.
        return shadowOf(page(detail)).getLastEvaluatedJavascript();
    }

    @Test
    public void pageHandlersReadRequestNotifyAndRouteFromTheDetail() throws Exception {
        Activity main = openFeedAsReader();
        ArticleDetailActivity detail = openArticle(main, 102);
        // The detail's fragment sits directly in android.R.id.content.
        ArticleDetailFragmentX fragment = (ArticleDetailFragmentX) detail.getSupportFragmentManager().findFragmentById(android.R.id.content);

        // the page's own read timer: native ticks its progress and submit, the submit's payload
        // earns the read, the page hears how it went
        AppHost.pageCalls(page(detail), "startArticleProgressTimer", new JSONObject().put("interval", 60_000).put("click", "readTip")
                .put("on", new JSONObject().put("progress", "readProgress").put("submit", "readSubmit").put("finishSubmit", "readDone")), null);
        host.run(200);
        assertTrue(detail.findViewById(R.id.count_view).isShown());
        assertEquals("readSubmit();", lastScript(detail));
        // evaluateJavascript hands back the script's result JSON-encoded, so a string result
        // arrives quoted.
        shadowOf(page(detail)).getLastEvaluatedJavascriptCallback().onReceiveValue(JSONObject.quote("cGFnZS1yZWFk"));
        host.await(() -> String.valueOf(lastScript(detail)).startsWith("readDone("), 5_000);
        // The page hears the outcome as readDone(1, "rewarded").
        assertEquals("readDone(1, \"rewarded\");", lastScript(detail));
        assertTrue(detail.findViewById(R.id.num).isShown());
        // stopped by the page, the timer ticks no more
        AppHost.pageCalls(page(detail), "removeArticleProgressTimer", new JSONObject(), null);
        String before = lastScript(detail);
        // 61 s is more than one 60 000 ms interval; no new script shows the timer is gone.
        host.run(61_000);
        assertEquals(before, lastScript(detail));

        // a request the page makes through the app reaches the stand-in and its reply the page
        String detailRequest = Base64.encodeToString(ArticleProto.DetailRequest.newBuilder().setArticleId(104).build().toByteArray(), Base64.NO_WRAP);
        AppHost.pageCalls(page(detail), "startRequest", new JSONObject().put("url", "article/getDetail").put("data", detailRequest), "cb_1");
        host.await(() -> AppHost.pageReply(page(detail), "cb_1") != null, 5_000);
        JSONObject reply = AppHost.pageReply(page(detail), "cb_1");
        assertEquals(1, reply.getInt("code"));
        assertEquals("地铁新线开通首日客流超过二十万人次",
                ArticleProto.Article.parseFrom(Base64.decode(reply.getString("data"), Base64.DEFAULT)).getTitle());

        // a notification the page registered comes back to it when a page calls it
        AppHost.pageCalls(page(detail), "registerNotification", new JSONObject().put("name", "readState"), null);
        AppHost.pageCalls(page(detail), "callNotification", new JSONObject().put("name", "readState").put("data", "done"), null);
        host.run(200);
        // pageReceived is the last message native sent to the page.
        JSONObject call = AppHost.pageReceived(page(detail));
        assertEquals("readState", call.getString("handlerName"));
        // The message's data is itself a JSON string whose "data" field holds the value that was
        // passed.
        assertEquals("done", new JSONObject(call.getString("data")).getString("data"));

        // reading on to the comments scrolls the page past them (the page reports where they start)
        WebView web = page(detail);
        web.scrollTo(0, 3_000);
        // The page's answer arrives as the string its script returned.
        fragment.mScrollValueCallback.onReceiveValue("600");
        host.run(200);

        // the page's share toolbar: the share bar of the stand-in's platforms
        AppHost.pageCalls(page(detail), "openShareToolbar", new JSONObject().put("shareFlag", 1).put("id", 102), null);
        host.await(() -> detail.getSupportFragmentManager().findFragmentByTag("Share") != null, 5_000);

        // binding WeChat from the page: this device has no WeChat, the app says so
        AppHost.pageCalls(page(detail), "bindAuthInfo", new JSONObject().put("type", 1), "cb_2");
        // No WeChat is installed under Robolectric, so the app shows its warning.
        assertEquals(detail.getString(R.string.warning_install_wechat), ShadowToast.getTextOfLatestToast());

        // a link of the page to another article opens it
        ArticleProto.Article other = ArticleProto.Article.newBuilder().setId(101).setUrl("http://127.0.0.1/article/101.html").build();
        MessageProto.Route route = MessageProto.Route.newBuilder().setType(MessageProto.RouteType.articleDetail)
                .setParams(other.toByteString()).build();
        AppHost.pageCalls(page(detail), "route", new JSONObject().put("route", Base64.encodeToString(route.toByteArray(), Base64.NO_WRAP)), null);
        // This must be a new detail activity, not the one already shown.
        host.await(() -> host.current() instanceof ArticleDetailActivity && host.current() != detail, 5_000);
        assertEquals(other.getUrl(), shadowOf(page(host.current())).getLastLoadedUrl());
    }
}
