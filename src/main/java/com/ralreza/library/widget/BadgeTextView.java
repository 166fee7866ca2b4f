package com.ralreza.library.widget;

import android.content.Context;

/**
 * An action of HLActionBar: a text view with a badge, under the action id that its clicks report.
 */
class BadgeTextView extends HLTextView {

    BadgeTextView(Context context, int actionId) {
        super(context);
        // Clicks report this id back as the action id.
        setId(actionId);
    }
}
