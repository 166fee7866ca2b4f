package com.ralreza.prototype;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralreza.jnz.R;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.ui.activity.MainActivity;
import com.ralreza.prototype.ui.widget.HLTabItem;

import java.util.ArrayList;
import java.util.List;

import backend.UserStore;
import lib.common.android.storage.db.DbKeyValueStore;

/**
 * A user's steps on the reward screens, over AppHost: logged in (stored the way the login presenter
 * stores a login: the user's data, the session's token, the user), started to the mine tab, tapping
 * what shows a text, reading a dialog.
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
        find(host.current().getWindow().getDecorView(), v -> v instanceof HLTabItem && ((HLTabItem) v).getTab().getTitle().equals("我的"))
                .performClick();
        host.await(() -> textView(host, "福利") != null, 10_000);
    }

    /** Taps the mine page's row of this title and waits for the screen it opens. */
    public static void openMineItem(AppHost host, String title, Class<?> screen) throws InterruptedException {
        tapText(host, title);
        host.await(() -> screen.isInstance(host.current()), 10_000);
    }

    /** Taps the view that takes the tap for the shown text (it or the row it sits in). */
    public static void tapText(AppHost host, String text) {
        tap(textView(host.current().getWindow().getDecorView(), text), text);
    }

    /** Taps the dialog's button (or other view) of this text. */
    public static void tapText(DialogFragment dialog, String text) {
        tap(textView(dialog.getDialog().getWindow().getDecorView(), text), text);
    }

    private static void tap(View view, String text) {
        if (view == null) {
            throw new AssertionError("not on the screen: " + text);
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The shown text view whose text starts with text on the screen in front, or null. */
    public static TextView textView(AppHost host, String text) {
        return textView(host.current().getWindow().getDecorView(), text);
    }

    private static TextView textView(View root, String text) {
        return (TextView) find(root, v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().startsWith(text));
    }

    public interface Match {
        boolean test(View view);
    }

    public static View find(View view, Match match) {
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog of this type shown over the screen in front (its fragments' too), or null. */
    public static <T extends DialogFragment> T dialog(AppHost host, Class<T> type) {
        return dialog(((FragmentActivity) host.current()).getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends DialogFragment> T dialog(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? dialog(fragment.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The texts a dialog shows. */
    public static List<String> texts(DialogFragment dialog) {
        List<String> texts = new ArrayList<>();
        find(dialog.getDialog().getWindow().getDecorView(), v -> {
            if (v.isShown() && v instanceof TextView && ((TextView) v).getText().length() > 0) {
                texts.add(((TextView) v).getText().toString());
            }
            return false;
        });
        return texts;
    }
}
