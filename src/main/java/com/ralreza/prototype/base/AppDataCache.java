/*
 * Persists app state in a KeyValueStore under fixed string keys: protobuf messages are written as
 * byte arrays or ByteStrings and parsed back on read, while tokens, lists and id sets are stored
 * as plain objects. A read returns null when the store is absent, the key is unset or the bytes
 * fail to parse. Most saves return the store's put result, or false for null input. A set of
 * hashed failing-resource keys is loaded once in the constructor and shared with the store, so
 * later additions update that same instance. View URL versions live in one serialized map that is
 * read, extended and saved again when a url has no version yet.
 */
package com.ralreza.prototype.base;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.proto.message.InitProtos;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.message.MineProtos;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lib.common.android.storage.KeyValueStore;
import app.imageloader.CryptoUtils;
import app.imageloader.LogUtils;

/**
 * App数据缓存
 */
public class AppDataCache {

    private final String tag = AppDataCache.class.getSimpleName();

    private final KeyValueStore store;
    /**
     * The same set object that the store holds under errorResKey; hasErrorRes and addErrorRes
     * guard it by synchronizing on the set itself.
     */
    private final HashSet<String> errorResSet;

    public AppDataCache(KeyValueStore store) {
        this.store = store;
        // Reuses the persisted set when one exists; otherwise an empty set is created and stored
        // at once, so later reads of the key return this instance.
        HashSet ret = (HashSet) store.get(errorResKey);
        if (ret == null) {
            ret = new HashSet<>();
            store.put(errorResKey, ret);
        }
        errorResSet = ret;
    }

    // 全局配置参数
    private final String globalConfigKey = "key_global_config";
    // 个人中心配置参数
    private final String mineConfigKey = "key_mine_config";
    // 当前登录用户信息
    private final String loginUserKey = "key_login_user";
    private final String loginUserMetaDataKey = "key_login_user_meta_data";
    // 登录token
    private final String authTokenKey = "key_auth_token";
    // 搜索历史
    private final String searchCacheKey = "key_search_cache";
    // 收藏id
    private final String collectionIdKeyPrefix = "key_collection_id_";
    /**
     * Holds DynamicEvent bytes written by saveDynamicData and parsed by getDynamicData.
     */
    private final String dynamicDataKey = "key_dynamic_data";
    // ViewUrl版本号
    private final String viewUrlVerKey = "key_view_url_ver";
    // 已安装应用数据
    private final String installedAppsKey = "key_installed_apps";
    /**
     * Holds PrepareSdkMessage bytes written by savePrepareSdk.
     */
    private final String prepareSdkKey = "key_prepare_sdk";
    // 初始化数据
    private final String initDataKey = "key_init_data";
    // 缓存有错误的资源
    private final String errorResKey = "key_error_res";

    public void saveInitData(byte[] data) {
        if (store != null) {
            store.put(initDataKey, data);
        }
    }

    public boolean saveLoginUserMetaData(byte[] data) {
        if (store != null && data != null) {
            return store.put(loginUserMetaDataKey, data);
        }
        return false;
    }

    public CommonProto.DynamicEvent getDynamicData() {
        if (store != null) {
            byte[] bs = (byte[]) store.get(dynamicDataKey);
            if (bs != null) {
                try {
                    return CommonProto.DynamicEvent.parseFrom(bs);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public CommonProto.AccountInfo getGlobalConfig() {
        if (store != null) {
            // saveGlobalConfig stores a ByteString, not a byte array, so this cast must stay in
            // step with that saver or the read throws ClassCastException.
            ByteString bs = (ByteString) store.get(globalConfigKey);
            if (bs != null) {
                try {
                    return CommonProto.AccountInfo.parseFrom(bs);
                } catch (InvalidProtocolBufferException e) {
                    LogUtils.warn(tag, "getGlobalConfig", e);
                }
            }
        }
        return null;
    }

    public InitProtos.Credentials getInitData() {
        if (store != null) {
            byte[] bs = (byte[]) store.get(initDataKey);
            // An empty array counts as no data, and any parse failure is swallowed, so callers
            // only ever see null.
            if (bs != null && bs.length > 0) {
                try {
                    return InitProtos.Credentials.parseFrom(bs);
                } catch (Exception e) {
                }
            }
        }
        return null;
    }

    public ArrayList<byte[]> getInstalledApps() {
        if (store != null) {
            // Returns the list that saveInstalledApps stored; no copy is made here.
            return (ArrayList<byte[]>) store.get(installedAppsKey);
        }
        return null;
    }

    public UserProto.UserInfo getLoginUser() {
        if (store != null) {
            byte[] bs = (byte[]) store.get(loginUserKey);
            if (bs != null) {
                try {
                    return UserProto.UserInfo.parseFrom(bs);
                } catch (InvalidProtocolBufferException e) {
                    LogUtils.warn(tag, "getLoginUser", e);
                }
            }
        }
        return null;
    }

    public byte[] getLoginUserMetaData() {
        return store != null ? (byte[]) store.get(loginUserMetaDataKey) : null;
    }

    public MineProtos.MineConfig getMineConfig() {
        if (store != null) {
            // Like the global config, this key holds a ByteString written by saveMineConfig, so
            // the cast type must match it.
            ByteString bs = (ByteString) store.get(mineConfigKey);
            if (bs != null) {
                try {
                    return MineProtos.MineConfig.parseFrom(bs);
                } catch (InvalidProtocolBufferException e) {
                    LogUtils.warn(tag, "getMinelConfig", e);
                }
            }
        }
        return null;
    }

    public CommonProto.PrepareSdkData.PrepareSdkMessage getPrepareSdk() {
        if (store != null) {
            try {
                // Reads and parses in one step; any exception, including one raised for a missing
                // entry, yields null.
                return CommonProto.PrepareSdkData.PrepareSdkMessage.parseFrom((byte[]) store.get(prepareSdkKey));
            } catch (Exception e) {
            }
        }
        return null;
    }

    public List<String> getSearchCache() {
        return store != null ? (List<String>) store.get(searchCacheKey) : null;
    }

    public byte[] getViewUrlVer() {
        return store != null ? (byte[]) store.get(viewUrlVerKey) : null;
    }

    public boolean saveGlobalConfig(CommonProto.AccountInfo globalConfig) {
        if (store != null && globalConfig != null) {
            return store.put(globalConfigKey, globalConfig.toByteString());
        }
        return false;
    }

    public String getAuthToken() {
        return store != null ? (String) store.get(authTokenKey) : null;
    }

    public boolean saveInstalledApps(ArrayList<byte[]> apps) {
        if (store != null && apps != null) {
            return store.put(installedAppsKey, apps);
        }
        return false;
    }

    public boolean hasErrorRes(String key) {
        synchronized (errorResSet) {
            // Keys are compared by their CryptoUtils.hash, which is what addErrorRes inserts, so
            // the raw key is never kept in the set.
            return errorResSet.contains(CryptoUtils.hash(key));
        }
    }

    public void saveViewUrlVer(byte[] verMap) {
        if (store != null) {
            store.put(viewUrlVerKey, verMap);
        }
    }

    public boolean saveAuthToken(String token) {
        return store != null ? store.put(authTokenKey, token) : false;
    }

    public boolean savePrepareSdk(CommonProto.PrepareSdkData.PrepareSdkMessage prepareSdk) {
        if (store != null && prepareSdk != null) {
            return store.put(prepareSdkKey, prepareSdk.toByteArray());
        }
        return false;
    }

    /**
     * Returns the stored version for url, or creates, saves and returns a new one when none is
     * found; a null store gives null.
     */
    public String getViewUrlVersion(String url) {
        String ver = null;
        if (store != null) {
            // 查找已保存的ViewUrl版本号
            byte[] newVerMap = null;
            CommonProto.ViewUrlVersions.ViewUrlVersionsMap verMap = null;
            byte[] bs = (byte[]) store.get(viewUrlVerKey);
            if (bs != null) {
                try {
                    verMap = CommonProto.ViewUrlVersions.ViewUrlVersionsMap.parseFrom(bs);
                    // A url that is not in the map, or bytes that fail to parse, leave ver null,
                    // which leads to a new version being generated below.
                    if (verMap.containsVersions(url)) {
                        ver = verMap.getVersionsOrThrow(url).getVersion();
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }

            // 为ViewUrl生成新版本号
            if (TextUtils.isEmpty(ver)) {
                // Builds on the parsed map when there is one, so versions of other urls are kept;
                // if parsing failed the map starts empty and earlier entries are lost when it is
                // saved.
                CommonProto.ViewUrlVersions.ViewUrlVersionsMap.Builder rt = verMap == null ? CommonProto.ViewUrlVersions.ViewUrlVersionsMap.newBuilder() : verMap.toBuilder();
                // The version is the current time in whole seconds, e.g. 1234567890123 ms becomes
                // "1234567890", so urls versioned in the same second share a value.
                CommonProto.ViewUrlVersions newVer = CommonProto.ViewUrlVersions.newBuilder().setVersion(String.valueOf(System.currentTimeMillis() / 1000)).build(); // 用时间戳作为版本号
                rt.putVersions(url, newVer);
                ver = newVer.getVersion();
                newVerMap = rt.build().toByteArray();
                // Saves the whole map, so the next call for this url finds the version instead of
                // making another.
                saveViewUrlVer(newVerMap);
                LogUtils.info(tag, "gen new ver for key(:" + url + ")");
            }
        }
        return ver;
    }

    public boolean saveMineConfig(MineProtos.MineConfig mineConfig) {
        if (store != null && mineConfig != null) {
            return store.put(mineConfigKey, mineConfig.toByteString());
        }
        return false;
    }

    public boolean saveLoginUser(UserProto.UserInfo loginUser) {
        if (store != null && loginUser != null) {
            return store.put(loginUserKey, loginUser.toByteArray());
        }
        return false;
    }

    /**
     * Despite the name, this clears the login user, auth token and login metadata by putting null
     * under each key, and returns true only when both the user and token puts report success.
     */
    public boolean isLoggedIn() {
        if (store != null) {
            // 清除登录用户及token
            boolean hasUser = store.put(loginUserKey, null);
            boolean hasToken = store.put(authTokenKey, null);
            // 清除meta数据, 结果不计入返回值
            store.put(loginUserMetaDataKey, null);
            return hasUser && hasToken;
        }
        return false;
    }

    public boolean saveSearchCache(@NonNull List<String> keywords) {
        // Stores a copy, so later changes to the caller's list do not reach the cache.
        return store != null ? store.put(searchCacheKey, new ArrayList<>(keywords)) : false;
    }

    public boolean saveCollectionIds(int category, Set<Integer> ids) {
        if (ids != null && store != null) {
            // Each category has its own key, e.g. category 3 uses "key_collection_id_3"; the set
            // is stored as an ArrayList.
            return store.put(collectionIdKeyPrefix + category, new ArrayList<>(ids));
        }
        return false;
    }

    public Set<Integer> getCollectionIds(int category) {
        if (store != null) {
            List<Integer> ret = (List<Integer>) store.get(collectionIdKeyPrefix + category);
            if (ret != null) {
                // Rebuilt as a new HashSet, so the stored list order is not kept and callers may
                // change the result freely.
                return new HashSet<>(ret);
            }
        }
        return null;
    }

    public boolean saveDynamicData(CommonProto.DynamicEvent dynamicData) {
        if (store != null && dynamicData != null) {
            return store.put(dynamicDataKey, dynamicData.toByteArray());
        }
        return false;
    }

    public void addErrorRes(String key) {
        synchronized (errorResSet) {
            // Adds the hash and then puts the set back so the store records the updated instance;
            // both steps stay inside the lock so concurrent additions are not lost.
            errorResSet.add(CryptoUtils.hash(key));
            if (store != null) {
                store.put(errorResKey, errorResSet);
            }
        }
    }
}
