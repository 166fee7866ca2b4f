/*
 * Holds the navigation-bar settings for one HLBridgeWebView and pushes each change onto that
 * view's bars and buttons. applyJson reads a JSON object and calls one private setter per key it
 * recognises. Each setter first stores the value in a field, then changes the matching view only
 * if that view already exists. toJson writes the stored fields back out, and refresh feeds that
 * output through applyJson so the stored state is applied again to the current views. Defaults are
 * the field initialisers, and the constructor needs a non-null web view because it reads the
 * screen density from it.
 */
package com.ralreza.jsbridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.imageloader.PicassoFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NavBarConfig  {
    /**
     * These key names are shared by applyJson and toJson, so a renamed key changes both what is
     * parsed and what is written.
     */
    public static final String fullScreenKey = "fullScreen";
    public static final String hideNavBarKey = "hideNavBar";
    public static final String navBarBackgroundColorKey = "navBarBackgroundColor";
    public static final String hideFakeStatusBarKey = "hideFakeStatusBar";
    public static final String fakeStatusBarColorKey = "fakeStatusBarColor";
    public static final String useWebTitleKey = "useWebTitle";
    public static final String titleKey = "title";
    public static final String titleColorKey = "titleColor";
    public static final String hideBackButtonKey = "hideBackButton";
    public static final String backButtonImageKey = "backButtonImage";
    public static final String backButtonTitleKey = "backButtonTitle";
    public static final String backButtonTouchedHandlerKey = "backButtonTouchedHandler";
    public static final String enableCloseButtonKey = "enableCloseButton";
    public static final String closeButtonImageKey = "closeButtonImage";
    public static final String rightButtonWidthKey = "rightButtonWidth";
    public static final String rightButtonHeightKey = "rightButtonHeight";
    public static final String rightButtonTitleKey = "rightButtonTitle";
    public static final String rightButtonImageKey = "rightButtonImage";
    public static final String rightButtonTitleColorKey = "rightButtonTitleColor";
    public static final String rightButtonTitleFontSizeKey = "rightButtonTitleFontSize";
    public static final String rightButtonTouchedHandlerKey = "rightButtonTouchedHandler";
    public static final String rightButtonHasDotKey = "rightButtonHasDot";
    public static final String enableProgressKey = "enableProgress";
    public static final String progressColorKey = "progressColor";
    public static final String progressHeightKey = "progressHeight";
    public static final String preloadImageKey = "preloadImage";

    private final HLBridgeWebView webView;
    /**
     * This is the display density that setRightButtonTitleFontSize multiplies by.
     */
    private final float density;

    //全屏幕
    boolean fullScreen;
    //是否透明度0
    boolean transparent = false;
    //是否隐藏导航条
    boolean hideNavBar;
    //导航条的背景色
    String navBarBackgroundColor = "#FFFFFF";
    //是否隐藏假的状态栏
    boolean hideFakeStatusBar = true;
    //假状态栏颜色
    String fakeStatusBarColor = "#000000";

    //是否使用网页标题
    boolean useWebTitle = true;
    //navBar上的标题
    String title;
    /**
     * Colour fields hold strings in a form Color.parseColor accepts, and they are parsed only when
     * applied.
     */
    String titleColor = "#333333";
    //是否隐藏返回按钮
    boolean hideBackButton;
    //返回图标
    String backButtonImage;
    //返回的文字
    String backButtonTitle;
    //返回按钮的事件
    String backButtonTouchedHandler;
    //是否显示关闭按钮
    boolean enableCloseButton = true;
    //关闭按钮图标
    String closeButtonImage;
    //右侧按钮的宽度
    float rightButtonWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    //右侧按钮的高度
    float rightButtonHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    //右侧按钮的文字
    String rightButtonTitleText;
    //右侧按钮的图标
    String rightButtonImage;
    String rightButtonTitleColor = "#000000";
    //右侧按钮的文字大小
    float rightButtonTitleFontSize = 16f;
    //右侧按钮的事件
    String rightButtonTouchedHandler;
    //右侧按钮是否显示点
    boolean rightButtonHasDot;
    //是否启用进度条
    boolean enableProgress = false;
    //进度条的颜色
    String progressColor = "#0000ff";
    //进度条的高度
    float progressHeight = 3f;
    //是否启动下拉刷新
    boolean enablePullRefresh;
    //下拉刷新的事件
    String pullRefreshHandle;
    //是否启用无限滚动（加载更多）
    boolean enableInfiniteScrolling;
    //加载更多事件
    String infiniteScrollingHandle;
    //需要先加载图片
    String preloadImage;

    /**
     * This dereferences webView immediately, so a null argument fails here, before the null check
     * in applyJson is ever reached.
     */
    NavBarConfig(HLBridgeWebView webView) {
        this.webView = webView;
        this.density = webView.getResources().getDisplayMetrics().density;
    }

    /**
     * 按 JSON 中给出的键更新导航条配置
     */
    public void applyJson(String json) {
        // This is never true for an instance built by the constructor, because the constructor
        // would already have failed on a null web view.
        if(webView == null) return;
        try {
            // A string that is not a JSON object throws JSONException here, and no setter runs.
            JSONObject jsonObject = new JSONObject(json);
            JSONArray keys = jsonObject.names();
            // Keys are applied in the order names() returns them, and unknown keys fall through
            // the switch unchanged.
            if(keys != null && keys.length() > 0) {
                for(int i = 0, size = keys.length(); i < size; ++i) {
                    String key = keys.getString(i);
                    switch (key) {
                        case "transparent":
                            // The transparent flag goes straight to the web view and is not
                            // stored, so toJson has no such key and refresh does not reapply it.
                            setTransparent(jsonObject.getBoolean(key));
                            break;
                        case NavBarConfig.hideNavBarKey:
                            setHideNavBar(jsonObject.getBoolean(key));
                            break;
                        case NavBarConfig.navBarBackgroundColorKey:
                            setNavBarBackgroundColor(jsonObject.getString(key));
                            break;
                        case NavBarConfig.hideFakeStatusBarKey:
                            setFakeStatusBarHidden(jsonObject.getBoolean(key));
                            break;
                        case NavBarConfig.fakeStatusBarColorKey:
                            setFakeStatusBarColor(jsonObject.getString(key));
                            break;
                        case NavBarConfig.useWebTitleKey:
                            setUseWebTitle(jsonObject.getBoolean(key));
                            break;
                        case NavBarConfig.titleKey:
                            setTitle(jsonObject.getString(key));
                            break;
                        case NavBarConfig.titleColorKey:
                            setTitleColor(jsonObject.getString(key));
                            break;
                        case NavBarConfig.hideBackButtonKey:
                            setHideBackButton(jsonObject.getBoolean(key));
                            break;
                        case NavBarConfig.backButtonImageKey:
                            setBackButtonImage(jsonObject.getString(key));
                            break;
                        case NavBarConfig.backButtonTitleKey:
                            setBackButtonTitle(jsonObject.getString(key));
                            break;
                        case NavBarConfig.backButtonTouchedHandlerKey:
                            setBackButtonTouchedHandler(jsonObject.getString(key));
                            break;
                        case NavBarConfig.enableCloseButtonKey:
                            setCloseButtonEnabled(jsonObject.getBoolean(key));
                            break;
                        case NavBarConfig.closeButtonImageKey:
                            setCloseButtonImage(jsonObject.getString(key));
                            break;
                        case NavBarConfig.rightButtonTitleKey:
                            setRightButtonTitle(jsonObject.getString(key));
                            break;
                        case NavBarConfig.rightButtonImageKey:
                            setRightButtonImage(jsonObject.getString(key));
                            break;
                        case NavBarConfig.rightButtonTitleColorKey:
                            setRightButtonTitleColor(jsonObject.getString(key));
                            break;
                        case NavBarConfig.rightButtonTitleFontSizeKey:
                            // getInt truncates numeric values, so 15.7 becomes 15. This is also
                            // how the float written by toJson (16.0) is read back as 16.
                            setRightButtonTitleFontSize(jsonObject.getInt(key));
                            break;
                        case NavBarConfig.rightButtonTouchedHandlerKey:
                            setRightButtonTouchedHandler(jsonObject.getString(key));
                            break;
                        case NavBarConfig.rightButtonHasDotKey:
                            setRightButtonHasDot(jsonObject.getBoolean(key));
                            break;
                        case NavBarConfig.enableProgressKey:
                            setProgressEnabled(jsonObject.getBoolean(key));
                            break;
                        case NavBarConfig.progressColorKey:
                            setProgressColor(jsonObject.getString(key));
                            break;
                        case NavBarConfig.progressHeightKey:
                            // The height is read as an int here too, so the 3.0 emitted by toJson
                            // comes back as 3.
                            setProgressHeight(jsonObject.getInt(key));
                            break;
                        case NavBarConfig.preloadImageKey:
                            break;
                    }
                }
            }
        } catch (JSONException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * The dot state is always stored. The badge visibility is changed only when nextAction exists.
     */
    private void setRightButtonHasDot(boolean value) {
        rightButtonHasDot = value;
        if(webView.nextAction == null) return;
        webView.nextAction.getBadge().setVisible(value).apply();
    }

    private void setRightButtonTouchedHandler(String value) {
        rightButtonTouchedHandler = value;
    }

    /**
     * The size is stored even when it is zero or negative, but only a positive size reaches the
     * button. For example, a value of 14 with density 2.0 calls setTextSize(28.0).
     */
    private void setRightButtonTitleFontSize(int value) {
        rightButtonTitleFontSize = value;
        if(value <= 0 || webView.nextAction == null) return;
        webView.nextAction.setTextSize(value * density);
    }

    /**
     * An empty string still overwrites the stored colour, but it leaves the button's current
     * colour in place.
     */
    private void setRightButtonTitleColor(String value) {
        rightButtonTitleColor = value;
        if(TextUtils.isEmpty(value) || webView.nextAction == null) return;
        webView.nextAction.setTextColor(Color.parseColor(value));
    }

    private void setRightButtonTitle(String value) {
        rightButtonTitleText = value;
        if(TextUtils.isEmpty(value) || webView.nextAction == null) return;
        webView.nextAction.setTitle(value);
    }

    /**
     * Any value beginning with "http" (which includes "https") is treated as a remote icon URL.
     * Any other non-empty value is handed to PicassoFactory.create with the web view's context.
     */
    private void setRightButtonImage(String value) {
        rightButtonImage = value;
        if(TextUtils.isEmpty(value) || webView.nextAction == null) return;
        if(value.startsWith("http")) {
            webView.nextAction.setIconUrl(value);
        }else {
            webView.nextAction.setIconRes(PicassoFactory.create(webView.getContext(), value));
        }
    }

    /**
     * This only records the flag, so no view changes here.
     */
    private void setProgressEnabled(boolean value) {
        enableProgress = value;
    }

    private void setProgressColor(String value) {
        progressColor = value;
        if(TextUtils.isEmpty(value) || webView.navBar == null) return;
        webView.navBar.setProgressColor(Color.parseColor(value));
    }

    /**
     * A non-positive height is stored, and toJson later emits it, but it is never sent to the nav
     * bar.
     */
    private void setProgressHeight(int value) {
        progressHeight = value;
        if(value <= 0 || webView.navBar == null) return;
        webView.navBar.setProgressHeight(progressHeight);
    }

    /**
     * Unlike most setters, this one has no empty-value check because a boolean always applies.
     * Only a missing closeAction skips the view update.
     */
    private void setCloseButtonEnabled(boolean value) {
        enableCloseButton = value;
        if(webView.closeAction != null) {
            webView.closeAction.setVisible(enableCloseButton);
        }
    }

    /**
     * Visibility is the inverse of the flag: true hides the back action.
     */
    private void setHideBackButton(boolean value) {
        hideBackButton = value;
        if(webView.navBar == null) return;
        webView.backAction.setVisible(!hideBackButton);
    }

    private void setUseWebTitle(boolean value) {
        useWebTitle = value;
    }

    private void setTransparent(boolean value) {
        webView.setTransparent(value);
    }

    /**
     * This uses the same http-prefix rule as setRightButtonImage, applied to closeAction.
     */
    private void setCloseButtonImage(String value) {
        closeButtonImage = value;
        if(TextUtils.isEmpty(value) || webView.closeAction == null) return;
        if(value.startsWith("http")) {
            webView.closeAction.setIconUrl(value);
        }else {
            webView.closeAction.setIconRes(PicassoFactory.create(webView.getContext(), value));
        }
    }

    /**
     * This uses the same http-prefix rule as setRightButtonImage, applied to backAction.
     */
    private void setBackButtonImage(String value) {
        backButtonImage = value;
        if(TextUtils.isEmpty(value) || webView.backAction == null) return;
        if(value.startsWith("http")) {
            webView.backAction.setIconUrl(value);
        }else {
            webView.backAction.setIconRes(PicassoFactory.create(webView.getContext(), value));
        }
    }

    private void setBackButtonTitle(String value) {
        webView.backAction.setTitle(value);
    }

    private void setBackButtonTouchedHandler(String value) {
        backButtonTouchedHandler = value;
    }

    /**
     * As with the other colours, parseColor throws IllegalArgumentException for an unparseable
     * string. applyJson catches it after the field has already been updated.
     */
    private void setTitleColor(String value) {
        titleColor = value;
        if(TextUtils.isEmpty(value) || webView.navBar == null) return;
        webView.navBar.setTitleColor(Color.parseColor(value));
    }

    /**
     * An empty title is stored but leaves the nav bar's current title unchanged.
     */
    private void setTitle(String value) {
        title = value;
        if(TextUtils.isEmpty(value) || webView.navBar == null) return;
        webView.navBar.setTitle(value);
    }

    /**
     * GONE removes the bar from layout entirely instead of just making it invisible.
     */
    private void setHideNavBar(boolean value) {
        hideNavBar = value;
        if(webView.navBar == null) return;
        webView.navBar.setVisibility(value ? View.GONE : View.VISIBLE);
    }

    private void setNavBarBackgroundColor(String value) {
        navBarBackgroundColor = value;
        if(TextUtils.isEmpty(value) || webView.navBar == null) return;
        webView.navBar.setBackgroundColor(Color.parseColor(value));
    }

    /**
     * There is no null check on statusBarView here, so this assumes the view exists whenever the
     * key is applied.
     */
    private void setFakeStatusBarHidden(Boolean value) {
        hideFakeStatusBar = value;
        if(value) {
            webView.statusBarView.setVisibility(View.GONE);
        }else {
            webView.statusBarView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The colour is parsed without an empty check, so an empty string throws
     * IllegalArgumentException after the field is set.
     */
    private void setFakeStatusBarColor(String value) {
        fakeStatusBarColor = value;
        webView.statusBarView.setBackgroundColor(Color.parseColor(value));
    }

    public JSONObject toJson() {
        // JSONObject.put with a null value removes the key rather than storing null. Null string
        // fields are therefore absent from the output, and refresh skips their setters.
        JSONObject jo = new JSONObject();
        try {
            jo.put(fullScreenKey, fullScreen);
            jo.put(hideNavBarKey, hideNavBar);
            jo.put(navBarBackgroundColorKey, navBarBackgroundColor);
            jo.put(hideFakeStatusBarKey, hideFakeStatusBar);
            jo.put(fakeStatusBarColorKey, fakeStatusBarColor);
            jo.put(useWebTitleKey, useWebTitle);
            jo.put(titleKey, title);
            jo.put(titleColorKey, titleColor);
            jo.put(hideBackButtonKey, hideBackButton);
            jo.put(backButtonImageKey, backButtonImage);
            jo.put(backButtonTouchedHandlerKey, backButtonTouchedHandler);
            jo.put(enableCloseButtonKey, enableCloseButton);
            jo.put(closeButtonImageKey, closeButtonImage);
            jo.put(rightButtonWidthKey, rightButtonWidth);
            jo.put(rightButtonHeightKey, rightButtonHeight);
            jo.put(rightButtonTitleKey, rightButtonTitleText);
            jo.put(rightButtonImageKey, rightButtonImage);
            jo.put(rightButtonTitleColorKey, rightButtonTitleColor);
            jo.put(rightButtonTitleFontSizeKey, rightButtonTitleFontSize);
            jo.put(rightButtonTouchedHandlerKey, rightButtonTouchedHandler);
            jo.put(rightButtonHasDotKey, rightButtonHasDot);
            jo.put(enableProgressKey, enableProgress);
            jo.put(progressColorKey, progressColor);
            jo.put(progressHeightKey, progressHeight);
            // These keys are written as literals because no constant exists for them.
            jo.put("enablePullRefresh", enablePullRefresh);
            jo.put("pullRefreshHandle", pullRefreshHandle);
            jo.put("enableInfiniteScrolling", enableInfiniteScrolling);
            jo.put("infiniteScrollingHandle", infiniteScrollingHandle);
            jo.put(preloadImageKey, preloadImage);
        }catch (JSONException ignored) {}
        return jo;
    }

    /**
     * This round-trips the stored state through JSON so that every present key is pushed onto the
     * views again, for example after the nav bar or buttons are created.
     */
    public void refresh() {
        String json = toJson().toString();
        applyJson(json);
    }

}
