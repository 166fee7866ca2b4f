package com.ralreza.prototype;

import com.ralreza.jnz.R;
import com.ralreza.prototype.ui.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Starts the app from its launcher activity against the backend stand-in, walks the splash as a
 * first-run user (agrees to the licence) to the main screen, and prints what the screen shows.
 * Run: mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(AppTestRunner.class)
public class StartApp {

    @Rule
    public final AppHost host = new AppHost();

    @Test
    public void start() throws Exception {
        host.launch();
        host.await(() -> host.shown(R.id.agree), 10_000);
        // Printed before the tap, so the output also holds the splash's licence texts.
        System.out.println("== " + host.current().getClass().getSimpleName() + ": " + host.visibleTexts());
        host.tap(R.id.agree);
        // tabCount() stays 0 until the config has arrived, so this waits for the tabs and not only
        // for the screen.
        host.await(() -> host.current() instanceof MainActivity && host.tabCount() > 0, 10_000);
        // the first tab's page fills in from the stand-in
        host.run(3_000);
        System.out.println("== " + host.current().getClass().getSimpleName() + ":");
        for (String text : host.visibleTexts()) {
            System.out.println("  " + text);
        }
    }
}
