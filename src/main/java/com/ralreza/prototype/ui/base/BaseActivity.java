package com.ralreza.prototype.ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.library.base.ActivityStack;
import com.ralreza.library.widget.tooltips.TooltipsLayout;
import com.ralreza.prototype.base.AppSettings;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.support.ApiConfig;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import lib.common.android.storage.SharedPreferencesStore;

/**
 * Base of the app's activities: injects itself (and so its subclass's members), hands the back
 * press to the fragment in android.R.id.content first, and wraps the content in a TooltipsLayout
 * that shows the fragments' tips and lets a page be swiped away.
 */
public class BaseActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    /**
     * Font scale chosen in the settings in this process; 0: the one of the size saved there.
     */
    private static float fontScale;

    /**
     * Package-private, so BaseActivityInjector can set them. Both stay null until injection runs.
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    ActivityStack activityStack;

    private TooltipsLayout tooltipsLayout;
    private MessageProto.Route route;
    private boolean routeRead;

    @Override
    protected void attachBaseContext(Context newBase) {
        // A scale chosen in this process wins. Otherwise the saved font size indexes
        // SCALE_FACTORS, and an index out of range throws ArrayIndexOutOfBoundsException.
        float scale = fontScale > 0 ? fontScale : ApiConfig.SCALE_FACTORS[new AppSettings(new SharedPreferencesStore(
                newBase.getSharedPreferences("com.ralreza.jnz", Context.MODE_PRIVATE))).getFontSize()];
        // A copy, so the base context's configuration is not changed. Only this activity's
        // resources get the scale.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.fontScale = scale;
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Before super.onCreate, so restored fragments find the injector set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The content frame keeps its id, so fragments added to android.R.id.content still land in
        // it; the window is not attached yet at this point.
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        // Without a content frame or a ViewGroup parent, tooltipsLayout stays null, and the tip
        // and swipe methods then do nothing.
        if (content != null && content.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) content.getParent();
            // Index and layout params are kept so the wrapper takes the content's exact place and
            // size.
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            // A view that still has a parent cannot be added elsewhere, so it is removed first.
            parent.removeViewAt(index);
            tooltipsLayout = new TooltipsLayout(this);
            tooltipsLayout.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(tooltipsLayout, index, params);
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Only the fragment in the content frame is asked. Pages held elsewhere never see the back
        // press.
        if (fragment instanceof BaseFragment && ((BaseFragment) fragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Null if injection has not run yet.
        return fragmentInjector;
    }

    public ActivityStack getActivityStack() {
        return activityStack;
    }

    /**
     * Applies a font scale to every open activity (they are recreated) and to those started later.
     */
    public void setFontScale(float scale) {
        // Static, so activities created later read it in attachBaseContext, and recreation
        // reapplies it to open ones. It is lost with the process, and the saved size then applies
        // again.
        fontScale = scale;
        if (activityStack != null) {
            activityStack.recreateAll();
        } else {
            // Without an activity stack, only this activity is recreated.
            recreate();
        }
    }

    /**
     * The route the activity was started with ("arg_base_route"), or null.
     */
    @Nullable
    public MessageProto.Route getRoute() {
        // Parsed once. routeRead also caches a missing or bad route as null, so it is not parsed
        // again.
        if (!routeRead) {
            routeRead = true;
            byte[] bytes = getIntent() == null ? null : getIntent().getByteArrayExtra("arg_base_route");
            if (bytes != null) {
                try {
                    route = MessageProto.Route.parseFrom(bytes);
                } catch (InvalidProtocolBufferException e) {
                    route = null;
                }
            }
        }
        return route;
    }

    /**
     * Puts the page's fragment into the content frame.
     */
    public void addFragment(Fragment fragment) {
        // Added without a back stack entry. Calling this after the state was saved makes commit
        // throw.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }

    @Nullable
    TooltipsLayout getTooltipsLayout() {
        return tooltipsLayout;
    }

    /**
     * Does nothing while the wrapper is missing.
     */
    void setSwipeBackEnable(boolean enable) {
        if (tooltipsLayout != null) {
            tooltipsLayout.setEnablePullToBack(enable);
        }
    }
}
