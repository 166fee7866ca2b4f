/*
 * A bottom-bar tab that holds a fragment, the tab's protocol data and an integer flag. Once a tab
 * is set and the view attaches, a background thread loads the selected and normal icons at 24dp,
 * builds a state-list drawable and posts it back to the view unless the view has detached in the
 * meantime. Through Animatable, start spins the icon endlessly and stop or any selection change
 * halts it. onFinishInflate must run before setTab or setSelected, and setTab before attachment,
 * because those paths use the found child views and the tab.
 */
package com.ralreza.prototype.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import app.imageloader.ImageLoader;
import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLLinearLayout;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.message.CommonProto;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class HLTabItem extends HLLinearLayout implements Animatable {

    private Fragment fragment;

    private CommonProto.TabInfo tab;

    private HLTextView textView;

    HLImageView iconView;

    /**
     * Written on the UI thread at detach and read by the loader thread, so an atomic flag is used;
     * nothing in this class sets it back to false.
     */
    private AtomicBoolean detached = new AtomicBoolean(false);

    /**
     * One loader per tab item, created in the constructor and used only from the icon thread.
     */
    final ImageLoader imageLoader;

    private int tabFlag;

    public HLTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageLoader = new ImageLoader(context);
    }

    public Fragment getFragment() {
        return fragment;
    }

    public CommonProto.TabInfo getTab() {
        return tab;
    }

    public int getTabFlag() {
        return tabFlag;
    }

    @Override
    public boolean isRunning() {
        // True whenever any animation is attached to the icon, not only the spin started by start.
        return iconView.getAnimation() != null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without tab data there are no icon addresses, so no loader thread is started.
        if (tab != null) {
            new TabIconLoader(getContext()).start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        detached.set(true);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        iconView = (HLImageView) findViewById(R.id.icon);
        // Applied only if it is already non-null when inflation finishes; a later assignment does
        // not reach the icon.
        if (backgroundDrawable != null) {
            iconView.setBackgroundDrawable(backgroundDrawable);
        }
        textView = (HLTextView) findViewById(R.id.text);
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Any selection change stops a running spin on the icon.
        iconView.clearAnimation();
        // Only refreshable tabs swap labels: a selected one shows a fixed refresh label and an
        // unselected one shows the tab's own title again.
        if (tab.getRefreshable()) {
            if (selected) {
                textView.setText("刷新");
            } else {
                textView.setText(tab.getTitle());
            }
        }
    }

    Drawable backgroundDrawable;

    /**
     * Needs textView, so it must come after onFinishInflate; the title is set immediately, and the
     * icons load only on the next attach.
     */
    public void setTab(CommonProto.TabInfo tab) {
        this.tab = tab;
        textView.setText(tab.getTitle());
    }

    public void setTabFlag(int tabFlag) {
        this.tabFlag = tabFlag;
    }

    @Override
    public void start() {
        // Turns the icon once per 1000 ms around its centre at constant speed, repeating until
        // stop, setSelected or clearAnimation.
        RotateAnimation rotateLoading = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateLoading.setInterpolator(new LinearInterpolator());
        rotateLoading.setDuration(1000);
        rotateLoading.setFillAfter(false);
        rotateLoading.setRepeatCount(Animation.INFINITE);
        iconView.startAnimation(rotateLoading);
    }

    @Override
    public void stop() {
        iconView.clearAnimation();
    }

    public boolean hasFragment() {
        return fragment != null;
    }

    final class TabIconLoader extends Thread {

        /**
         * Held weakly so the loader thread does not keep the context alive; run reads it back from
         * the reference each time.
         */
        private WeakReference<Context> contextRef;

        // Outer tab item, read by the posted TabBackgroundTask
        final HLTabItem hlTabItem = HLTabItem.this;

        @Override
        public void run() {
            Context context = contextRef.get();
            Resources res = context.getResources();
            Bitmap bitmap;
            // Any exception while loading ends the thread without posting anything, so the icon
            // keeps whatever it had.
            try {
                // A state-list drawable picks the first state that matches, so the selected entry
                // must be added before the catch-all entry.
                StateListDrawable sd = new StateListDrawable();

                String selectedIcon = tab.getSelectedIcon();
                if (!TextUtils.isEmpty(selectedIcon)) {
                    bitmap = imageLoader.loadBitmap(context, selectedIcon, res.getDimensionPixelSize(R.dimen.dimen24dp),
                            res.getDimensionPixelSize(R.dimen.dimen24dp));
                    if (bitmap != null) {
                        sd.addState(new int[]{android.R.attr.state_selected}, new BitmapDrawable(res, bitmap));
                    }
                }

                String icon = tab.getIcon();
                if (!TextUtils.isEmpty(icon)) {
                    bitmap = imageLoader.loadBitmap(context, icon, res.getDimensionPixelSize(R.dimen.dimen24dp),
                            res.getDimensionPixelSize(R.dimen.dimen24dp));
                    if (bitmap != null) {
                        // An empty state set matches every state, so this bitmap shows whenever
                        // the tab is not selected.
                        sd.addState(new int[]{}, new BitmapDrawable(res, bitmap));
                    }
                }

                // Skips posting once the view has detached, so a late load does not update a view
                // that has left the window.
                if (!detached.get()) {
                    post(new TabBackgroundTask(this, sd));
                }
            } catch (Exception ignored) {
            }
        }

        private TabIconLoader(Context context) {
            contextRef = new WeakReference<>(context);
        }
    }
}
