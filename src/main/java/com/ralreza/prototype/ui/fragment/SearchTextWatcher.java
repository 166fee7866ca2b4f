package com.ralreza.prototype.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
    final SearchFragment searchFragment;

    SearchTextWatcher(SearchFragment searchFragment){
        this.searchFragment = searchFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the field hides the suggestion list.
        if (TextUtils.isEmpty(s)) {
            searchFragment.keywordListView.setVisibility(View.GONE);
        } else {
            // Any non-empty text attaches the adapter, hides the history panel and asks for keyword
            // suggestions. This runs on every edit; the presenter keeps only the latest lookup.
            searchFragment.keywordListView.setAdapter(searchFragment.keywordAdapter);
            searchFragment.historyLayout.setVisibility(View.GONE);
            searchFragment.presenter.loadKeywords(s.toString());
        }
    }
}
