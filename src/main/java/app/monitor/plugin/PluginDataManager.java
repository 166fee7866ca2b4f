/*
 * Keeps the process-wide plugin configuration: each plugin's enable flag and params, the
 * force-disabled names, and the config version. init reads the saved per-name file, or else a
 * bundled asset, and parses the JSON. An empty read loads a hard-coded default set instead.
 * Parsing is all-or-nothing. saveConfig writes new text only when it differs from the last text
 * parsed or saved, and init must run first because it sets the file name.
 */
package app.monitor.plugin;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.ali.telescope.util.FileUtils;
import com.ali.telescope.util.TelescopeLog;

import app.plugin.PluginConfig;

public class PluginDataManager {

    /**
     * "10" for the built-in default, otherwise the parsed "version" string. It is unset until
     * init.
     */
    public static String version;

    /**
     * Set by init; it picks the file plugin_config_<name>.json.
     */
    private static String configName;

    private static ArrayList<String> disabledPlugins = new ArrayList<>();

    private static Map<String, PluginConfig> plugins = new HashMap<>();

    /**
     * Text last parsed or written. saveConfig skips a write equal to it.
     */
    private static String lastConfig = "";

    /**
     * Serializes the file write with the lastConfig update. The equality check in saveConfig runs
     * before the lock is taken.
     */
    private static final Object saveLock = new Object();

    /**
     * 初始化插件配置，配置内容为空时加载内置默认配置
     */
    public static void init(Context context, String name) {
        configName = name;
        String pluginConfig = readConfig(context);

        // readConfig returns null on an IO failure, so a failed read and an empty read both load
        // the defaults.
        if (TextUtils.isEmpty(pluginConfig)) {
            loadDefaultConfig();
        } else {
            // Invalid JSON leaves the current maps as they were; on a first init those maps are
            // still empty.
            parseConfig(pluginConfig);
        }

    }

    /**
     * 清理数据
     */
    public static void clear() {
        plugins.clear();
        disabledPlugins.clear();
    }

    /**
     * 配置内容为空时加载内置默认配置
     */
    private static void loadDefaultConfig() {
        // CrashReportPlugin is both listed as disabled and put in the force-disabled list.
        clear();
        disabledPlugins.add("CrashReportPlugin");

        plugins.put("CrashReportPlugin", new PluginConfig("CrashReportPlugin", false));
        plugins.put("CpuPlugin", new PluginConfig("CpuPlugin", true));
        plugins.put("StartPrefPlugin", new PluginConfig("StartPrefPlugin", true));
        plugins.put("PageLoadPlugin", new PluginConfig("PageLoadPlugin", true));
        plugins.put("SmoothPlugin", new PluginConfig("SmoothPlugin", true));
        plugins.put("MemoryPlugin", new PluginConfig("MemoryPlugin", true));
        plugins.put("MemoryLeakPlugin", new PluginConfig("MemoryLeakPlugin", true));
        plugins.put("AppEventDetectPlugin", new PluginConfig("AppEventDetectPlugin", true));
        plugins.put("MemBitmapPlugin", new PluginConfig("MemBitmapPlugin", true));
        plugins.put("FdOverflowPlugin", new PluginConfig("FdOverflowPlugin", true));
        plugins.put("MainThreadBlockPlugin", new PluginConfig("MainThreadBlockPlugin", true));
        plugins.put("MainThreadIoPlugin", new PluginConfig("MainThreadIoPlugin", true));
        plugins.put("ResourceLeakPlugin", new PluginConfig("ResourceLeakPlugin", true));
        plugins.put("UploadPlugin", new PluginConfig("UploadPlugin", true));

        version = "10";
    }

    /**
     * 解析配置，数据先存入临时变量，全部解析成功后才替换现有数据
     *
     * @param config json格式的config file
     */
    private static void parseConfig(String config) {
        boolean valid = true;
        String newVersion = "0";
        Map<String, PluginConfig> tempConfig = new HashMap<>();
        ArrayList<String> tempDisabled = new ArrayList<>();

        try {
            JSONObject configObject = new JSONObject(config);
            // version为必选项，直接catch Exception处理
            newVersion = configObject.getString("version");
            // The forceDisable array is optional. When it is absent, a successful parse leaves no
            // plugin force-disabled.
            if (configObject.has("forceDisable")) {
                JSONArray disabledArray = configObject.getJSONArray("forceDisable");
                for (int i = 0; i < disabledArray.length(); i++) {
                    tempDisabled.add(disabledArray.getString(i));
                }
            } else {
                TelescopeLog.w("PluginDataManager", new String[]{"localConfig file no 'disable' phase!"});
            }
            JSONArray pluginArray = configObject.getJSONArray("plugins");
            for (int i = 0; i < pluginArray.length(); i++) {
                JSONObject pluginObject = pluginArray.getJSONObject(i);
                // A missing name or enable field, or a non-object entry, aborts the whole parse. A
                // duplicate name replaces the earlier entry.
                String name = pluginObject.getString("name");
                boolean enable = pluginObject.getBoolean("enable");
                JSONObject params = null;
                if (pluginObject.has("params")) {
                    params = pluginObject.getJSONObject("params");
                }
                tempConfig.put(name, new PluginConfig(name, enable, params));
            }
        } catch (JSONException jsonException) {
            valid = false;
            TelescopeLog.e("PluginDataManager", "localConfig file json error", jsonException);
        } catch (Exception e) {
            valid = false;
            TelescopeLog.e("PluginDataManager", "localConfig file error", e);
        }
        // On failure nothing changes, including version and lastConfig. Example: if the second
        // plugin lacks "enable", the previous data stays in place.
        if (valid) {
            // Clearing empties the old collections first, so anyone still holding the map from
            // getPlugins sees it emptied.
            clear();
            plugins = tempConfig;
            disabledPlugins = tempDisabled;
            version = newVersion;
            lastConfig = config;
        }
    }

    /**
     * Returns the live map rather than a copy.
     */
    public static Map<String, PluginConfig> getPlugins() {
        return plugins;
    }

    /**
     * 插件是否被强制关闭
     */
    public static boolean isForceDisabled(String name) {
        return disabledPlugins.contains(name);
    }

    public static void saveConfig(String pluginsConfig, Context context) {
        // Saving does not reparse the text. The in-memory plugins stay the same until the next
        // init.
        if (!TextUtils.isEmpty(pluginsConfig) && !pluginsConfig.equals(lastConfig)) {
            File configFile = getConfigFile(context);
            if (!configFile.getParentFile().exists()) {
                configFile.getParentFile().mkdirs();
            }
            synchronized (saveLock) {
                try {
                    FileUtils.writeText(configFile, pluginsConfig, Charset.forName("utf-8"));
                    lastConfig = pluginsConfig;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 读取plugin-config配置文件
     * 优先读取已保存的配置文件，若不存在或为空，则读取assets下的资源文件
     */
    public static String readConfig(Context context) {
        File configFile = getConfigFile(context);
        String pluginConfig = null;
        try {
            if (configFile.exists() && configFile.length() > 0) {
                pluginConfig = FileUtils.readText(configFile, Charset.forName("utf-8"));
            } else {
                InputStream stream = context.getAssets().open("telescope/pluginConfig.json");
                pluginConfig = FileUtils.readText(stream, Charset.forName("utf-8"));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return pluginConfig;
    }

    /**
     * 配置文件按configName区分
     */
    private static File getConfigFile(Context context) {
        String configPath = FileUtils.getDirPath(context, "config");
        File configDir = new File(configPath);
        if (!configDir.exists()) {
            // mkdir creates only the last directory level.
            configDir.mkdir();
        }
        // Example: the name "main" gives config/plugin_config_main.json.
        String fileName = String.format("plugin_config_%s.json", configName);
        File configFile = new File(configDir, fileName);
        return configFile;
    }
}
