/*
 * Debounced click forwarder for RegisterFragment. A click accepted by the ButterKnife base class
 * goes to the fragment's onClick, which tells it apart by the view.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

class RegisterFragmentClickListener1
  extends butterknife.internal.DebouncingOnClickListener
{
  final RegisterFragment_ViewBinding binding;

  final RegisterFragment fragment;

  RegisterFragmentClickListener1(RegisterFragment_ViewBinding binding, RegisterFragment fragment)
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
