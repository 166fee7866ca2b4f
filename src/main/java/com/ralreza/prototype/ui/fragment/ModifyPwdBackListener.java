/*
 * Forwards back-button clicks to ModifyPwdFragment.onClick through Butter Knife's debouncing
 * listener, which drops taps until its posted re-enable runs.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPwdBackListener extends DebouncingOnClickListener {
    final ModifyPwdFragment_ViewBinding binding;
    final ModifyPwdFragment fragment;

    ModifyPwdBackListener(ModifyPwdFragment_ViewBinding b, ModifyPwdFragment f) {
        binding = b;
        fragment = f;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
