/*
 * Saves a birthday picked in the time picker. The date goes into the fragment's profile builder,
 * and the built profile is sent through the avatar presenter.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import java.util.Date;

class UserInfoDateListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    final UserInfoFragment fragment;

    UserInfoDateListener(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // Birth date is stored in seconds.
        fragment.profileEditor.setBirthday((int) (date.getTime() / 1000));
        fragment.avatarPresenter.updateProfile(fragment.profileEditor.build());
    }
}
