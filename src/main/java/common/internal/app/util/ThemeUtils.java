package common.internal.app.util;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

public final class ThemeUtils {

    private ThemeUtils() {
    }

    /**
     * Gives a clickable view the theme's touch feedback: its selectableItemBackground becomes the
     * view's background. A theme without one leaves the view as it is.
     */
    public static void applyTheme(Resources.Theme theme, View view) {
        TypedValue value = new TypedValue();
        // resourceId is 0 when the attribute resolves to an inline value rather than a resource,
        // which setBackgroundResource cannot take.
        if (theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true) && value.resourceId != 0) {
            view.setBackgroundResource(value.resourceId);
        }
    }
}
