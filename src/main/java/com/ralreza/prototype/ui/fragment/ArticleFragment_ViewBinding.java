/*
 * Binds the article fragment's views to its fields and attaches click listeners to four of them,
 * after the base binding has run. Each lookup goes through ButterKnife's Utils, which throws
 * IllegalStateException naming the quoted field if the id is missing or the view has the wrong
 * type. The clickable views are also held here so that unbind can detach their listeners. unbind
 * may run only once: it clears the fragment's fields, removes the listeners, then hands off to the
 * base unbind.
 */
package com.ralreza.prototype.ui.fragment;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLLinearLayout;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.ui.base.BaseFragment_ViewBinding;
import com.ralreza.prototype.ui.widget.LoadingLayout;
import com.ralreza.prototype.ui.widget.NavigationLayout;

public class ArticleFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Non-null from construction until unbind; a null value marks bindings that are already
     * cleared.
     */
    private ArticleFragment target;

    /**
     * Click views are kept only so unbind can remove their listeners.
     */
    private View toggleClickView;

    private View firstChlTipClickView;

    private View hotClickView;

    private View searchClickView;

    @UiThread
    public ArticleFragment_ViewBinding(ArticleFragment target, View source) {
        // The base binding runs first, so inherited fields are bound before this class's fields.
        super(target, source);

        this.target = target;

        // Reused for each clickable view in turn.
        View view;
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", HLLinearLayout.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.id1, "field 'linearLayout'", LinearLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", NavigationLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
        // The toggle is stored as a plain View, so no type cast is needed.
        view = Utils.findRequiredView(source, R.id.toggle, "field 'toggleView' and method 'onClick'");
        target.toggleView = view;
        toggleClickView = view;
        view.setOnClickListener(new ArticleFragmentClickListener1(this, target));
        target.reloadStub = Utils.findRequiredViewAsType(source, R.id.reload, "field 'reloadStub'", ViewStub.class);
        target.networkErrorStub = Utils.findRequiredViewAsType(source, R.id.network_error, "field 'networkErrorStub'", ViewStub.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingView'", LoadingLayout.class);
        // Looked up once and then cast, so the typed field and the listener both use the same view
        // object.
        view = Utils.findRequiredView(source, R.id.first_chl_tip, "field 'firstChlTipView' and method 'onClick'");
        target.firstChlTipView = Utils.castView(view, R.id.first_chl_tip, "field 'firstChlTipView'", HLTextView.class);
        firstChlTipClickView = view;
        view.setOnClickListener(new ArticleFragmentClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.hot, "field 'mHotArticle' and method 'onClick'");
        target.mHotArticle = Utils.castView(view, R.id.hot, "field 'mHotArticle'", HLImageView.class);
        hotClickView = view;
        view.setOnClickListener(new ArticleFragmentDebounceClickListener(this, target));
        // The fragment has no field for search; only its click is bound, so the description names
        // just the method.
        view = Utils.findRequiredView(source, R.id.search, "method 'onClick'");
        searchClickView = view;
        view.setOnClickListener(new ArticleFragmentClickListener(this, target));
    }

    @Override
    public void unbind() {
        ArticleFragment target = this.target;
        // A second unbind fails here instead of clearing everything again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest, so any later call fails the check above.
        this.target = null;

        target.actionBar = null;
        target.linearLayout = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.toggleView = null;
        target.reloadStub = null;
        target.networkErrorStub = null;
        target.loadingView = null;
        target.firstChlTipView = null;
        target.mHotArticle = null;

        // Removing listeners stops these views from keeping listener objects that hold the
        // fragment and this binding.
        toggleClickView.setOnClickListener(null);
        toggleClickView = null;
        firstChlTipClickView.setOnClickListener(null);
        firstChlTipClickView = null;
        hotClickView.setOnClickListener(null);
        hotClickView = null;
        searchClickView.setOnClickListener(null);
        searchClickView = null;

        // The base unbind runs last, after this class has cleared its own fields.
        super.unbind();
    }
}
