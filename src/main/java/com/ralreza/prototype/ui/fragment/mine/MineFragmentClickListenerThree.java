/*
 * Passes each debounced click to MineFragment.onClick with the clicked view, leaving the choice of
 * action to the fragment's own handler.
 */
package com.ralreza.prototype.ui.fragment.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentClickListenerThree extends DebouncingOnClickListener {
    final MineFragment_ViewBinding binding;
    final MineFragment fragment;

    MineFragmentClickListenerThree(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment needs only the view; the binding field plays no part here.
        fragment.onClick(view);
    }
}
