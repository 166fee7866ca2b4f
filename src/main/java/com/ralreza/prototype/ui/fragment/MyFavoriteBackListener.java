/*
 * Action-bar listener that turns a click on any item id into a back press on the fragment's host
 * activity.
 */
package com.ralreza.prototype.ui.fragment;

import android.support.v4.app.FragmentActivity;

import com.ralreza.library.widget.HLActionBar;

class MyFavoriteBackListener implements HLActionBar.ActionListener {

  final MyFavoriteFragment fragment;

  MyFavoriteBackListener(MyFavoriteFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onItemClick(int id) {
    FragmentActivity activity = fragment.getActivity();
    // getActivity returns null once the fragment is detached, and then the back press is skipped.
    if (activity != null) {
      activity.onBackPressed();
    }
    // Reports the click as handled in every case.
    return true;
  }
}
