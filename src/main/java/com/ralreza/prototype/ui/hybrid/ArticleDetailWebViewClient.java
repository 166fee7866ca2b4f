/*
 * Intercepts http links whose URL contains any entry of a hook list and opens them through the
 * fragment's router instead of inside the WebView. All other links go to HybridWebViewClientX. It
 * also stamps the fragment's pageFinishTime when a page finishes loading.
 */
package com.ralreza.prototype.ui.hybrid;

import android.text.TextUtils;

import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.message.CommonProto;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

public class ArticleDetailWebViewClient extends HybridWebViewClientX {

    private AppDataCache cache;
    private ArticleDetailFragmentX fragmentX;
    /**
     * Stays null until the first http URL arrives, then is built once and reused, so this client
     * never sees later changes to the global config.
     */
    private List<String> hookUrlList;
    
    ArticleDetailWebViewClient(ArticleDetailFragmentX fragmentX) {
        super(fragmentX);
        // Read once here, so the fragment's mHlCache must already be injected when this client is
        // created.
        cache = fragmentX.mHlCache;
        this.fragmentX = fragmentX;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        fragmentX.pageFinishTime = System.currentTimeMillis();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean ret = false;
        try {
            // The prefix check passes both http and https; other schemes skip the hook list
            // entirely.
            if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                if (hookUrlList == null) {
                    hookUrlList = new ArrayList<>();
                    CommonProto.AccountInfo config = cache.getGlobalConfig();
                    if (config != null && config.getHookUrlsCount() > 0) {
                        List<String> list = config.getHookUrlsList();
                        hookUrlList.addAll(list);
                    } else {
                        // These two built-in hosts are used only when the global config is null or
                        // lists no hook URLs.
                        hookUrlList.add("cpro.baidu.com");
                        hookUrlList.add("service.epro.sogou.com");
                    }
                }
                for (String h : hookUrlList) {
                    // A plain substring test: an entry matches anywhere in the URL, including its
                    // path or query. Empty entries are skipped.
                    if (!TextUtils.isEmpty(h) && url.contains(h)) {
                        fragmentX.mHLRouter.openUrl(view.getContext(), url);
                        ret = true;
                        break;
                    }
                }
            }
        } catch (Throwable ignored) {}
        // Reached when no hook matched or when anything above threw, for example a null cache. The
        // superclass then decides how to handle the URL.
        if (!ret) ret = super.shouldOverrideUrlLoading(view, url);
        return ret;
    }

}
