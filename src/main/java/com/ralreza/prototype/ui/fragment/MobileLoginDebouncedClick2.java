/*
 * Sends clicks from its bound view into MobileLoginFragment.onClick. The debouncing base class
 * discards quick repeat taps, and passing the view through lets one onClick handle several views.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MobileLoginDebouncedClick2 extends DebouncingOnClickListener {

  final MobileLoginFragment_ViewBinding binding;

  final MobileLoginFragment fragment;

  MobileLoginDebouncedClick2(MobileLoginFragment_ViewBinding binding,
      MobileLoginFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
