/*
 * Puts a search screen on top of the article list inherited from BaseArticleListFragment, keeping
 * the base list hidden until a query runs. Input comes through SearchClickListener,
 * SearchEditorActionListener and SearchTextWatcher, which are wired up in onViewCreated.
 * performSearch reveals the results, asks the presenter to search, and moves the query to the
 * front of a history of at most four entries. That history is kept in the histories list, in the
 * history grid and in AppDataCache. The presenter answers through the ArticleBatchCallback
 * methods: onArticlesUpdated replaces the results, onArticlesLoaded appends a page,
 * onStringsLoaded fills the keyword suggestions and onNamesLoaded fills the hot-search list. The
 * fragment attaches itself to the presenter before asking for initial data, and onDestroyView
 * releases the presenter before the base class tears down the view.
 */
package com.ralreza.prototype.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLButton;
import com.ralreza.library.widget.HLEditText;
import com.ralreza.library.widget.HLGridLayout;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLLinearLayout;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.exception.ExceptionHandler;
import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.i.presenter.SearchHistoryStore;
import com.ralreza.prototype.callback.ArticleBatchCallback;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import lib.common.android.storage.SharedPreferencesStore;

public class SearchFragment extends BaseArticleListFragment implements ArticleBatchCallback {
@BindView(R.id.history_layout)
    View historyLayout;
    @BindView(R.id.histories)
    HLGridLayout historyView;
    @BindView(R.id.most_search_layout)
    View mostSearchLayout;
    @BindView(R.id.most_search)
    RecyclerView mostSearchView;
    @BindView(R.id.search_bar)
    HLEditText searchBarView;
    @BindView(R.id.keywords)
    RecyclerView keywordListView;
    @BindView(R.id.calendar)
    HLImageView calendarView;
    @BindView(R.id.action)
    HLButton actionButton;

    com.bigkoo.pickerview.view.TimePickerView datePicker;
    /**
     * Source and sink of the saved search history: read once in onViewCreated and rewritten after
     * every search.
     */
    @Inject
    AppDataCache historyStore;
    @Inject
    SearchHistoryStore presenter;
    @Inject
    RouteNavigator appConfig;
    @Inject
    SharedPreferencesStore preferences;

    /**
     * Newest query first, at most four entries; kept in the same order as the children of
     * historyView, so one index addresses both.
     */
    List<String> histories;

    private final String TAG = SearchFragment.class.getSimpleName();

    private HotSearchAdapter mostSearchAdapter;
    KeywordAdapter keywordAdapter;
    final TextWatcher searchTextWatcher = new SearchTextWatcher(this);
    /**
     * The base fragment's list container after onCreateView has moved it into the search layout;
     * its visibility marks whether results are showing.
     */
    ViewGroup searchContainer;

    final View.OnClickListener clickListener = new SearchClickListener(this);

    @Override
    protected boolean canSwipeBack() {
        return true;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public boolean onBackPressed() {
        // Back steps out one layer at a time: results first (also clearing the query), then the
        // suggestion list; false lets the host handle back once neither is shown.
        if (searchContainer.getVisibility() != View.GONE) {
            searchContainer.setVisibility(View.GONE);
            searchBarView.setText(null);
            return true;
        } else if (keywordListView.getVisibility() != View.GONE) {
            keywordListView.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Move the article list out of the base layout into the search layout's list container
        ViewGroup content = (HLLinearLayout) super.onCreateView(inflater, container, savedInstanceState);
        // Assumes the base layout's first child is the list container; it is detached here so it
        // can be re-parented below.
        searchContainer = (ViewGroup) content.getChildAt(0);
        content.removeView(searchContainer);
        searchContainer.setVisibility(View.GONE);

        // Inflated against content only for its layout params (attachToRoot false); it is inserted
        // by hand further down.
        ViewGroup view = (HLLinearLayout) inflater.inflate(R.layout.fragment_search, content, false);
        FrameLayout listContent = (FrameLayout) view.findViewById(R.id.list_content);
        listContent.addView(searchContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // Index 0 puts the search UI above whatever children the base layout still holds.
        content.addView(view, 0);

        return content;
    }

    @Override
    public void onDestroyView() {
        app.imageloader.ApkInstaller.hideSoftInput(getView());
        presenter.destroy();
        eventDispatcher.unregisterIfRegistered(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pull-to-refresh is switched off because refreshData does nothing on this screen.
        refreshLayout.setEnableRefresh(false);

        view.findViewById(R.id.action).setOnClickListener(clickListener);
        view.findViewById(R.id.clear).setOnClickListener(clickListener);
        view.findViewById(R.id.calendar).setOnClickListener(clickListener);
        searchBarView.setOnEditorActionListener(new SearchEditorActionListener(this));
        searchBarView.addTextChangedListener(searchTextWatcher);

        histories = historyStore.getSearchCache();
        if (histories != null) {
            // Each saved entry is inserted at its own index, so the grid comes out in the stored
            // newest-first order.
            for (int size = histories.size(), i = 0; i < size; i++) {
                addHistoryView(i, histories.get(i));
            }
        } else {
            // An empty list lets performSearch add the first entry when nothing was cached.
            histories = new ArrayList<>();
        }

        // Both adapters share the fragment's click listener; each row carries its text as its view
        // tag for that listener to read.
        mostSearchAdapter = new HotSearchAdapter(clickListener);
        mostSearchView.setAdapter(mostSearchAdapter);
        keywordAdapter = new KeywordAdapter(clickListener);
        keywordListView.setAdapter(keywordAdapter);

        presenter.attachView(this);
        presenter.loadInitialData();
        // the video pager opened from a result asks for the results over the bus
        eventDispatcher.registerIfNeeded(this);

        // The "tip_calender" flag defaults to true, so only the first open waits for the calendar
        // icon's layout and then clears the flag; later opens post SearchKeyboardRunnable after
        // 300 ms instead.
        if (preferences.getBoolean("tip_calender", true)) {
            ViewTreeObserver vto = calendarView.getViewTreeObserver();
            if (vto.isAlive()) {
                vto.addOnGlobalLayoutListener(new SearchLayoutListener(this));
            }
            preferences.putBoolean("tip_calender", false);
        } else {
            searchBarView.postDelayed(new SearchKeyboardRunnable(this), 300);
        }

    }

    @Override
    public void loadMoreData() {
        // The next page of the last search; search(null) would repeat its first page.
        presenter.loadMore();
    }

    @Override
    void loadData() {
        // Null asks the presenter to repeat the last search's first page rather than start a new
        // query.
        presenter.search(null);
    }

    @Override
    void refreshData() {

    }

    final void performSearch(String query) {
        // Null or empty queries are dropped before anything is shown, searched or saved to
        // history.
        if (TextUtils.isEmpty(query)) {
            return;
        }
        app.imageloader.ApkInstaller.hideSoftInput(getView());
        showHUD();

        // Shows results, hides suggestions and clears any earlier empty or error view before the
        // request, so the callback lands on a clean screen.
        searchContainer.setVisibility(View.VISIBLE);
        keywordListView.setVisibility(View.GONE);
        hideReloadView();

        presenter.search(query);

        // Finds an earlier identical query by exact string match, which decides between moving and
        // inserting.
        int existIndex = -1;
        for (int i = 0, size = histories.size(); i < size; i++) {
            if (histories.get(i).equals(query)) {
                existIndex = i;
                break;
            }
        }
        // An existing entry moves to the front in both the list and the grid, reusing its view:
        // histories [a, b, c] and query "c" become [c, a, b], and grid child 2 moves to 0.
        if (existIndex != -1) {
            histories.add(0, histories.remove(existIndex));
            HLTextView textView = (HLTextView) historyView.getChildAt(existIndex);
            historyView.removeViewAt(existIndex);
            textView.setText(query);
            historyView.addView(textView, 0);
        } else {
            // A new entry goes to the front and the list is trimmed to four: [a, b, c, d] plus "e"
            // becomes [e, a, b, c, d], then index 4 goes, leaving [e, a, b, c]; addHistoryView
            // trims the grid the same way.
            histories.add(0, query);
            if (histories.size() > 4) {
                histories.remove(4);
            }
            addHistoryView(0, query);
        }

        // The whole list is saved after each search, so the cache always matches the in-memory
        // order.
        historyStore.saveSearchCache(histories);
    }

    @Override
    public void onArticlesLoaded(List<ArticleProto.Article> articles, Exception exception) {
        // On an error nothing is appended and the existing results stay as they were.
        if (exception == null) {
            appendArticles(articles, false);
        }
        // Runs on success and on error alike, so the load-more state always ends.
        refreshLayout.finishLoadMore();
        // After an error the presenter takes no more pages until the next search.
        setLoadMoreEnabled(exception == null && !presenter.isEnd());
    }

    @Override
    public void onArticlesUpdated(List<ArticleProto.Article> articles, Exception exception) {
        // The results page on while the search has more.
        setLoadMoreEnabled(exception == null && !presenter.isEnd());
        if (exception == null) {
            // A successful search with a null or empty list gets the empty-result view instead of
            // a blank list.
            if (articles == null || articles.size() == 0) {
                showReloadView(R.drawable.img_search, R.string.layout_empty_text7);
            } else {
                setArticles(articles);
            }
        } else {
            // UnknownHostException gets the network-error view; any other failure gets the generic
            // reload view and goes to ExceptionHandler.
            if (exception instanceof UnknownHostException) {
                showWifiError();
            } else {
                showReloadView(R.drawable.img_refresh, R.string.layout_empty_text5);
                ExceptionHandler.handle(getContext(), exception);
            }
        }
        // Closes the HUD opened in performSearch on every path: results, empty or error.
        hideHUD();
    }

    @Override
    public void onStringsLoaded(List<String> items, Exception exception) {
        // Shows the suggestion list whenever suggestions arrive; onBackPressed hides it again.
        keywordListView.setVisibility(View.VISIBLE);
        keywordAdapter.setKeywords(items);
    }

    @Override
    public void onNamesLoaded(List<String> items, Exception exception) {
        // The first hot-search name also becomes the search bar hint; with no names, the whole
        // section is hidden.
        if (items.size() > 0) {
            searchBarView.setHint(items.get(0));
            mostSearchAdapter.setItems(items);
            mostSearchLayout.setVisibility(View.VISIBLE);
        } else {
            mostSearchLayout.setVisibility(View.GONE);
        }
    }

    private void addHistoryView(int index, String text) {
        Context context = getContext();
        // Without a context, for example once the fragment is detached, no view is added.
        if (context == null) return;
        HLTextView textView = (HLTextView) LayoutInflater.from(context).inflate(R.layout.layout_history_item, historyView, false);
        textView.setText(text);
        textView.setTag(text);
        textView.setOnClickListener(clickListener);
        historyView.addView(textView, index);
        // Caps the grid at four children: a fifth inserted at index 0 pushes the oldest to index
        // 4, where it is removed.
        if (historyView.getChildCount() > 4) {
            historyView.removeViewAt(4);
        }
        // Reveals the history section the first time any entry is added.
        if (historyLayout.getVisibility() != View.VISIBLE) {
            historyLayout.setVisibility(View.VISIBLE);
        }
    }

    public static SearchFragment newInstance(MessageProto.Route route) {
        Bundle bundle = new Bundle();
        if (route != null) {
            // The route is stored as its serialized byte array under "arg_route"; a null route
            // leaves the bundle empty.
            bundle.putSerializable("arg_route", route.toByteArray());
        }
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Holds the keyword suggestions; tapping a row hands the shared listener a view whose tag is
     * the keyword.
     */
    class KeywordAdapter extends RecyclerView.Adapter<KeywordViewHolder> {
        private final View.OnClickListener clickListener;
        private final List<String> keywords;

        public KeywordAdapter(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            this.keywords = new ArrayList<>();
        }

        @Override
        public void onBindViewHolder(@NonNull KeywordViewHolder holder, int i) {
            String text = keywords.get(i);
            holder.itemView.setTag(text);
            holder.textView.setText(text);
        }

        @Override
        public int getItemCount() {
            int size = keywords.size();
            return size;
        }

        @NonNull
        @Override
        public KeywordViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_keyword_item, viewGroup, false);
            view.setOnClickListener(clickListener);
            return new KeywordViewHolder(view);
        }

        /**
         * Replaces the whole list with a copy of the given collection, so the caller's collection
         * is not kept.
         */
        public void setKeywords(Collection<String> keywords) {
            this.keywords.clear();
            this.keywords.addAll(keywords);
            this.notifyDataSetChanged();
        }
    }

    /**
     * Lists hot-search names with a 1-based rank in front of each; the tag on each row carries the
     * name for the click listener.
     */
    private class HotSearchAdapter extends RecyclerView.Adapter<HotSearchViewHolder> {
        private final List<String> items;
        private final View.OnClickListener clickListener;

        public HotSearchAdapter(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            this.items = new ArrayList<>();
        }

        @NonNull
        @Override
        public HotSearchViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_most_seach_item, viewGroup, false);
            view.setOnClickListener(clickListener);
            return new HotSearchViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull HotSearchViewHolder holder, int i) {
            // Position 0 shows "1."; ranks one to three each get their own color and all later
            // ranks share the grey one.
            holder.numView.setText((i + 1) + ".");
            switch (i) {
                case 0:
                    holder.numView.setTextColor(Color.parseColor("#FF0000"));
                    break;
                case 1:
                    holder.numView.setTextColor(Color.parseColor("#FF6633"));
                    break;
                case 2:
                    holder.numView.setTextColor(Color.parseColor("#FF9900"));
                    break;
                default:
                    holder.numView.setTextColor(Color.parseColor("#AAAAAA"));
                    break;
            }
            String text = items.get(i);
            holder.itemView.setTag(text);
            holder.textView.setText(text);
        }


        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Adds the given names after any already held and redraws the whole list.
         */
        public void setItems(Collection<String> items) {
            this.items.addAll(items);
            this.notifyDataSetChanged();
        }
    }

    /**
     * Holds the rank and name views of one hot-search row.
     */
    private final class HotSearchViewHolder extends RecyclerView.ViewHolder {

        public HLTextView numView;
        private HLTextView textView;

        public HotSearchViewHolder(View itemView) {
            super(itemView);
            numView = itemView.findViewById(R.id.num);
            textView = itemView.findViewById(R.id.text);
        }
    }

    /**
     * Holds the single text view of one suggestion row.
     */
    private final class KeywordViewHolder extends RecyclerView.ViewHolder {

        public HLTextView textView;

        public KeywordViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
        }
    }
}
