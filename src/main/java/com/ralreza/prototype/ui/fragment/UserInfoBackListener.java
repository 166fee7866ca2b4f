/*
 * Treats any action-bar click as a back press and calls onBackPressed on the host activity.
 */
package com.ralreza.prototype.ui.fragment;

import android.support.v4.app.FragmentActivity;

import com.ralreza.library.widget.HLActionBar;

class UserInfoBackListener implements HLActionBar.ActionListener {

    final UserInfoFragment fragment;

    UserInfoBackListener(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

	@Override
	public boolean onItemClick(int action) {
		FragmentActivity activity = fragment.getActivity();
		// getActivity returns null once the fragment is detached, and in that case the back press
		// is skipped.
		if (activity != null) {
			activity.onBackPressed();
		}
		// Returns true for every action id, even when there was no activity to press back on.
		return true;
	}
}
