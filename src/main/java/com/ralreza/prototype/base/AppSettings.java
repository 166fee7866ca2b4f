/*
 * Reads and writes user settings and small timestamps through a SharedPreferencesStore, one fixed
 * key or key prefix per setting. Getters fall back to a hard-coded default when the store is null
 * and pass a default to the store for unset keys; setters do nothing without a store. Per-route
 * intervals and per-category fetch flags build their keys by appending the route key or category
 * id to a prefix.
 */
package com.ralreza.prototype.base;

import lib.common.android.storage.SharedPreferencesStore;

/**
 * App设置
 */
public class AppSettings {

    private final SharedPreferencesStore store;

    public AppSettings(SharedPreferencesStore store) {
        this.store = store;
    }

    // 是否是Debug模式
    private final String debugKey = "key_debug";
    // 验证码获取时间
    private final String verifyCodeFetchTimeKey = "last_fetch_verify_code_time";
    // 默认性别
    private final String defaultSexKey = "key_default_sex";
    // 是否首次启动
    private final String firstSplashedKey = "key_first_splashed";
    // 通知开关
    private final String noticeSwitchKey = "key_notice_switch";
    // 字体大小设置
    private final String fontSizeKey = "font_size";
    // 全局配置获取时间
    private final String globalConfigFetchTimeKey = "last_fetch_global_config_time";
    // 上次推送数据时间
    private final String lastPushKey = "key_last_push";
    // 各路由的附加间隔
    private final String routeExtraIntervalPrefix = "route_extra_interval_";
    // 各分类是否已经拉取过
    private final String fetchAidKeyPrefix = "key_fetch_aid_";
    // 后台地址
    private final String serverUrlKey = "key_server_url";
    /**
     * Returned by getServerUrl until setServerUrl stores another address.
     */
    private static final String DEFAULT_SERVER_URL = "https://app-server.example/";

    public void setDebug(boolean isDebug) {
        if (null != store) {
            store.putBoolean(debugKey, isDebug);
        }
    }

    public void setDefaultSex(int sex) {
        if (null != store) {
            store.putInt(defaultSexKey, sex);
        }
    }

    public int getFontSize() {
        // The font size is 1 both with no store and when the key is unset.
        return null == store ? 1 : store.getInt(fontSizeKey, 1);
    }

    @Deprecated
    public int getGlobalConfigFetchTime() {
        return null == store ? 0 : store.getInt(globalConfigFetchTimeKey, 0);
    }

    /**
     * 获取验证码时间
     */
    public int getVerifyCodeFetchTime() {
        return null == store ? 0 : store.getInt(verifyCodeFetchTimeKey, 0);
    }

    /**
     * 存储验证码获取时间
     */
    public void setVerifyCodeFetchTime(int time) {
        if (null != store) {
            store.putInt(verifyCodeFetchTimeKey, time);
        }
    }

    /**
     * 通知开关是否打开
     */
    public boolean isNoticeSwitchOn() {
        return null == store ? true : store.getBoolean(noticeSwitchKey, true);
    }

    /**
     * 首页设置提示: 仅首次返回true, 之后标记为已显示
     */
    public boolean consumeHomeSettingTip() {
        if (null != store) {
            // Uses a literal key rather than a field; the flag is set to false the first time it
            // reads true, so only that first call returns true. With no store the result is false.
            boolean ret = store.getBoolean("key_home_setting_tip", true);
            if (ret) {
                store.putBoolean("key_home_setting_tip", false);
            }
            return ret;
        }
        return false;
    }

    public boolean isDebug() {
        return null == store ? false : store.getBoolean(debugKey, false);
    }

    /**
     * The backend the init request goes to (base/init below it); the start and the tests point it
     * at a server on this machine.
     */
    public String getServerUrl() {
        return null == store ? DEFAULT_SERVER_URL : store.getString(serverUrlKey, DEFAULT_SERVER_URL);
    }

    public void setServerUrl(String serverUrl) {
        if (null != store) {
            store.putString(serverUrlKey, serverUrl);
        }
    }

    /**
     * 记录路由附加间隔
     */
    public void setRouteExtraInterval(String key, long interval) {
        if (store != null) {
            // The key is the prefix plus the route key, e.g. "abc" becomes
            // "route_extra_interval_abc"; getRouteExtraInterval reads it back with 0 as the
            // default.
            store.putLong(routeExtraIntervalPrefix + key, interval);
        }
    }

    /**
     * 设置是否首次加载Splash（启动）界面
     */
    public void setFirstSplashed(boolean firstSplashed) {
        if (null != store) {
            store.putBoolean(firstSplashedKey, firstSplashed);
        }
    }

    /**
     * 设置通知开关
     */
    public void setNoticeSwitch(boolean isOn) {
        if (null != store) {
            store.putBoolean(noticeSwitchKey, isOn);
        }
    }

    /**
     * 设置字体大小设置
     */
    public void setFontSize(int fontSize) {
        if (null != store) {
            store.putInt(fontSizeKey, fontSize);
        }
    }

    /**
     * 设置全局配置获取时间
     */
    @Deprecated
    public void setGlobalConfigFetchTime(int time) {
        if (null != store) {
            store.putInt(globalConfigFetchTimeKey, time);
        }
    }

    /**
     * 最近推送数据的时间
     */
    public long getLastPush() {
        // An unset value reads as 0, as does a null store.
        return null == store ? 0 : store.getLong(lastPushKey, 0L);
    }

    /**
     * 记录最近推送数据的时间
     */
    public void setLastPush(long time) {
        if (null != store) {
            store.putLong(lastPushKey, time);
        }
    }

    /**
     * 获取路由附加间隔
     */
    public long getRouteExtraInterval(String key) {
        return null == store ? 0L : store.getLong(routeExtraIntervalPrefix + key, 0L);
    }

    /**
     * 是否首次启动
     */
    public boolean isFirstSplashed() {
        // An unset flag reads as true, but a null store gives false, so the two defaults differ.
        return null == store ? false : store.getBoolean(firstSplashedKey, true);
    }

    /**
     * 标记分类已拉取过数据
     */
    public void markFetchAid(int aid) {
        if (store != null) {
            // Only ever writes true; nothing here clears a category's flag. For example, aid 7
            // uses the key "key_fetch_aid_7".
            store.putBoolean(fetchAidKeyPrefix + aid, true);
        }
    }

    public int getDefaultSex() {
        // Default sex is 1 both with no store and when the key is unset.
        return null == store ? 1 : store.getInt(defaultSexKey, 1);
    }

    /**
     * 各分类是否已经拉取过
     */
    public boolean isFetchAid(int aid) {
        if (store != null) {
            return store.getBoolean(fetchAidKeyPrefix + aid, false);
        }
        return false;
    }
}
