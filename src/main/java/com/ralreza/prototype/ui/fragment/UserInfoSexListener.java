/*
 * Click listener that sets the profile gender to the female label string, sends the built profile
 * through avatarPresenter, and dismisses the fragment.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import com.ralreza.jnz.R;

class UserInfoSexListener implements View.OnClickListener {

  final UserInfoFragment fragment;

  UserInfoSexListener(UserInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // 请求更新个人资料 性别
    fragment.profileEditor.setGender(fragment.getString(R.string.fragment_user_info_row_sex_female));
    // build runs after setGender, so the request carries the new gender.
    fragment.avatarPresenter.updateProfile(fragment.profileEditor.build());
    fragment.dismiss();
  }
}
