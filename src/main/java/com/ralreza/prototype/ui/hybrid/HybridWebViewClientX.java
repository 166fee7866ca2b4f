/*
 * Customizes the hybrid WebView client to feed scripts into pages and to recover resources that
 * failed to load. shouldInterceptRequest answers requests for the configured app.js with a
 * generated script: a window.$app JSON object followed by two bundled asset scripts. When an
 * injection is pending, it also builds a combined script for the first .js request: the generated
 * script, then the requested file, then the injection script. onPageStarted arms that injection
 * from the config's inject table, and shouldOverrideUrlLoading hands matching navigations to the
 * router after a delay. onReceivedHttpError records 404 URLs, which later requests serve from a
 * private disk cache or a direct OkHttp fetch, while the fragment's cover view and refresh
 * animation are shown and hidden around page loads.
 */
package com.ralreza.prototype.ui.hybrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;

import app.imageloader.CryptoUtils;
import app.imageloader.NetworkUtils;

import com.ralreza.jsbridge.HLBridgeWebView;
import com.ralreza.jsbridge.HybridWebViewClient;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.UserProto;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class HybridWebViewClientX extends HybridWebViewClient {

    private final String TAG = "X5Client";

    /**
     * Cache mode from the global config; the error-resource fallback in shouldInterceptRequest
     * runs only when this is 0 or 1, so the default of 1 enables it.
     */
    private int mTbsCacheMode = 1;

    private final HybridFragmentX mFragment;
    final AppDataCache mCache;
    final RouteNavigator mRouter;

    /**
     * 是否在 APP 的 MainActivity 中被使用
     */
    private boolean mAttachToMainActivity;

    private String mInjectScript; // 检测到需要注入的 JS 脚本
    /**
     * Set by onPageStarted or setInjection and cleared by the first .js request in
     * shouldInterceptRequest through getAndSet, so each arming yields at most one combined script
     * even if requests race.
     */
    private AtomicBoolean mNeedInjectJS = new AtomicBoolean(false); // 第1次加载要注入js
    /**
     * Keys are matched as plain substrings of URLs with String.contains and values are script URLs
     * to inject; stays null when no config was available.
     */
    private Map<String, String> mInjectTable; // 待注入 js 的分发表
    private boolean mStartLoading = false; // 是否 WebView开始加载页面
    private int mInterceptDelay = 1000; // 页面开始加载后，超过这个毫秒数才拦截跳转
    /**
     * Time of the latest onPageStarted; it is zero until then, so before any page starts the delay
     * check in shouldOverrideUrlLoading always passes.
     */
    private long pageStartMillis;

    /**
     * Resolved on the first intercepted request and then kept, so a later config change does not
     * alter it.
     */
    private String appJsUrl;

    /**
     * Created on the first fromNetwork call and reused for every later fetch.
     */
    private OkHttpClient mHttpClient;

    private final OverrideUrlHandler mUrlHandler; // the app's own scheme (pull up an app)

    public HybridWebViewClientX(HybridFragmentX fragment) {
        this(fragment, false);
    }

    /**
     * Cache mode, inject table and intercept delay come from the global config when one exists;
     * otherwise the field defaults stay.
     */
    HybridWebViewClientX(HybridFragmentX fragment, boolean attachToMainActivity) {
        super(fragment.mBridgeView);
        mFragment = fragment;
        mCache = fragment.mHLCache;
        mRouter = fragment.mHLRouter;
        mAttachToMainActivity = attachToMainActivity;
        mUrlHandler = new OverrideUrlHandler(fragment.mMsgBus);

        CommonProto.AccountInfo config = mCache.getGlobalConfig();
        if (config != null) {
            mTbsCacheMode = config.getTbsCacheMode();
            mInjectTable = config.getInjectTableMap();

            mInterceptDelay = config.getInterceptDelay();
        }
    }

    /**
     * Fragment-less variant: no config is read, so the inject table stays null and table-based
     * interception and injection never trigger, while the cache mode keeps its default of 1.
     */
    HybridWebViewClientX(HLBridgeWebView webView, AppDataCache cache, RouteNavigator router) {
        super(webView);
        mFragment = null;
        mCache = cache;
        mRouter = router;
        mUrlHandler = new OverrideUrlHandler(null);
    }

    /**
     * Writes the whole stream to a file named by CryptoUtils.digest(url) under the app cache
     * directory, replacing any older file, and returns silently if the directory or the old file
     * cannot be handled.
     */
    private void cacheResponse(Context context, String url, InputStream inputStream) {
        File dir = new File(context.getCacheDir(), "x5client-cache");
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }

        File cache = new File(dir, CryptoUtils.digest(url));
        if (cache.exists() && !cache.delete()) {
            return;
        }

        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(cache);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            // Rewinds the stream so the caller can still hand it to the WebView; this works for a
            // stream marked at position 0, such as the ByteArrayInputStream that fromNetwork
            // returns.
            inputStream.reset();
        } catch (Exception e) {
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * 将资源转成 WebResourceResponse
     */
    private WebResourceResponse composeResourceResponse(ByteArrayInputStream data) {
        // Every generated script is sent as text/javascript in UTF-8.
        return new WebResourceResponse("text/javascript", "utf-8", data);
    }

    /**
     * 从缓存中获取网络资源
     */
    private InputStream fromCache(Context context, String url) {
        // Looks up the same file that cacheResponse writes; the content is copied into memory so
        // the file is closed before returning, and null means there is no file or a read error
        // occurred.
        File dir = new File(context.getCacheDir(), "x5client-cache");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }

        File cache = new File(dir, CryptoUtils.digest(url));
        if (cache.exists()) {
            FileInputStream inputStream = null;
            try {
                inputStream = new FileInputStream(cache);
                ByteArrayOutputStream baos = new ByteArrayOutputStream(inputStream.available());
                byte[] buffer = new byte[1024];
                int length;
                while ((length = inputStream.read(buffer)) != -1) {
                    baos.write(buffer, 0, length);
                }

                return new ByteArrayInputStream(baos.toByteArray());
            } catch (Exception e) {
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                    }
                }
            }
        }

        return null;
    }

    /**
     * 从网络上获取资源
     */
    private InputStream fromNetwork(String url) {
        // Timeouts are 5 s to connect and 3 s for reads and writes.
        if (mHttpClient == null) {
            mHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(5000, TimeUnit.MILLISECONDS)
                    .readTimeout(3000, TimeUnit.MILLISECONDS)
                    .writeTimeout(3000, TimeUnit.MILLISECONDS)
                    .build();
        }

        Request req = new Request.Builder().url(url).build();
        Response rsp = null;
        try {
            rsp = mHttpClient.newCall(req).execute();
            // Any status below 400 counts as success. The body is fully buffered because
            // rsp.close() in finally releases it; an error status, a missing body or an
            // IOException all give null.
            if (rsp.code() < 400) {
                ResponseBody body = rsp.body();
                if (body != null) {
                    InputStream is = body.byteStream();
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = is.read(buffer)) != -1) {
                        baos.write(buffer, 0, length);
                    }

                    return new ByteArrayInputStream(baos.toByteArray());
                }
            }
        } catch (IOException e) {
        } finally {
            if (rsp != null) {
                rsp.close();
            }
        }

        return null;
    }

    /**
     * 注入 APP 的资源
     */
    private WebResourceResponse injectAppResource(Context context) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Fields put before a JSONException stay in the object, and the script is still emitted
        // with whatever was added.
        JSONObject jobj = new JSONObject();
        try {
            if (mCache != null) {
                UserProto.UserInfo user = mCache.getLoginUser();
                if (user != null) {
                    jobj.put("uid", user.getUid());
                    // The proto bytes are Base64-encoded with flag 0, the DEFAULT mode, so they
                    // fit in a JSON string.
                    jobj.put("user", Base64.encodeToString(user.toByteArray(), 0));

                    byte[] userData = mCache.getLoginUserMetaData();
                    // Falls back to the plain user bytes when no metadata is cached, so newUser is
                    // always present whenever user is.
                    if (userData == null || userData.length == 0) {
                        userData = user.toByteArray();
                    }
                    jobj.put("newUser", Base64.encodeToString(userData, 0));
                }

                CommonProto.AccountInfo config = mCache.getGlobalConfig();
                if (config != null) {
                    jobj.put("viewURL", Base64.encodeToString(config.getConfigData().toByteArray(), 0));
                }
            }

            // 获取网络环境的信息
            jobj.put("netType", NetworkUtils.getNetworkType(context));

            JSONObject android = new JSONObject();
            android.put("version", "1.0.0");
            android.put("buildNum", 1);
            android.put("packageName", "com.example.app");
            android.put("brand", Build.BRAND);
            android.put("model", Build.MODEL);
            android.put("system", "Android");
            android.put("systemVersion", Build.VERSION.RELEASE);

            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            android.put("pixelRatio", metrics.density);
            android.put("scale", metrics.density);
            android.put("screenWidth", metrics.widthPixels);
            android.put("screenHeight", metrics.heightPixels);

            android.put("apiVersion", "1.1.4");
            jobj.put("device", android);
            JSONObject on = new JSONObject();
            jobj.put("on", on);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The script first assigns the JSON to window.$app, so the asset scripts appended after it
        // can read that object when they run.
        String app = "window.$app = " + jobj.toString() + ";\r\n";
        try {
            baos.write(app.getBytes());

            // 读取assets的js
            String[] files = new String[]{"WebViewJavascriptBridge.js", "app.js"};
            // Assets are appended in this order; a missing one is logged and skipped while the
            // rest still load.
            for (String file : files) {
                InputStream inputStream = null;
                try {
                    inputStream = context.getAssets().open(file);
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = inputStream.read(buffer)) != -1) {
                        baos.write(buffer, 0, length);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return composeResourceResponse(new ByteArrayInputStream(baos.toByteArray()));
    }

    /**
     * 注入 JS
     */
    private WebResourceResponse injectJsResource(String url) {
        // Reads the whole script from a plain URLConnection and wraps it as a JavaScript response;
        // any failure yields null.
        InputStream inputStream = null;
        WebResourceResponse rsp = null;
        try {
            URLConnection uc = new URL(url).openConnection();
            inputStream = uc.getInputStream();

            StringBuilder sb = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }

            rsp = composeResourceResponse(new ByteArrayInputStream(sb.toString().getBytes()));
        } catch (Exception e) {
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }

        return rsp;
    }

    /**
     * WebView加载 URL 前的回调
     * 匹配到注入表的链接交给路由打开
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // The base client and the scheme handler get the first say, and the inject-table check
        // runs only for URLs that neither of them handled.
        boolean override = super.shouldOverrideUrlLoading(webView, url) || mUrlHandler.handle(url);

        // Navigations within mInterceptDelay ms of onPageStarted pass through. With the default of
        // 1000, a redirect 300 ms after the start loads normally, while a link followed 2 s later
        // may be routed; a fragment with a detailCtrler is also required.
        if (!override && System.currentTimeMillis() - pageStartMillis > mInterceptDelay && mFragment != null && mFragment.detailCtrler != null) {
            boolean intercept = false;
            // 插入JS中如果匹配到的话
            if (mInjectTable != null && mInjectTable.size() > 0) {
                for (String regex : mInjectTable.keySet()) {
                    // This is a substring test, not a regular expression, and the first matching
                    // key ends the scan.
                    if (url.contains(regex)) {
                        intercept = true;
                        break;
                    }
                }
            }

            if (intercept) {
                // The router opens the URL, and returning true keeps the WebView from loading it
                // itself.
                mRouter.openUrl(webView.getContext(), url);
                override = true;
            }
        }

        return override;
    }

    /**
     * 页面开始加载的回调方法
     */
    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        // Restarts the intercept-delay clock and re-arms the one-time cover hiding in
        // onLoadResource.
        pageStartMillis = System.currentTimeMillis();
        mStartLoading = true;
        if (mFragment != null) {
            if (mFragment.mCoverView != null) {
                mFragment.mCoverView.setVisibility(View.VISIBLE);
            }
            if (mFragment.mRefreshAnim != null) {
                mFragment.mRefreshAnim.start();
            }
        }

        // 检测当前 URL 是否在 mInjectTable 中，如果存在的话，就注入对应的JS
        if (!mNeedInjectJS.get() && mInjectTable != null && mInjectTable.size() > 0) {
            for (String regex : mInjectTable.keySet()) {
                if (url.contains(regex)) {
                    mNeedInjectJS.set(true);
                    mInjectScript = mInjectTable.get(regex);
                    break;
                }
            }
        }
    }

    /**
     * 页面加载完毕的回调
     * <p>
     * 在 MainActivity 中时停止进度条的动画，并获取页面内容的高度
     */
    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);

        // The fragment is non-null here because only the fragment constructor can set this flag.
        if (mAttachToMainActivity) {
            if (mFragment.mRefreshAnim != null) {
                mFragment.mRefreshAnim.stop();
            }

            // 获取当前页面的高度
            webView.evaluateJavascript("document.body.getBoundingClientRect().height", new BridgeHeightValueCallback(this, webView));
        }

    }

    /**
     * 设置要注入的 JS
     */
    void setInjection(String injection) {
        // Empty input leaves any pending injection untouched.
        if (!TextUtils.isEmpty(injection)) {
            mInjectScript = RouteNavigator.appendCacheVersion(mCache, injection);
            mNeedInjectJS.set(true);
        }
    }

    /**
     * WebView 在每个请求执行之前会调用这个方法
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        Context ctx = webView.getContext();
        if (ctx == null) {
            return null;
        }

        WebResourceResponse rsp = null;

        // On first need the app.js URL comes from config, with a fixed scheme-relative default
        // when the config gives none.
        if (TextUtils.isEmpty(appJsUrl)) {
            if (mCache != null) {
                CommonProto.AccountInfo config = mCache.getGlobalConfig();
                if (config != null) {
                    appJsUrl = config.getAppJsUrl();
                }
            }

            if (TextUtils.isEmpty(appJsUrl)) {
                appJsUrl = "//static.example/js/app/app.js";
            }
        }

        // 请求 app.js 时, 要输出app.js
        if (isAppJsRequest(request.getUrl())) {
            // This response can still be replaced below when an injection is pending and the URL
            // contains .js.
            rsp = injectAppResource(ctx);
        }

        // 加载 js 时的逻辑， 如有需要，拼装出新的js发过去
        // 规则：{APP:JS}{外部JS}{用户JS}
        if (url.contains(".js") && mNeedInjectJS.getAndSet(false)) {
            InputStream frontJs = fromCache(ctx, url);
            if (frontJs == null) {
                frontJs = fromNetwork(url);
            }

            InputStream backJs = fromCache(ctx, mInjectScript);
            if (backJs == null) {
                backJs = fromNetwork(mInjectScript);
            }

            // When both fetches fail, nothing is built here and the request falls through, with
            // the flag already cleared.
            if (frontJs != null || backJs != null) {
                try {
                    WebResourceResponse injectJs = injectAppResource(ctx);
                    // For these in-memory streams available() is the full remaining size, so the
                    // buffer is sized once; for example, a 2 KB app script, a 10 KB page file and
                    // a 3 KB injection give 15 KB.
                    int totalLen = injectJs.getData().available()
                            + (backJs != null ? backJs.available() : 0)
                            + (frontJs != null ? frontJs.available() : 0);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream(totalLen);
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = injectJs.getData().read(buffer)) > 0) {
                        baos.write(buffer, 0, length);
                    }

                    if (frontJs != null) {
                        while ((length = frontJs.read(buffer)) > 0) {
                            baos.write(buffer, 0, length);
                        }
                    }

                    if (backJs != null) {
                        while ((length = backJs.read(buffer)) > 0) {
                            baos.write(buffer, 0, length);
                        }
                    }

                    rsp = new WebResourceResponse("application/" + "javascript" // MIME Type
                            , StandardCharsets.UTF_8.name() // Encoding
                            , new ByteArrayInputStream(baos.toByteArray()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Fallback for URLs that earlier returned 404. It runs only when nothing above answered,
        // the cache mode is 0 or 1 and the cache knows the URL; a disk copy is preferred, and a
        // network copy is saved to disk before being served.
        if (rsp == null && (mTbsCacheMode == 1 || mTbsCacheMode == 0) && mCache != null && mCache.hasErrorRes(url)) {
            InputStream inputStream = fromCache(ctx, url);
            if (inputStream == null) {
                inputStream = fromNetwork(url);
                if (inputStream != null) {
                    // 将文件缓存到自己的目录下
                    cacheResponse(ctx, url, inputStream);
                }
            }

            if (inputStream != null) {
                String mime;
                if (url.contains(".js")) {
                    mime = "application/javascript";
                } else if (url.contains(".css")) {
                    mime = "text/css";
                } else if (url.contains(".jpeg")) {
                    mime = "image/jpeg";
                } else if (url.contains("png")) {
                    mime = "image/png";
                } else if (url.contains("gif")) {
                    mime = "image/gif";
                } else {
                    mime = "*/*";
                }

                rsp = new WebResourceResponse(mime, StandardCharsets.UTF_8.name(), inputStream);
            }
        }

        // When nothing here answered, the base client decides.
        return rsp != null ? rsp : super.shouldInterceptRequest(webView, request);
    }

    /**
     * 判断请求是否为配置的 app.js（比较主机和路径）
     */
    private boolean isAppJsRequest(Uri requestUri) {
        if (requestUri == null) {
            return false;
        }
        Uri target = Uri.parse(appJsUrl);
        String path = target.getPath();
        if (TextUtils.isEmpty(path) || !path.equals(requestUri.getPath())) {
            return false;
        }
        String host = target.getHost();
        return TextUtils.isEmpty(host) || host.equalsIgnoreCase(requestUri.getHost());
    }

    public void onDestroy() {
    }

    @Override
    public void onLoadResource(WebView webView, String url) {
        // Hides the cover once per page, on the first resource whose URL differs from the page
        // URL; the MainActivity mode skips this.
        if (!mAttachToMainActivity && mStartLoading && !TextUtils.equals(webView.getUrl(), url)) {
            mStartLoading = false;
            if (mFragment != null && mFragment.mCoverView != null) {
                mFragment.mCoverView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 接收到 Http Error
     */
    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
        // Only 404s are recorded, and shouldInterceptRequest later serves those URLs from its own
        // cache or a direct fetch.
        if (errorResponse.getStatusCode() != 404) {
            return;
        }

        String url = request.getUrl().toString();
        mCache.addErrorRes(url);
    }

    void setTouchDown() {
    }
}
