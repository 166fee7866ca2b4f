package com.ralreza.prototype.ui.fragment;

import android.view.View;

import com.ralreza.jnz.R;
import com.ralreza.prototype.message.UserProto;

/**
 * Sets the sex to the male string, sends the whole built profile for update, then closes the
 * dialog.
 */
class MaleSexClickListener implements View.OnClickListener {
    final UserInfoFragment fragment;

    MaleSexClickListener(UserInfoFragment f) {
        fragment = f;
    }

    @Override
    public void onClick(View view) {
        fragment.profileEditor.setSex(fragment.getString(R.string.fragment_user_info_row_sex_male));
        // The cast assumes the editor builds a UserProto.Profile.
        fragment.avatarPresenter.updateProfile((UserProto.Profile) fragment.profileEditor.build());
        fragment.dismiss();
    }
}
