/*
 * Hands each click that ButterKnife's DebouncingOnClickListener lets through to
 * MineFragment.onClick with the same view, so the fragment decides what to do from the view it
 * gets.
 */
package com.ralreza.prototype.ui.fragment.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentClickListenerOne extends DebouncingOnClickListener {
    final MineFragment_ViewBinding binding;
    final MineFragment fragment;

    MineFragmentClickListenerOne(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on unchanged; this listener does nothing else.
        fragment.onClick(view);
    }
}
