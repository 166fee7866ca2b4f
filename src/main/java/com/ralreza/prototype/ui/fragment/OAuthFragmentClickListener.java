/*
 * Passes each click that survives the ButterKnife debounce on to OAuthFragment.onClick, which
 * handles it by the clicked view.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

class OAuthFragmentClickListener
  extends butterknife.internal.DebouncingOnClickListener
{
  final OAuthFragment_ViewBinding binding;

  final OAuthFragment fragment;

  OAuthFragmentClickListener(OAuthFragment_ViewBinding binding, OAuthFragment fragment)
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
