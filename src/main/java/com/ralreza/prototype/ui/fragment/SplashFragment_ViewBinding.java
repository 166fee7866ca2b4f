/*
 * Connects SplashFragment's three view fields to the inflated layout. A required view that is
 * missing or of the wrong type throws during construction. unbind clears the fields and may run
 * only once. A second call throws IllegalStateException, because the target reference is nulled
 * first.
 */
package com.ralreza.prototype.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.prototype.ui.base.BaseFragment_ViewBinding;

public class SplashFragment_ViewBinding extends BaseFragment_ViewBinding {
    private SplashFragment target;

    @UiThread
    public SplashFragment_ViewBinding(SplashFragment target, View source) {
        super(target, source);

        this.target = target;

        target.splashImg = Utils.findRequiredViewAsType(source, R.id.splash_img, "field 'splashImg'", HLImageView.class);
        target.adsParent = Utils.findRequiredViewAsType(source, R.id.adsRl, "field 'adsParent'", ViewGroup.class);
        target.mLicenseLayout = Utils.findRequiredView(source, R.id.layout_license, "field 'mLicenseLayout'");
    }

    @Override
    public void unbind() {
        SplashFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.splashImg = null;
        target.adsParent = null;
        target.mLicenseLayout = null;

        // The base bindings are released only after this class has cleared its own fields.
        super.unbind();
    }
}
