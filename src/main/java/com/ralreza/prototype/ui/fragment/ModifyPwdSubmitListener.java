/*
 * Forwards clicks on the submit view to ModifyPwdFragment.onClick, whose do_modify branch
 * validates the three fields; Butter Knife's debouncing drops rapid repeat taps.
 */
package com.ralreza.prototype.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPwdSubmitListener extends DebouncingOnClickListener {
    final ModifyPwdFragment_ViewBinding binding;
    final ModifyPwdFragment fragment;

    ModifyPwdSubmitListener(ModifyPwdFragment_ViewBinding b, ModifyPwdFragment f) {
        binding = b;
        fragment = f;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
