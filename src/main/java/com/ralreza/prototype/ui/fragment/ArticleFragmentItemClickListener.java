/*
 * Supplies icons for navigation items. When the layout asks for an item's widget, it starts an
 * asynchronous load of that category icon's image and passes a fragment-bound callback to receive
 * it.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.ui.widget.NavigationLayout;

class ArticleFragmentItemClickListener
  implements NavigationLayout.LoadWidgetListener
{
  final ArticleFragment fragment;

  ArticleFragmentItemClickListener(ArticleFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onLoadWidget(View view, ArticleProto.ArticleCategory.CategoryIcon icon, int position)
  {
    // load the channel icon asynchronously and hand it to the navigation item
    ArticleFragment.ChannelImageCallback callback=fragment.new ChannelImageCallback(view,icon,position);
    fragment.imageLoader.loadAsync(icon.getIcon(), callback);
  }
}
