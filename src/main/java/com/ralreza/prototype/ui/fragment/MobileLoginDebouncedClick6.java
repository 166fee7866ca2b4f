/*
 * Delivers a click from its bound view to MobileLoginFragment.onClick. Clicks that arrive while
 * DebouncingOnClickListener is still disabled are skipped, and the view argument tells onClick
 * which control it was.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MobileLoginDebouncedClick6 extends DebouncingOnClickListener {

  final MobileLoginFragment_ViewBinding binding;

  final MobileLoginFragment fragment;

  MobileLoginDebouncedClick6(MobileLoginFragment_ViewBinding binding,
      MobileLoginFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
