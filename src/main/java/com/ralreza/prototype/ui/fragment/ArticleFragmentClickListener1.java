/*
 * Forwards a click to ArticleFragment.onClick. The ButterKnife debouncing base class ignores
 * further clicks until its re-enable step runs on the main thread, so a rapid double tap fires
 * once.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

class ArticleFragmentClickListener1
  extends butterknife.internal.DebouncingOnClickListener
{
  final ArticleFragment_ViewBinding binding;

  final ArticleFragment fragment;

  ArticleFragmentClickListener1(ArticleFragment_ViewBinding binding, ArticleFragment fragment)
  {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Runs only after the base class has accepted the click. The fragment's onClick receives the
   * clicked view and decides the action from it.
   */
  @Override
  public void doClick(View view)
  {
    fragment.onClick(view);
  }
}
