/*
 * Passes a debounced click to MobileLoginFragment.onClick. Taps that arrive before
 * DebouncingOnClickListener re-enables are ignored, and the clicked view is passed through so
 * onClick can branch on it.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MobileLoginDebouncedClick3 extends DebouncingOnClickListener {

  final MobileLoginFragment_ViewBinding binding;

  final MobileLoginFragment fragment;

  MobileLoginDebouncedClick3(MobileLoginFragment_ViewBinding binding,
      MobileLoginFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
