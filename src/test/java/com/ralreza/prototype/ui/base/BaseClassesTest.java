package com.ralreza.prototype.ui.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.ralreza.jnz.R;
import com.ralreza.library.base.ActivityStack;
import com.ralreza.library.widget.HLHub;
import com.ralreza.library.widget.tooltips.TooltipsLayout;
import com.ralreza.prototype.message.MessageProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseClassesTest.App.class)
public class BaseClassesTest {
    /**
     * Counts recreateAll calls on the injected stack. It is never reset, and the single test
     * expects exactly one.
     */
    static int recreateAll;
    /**
     * Injects every BaseActivity with a proxy ActivityStack. The proxy returns null from every
     * call and counts only recreateAll.
     */
    public static class App extends Application implements HasActivityInjector {
        @Override public AndroidInjector<Activity> activityInjector() {
            return a -> BaseActivityInjector.injectActivityStack((BaseActivity) a, (ActivityStack) Proxy.newProxyInstance(getClassLoader(), new Class[]{ActivityStack.class},
                    (p, m, args) -> { if (m.getName().equals("recreateAll")) recreateAll++; return null; }));
        }
    }
    public static class Host extends BaseActivity {
        /**
         * The theme goes in before super.onCreate, which builds the base views.
         */
        @Override protected void onCreate(Bundle b) { setTheme(R.style.Theme_AppCompat_Light_NoActionBar); super.onCreate(b); }
    }
    public static class Page extends BaseFragment {
        /**
         * What onBackPressed returns: true keeps the host open, false lets it finish.
         */
        boolean consume;
        @Override protected int getLayoutId() { return R.layout.dialog_share_article; }
        @Override public boolean onBackPressed() { return consume; }
    }
    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    @Test public void all() throws Exception {
        ActivityController<Host> c = Robolectric.buildActivity(Host.class).setup();
        Host host = c.get();
        Page page = new Page();
        Bundle args = new Bundle();
        MessageProto.Route route = MessageProto.Route.newBuilder().setUrl("u").build();
        // The route goes in as its proto bytes under arg_route; the fragment parses it back into
        // route.
        args.putSerializable("arg_route", route.toByteArray());
        page.setArguments(args);
        host.addFragment(page);
        idle();
        assertEquals(route, page.route);
        View root = page.getView();
        assertTrue(root instanceof android.widget.LinearLayout);
        assertNotNull(root.findViewById(R.id.button));
        TooltipsLayout tips = host.getTooltipsLayout();
        assertNotNull(tips);
        // The tooltips layout wraps the content view as its first child.
        assertSame(host.findViewById(android.R.id.content), tips.getChildAt(0));
        int before = tips.getChildCount();
        View anchor = root.findViewById(R.id.button);
        page.showTip(anchor, "tip", Gravity.BOTTOM, true);
        assertEquals(before + 1, tips.getChildCount());
        // The new tip is appended after the children that were already there.
        View tip = tips.getChildAt(before);
        page.hideTip(anchor);
        assertEquals(View.GONE, tip.getVisibility());
        page.showHUD();
        ViewGroup content = (ViewGroup) host.findViewById(android.R.id.content);
        View hud = content.getChildAt(content.getChildCount() - 1);
        assertTrue(hud instanceof HLHub);
        assertEquals(View.VISIBLE, hud.getVisibility());
        page.hideHUD();
        assertEquals(View.GONE, hud.getVisibility());
        // The first check returns false and opens a window in which checks return true. Once 600
        // ms have passed, it is false again.
        assertFalse(page.checkClickTimeFlag());
        assertTrue(page.checkClickTimeFlag());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertFalse(page.checkClickTimeFlag());
        page.consume = true;
        host.onBackPressed();
        assertFalse(host.isFinishing());
        page.consume = false;
        host.onBackPressed();
        assertTrue(host.isFinishing());
        // A font-scale change asks the stack to recreate every activity, once.
        host.setFontScale(1.25f);
        assertEquals(1, recreateAll);
        c.pause().stop().destroy();
        // Tearing the host down marks the fragment's view destroyed.
        assertTrue(page.isDestroyView());
    }
}
