/*
 * Closes the given UserInfoFragment by calling its dismiss() on every click.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final UserInfoFragment fragment;

    DismissClickListener(UserInfoFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
    }
}
