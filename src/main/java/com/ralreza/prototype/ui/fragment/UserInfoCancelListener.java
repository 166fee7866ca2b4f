/*
 * Click listener that dismisses the user-info fragment without sending any profile change,
 * whichever view was clicked.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

class UserInfoCancelListener implements View.OnClickListener {

  final UserInfoFragment fragment;

  UserInfoCancelListener(UserInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.dismiss();
  }
}
