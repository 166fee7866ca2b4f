/*
 * Sends a click on a bound view to MobileLoginFragment.onClick. DebouncingOnClickListener drops
 * repeat clicks that arrive before it re-enables, and the view argument lets onClick tell which
 * view was tapped.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MobileLoginDebouncedClick extends DebouncingOnClickListener {

  final MobileLoginFragment_ViewBinding binding;

  final MobileLoginFragment fragment;

  MobileLoginDebouncedClick(MobileLoginFragment_ViewBinding binding, MobileLoginFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
