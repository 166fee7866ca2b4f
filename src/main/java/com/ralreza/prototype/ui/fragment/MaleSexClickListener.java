/*
 * Sets the profile's gender to the localized male label, sends the rebuilt profile to the avatar
 * presenter for update, and closes the fragment.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import com.ralreza.jnz.R;

class MaleSexClickListener implements View.OnClickListener {
    final UserInfoFragment fragment;

    MaleSexClickListener(UserInfoFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(View view) {
        // The gender is stored as the resource's displayed text, which follows the current locale.
        fragment.profileEditor.setGender(fragment.getString(R.string.fragment_user_info_row_sex_male));
        // The editor builds the UserInfoUpdateRequest (the profile) that the update sends.
        fragment.avatarPresenter.updateProfile(fragment.profileEditor.build());
        fragment.dismiss();
    }
}
