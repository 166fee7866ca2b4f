/*
 * Applies edits and selections from the channel dialog back to the owning ArticleFragment. A
 * change replaces both channel lists on the fragment, saves the channel keys through the presenter
 * under the fragment's category, and rebuilds the tabs. A selection stores the chosen key and then
 * selects the current tab.
 */
package com.ralreza.prototype.ui.fragment;

import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.ui.dialog.ArticleChannelsDialog;

import java.util.ArrayList;
import java.util.List;

class ArticleFragmentChannelsListener
  implements ArticleChannelsDialog.ChannelListener
{
  final ArticleFragment fragment;

  ArticleFragmentChannelsListener(ArticleFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onChannelsChanged(List<ArticleProto.ArticleCategory> channels, List<ArticleProto.ArticleCategory> pinnedChannels)
  {
    fragment.channels = channels;
    fragment.pinnedChannels = pinnedChannels;

    // Keys are collected in the order of the new channel list, so the saved key list keeps the
    // dialog's ordering. An empty channel list saves an empty key list.
    List<String> keys=new ArrayList<>();

    for (ArticleProto.ArticleCategory category : fragment.channels)
    {
      keys.add(category.getKey());
    }

    // hand the new channel order to the presenter, then rebuild the tabs
    fragment.presenter.saveChannels(fragment.category, keys);
    fragment.updateTabs();
  }

  @Override
  public void onChannelSelected(String key)
  {
    fragment.selectedKey = key;
    fragment.selectCurrentTab();
  }
}
