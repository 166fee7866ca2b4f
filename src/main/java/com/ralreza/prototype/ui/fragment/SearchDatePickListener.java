/*
 * Turns a date chosen in the picker into a search: the date is formatted as text, written into the
 * search bar and searched for.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class SearchDatePickListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {

    final SearchClickListener keywordOwner;

    SearchDatePickListener(SearchClickListener searchClickListener) {
        this.keywordOwner = searchClickListener;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // A fixed locale keeps the yyyy-MM-dd output the same on every device.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String keyword = sdf.format(date);
        // The text watcher stays attached here, so this setText also triggers a keyword-suggestion
        // lookup, along with the search below.
        keywordOwner.searchFragment.searchBarView.setText(keyword);
        keywordOwner.searchFragment.performSearch(keyword);
    }
}
