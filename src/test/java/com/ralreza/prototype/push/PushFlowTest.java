package com.ralreza.prototype.push;

import com.ralreza.prototype.AppTestRunner;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.ralreza.jnz.R;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.UserSteps;
import com.ralreza.prototype.ui.activity.MainActivity;
import com.ralreza.prototype.ui.activity.RouterActivity;
import com.ralreza.update.ParamsUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Push from the app's start through the Alibaba push stand-in (a device that cannot reach the push
 * server keeps what the app asked for): the main screen turns the channel on and binds a logged-in
 * user's account; the settings' notice switch turns the channel off, and on again with the account
 * bound, or unbound for a guest; a login binds the account, a logout unbinds it.
 */
@RunWith(AppTestRunner.class)
public class PushFlowTest {

    @Rule
    public final AppHost host = new AppHost();
    private CloudPushService push;

    @Before
    public void setUp() throws Exception {
        host.settings().setFirstSplashed(false);
        // The server's version is set to the app's own version code.
        host.server.getState().getUpdates().setVersionCode(new ParamsUtils(host.app).getVersionCode());
        push = PushServiceFactory.getCloudPushService();
        // the stand-in lives as long as the process: start from a channel turned off and no account
        push.turnOffPushChannel(null);
        push.unbindAccount(null);
    }

    private void openSettings() throws InterruptedException {
        UserSteps.startToMine(host);
        UserSteps.openMineItem(host, "设置", RouterActivity.class);
        // Waits up to 10 s for the notice switch to be on screen.
        host.await(() -> host.shown(R.id.notice), 10_000);
    }

    @Test
    public void theStartBindsTheUserAndTheNoticeSwitchTurnsTheChannel() throws Exception {
        int uid = host.server.getState().getUsers().createUser("13900000006", "", "reader", "");
        host.storeSession(uid);
        openSettings();
        assertTrue(push.isPushChannelOn());
        assertEquals(String.valueOf(uid), push.getAccount());

        // Turning the switch off turns off both the channel and the stored setting.
        host.tap(R.id.notice);
        host.run(500);
        assertFalse(push.isPushChannelOn());
        assertFalse(host.settings().isNoticeSwitchOn());

        // Turning it back on binds the logged-in user's account again.
        host.tap(R.id.notice);
        host.run(500);
        assertTrue(push.isPushChannelOn());
        assertEquals(String.valueOf(uid), push.getAccount());

        // a logout unbinds the account
        host.tap(R.id.logout);
        host.run(500);
        // A logout leaves no account bound.
        assertNull(push.getAccount());
    }

    @Test
    public void aGuestGetsTheChannelWithNoAccountAndALoginBindsIt() throws Exception {
        // an account bound before (a user who has logged out since)
        push.bindAccount("10001", null);
        UserSteps.usePhoneLogin(host);
        openSettings();
        assertTrue(push.isPushChannelOn());
        // As a guest the channel is on and the earlier account is gone.
        assertNull(push.getAccount());

        host.back();
        host.await(() -> host.current() instanceof MainActivity && host.shown(R.id.login), 10_000);
        host.tap(R.id.login);
        UserSteps.logIn(host);
        // After the login the bound account is the user's id as a string.
        assertEquals(String.valueOf(host.server.getState().getUsers().findByPhone(UserSteps.PHONE)), push.getAccount());
    }
}
