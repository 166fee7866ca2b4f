package com.ralreza.prototype.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.ui.base.BaseActivity;
import com.ralreza.prototype.ui.hybrid.HybridFragmentX;

import javax.inject.Inject;

/**
 * Shows the web page of its "intent_url" extra (with the cached page version appended) as a
 * full-screen hybrid page; no url closes it.
 */
public class HybridActivity extends BaseActivity {

    @Inject
    AppDataCache hlCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            String url = getIntent().getStringExtra("intent_url");
            // Both a missing and an empty url close the screen before any fragment is added.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            // The cache version is appended once, on first create; a restored instance keeps the
            // fragment it had.
            addFragment(HybridFragmentX.newInstance(getRoute(), RouteNavigator.appendCacheVersion(hlCache, url), null, null));
        }
    }
}
