package com.ralreza.prototype;

import com.ralreza.jnz.R;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.ui.activity.MainActivity;

import backend.UserStore;
import lib.common.android.storage.db.DbKeyValueStore;

/**
 * A user's steps on the reward screens, over AppHost: logged in (stored the way the login presenter
 * stores a login: the user's data, the session's token, the user), started to the mine tab, opening
 * the mine page's rows.
 */
public final class RewardsSteps {

    public static final String PHONE = "13800000001";

    private RewardsSteps() {
    }

    /** Logs the seeded user in; returns the user's id at the stand-in. */
    public static int logIn(AppHost host) {
        UserStore users = host.server.getState().getUsers();
        int uid = users.findByPhone(PHONE);
        UserProto.UserInfo user = users.getUser(uid);
        DbKeyValueStore store = new DbKeyValueStore(host.app, 1);
        AppDataCache cache = new AppDataCache(store);
        cache.saveLoginUserMetaData(user.toByteArray());
        cache.saveAuthToken(users.openSession(uid));
        cache.saveLoginUser(user);
        store.close();
        return uid;
    }

    /** From the launcher (on a first run the licence agreed) to the mine tab. */
    public static void startToMine(AppHost host) throws InterruptedException {
        host.launch();
        host.await(() -> host.shown(R.id.agree) || host.current() instanceof MainActivity && host.tabCount() > 0, 10_000);
        if (host.shown(R.id.agree)) {
            host.tap(R.id.agree);
        }
        host.await(() -> host.current() instanceof MainActivity && host.tabCount() > 0, 10_000);
        host.tapTab("我的");
        host.await(() -> host.text("福利") != null, 10_000);
    }

    /** Taps the mine page's row of this title and waits for the screen it opens. */
    public static void openMineItem(AppHost host, String title, Class<?> screen) throws InterruptedException {
        host.tapText(title);
        host.await(() -> screen.isInstance(host.current()), 10_000);
    }
}
