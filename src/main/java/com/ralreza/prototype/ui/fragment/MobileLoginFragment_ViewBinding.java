/*
 * Butter Knife binding for MobileLoginFragment: the constructor fills the two HLEditText fields
 * and the register view, then gives each of the seven clickable views its own listener object
 * built from this binding and the fragment. Every lookup fails if its view is missing. The clicked
 * views are kept in fields so unbind can remove their listeners. unbind nulls the fragment fields
 * first, then detaches and drops each listener, then runs the base unbind; a second call throws
 * IllegalStateException.
 */
package com.ralreza.prototype.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLEditText;
import com.ralreza.prototype.ui.base.BaseFragment_ViewBinding;

public class MobileLoginFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Null after unbind, which is also how a repeated unbind is detected.
     */
    private MobileLoginFragment target;

    /**
     * These references are kept only so unbind can detach the click listeners.
     */
    private View mobileRegisterButton;
    private View backButton;
    private View doLoginButton;
    private View resetPwButton;
    private View contactButton;
    private View licenseButton;
    private View wechatButton;

    @UiThread
    public MobileLoginFragment_ViewBinding(MobileLoginFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mobileView = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobileView'", HLEditText.class);
        target.passwordView = Utils.findRequiredViewAsType(source, R.id.password, "field 'passwordView'", HLEditText.class);
        View view;
        // The register view is both a field and a click source, so it is stored in the fragment
        // and also in this binding.
        view = Utils.findRequiredView(source, R.id.mobile_register, "field 'mobileRegsiterView' and method 'onClick'");
        target.mobileRegsiterView = view;
        mobileRegisterButton = view;
        view.setOnClickListener(new MobileLoginDebouncedClick(this, target));
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backButton = view;
        view.setOnClickListener(new MobileLoginDebouncedClick2(this, target));
        view = Utils.findRequiredView(source, R.id.do_login, "method 'onClick'");
        doLoginButton = view;
        view.setOnClickListener(new MobileLoginDebouncedClick3(this, target));
        view = Utils.findRequiredView(source, R.id.reset_pw, "method 'onClick'");
        resetPwButton = view;
        view.setOnClickListener(new MobileLoginDebouncedClick4(this, target));
        view = Utils.findRequiredView(source, R.id.contact, "method 'onClick'");
        contactButton = view;
        view.setOnClickListener(new MobileLoginDebouncedClick5(this, target));
        view = Utils.findRequiredView(source, R.id.license, "method 'onClick'");
        licenseButton = view;
        view.setOnClickListener(new MobileLoginDebouncedClick6(this, target));
        view = Utils.findRequiredView(source, R.id.btn_wechat, "method 'onClick'");
        wechatButton = view;
        view.setOnClickListener(new MobileLoginDebouncedClick7(this, target));
    }

    @Override
    public void unbind() {
        MobileLoginFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mobileView = null;
        target.passwordView = null;
        target.mobileRegsiterView = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // listeners bound to the cleared fragment.
        mobileRegisterButton.setOnClickListener(null);
        mobileRegisterButton = null;
        backButton.setOnClickListener(null);
        backButton = null;
        doLoginButton.setOnClickListener(null);
        doLoginButton = null;
        resetPwButton.setOnClickListener(null);
        resetPwButton = null;
        contactButton.setOnClickListener(null);
        contactButton = null;
        licenseButton.setOnClickListener(null);
        licenseButton = null;
        wechatButton.setOnClickListener(null);
        wechatButton = null;

        super.unbind();
    }
}
