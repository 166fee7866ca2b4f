/*
 * Routes a click into MobileLoginFragment.onClick after DebouncingOnClickListener has filtered out
 * rapid repeats. The clicked view is handed on so the shared onClick knows which control fired.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MobileLoginDebouncedClick5 extends DebouncingOnClickListener {

  final MobileLoginFragment_ViewBinding binding;

  final MobileLoginFragment fragment;

  MobileLoginDebouncedClick5(MobileLoginFragment_ViewBinding binding,
      MobileLoginFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
