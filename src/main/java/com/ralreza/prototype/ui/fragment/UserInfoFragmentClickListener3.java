/*
 * Third UserInfoFragment click forwarder. It delivers debounced clicks to onClick, which tells the
 * source apart by the view passed in.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

class UserInfoFragmentClickListener3
  extends butterknife.internal.DebouncingOnClickListener
{
  final UserInfoFragment_ViewBinding binding;

  final UserInfoFragment fragment;

  UserInfoFragmentClickListener3(UserInfoFragment_ViewBinding binding, UserInfoFragment fragment)
  {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view)
  {
    fragment.onClick(view);
  }
}
