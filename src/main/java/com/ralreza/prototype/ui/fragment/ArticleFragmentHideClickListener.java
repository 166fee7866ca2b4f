/*
 * Hides the clicked view, then asks the fragment to load its channels again, so the clicked
 * control is gone before loading starts.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

class ArticleFragmentHideClickListener
  implements View.OnClickListener
{
  final ArticleFragment fragment;

  ArticleFragmentHideClickListener(ArticleFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view)
  {
    view.setVisibility(View.GONE);
    fragment.loadChannels();
  }
}
