package com.ralreza.prototype.hongbaogroups;

/**
 * Sets HongBaoGroupFragment's own injected member; DaggerAppComponent calls this after the
 * BaseFragment ones.
 */
public final class HongBaoGroupFragment_MembersInjector {

    /**
     * Holds static setters only.
     */
    private HongBaoGroupFragment_MembersInjector() {
    }

    /**
     * Writes the field directly, so the field must stay non-private and in this package.
     */
    public static void injectPresenter(HongBaoGroupFragment instance, HongBaoGroupContact.Presenter presenter) {
        instance.presenter = presenter;
    }
}
