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
    public static final String fullScreen2 = "fullScreen";
    public static final String hideNavBar2 = "hideNavBar";
    public static final String navBarBackgroundColor2 = "navBarBackgroundColor";
    public static final String hideFakeStatusBar2 = "hideFakeStatusBar";
    public static final String fakeStatusBarColor2 = "fakeStatusBarColor";
    public static final String useWebTitle2 = "useWebTitle";
    public static final String title2 = "title";
    public static final String titleColor2 = "titleColor";
    public static final String hideBackButton2 = "hideBackButton";
    public static final String backButtonImage2 = "backButtonImage";
    public static final String backButtonTitle2 = "backButtonTitle";
    public static final String backButtonTouchedHandler2 = "backButtonTouchedHandler";
    public static final String enableCloseButton2 = "enableCloseButton";
    public static final String closeButtonImage2 = "closeButtonImage";
    public static final String rightButtonWidth2 = "rightButtonWidth";
    public static final String rightButtonHeight2 = "rightButtonHeight";
    public static final String rightButtonTitle = "rightButtonTitle";
    public static final String rightButtonImage2 = "rightButtonImage";
    public static final String rightButtonTitleColor2 = "rightButtonTitleColor";
    public static final String rightButtonTitleFontSize2 = "rightButtonTitleFontSize";
    public static final String rightButtonTouchedHandler2 = "rightButtonTouchedHandler";
    public static final String rightButtonHasDot2 = "rightButtonHasDot";
    public static final String enableProgress2 = "enableProgress";
    public static final String progressColor2 = "progressColor";
    public static final String progressHeight2 = "progressHeight";
    public static final String preloadImage2 = "preloadImage";

    private final HLBridgeWebView webView;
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

    NavBarConfig(HLBridgeWebView webView) {
        this.webView = webView;
        this.density = webView.getResources().getDisplayMetrics().density;
    }

    /**
     * 按 JSON 中给出的键更新导航条配置
     */
    public void applyJson(String json) {
        if(webView == null) return;
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray keys = jsonObject.names();
            if(keys != null && keys.length() > 0) {
                for(int i = 0, size = keys.length(); i < size; ++i) {
                    String key = keys.getString(i);
                    switch (key) {
                        case "transparent":
                            setTransparent(jsonObject.getBoolean(key));
                            break;
                        case NavBarConfig.hideNavBar2:
                            setHideNavBar(jsonObject.getBoolean(key));
                            break;
                        case NavBarConfig.navBarBackgroundColor2:
                            setNavBarBackgroundColor(jsonObject.getString(key));
                            break;
                        case NavBarConfig.hideFakeStatusBar2:
                            setFakeStatusBarHidden(jsonObject.getBoolean(key));
                            break;
                        case NavBarConfig.fakeStatusBarColor2:
                            setFakeStatusBarColor(jsonObject.getString(key));
                            break;
                        case NavBarConfig.useWebTitle2:
                            setUseWebTitle(jsonObject.getBoolean(key));
                            break;
                        case NavBarConfig.title2:
                            setTitle(jsonObject.getString(key));
                            break;
                        case NavBarConfig.titleColor2:
                            setTitleColor(jsonObject.getString(key));
                            break;
                        case NavBarConfig.hideBackButton2:
                            setHideBackButton(jsonObject.getBoolean(key));
                            break;
                        case NavBarConfig.backButtonImage2:
                            setBackButtonImage(jsonObject.getString(key));
                            break;
                        case NavBarConfig.backButtonTitle2:
                            setBackButtonTitle(jsonObject.getString(key));
                            break;
                        case NavBarConfig.backButtonTouchedHandler2:
                            setBackButtonTouchedHandler(jsonObject.getString(key));
                            break;
                        case NavBarConfig.enableCloseButton2:
                            setCloseButtonEnabled(jsonObject.getBoolean(key));
                            break;
                        case NavBarConfig.closeButtonImage2:
                            setCloseButtonImage(jsonObject.getString(key));
                            break;
                        case NavBarConfig.rightButtonTitle:
                            setRightButtonTitle(jsonObject.getString(key));
                            break;
                        case NavBarConfig.rightButtonImage2:
                            setRightButtonImage(jsonObject.getString(key));
                            break;
                        case NavBarConfig.rightButtonTitleColor2:
                            setRightButtonTitleColor(jsonObject.getString(key));
                            break;
                        case NavBarConfig.rightButtonTitleFontSize2:
                            setRightButtonTitleFontSize(jsonObject.getInt(key));
                            break;
                        case NavBarConfig.rightButtonTouchedHandler2:
                            setRightButtonTouchedHandler(jsonObject.getString(key));
                            break;
                        case NavBarConfig.rightButtonHasDot2:
                            setRightButtonHasDot(jsonObject.getBoolean(key));
                            break;
                        case NavBarConfig.enableProgress2:
                            setProgressEnabled(jsonObject.getBoolean(key));
                            break;
                        case NavBarConfig.progressColor2:
                            setProgressColor(jsonObject.getString(key));
                            break;
                        case NavBarConfig.progressHeight2:
                            setProgressHeight(jsonObject.getInt(key));
                            break;
                        case NavBarConfig.preloadImage2:
                            break;
                    }
                }
            }
        } catch (JSONException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void setRightButtonHasDot(boolean value) {
        rightButtonHasDot = value;
        if(webView.nextAction == null) return;
        webView.nextAction.getBadge().setVisible(value).apply();
    }

    private void setRightButtonTouchedHandler(String value) {
        rightButtonTouchedHandler = value;
    }

    private void setRightButtonTitleFontSize(int value) {
        rightButtonTitleFontSize = value;
        if(value <= 0 || webView.nextAction == null) return;
        webView.nextAction.setTextSize(value * density);
    }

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

    private void setRightButtonImage(String value) {
        rightButtonImage = value;
        if(TextUtils.isEmpty(value) || webView.nextAction == null) return;
        if(value.startsWith("http")) {
            webView.nextAction.setIconUrl(value);
        }else {
            webView.nextAction.setIconRes(PicassoFactory.create(webView.getContext(), value));
        }
    }

    private void setProgressEnabled(boolean value) {
        enableProgress = value;
    }

    private void setProgressColor(String value) {
        progressColor = value;
        if(TextUtils.isEmpty(value) || webView.navBar == null) return;
        webView.navBar.setProgressColor(Color.parseColor(value));
    }

    private void setProgressHeight(int value) {
        progressHeight = value;
        if(value <= 0 || webView.navBar == null) return;
        webView.navBar.setProgressHeight(progressHeight);
    }

    private void setCloseButtonEnabled(boolean value) {
        enableCloseButton = value;
        if(webView.closeAction != null) {
            webView.closeAction.setVisible(enableCloseButton);
        }
    }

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

    private void setCloseButtonImage(String value) {
        closeButtonImage = value;
        if(TextUtils.isEmpty(value) || webView.closeAction == null) return;
        if(value.startsWith("http")) {
            webView.closeAction.setIconUrl(value);
        }else {
            webView.closeAction.setIconRes(PicassoFactory.create(webView.getContext(), value));
        }
    }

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

    private void setTitleColor(String value) {
        titleColor = value;
        if(TextUtils.isEmpty(value) || webView.navBar == null) return;
        webView.navBar.setTitleColor(Color.parseColor(value));
    }

    private void setTitle(String value) {
        title = value;
        if(TextUtils.isEmpty(value) || webView.navBar == null) return;
        webView.navBar.setTitle(value);
    }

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

    private void setFakeStatusBarHidden(Boolean value) {
        hideFakeStatusBar = value;
        if(value) {
            webView.statusBarView.setVisibility(View.GONE);
        }else {
            webView.statusBarView.setVisibility(View.VISIBLE);
        }
    }

    private void setFakeStatusBarColor(String value) {
        fakeStatusBarColor = value;
        webView.statusBarView.setBackgroundColor(Color.parseColor(value));
    }

    public JSONObject toJson() {
        JSONObject jo = new JSONObject();
        try {
            jo.put(fullScreen2, fullScreen);
            jo.put(hideNavBar2, hideNavBar);
            jo.put(navBarBackgroundColor2, navBarBackgroundColor);
            jo.put(hideFakeStatusBar2, hideFakeStatusBar);
            jo.put(fakeStatusBarColor2, fakeStatusBarColor);
            jo.put(useWebTitle2, useWebTitle);
            jo.put(title2, title);
            jo.put(titleColor2, titleColor);
            jo.put(hideBackButton2, hideBackButton);
            jo.put(backButtonImage2, backButtonImage);
            jo.put(backButtonTouchedHandler2, backButtonTouchedHandler);
            jo.put(enableCloseButton2, enableCloseButton);
            jo.put(closeButtonImage2, closeButtonImage);
            jo.put(rightButtonWidth2, rightButtonWidth);
            jo.put(rightButtonHeight2, rightButtonHeight);
            jo.put(rightButtonTitle, rightButtonTitleText);
            jo.put(rightButtonImage2, rightButtonImage);
            jo.put(rightButtonTitleColor2, rightButtonTitleColor);
            jo.put(rightButtonTitleFontSize2, rightButtonTitleFontSize);
            jo.put(rightButtonTouchedHandler2, rightButtonTouchedHandler);
            jo.put(rightButtonHasDot2, rightButtonHasDot);
            jo.put(enableProgress2, enableProgress);
            jo.put(progressColor2, progressColor);
            jo.put(progressHeight2, progressHeight);
            jo.put("enablePullRefresh", enablePullRefresh);
            jo.put("pullRefreshHandle", pullRefreshHandle);
            jo.put("enableInfiniteScrolling", enableInfiniteScrolling);
            jo.put("infiniteScrollingHandle", infiniteScrollingHandle);
            jo.put(preloadImage2, preloadImage);
        }catch (JSONException ignored) {}
        return jo;
    }

    public void refresh() {
        String json = toJson().toString();
        applyJson(json);
    }

}
