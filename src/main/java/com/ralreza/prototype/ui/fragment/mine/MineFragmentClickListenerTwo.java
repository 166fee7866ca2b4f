/*
 * Routes clicks that pass ButterKnife's debounce filter to MineFragment.onClick, giving it the
 * original view so it can tell which control fired.
 */
package com.ralreza.prototype.ui.fragment.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentClickListenerTwo extends DebouncingOnClickListener {
    final MineFragment_ViewBinding binding;
    final MineFragment fragment;

    MineFragmentClickListenerTwo(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // No extra work happens here, so debouncing is the only added behaviour.
        fragment.onClick(view);
    }
}
