package com.ralreza.jsbridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import backend.BackendState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A page config reaches the bridge view's bars, over the defaults; a back button handler named in
 * the config is called on the page instead of going back; a button image from the network loads
 * also after the view has been taken off the screen and put back.
 */
@RunWith(RobolectricTestRunner.class)
public class NavBarConfigTest {

    @Test
    public void configSetsTheBarsAndTheBackHandler() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HLBridgeWebView bridge = new HLBridgeWebView(activity);
        View back = bridge.getNavBar().findViewById(HLBridgeWebView.ACTION_BACK);
        View close = bridge.getNavBar().findViewById(HLBridgeWebView.ACTION_CLOSE);
        TextView next = (TextView) bridge.getNavBar().findViewById(HLBridgeWebView.ACTION_NEXT);
        // defaults: white bar, no fake status bar, back and close shown
        assertEquals(Color.WHITE, ((ColorDrawable) bridge.navBar.getBackground()).getColor());
        assertEquals(View.GONE, bridge.statusBarView.getVisibility());
        assertEquals(View.VISIBLE, close.getVisibility());

        // a fragment's config with the URL's pppppppp keys merged over it
        bridge.setBridgeConfig(new JSONObject()
                .put("navBarBackgroundColor", "#102030")
                .put("hideFakeStatusBar", false)
                .put("fakeStatusBarColor", "#405060")
                .put("enableCloseButton", false)
                .put("rightButtonTitle", "Rules")
                .put("rightButtonTitleColor", "#FF0000")
                .put("backButtonTouchedHandler", "onBack").toString());

        assertEquals(Color.parseColor("#102030"), ((ColorDrawable) bridge.navBar.getBackground()).getColor());
        assertEquals(View.VISIBLE, bridge.statusBarView.getVisibility());
        assertEquals(Color.parseColor("#405060"), ((ColorDrawable) bridge.statusBarView.getBackground()).getColor());
        assertEquals(View.GONE, close.getVisibility());
        assertEquals("Rules", next.getText().toString());
        assertEquals(Color.RED, next.getCurrentTextColor());

        back.performClick();
        String script = shadowOf((WebView) bridge.getBridgeView().getView()).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("\"handlerName\":\"onBack\""));

        // a later config shows the close button again
        bridge.setBridgeConfig("{\"enableCloseButton\":true}");
        assertEquals(View.VISIBLE, close.getVisibility());

        bridge.setBridgeConfig("{\"hideNavBar\":true}");
        assertEquals(View.GONE, bridge.navBar.getVisibility());
    }

    @Test
    public void buttonImagesLoadAfterTheBarIsDetachedAndAttachedAgain() throws Exception {
        BackendServer server = new BackendServer(BackendState.load());
        server.start(0);
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            HLBridgeWebView bridge = new HLBridgeWebView(activity);
            TextView close = (TextView) bridge.getNavBar().findViewById(HLBridgeWebView.ACTION_CLOSE);
            // set while detached: loaded once attached
            bridge.setBridgeConfig(new JSONObject().put("backButtonImage", server.getUrl() + "web/image.png").toString());
            content.addView(bridge);
            content.removeView(bridge);
            content.addView(bridge);

            bridge.setBridgeConfig(new JSONObject().put("closeButtonImage", server.getUrl() + "web/image.png").toString());
            long end = System.currentTimeMillis() + 10_000;
            while (close.getCompoundDrawables()[0] == null && System.currentTimeMillis() < end) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(close.getCompoundDrawables()[0]);
        } finally {
            server.stop();
        }
    }
}
