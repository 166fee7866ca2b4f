/*
 * Click listener that ButterKnife's view binding puts on the bind-phone row; the inherited
 * debouncing drops rapid repeat taps, and each accepted click goes to the fragment's onClick.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BoundClickListener extends DebouncingOnClickListener {
  final UserInfoFragment_ViewBinding binding;

  final UserInfoFragment fragment;

  BoundClickListener(UserInfoFragment_ViewBinding binding, UserInfoFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
