/*
 * Debounced click forwarder for ResetPwdFragment. Clicks let through by the ButterKnife base are
 * delivered to the fragment's onClick.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

class ResetPwdFragmentClickListener1
  extends butterknife.internal.DebouncingOnClickListener
{
  final ResetPwdFragment_ViewBinding binding;

  final ResetPwdFragment fragment;

  ResetPwdFragmentClickListener1(ResetPwdFragment_ViewBinding binding, ResetPwdFragment fragment)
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
