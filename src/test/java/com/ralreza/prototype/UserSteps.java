package com.ralreza.prototype;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralreza.jnz.R;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.ui.activity.MainActivity;
import com.ralreza.prototype.ui.activity.OAuthActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * What a user does, for the tests that walk the app from its launcher over AppHost: the start to
 * the main screen or the mine tab, the mine page's rows, taps on a list's rows, the phone login or
 * a login stored as the login presenter stores it, scrolling a list to its end.
 */
public final class UserSteps {

    /**
     * The seeded user's credentials. logIn types both, and storeLogin looks the user up by this
     * phone.
     */
    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "123456";

    private UserSteps() {
    }

    /** The server's config asks for the phone login (its login screen has the password form). */
    public static void usePhoneLogin(AppHost host) {
        // Rebuilt from the current config, so only the account type changes.
        host.server.getState().setConfig(host.server.getState().getConfig().toBuilder()
                .setAccountType(CommonProto.AccountInfo.AccountType.phone).build());
    }

    /** From the launcher (on a first run the licence agreed) to the main screen with its first tab's page. */
    public static void startToMain(AppHost host) throws InterruptedException {
        host.launch();
        // Either condition is accepted, because a returning user never sees the agree button.
        host.await(() -> host.shown(R.id.agree) || host.current() instanceof MainActivity && host.tabCount() > 0, 10_000);
        if (host.shown(R.id.agree)) {
            host.tap(R.id.agree);
        }
        host.await(() -> host.current() instanceof MainActivity && host.tabCount() > 0, 10_000);
        // Gives the first tab's page time to fill.
        host.run(2_000);
    }

    /** From the launcher to the mine tab, its page shown. */
    public static void startToMine(AppHost host) throws InterruptedException {
        startToMain(host);
        host.tapTab("我的");
        // The page counts as shown once this text of it appears.
        host.await(() -> host.text("福利") != null, 10_000);
    }

    /** Taps the mine page's row of this title and waits for the screen it opens. */
    public static void openMineItem(AppHost host, String title, Class<?> screen) throws InterruptedException {
        host.tapText(title);
        host.await(() -> screen.isInstance(host.current()), 10_000);
    }

    /**
     * Taps an article list's row once it shows (a list takes no tap within a wall-clock second of
     * its making or of the last tap).
     */
    public static void tapRow(AppHost host, String title) throws InterruptedException {
        host.await(() -> host.text(title) != null, 10_000);
        // Real time, not the host's clock: the list's guard against taps goes by the wall clock,
        // which host.run and host.pass do not move.
        Thread.sleep(1_000);
        host.tapText(title);
    }

    /** On the login screen: the seeded user's phone and password, then back where it was asked. */
    public static void logIn(AppHost host) throws InterruptedException {
        host.await(() -> host.current() instanceof OAuthActivity && host.shown(R.id.do_login), 10_000);
        // Kept so the wait can tell when the screen has left the login.
        OAuthActivity login = (OAuthActivity) host.current();
        ((EditText) host.find(R.id.mobile)).setText(PHONE);
        ((EditText) host.find(R.id.password)).setText(PASSWORD);
        host.tap(R.id.do_login);
        // Any screen other than this login counts, since the caller decides where it should land.
        host.await(() -> host.current() != login, 10_000);
    }

    /** From the launcher to the mine tab, the seeded user logged in there through its login button. */
    public static void startAndLogIn(AppHost host) throws InterruptedException {
        startToMine(host);
        host.tap(R.id.login);
        logIn(host);
    }

    /** Logs the seeded user in through the app's session store (see AppHost.storeSession); returns the user's id. */
    public static int storeLogin(AppHost host) {
        // The seeded user must exist on the server, as its id comes from the server's own records.
        int uid = host.server.getState().getUsers().findByPhone(PHONE);
        host.storeSession(uid);
        return uid;
    }

    /** Scrolls the list to its end as a finger would (a list that does not fill is pulled up). */
    public static void scrollToEnd(AppHost host, RecyclerView list) throws InterruptedException {
        // A distance far beyond the list's length, so the scroll stops at the list's end.
        list.scrollBy(0, 100_000);
        host.run(1_000);
    }

    /** The titles of the article rows the list shows. */
    public static java.util.List<String> titles(RecyclerView list) {
        java.util.List<String> titles = new java.util.ArrayList<>();
        // Only the children laid out are counted. Rows without a shown title, such as headers, are
        // skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            View title = list.getChildAt(i).findViewById(R.id.title);
            if (title instanceof TextView && title.isShown()) {
                titles.add(((TextView) title).getText().toString());
            }
        }
        return titles;
    }

    /** The drawable resource shown at the start of a text view (an action bar action's icon). */
    public static int iconOf(View action) {
        // Index 0 is the start drawable; the shadow records the resource it was made from.
        return shadowOf(((TextView) action).getCompoundDrawables()[0]).getCreatedFromResId();
    }
}
