package com.ralreza.prototype.ui.fragment.mine;

import com.ralreza.prototype.AppTestRunner;
import android.util.Base64;
import android.webkit.WebView;

import com.ralreza.jnz.R;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.UserSteps;
import com.ralreza.prototype.message.MessageProtos2;
import com.ralreza.prototype.message.MessageProtos2.Message2.Channel;
import com.ralreza.prototype.ui.activity.MainActivity;
import com.ralreza.prototype.ui.activity.RouterActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import backend.UserStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Cash-out from the app's start: the mine page's balance opens the cash page, whose script sends
 * income/cash through the app (the bridge's startRequest) and asks the app to refresh the user; the
 * mine page then shows the new balance. Robolectric runs no JavaScript, so the test plays the page's
 * side of the bridge (as WebViewJavascriptBridge.js speaks it).
 */
@RunWith(AppTestRunner.class)
public class CashOutTest {

    @Rule
    public final AppHost host = new AppHost();
    private UserStore users;
    private int uid;
    private WebView page;
    private int callbacks;

    @Before
    public void setUp() throws Exception {
        users = host.server.getState().getUsers();
        // Balances are kept in hundredths: 500 is shown as "5.00".
        uid = users.createUser("13900000003", "", "saver", "");
        users.saveUser(users.getUser(uid).toBuilder().setBalance(500).build());
        host.storeSession(uid);
        host.settings().setFirstSplashed(false);
        UserSteps.startToMine(host);
        host.await(() -> host.visibleTexts().contains("5.00"), 10_000);
        // The balance item opens a RouterActivity that hosts the cash page.
        UserSteps.openMineItem(host, "余额(元)", RouterActivity.class);
        host.await(() -> host.find(R.id.bridge) != null, 10_000);
        page = AppHost.page(host.find(R.id.bridge));
        // startsWith is used because anything after the page's path is not checked.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(host.server.getUrl() + "web/cash.html"));
    }

    /** The page calls a native handler; the reply the page's callback gets (null: none). */
    private JSONObject pageCalls(String handler, JSONObject data, boolean reply) throws Exception {
        // Each call gets a fresh id (cb_1, cb_2, ...), so an earlier call's reply is never taken
        // for this one's.
        String callbackId = "cb_" + (++callbacks);
        AppHost.pageCalls(page, handler, data, reply ? callbackId : null);
        // Without a reply no callback id is sent, so there is nothing to wait for.
        if (!reply) {
            return null;
        }
        host.await(() -> AppHost.pageReply(page, callbackId) != null, 10_000);
        return AppHost.pageReply(page, callbackId);
    }

    private JSONObject cash(Channel channel, int value, String account, String name) throws Exception {
        // The amount is in hundredths: 300 takes "3.00" off "5.00", leaving "2.00".
        MessageProtos2.Setting setting = MessageProtos2.Setting.newBuilder()
                .setType(channel).setValue(value).setKey(account).setName(name).build();
        return pageCalls("startRequest", new JSONObject().put("url", "income/cash")
                .put("data", Base64.encodeToString(setting.toByteArray(), Base64.NO_WRAP)), true);
    }

    @Test
    public void cashingOutOnTheCashPageShowsTheNewBalance() throws Exception {
        JSONObject reply = cash(Channel.wechat, 300, "", "");
        // Code 1 marks a bridge success. Its data is the base64 of a Status message, whose own
        // code is checked next.
        assertEquals(1, reply.getInt("code"));
        MessageProtos2.Status status = MessageProtos2.Status.parseFrom(Base64.decode(reply.getString("data"), Base64.DEFAULT));
        assertEquals(200, status.getCode());

        pageCalls("refreshUser", new JSONObject(), false);
        // refreshUser gets no reply, so the looper is run for a second to let the user fetch land
        // before going back.
        host.run(1_000);
        host.back();
        host.await(() -> host.current() instanceof MainActivity && host.visibleTexts().contains("2.00"), 10_000);
        // 500 − 300 = 200.
        assertEquals(200, users.getUser(uid).getBalance());
    }

    @Test
    public void refusalsReachThePageWithTheServersMessage() throws Exception {
        JSONObject reply = cash(Channel.wechat, 800, "", "");
        // 800 is more than the 500 balance. Code -1 carries the server's message in "ex".
        assertEquals(-1, reply.getInt("code"));
        assertEquals("余额不足", reply.getString("ex"));
        // alipay needs the account and its holder's name
        reply = cash(Channel.alipay, 300, "reader@example.com", "");
        assertEquals("请填写支付宝账号和姓名", reply.getString("ex"));
        // Neither refusal changed the balance.
        assertEquals(500, users.getUser(uid).getBalance());

        reply = cash(Channel.alipay, 300, "reader@example.com", "读者");
        assertEquals(1, reply.getInt("code"));
        // With both account and name given, the same 300 goes through: 500 − 300 = 200.
        assertEquals(200, users.getUser(uid).getBalance());
    }
}
