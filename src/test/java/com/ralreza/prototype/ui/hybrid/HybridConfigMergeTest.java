package com.ralreza.prototype.ui.hybrid;

import android.util.Base64;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A hybrid page's config: the base64url JSON in the URL's pppppppp parameter wins over the config
 * the route gives, and the nav bar images default to the app's own.
 */
@RunWith(RobolectricTestRunner.class)
public class HybridConfigMergeTest {

    @Test
    public void urlParameterWinsOverTheRouteConfig() throws Exception {
        // URL_SAFE with NO_PADDING and NO_WRAP gives base64url with no '=' and no line breaks, so
        // the value can sit in the query string as it is.
        String params = Base64.encodeToString("{\"title\":\"from url\",\"hideNavBar\":true}".getBytes("UTF-8"),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        HybridFragmentX page = HybridFragmentX.newInstance(null,
                "http://localhost/page?" + HybridFragmentX.URL_PARAMS + "=" + params,
                "{\"title\":\"from route\",\"titleColor\":\"#123456\"}", null);

        JSONObject config = new JSONObject(page.getArguments().getString(HybridFragmentX.ARG_HYBRID_CONFIG));
        assertEquals("from url", config.getString("title"));
        // titleColor appears only in the route config and still survives, so the two configs are
        // merged key by key rather than one replacing the other.
        assertEquals("#123456", config.getString("titleColor"));
        assertTrue(config.getBoolean("hideNavBar"));
        // Neither config names the images, so these values come from the defaults.
        assertEquals("nav_back", config.getString("backButtonImage"));
        assertEquals("icon_close", config.getString("closeButtonImage"));
    }
}
