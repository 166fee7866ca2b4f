package app.base.page;

import android.app.Activity;

/**
 * Gives the page name to record for an activity.
 */
public interface PageNameProvider {

    /**
     * Called with the activity whose page is being recorded.
     */
    String getPageName(Activity activity);
}
