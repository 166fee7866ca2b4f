/*
 * Handles taps on the search screen's controls. The buttons cover going back, running a suggested
 * keyword, opening a date picker, hiding the keyboard and clearing the saved history. The date
 * picker is built once, cached on the fragment, and on pick it hands its date to
 * SearchDatePickListener, which searches for it.
 */
package com.ralreza.prototype.ui.fragment;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import app.imageloader.ApkInstaller;
import com.ralreza.jnz.R;

import java.util.Calendar;
import java.util.Date;

class SearchClickListener implements View.OnClickListener {

    final SearchFragment searchFragment;

    SearchClickListener(SearchFragment searchFragment){
        this.searchFragment = searchFragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Leaves the screen through the activity's back handling; a detached fragment has no
            // activity, so nothing happens.
            case R.id.action: {
                FragmentActivity activity = searchFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            case R.id.keyword_item: {
                // 可以搜索
                onKeywordItemClick(v);
                break;
            }
            // Opens the date picker without touching the keyboard, unlike the calendar button.
            case R.id.confirm: {
                showDatePicker();
                break;
            }
            case R.id.calendar: {
                // The keyboard is hidden first and the picker is opened afterwards.
                ApkInstaller.hideSoftInput(searchFragment.searchBarView);
                showDatePicker();
                break;
            }
            case R.id.cancel: {
                ApkInstaller.hideSoftInput(searchFragment.searchBarView);
                break;
            }
            // Empties the in-memory list, persists the empty list and then clears the history
            // views, so both stored and shown history end up empty.
            case R.id.clear: {
                searchFragment.histories.clear();
                searchFragment.dataStore.saveSearchCache(searchFragment.histories);
                searchFragment.historyView.removeAllViews();
                searchFragment.historyLayout.setVisibility(View.GONE);
                break;
            }
            default: break;
        }
    }

    /**
     * The view's tag must be the keyword String, since it is cast and its length is read.
     */
    private void onKeywordItemClick(View v) {
        String keyword = (String) v.getTag();
        // The watcher is detached while the text is replaced so the change does not start a
        // keyword-suggestion lookup or hide the history panel, and it is reattached afterwards.
        searchFragment.searchBarView.removeTextChangedListener(searchFragment.searchTextWatcher);
        searchFragment.searchBarView.setText(keyword);
        // Puts the cursor after the last character of the inserted keyword.
        searchFragment.searchBarView.setSelection(keyword.length());
        searchFragment.searchBarView.addTextChangedListener(searchFragment.searchTextWatcher);
        searchFragment.performSearch(keyword);
    }

    /**
     * The picker is built once and kept on the fragment. It shows year, month and day only, has no
     * lower bound, and its upper bound is the moment it was first built, captured in start.
     */
    private void showDatePicker() {
        if (searchFragment.datePicker == null) {
            Calendar start = Calendar.getInstance();
            searchFragment.datePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(searchFragment.getContext(), new SearchDatePickListener(this))
                    .setType(new boolean[]{true, true, true, false, false, false}).setRangDate(null, start).build();
        }
        // Each time it opens, the picker is reset to the current time rather than the last date
        // picked.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(System.currentTimeMillis()));
        searchFragment.datePicker.setDate(calendar);
        searchFragment.datePicker.show();
    }
}
