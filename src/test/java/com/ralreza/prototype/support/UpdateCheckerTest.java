package com.ralreza.prototype.support;

import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.ralreza.jnz.R;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.proto.message.InitProtos;
import com.ralreza.update.ParamsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import app.update.UpdateDialog;
import backend.BackendServer;
import backend.BackendState;
import lib.common.android.storage.db.DbKeyValueStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The update check against the backend stand-in: a newer version shows the update dialog, whose
 * download fetches the package and passes its MD5 check; the installed version only says it is up
 * to date.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {

    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    private BackendServer server;
    private UpdateChecker checker;
    private AppCompatActivity activity;
    private int installed;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(BackendState.load());
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        AppDataCache cache = new AppDataCache(new DbKeyValueStore(app, 1));
        cache.saveInitData(InitProtos.Credentials.newBuilder().setName(server.getUrl()).build().toByteArray());
        installed = new ParamsUtils(app).getVersionCode();
        checker = new UpdateChecker(app, cache);
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1000 && !condition.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.call());
    }

    @Test
    public void newerVersionShowsTheDialogAndDownloadsSameVersionIsUpToDate() throws Exception {
        server.getState().getUpdates().setVersionCode(installed + 1);
        checker.checkUpdate(activity, true);
        await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        final Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(checker.isChecking());
        assertEquals("发现新版本 2.0", ((TextView) dialog.findViewById(R.id.titleView)).getText().toString());

        // the package is downloaded and its MD5 matches the one offered
        dialog.findViewById(R.id.actionView).performClick();
        await(() -> "立即安装".equals(((TextView) dialog.findViewById(R.id.actionView)).getText().toString()));
        dialog.dismiss();

        server.getState().getUpdates().setVersionCode(installed);
        checker.checkUpdate(activity, false);
        await(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertFalse(checker.isChecking());
    }
}
