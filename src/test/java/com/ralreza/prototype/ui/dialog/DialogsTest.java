package com.ralreza.prototype.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.ralreza.jnz.R;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.message.CacheProto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The dialogs over a running activity: PlaneDialog through the base dialog (show, buttons, back
 * key, no show after the state is saved) and the channel editor (open a channel, reorder by
 * dragging, hand the lists back on close).
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * Hosts the dialogs and injects the channel editor's handler.
     */
    public static class HostActivity extends AppCompatActivity implements HasSupportFragmentInjector {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        public AndroidInjector<Fragment> supportFragmentInjector() {
            return new AndroidInjector<Fragment>() {
                @Override
                public void inject(Fragment fragment) {
                    ArticleChannelsDialogMembersInjector.injectPresenter((ArticleChannelsDialog) fragment, new MessageHandler());
                }
            };
        }
    }

    private ActivityController<HostActivity> controller;
    private FragmentManager fm;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        fm = controller.get().getSupportFragmentManager();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean showPlane(boolean backPressCancelable) {
        return PlaneDialog.showFull(fm, null, null, "Title", "Message", null, "Yes", "No",
                backPressCancelable, true, new PlaneDialog.Listener() {
                    @Override
                    public void onNegative(PlaneDialog dialog) {
                        calls.add("negative");
                    }

                    @Override
                    public void onPositive(PlaneDialog dialog) {
                        calls.add("positive");
                    }
                });
    }

    private PlaneDialog plane() {
        return (PlaneDialog) fm.findFragmentByTag(PlaneDialog.class.getSimpleName());
    }

    @Test
    public void planeDialogButtonsAndBackKey() {
        assertTrue(showPlane(true));
        idle();
        PlaneDialog dialog = plane();
        assertEquals("Title", dialog.titleView.getText().toString());
        assertEquals(View.GONE, dialog.iconView.getVisibility());
        dialog.positiveView.performClick();
        idle();
        assertEquals(Arrays.asList("positive"), calls);
        assertNull(plane());

        // back may not cancel: the key is swallowed and the dialog stays
        assertTrue(showPlane(false));
        idle();
        Dialog window = plane().getDialog();
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertNotNull(plane());
        assertTrue(window.isShowing());
        plane().dismiss();
        idle();

        // back may cancel
        assertTrue(showPlane(true));
        idle();
        window = plane().getDialog();
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertNull(plane());

        // once the state is saved the dialog is not shown
        controller.pause().stop();
        assertFalse(showPlane(true));
    }

    @Test
    public void timedPopupTellsShownAndClosesItself() {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(30, 30, android.graphics.Bitmap.Config.ARGB_8888);
        assertTrue(PopupDialog.showBitmap(fm, bitmap, 0.5f, 300, false, true, new PopupDialog.Listener() {
            @Override
            public void onShown(PopupDialog dialog) {
                calls.add("shown");
            }

            @Override
            public void onClose(PopupDialog dialog) {
                calls.add("close");
            }

            @Override
            public void onImageClick(PopupDialog dialog) {
                calls.add("image");
            }

            @Override
            public void onAutoDismiss(PopupDialog dialog) {
                calls.add("auto");
            }
        }));
        idle();
        PopupDialog dialog = (PopupDialog) fm.findFragmentByTag(PopupDialog.class.getSimpleName());
        // while timed, image taps are ignored and the close button is hidden
        dialog.imageView.performClick();
        assertEquals(View.GONE, dialog.closeView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertEquals(Arrays.asList("shown", "auto"), calls);
        assertNull(fm.findFragmentByTag(PopupDialog.class.getSimpleName()));

        // without a listener it closes itself all the same
        assertTrue(PopupDialog.showBitmap(fm, bitmap, 0.5f, 300, false, true, null));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertNull(fm.findFragmentByTag(PopupDialog.class.getSimpleName()));
    }

    @Test
    public void debugShareDialogKeepsItsAppsAcrossARecreate() {
        DebugShareDialog.showDebugShare(fm, Arrays.asList(
                CacheProto.CacheInfo.DebugShareApp.newBuilder().setName(controller.get().getPackageName()).setWeight(3).build(),
                CacheProto.CacheInfo.DebugShareApp.newBuilder().setName("not.installed").setWeight(1).build()), null);
        idle();
        controller.recreate();
        idle();
        DebugShareDialog dialog = (DebugShareDialog) controller.get().getSupportFragmentManager().findFragmentByTag("DEBUG");
        android.support.v7.widget.RecyclerView list = dialog.getDialog().findViewById(R.id.list);
        // only the installed app is listed
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void redPacketDialogReportsCancel() {
        HoneBaoDismantleDialog.show(fm, false, "name", "title", "tips", new HoneBaoDismantleDialog.HoneBaoDismantleListener() {
            @Override
            public void onShow(android.support.v4.app.DialogFragment dialog) {
            }

            @Override
            public void onDismantle(android.support.v4.app.DialogFragment dialog) {
                calls.add("dismantle");
            }

            @Override
            public void onCancel(android.support.v4.app.DialogFragment dialog) {
                calls.add("cancel");
            }
        });
        idle();
        HoneBaoDismantleDialog dialog = (HoneBaoDismantleDialog) fm.findFragmentByTag(HoneBaoDismantleDialog.class.getName());
        assertEquals("title", dialog.mTextView11.getText().toString());
        dialog.getDialog().cancel();
        idle();
        assertEquals(Arrays.asList("cancel"), calls);
    }

    private static ArticleProto.ArticleCategory channel(String key) {
        return ArticleProto.ArticleCategory.newBuilder().setKey(key).setName(key).build();
    }

    private ArticleChannelsDialog showChannels() {
        List<ArticleProto.ArticleCategory> channels = Arrays.asList(channel("a"), channel("b"), channel("c"));
        List<ArticleProto.ArticleCategory> pinned = Arrays.asList(channel("d"));
        ArticleChannelsDialog dialog = ArticleChannelsDialog.newInstance(channels, pinned);
        dialog.setListener(new ArticleChannelsDialog.ChannelListener() {
            @Override
            public void onChannelsChanged(List<ArticleProto.ArticleCategory> changed, List<ArticleProto.ArticleCategory> others) {
                StringBuilder keys = new StringBuilder("changed:");
                for (ArticleProto.ArticleCategory c : changed) keys.append(c.getKey());
                keys.append('|');
                for (ArticleProto.ArticleCategory c : others) keys.append(c.getKey());
                calls.add(keys.toString());
            }

            @Override
            public void onChannelSelected(String key) {
                calls.add("selected:" + key);
            }
        });
        dialog.show(fm, "channels");
        idle();
        return dialog;
    }

    private static void touch(View view, int action, View cell) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, cell.getLeft() + cell.getWidth() / 2f, cell.getTop() + cell.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void channelsDialogSelectsAndReorders() {
        ArticleChannelsDialog dialog = showChannels();
        View first = dialog.cntChannelView.getChildAt(0);
        dialog.cntChannelView.performItemClick(first, 0, 0);
        idle();
        // unchanged lists are not handed back
        assertEquals(Arrays.asList("selected:a"), calls);
        assertNull(fm.findFragmentByTag("channels"));

        calls.clear();
        dialog = showChannels();
        dialog.completedView.performClick();
        assertEquals(controller.get().getString(R.string.fragment_article_channel_button2), dialog.completedView.getText().toString());
        ChannelGridView grid = dialog.cntChannelView;
        touch(grid, MotionEvent.ACTION_DOWN, grid.getChildAt(0));
        touch(grid, MotionEvent.ACTION_MOVE, grid.getChildAt(2));
        touch(grid, MotionEvent.ACTION_UP, grid.getChildAt(2));
        dialog.close();
        idle();
        assertEquals(Arrays.asList("changed:bca|d"), calls);

        // a tapped extra channel flies over to the end of the current ones
        calls.clear();
        dialog = showChannels();
        dialog.extraChannelView.performItemClick(dialog.extraChannelView.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(dialog.animating);
        dialog.close();
        idle();
        assertEquals(Arrays.asList("changed:abcd|"), calls);
    }
}
