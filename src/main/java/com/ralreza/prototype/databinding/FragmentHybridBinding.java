/*
 * Base data binding for the hybrid fragment layout, holding the web view and progress bar found in
 * it. Every static factory ends in ViewDataBinding's inflateInternal or bind with the same layout
 * id, which return the concrete binding that is then cast to this type. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.ralreza.prototype.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralreza.jnz.R;
import com.ralreza.jsbridge.HLBridgeWebView;

public abstract class FragmentHybridBinding extends ViewDataBinding {
    @NonNull
    public final HLBridgeWebView webView;
    @NonNull
    public final ContentLoadingProgressBar progressBar;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the two views arrive
     * already resolved from the inflated hierarchy.
     */
    protected FragmentHybridBinding(Object bindingComponent, View root, int localFieldCount, HLBridgeWebView webView, ContentLoadingProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
        this.progressBar = progressBar;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root, which
     * may be null.
     */
    @NonNull
    public static FragmentHybridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentHybridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHybridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHybridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hybrid_x, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHybridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no parent supplies layout params.
     */
    @Deprecated
    @NonNull
    public static FragmentHybridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHybridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hybrid_x, null, false, component);
    }

    @Deprecated
    public static FragmentHybridBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHybridBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hybrid_x);
    }
}
