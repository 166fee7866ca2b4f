/*
 * Butter Knife binding for SearchFragment. The constructor lets the base binding bind its own
 * views first, then looks up each of this fragment's view ids in the source view and assigns the
 * result to the matching field. unbind nulls those same fields and then calls the base unbind.
 */
package com.ralreza.prototype.ui.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLButton;
import com.ralreza.library.widget.HLEditText;
import com.ralreza.library.widget.HLGridLayout;
import com.ralreza.library.widget.HLImageView;

public class SearchFragment_ViewBinding extends BaseArticleListFragment_ViewBinding {
  private SearchFragment target;

  @UiThread
  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredView throws when the id is absent, naming the field in the message; the AsType
    // variant also checks the view's class.
    target.historyLayout = Utils.findRequiredView(source, R.id.history_layout, "field 'historyLayout'");
    target.historyView = Utils.findRequiredViewAsType(source, R.id.histories, "field 'historyView'", HLGridLayout.class);
    target.mostSearchLayout = Utils.findRequiredView(source, R.id.most_search_layout, "field 'mostSearchLayout'");
    target.mostSearchView = Utils.findRequiredViewAsType(source, R.id.most_search, "field 'mostSearchView'", RecyclerView.class);
    target.searchBarView = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBarView'", HLEditText.class);
    target.keywordListView = Utils.findRequiredViewAsType(source, R.id.keywords, "field 'keywordListView'", RecyclerView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendarView'", HLImageView.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.action, "field 'actionButton'", HLButton.class);
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // Clearing target makes a second unbind fail instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyLayout = null;
    target.historyView = null;
    target.mostSearchLayout = null;
    target.mostSearchView = null;
    target.searchBarView = null;
    target.keywordListView = null;
    target.calendarView = null;
    target.actionButton = null;

    // The subclass fields are cleared before the base binding's fields, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
