package app.share;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.app.AppCompatActivity;

import com.umeng.socialize.ShareAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShareTaskFragmentTest {

    /**
     * Returned by the helper as its app; ShareUrlTask is chosen only once a package of this name
     * is installed.
     */
    private static final String HELPER_APP = "com.example.browser";

    private Activity activity;

    @Before
    public void setUp() {
        // Only created, not started; the tests use just its package manager.
        activity = Robolectric.buildActivity(Activity.class).get();
    }

    /** Filled as ShareHelper does: text = page title, title = page content, imageUrl = link. */
    private static ShareParams params(int channel, int source, int mode, String template) {
        return new ShareParams(0, 0, channel, source, mode, "Content", "Title", null,
                "", "http://h/a?id=1", template, "", 0, ShareParams.FLAG_NONE);
    }

    private ActivityAttachable choose(ShareParams params) throws Exception {
        ShareTaskFragment.ShareTaskHelper helper = new ShareTaskFragment.ShareTaskHelper() {
            @Override
            public boolean onShare(AppCompatActivity a, ShareAction action, boolean plugin) {
                return true;
            }

            @Override
            public boolean checkAvailable(AppCompatActivity a, int reason) {
                return false;
            }

            @Override
            public void onError(AppCompatActivity a, Exception error) {
            }

            @Override
            public String getAppPackage() {
                return HELPER_APP;
            }
        };
        return ShareTaskFragment.newInstance(params, helper).chooseTask(activity);
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Installed packages stay for the rest of the test, so the order of the asserts below
        // matters.
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @Test
    public void choosesTheWayByPlatformModeAndSource() throws Exception {
        // SMS cannot take a link share.
        assertTrue(choose(params(ShareParams.CHANNEL_SMS, ShareParams.SOURCE_REMOTE, ShareParams.MODE_LINK, "")) instanceof ShareFailTask);
        // WeChat is not installed yet, so the user is sent to install it.
        assertTrue(choose(params(ShareParams.CHANNEL_WEIXIN, ShareParams.SOURCE_REMOTE, ShareParams.MODE_TEXT, "")) instanceof InstallAppTask);
        assertTrue(choose(params(ShareParams.CHANNEL_QQ, ShareParams.SOURCE_MIXED, ShareParams.MODE_LINK, "")) instanceof ShareAppTask);
        // A WeChat link goes to the helper app only when the share allows it and the app is there.
        assertTrue(choose(params(ShareParams.CHANNEL_WEIXIN_CIRCLE, ShareParams.SOURCE_MIXED, ShareParams.MODE_LINK, "")) instanceof ShareAppTask);
        install(HELPER_APP);
        assertTrue(choose(params(ShareParams.CHANNEL_WEIXIN_CIRCLE, ShareParams.SOURCE_MIXED, ShareParams.MODE_LINK, "")) instanceof ShareUrlTask);
        // A remote source does not go to the helper app even when it is installed.
        assertTrue(choose(params(ShareParams.CHANNEL_WEIXIN_CIRCLE, ShareParams.SOURCE_REMOTE, ShareParams.MODE_LINK, "")) instanceof ShareAppTask);
        install(ShareTaskFragment.WECHAT_PACKAGE);
        // With WeChat now installed, an image share with these params ends in a resource error.
        assertTrue(choose(params(ShareParams.CHANNEL_WEIXIN, ShareParams.SOURCE_REMOTE, ShareParams.MODE_IMAGE, "")) instanceof ResourceErrorTask);
    }

    @Test
    public void wechatTextShareFillsTheTemplate() throws Exception {
        install(ShareTaskFragment.WECHAT_PACKAGE);
        Intent intent = ((StartActivityTask) choose(params(ShareParams.CHANNEL_WEIXIN, ShareParams.SOURCE_REMOTE,
                ShareParams.MODE_TEXT, "$title$: $content$\\n$url$"))).intent;
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", intent.getComponent().getClassName());
        assertEquals("Title: Content\nhttp://h/a?id=1", intent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
