/*
 * Butter Knife view binding for ModifyPwdFragment: the constructor looks up the three password
 * fields and the back and submit views in the inflated layout, assigns the fields on the fragment,
 * and attaches debouncing listeners that route both clicks to the fragment's onClick; unbind
 * reverses all of it.
 */
package com.ralreza.prototype.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLEditText;
import com.ralreza.prototype.ui.base.BaseFragment_ViewBinding;

public class ModifyPwdFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ModifyPwdFragment target;

    private View backView;
    private View doModifyView;

    @UiThread
    public ModifyPwdFragment_ViewBinding(ModifyPwdFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if an id is missing from the layout
        // or its view has another type.
        target.oldPwdView = Utils.findRequiredViewAsType(source, R.id.old_pwd, "field 'oldPwdView'", HLEditText.class);
        target.newPwdView = Utils.findRequiredViewAsType(source, R.id.new_pwd, "field 'newPwdView'", HLEditText.class);
        target.reNewPwdView = Utils.findRequiredViewAsType(source, R.id.re_new_pwd, "field 'reNewPwdView'", HLEditText.class);
        backView = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView.setOnClickListener(new ModifyPwdBackListener(this, target));
        doModifyView = Utils.findRequiredView(source, R.id.do_modify, "method 'onClick'");
        doModifyView.setOnClickListener(new ModifyPwdSubmitListener(this, target));
    }

    @Override
    public void unbind() {
        // A second unbind throws, since target is cleared on the first; listeners are removed so
        // the views stop holding the fragment.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            ModifyPwdFragment target = this.target;
            this.target = null;
            target.oldPwdView = null;
            target.newPwdView = null;
            target.reNewPwdView = null;
            backView.setOnClickListener(null);
            this.backView = null;
            doModifyView.setOnClickListener(null);
            this.doModifyView = null;
            super.unbind();
        }
    }
}
