package com.ralreza.prototype.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.network.NetModel;
import com.ralreza.prototype.schedule.InitDataScheduler;
import com.ralreza.prototype.schedule.ScheduleManager;
import com.ralreza.prototype.ui.base.BaseActivity;
import com.ralreza.prototype.ui.fragment.SplashFragment;

import javax.inject.Inject;

/**
 * The launcher. Fetches the init data first (its token prefixes every later request), then shows
 * the splash page; when the page reports completion the main screen opens and this one closes.
 */
public class SplashActivity extends BaseActivity implements SplashFragment.OnSplashCompletedListener,
        InitDataScheduler.InitDataListener {

    /**
     * The same tag is used to add the splash page and to detect a restored one.
     */
    private static final String splashTag = SplashFragment.class.getSimpleName();

    @Inject
    RouteNavigator router;
    @Inject
    EventBusWrapper msgBus;
    @Inject
    ScheduleManager scheduleManager;
    @Inject
    NetModel netModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A splash page restored with the activity goes on without waiting again.
        if (getSupportFragmentManager().findFragmentByTag(splashTag) == null) {
            // This activity is the InitDataListener, so onInitFinished follows.
            scheduleManager.startInit(this);
        }
    }

    /**
     * Called once, after the init data arrived or failed to.
     */
    @Override
    public void onInitFinished() {
        FragmentManager manager = getSupportFragmentManager();
        // Skipped while finishing, after the state was saved (a commit then throws
        // IllegalStateException), or when a splash page is already there, so a second call adds no
        // duplicate.
        if (isFinishing() || manager.isStateSaved() || manager.findFragmentByTag(splashTag) != null) {
            return;
        }
        // A first run's splash page waits for the global config (the licence), and the schedulers
        // run only after the splash: it is fetched once here.
        scheduleManager.getConfigScheduler().runNow();
        manager.beginTransaction()
                .add(android.R.id.content, SplashFragment.newInstance(), splashTag)
                .commit();
    }

    @Override
    public void onSplashCompleted(Fragment fragment) {
        // Ignored once finishing, so MainActivity is never started twice.
        if (isFinishing()) return;
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
