package app.monitor.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginDataManagerTest {

    /**
     * PluginDataManager keeps its state in static fields, so each init() replaces what the
     * previous one loaded.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void readsSavedFileThenAssetThenDefaults() throws Exception {
        // No saved file for this name: the bundled asset is used.
        PluginDataManager.init(context, "fresh");
        assertEquals("10", PluginDataManager.version);
        assertTrue(PluginDataManager.getPlugins().containsKey("SharedPrefPlugin"));
        // The bundled asset marks CrashReportPlugin as force-disabled.
        assertTrue(PluginDataManager.isForceDisabled("CrashReportPlugin"));

        // A saved file for the name wins over the asset.
        PluginDataManager.saveConfig("{\"version\":\"7\",\"plugins\":[{\"name\":\"SharedPrefPlugin\",\"enable\":false}]}", context);
        PluginDataManager.init(context, "fresh");
        assertEquals("7", PluginDataManager.version);
        assertFalse(PluginDataManager.getPlugins().get("SharedPrefPlugin").enable);
        // The saved config replaces the asset as a whole; entries it lacks are not taken from the
        // asset.
        assertFalse(PluginDataManager.isForceDisabled("CrashReportPlugin"));

        // Neither a saved file nor the asset: the built-in defaults.
        Context noAssets = new ContextWrapper(context) {
            @Override
            public AssetManager getAssets() {
                return new AssetManager();
            }
        };
        // A different name, so the file saved for "fresh" is not read.
        PluginDataManager.init(noAssets, "other");
        assertEquals("10", PluginDataManager.version);
        assertTrue(PluginDataManager.getPlugins().containsKey("MainThreadIoPlugin"));
        assertFalse(PluginDataManager.getPlugins().containsKey("SharedPrefPlugin"));
    }
}
