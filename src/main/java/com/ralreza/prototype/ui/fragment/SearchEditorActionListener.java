/*
 * Runs a search when the keyboard's search action is pressed, using the typed text or, if that is
 * empty, the bar's hint.
 */
package com.ralreza.prototype.ui.fragment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {

    final SearchFragment searchFragment;

    SearchEditorActionListener(SearchFragment searchFragment){
        this.searchFragment = searchFragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_ACTION_SEARCH is consumed; other actions return false so default editor
        // handling continues.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = v.getText().toString();
            if (TextUtils.isEmpty(keyword)) {
                // With an empty field, the hint text is searched, so the hint must be set.
                keyword = v.getHint().toString();
            }
            searchFragment.performSearch(keyword);
            return true;
        }
        return false;
    }
}
