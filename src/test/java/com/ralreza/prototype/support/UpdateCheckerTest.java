package com.ralreza.prototype.support;

import com.ralreza.prototype.AppTestRunner;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.TextView;

import com.ralreza.jnz.R;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.UserSteps;
import com.ralreza.prototype.ui.activity.MainActivity;
import com.ralreza.prototype.ui.activity.RouterActivity;
import com.ralreza.update.ParamsUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.update.UpdateDialog;
import backend.BackendState;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The update check from the app's start against the backend stand-in: the main screen checks
 * quietly and a newer version shows the update dialog, whose download is checked against its MD5
 * and handed to the installer; the settings' check says when the version is the latest, and a
 * check that names another app opens that app.
 */
@RunWith(AppTestRunner.class)
public class UpdateCheckerTest {

    @Rule
    public final AppHost host = new AppHost();
    private int installed;

    @Before
    public void setUp() throws Exception {
        host.settings().setFirstSplashed(false);
        installed = new ParamsUtils(host.app).getVersionCode();
    }

    private UpdateDialog startWithANewerVersion() throws InterruptedException {
        // One above the installed version, so the server offers an update.
        host.server.getState().getUpdates().setVersionCode(installed + 1);
        host.launch();
        // Waiting for the main screen and the dialog together ties the dialog to the quiet check
        // at start.
        host.await(() -> host.current() instanceof MainActivity && ShadowDialog.getLatestDialog() instanceof UpdateDialog, 10_000);
        return (UpdateDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void aNewerVersionAtStartIsDownloadedAndHandedToTheInstaller() throws Exception {
        UpdateDialog dialog = startWithANewerVersion();
        assertTrue(dialog.isShowing());
        assertEquals("发现新版本 2.0", text(dialog, R.id.titleView));

        dialog.findViewById(R.id.actionView).performClick();
        host.await(() -> !host.outside.isEmpty(), 10_000);
        Intent install = host.outside.get(0);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        Uri uri = install.getData();
        // The installer gets a content URI from the app's file provider, not a file path.
        assertEquals("com.ralreza.jnz.fileprovider", uri.getAuthority());
        // the package in the download folder the provider shares, as the server has it
        assertEquals("download", uri.getPathSegments().get(0));
        byte[] served = Files.readAllBytes(BackendState.defaultDataFile().toPath().resolveSibling("update.apk"));
        File downloaded = new File(new File(host.app.getExternalCacheDir(), "download"), uri.getLastPathSegment());
        assertArrayEquals(served, Files.readAllBytes(downloaded.toPath()));
        // After a good download the same button offers to install.
        assertEquals("立即安装", text(dialog, R.id.actionView));
    }

    @Test
    public void aPackageFailingItsMd5IsFetchedOnceMoreThenOfferedAgain() throws Exception {
        // Every file under update/ is served as these bytes, so each download fails its MD5 check.
        host.server.registerFiles("update/", name -> "not the package".getBytes());
        UpdateDialog dialog = startWithANewerVersion();

        dialog.findViewById(R.id.actionView).performClick();
        host.await(() -> "安装文件错误，稍后请重试".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // Exactly two toasts: one on the first failure announcing a new download, one after the
        // second also fails. There is no third attempt.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("安装文件错误，正在尝试重新下载"));
        assertEquals("重新下载", text(dialog, R.id.actionView));
        // A package failing its check never reaches the installer.
        assertTrue(host.outside.isEmpty());
    }

    @Test
    public void settingsSayTheVersionIsTheLatestOrOpenTheAppTheServerNames() throws Exception {
        // Same version as installed: nothing newer.
        host.server.getState().getUpdates().setVersionCode(installed);
        UserSteps.startToMine(host);
        UserSteps.openMineItem(host, "设置", RouterActivity.class);
        host.await(() -> host.shown(R.id.check_update), 10_000);

        host.tap(R.id.check_update);
        host.await(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()), 10_000);
        // The settings check reports by toast only and shows no dialog.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        // the server sends the user to another app, which is installed
        ComponentName store = new ComponentName("com.example.store", "com.example.store.Main");
        // The package gets a launcher activity so that a launch intent for it resolves.
        shadowOf(host.app.getPackageManager()).addActivityIfNotPresent(store);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(host.app.getPackageManager()).addIntentFilterForActivity(store, launcher);
        // Once the server names this package, the check opens it instead of offering a download.
        host.server.getState().getUpdates().setHiddenBy("com.example.store");
        host.tap(R.id.check_update);
        host.await(() -> !host.outside.isEmpty(), 10_000);
        assertEquals(store, host.outside.get(0).getComponent());
    }
}
