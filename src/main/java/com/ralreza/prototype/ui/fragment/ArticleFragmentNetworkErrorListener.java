/*
 * Retries after a network failure: hides the error layout that was clicked and reloads the
 * fragment's channels.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import com.ralreza.prototype.ui.widget.NetworkErrorLayout;

class ArticleFragmentNetworkErrorListener
  implements View.OnClickListener
{
  final ArticleFragment fragment;

  ArticleFragmentNetworkErrorListener(ArticleFragment fragment)
  {
    this.fragment = fragment;
  }

  /**
   * The clicked view must be a NetworkErrorLayout. Any other view fails the cast with a
   * ClassCastException before the reload is reached.
   */
  @Override
  public void onClick(View view)
  {
    ((NetworkErrorLayout)view).hide();
    fragment.loadChannels();
  }
}
