/*
 * Click listener that saves the typed nickname through the fragment's shared profileEditor and
 * avatarPresenter, then dismisses the fragment. The field is looked up in the dialog's root view
 * on each click.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLEditText;

class UserInfoNicknameListener implements View.OnClickListener {

  final UserInfoFragment fragment;
  final View rootView;

  UserInfoNicknameListener(UserInfoFragment fragment, View rootView) {
    this.fragment = fragment;
    this.rootView = rootView;
  }

  @Override
  public void onClick(View v) {
    HLEditText et = rootView.findViewById(R.id.nickname_view);
    // With an empty field no update is sent, but the fragment is still dismissed.
    if (et.length() > 0) {
      fragment.profileEditor.setNickname(et.getText().toString().trim());
      // 请求更新个人资料 昵称
      fragment.avatarPresenter.updateProfile(fragment.profileEditor.build());
    }
    fragment.dismiss();
  }
}
