/*
 * Connects SettingFragment's annotated fields and handlers to the inflated layout. The constructor
 * looks up each required view by id, assigns it to the fragment's field and attaches a listener
 * object built with this binding and the fragment. Every view given a listener is also kept in a
 * private field. unbind clears the fragment's fields, detaches those listeners and can run only
 * once per binding.
 */
package com.ralreza.prototype.ui.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLActionBar;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.ui.base.BaseFragment_ViewBinding;

public class SettingFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Becomes null in unbind; a second unbind finds null and throws.
     */
    private SettingFragment target;

    /**
     * Views that got a listener, kept only so unbind can remove it.
     */
    private View viewLogout;
    private View viewUserInfo;
    private View viewModifyPwd;
    private View viewNotice;
    private View viewFavorite;
    private View viewClearCache;
    private View viewMarket;
    private View viewCheckUpdate;
    private View viewFontSize;
    private View viewLicence;
    private View viewAbout;
    private View viewContact;

    @UiThread
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each lookup fails with an exception naming the field if the id is missing or the view
        // has the wrong type.
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", HLActionBar.class);
        target.cacheSizeView = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'cacheSizeView'", HLTextView.class);
        target.newVerView = Utils.findRequiredViewAsType(source, R.id.new_ver, "field 'newVerView'", HLTextView.class);
        target.versionView = Utils.findRequiredViewAsType(source, R.id.version, "field 'versionView'", HLTextView.class);
        // Views that are both a field and a click source are found once, then cast for the field
        // and reused as the listener target.
        view = Utils.findRequiredView(source, R.id.logout, "field 'logoutView' and method 'onClick'");
        target.logoutView = Utils.castView(view, R.id.logout, "field 'logoutView'", HLTextView.class);
        viewLogout = view;
        view.setOnClickListener(new SettingFragmentClickListenerD(this, target));
        view = Utils.findRequiredView(source, R.id.user_info, "field 'userInfoView' and method 'onClick'");
        target.userInfoView = view;
        viewUserInfo = view;
        view.setOnClickListener(new SettingFragmentClickListenerE(this, target));
        view = Utils.findRequiredView(source, R.id.modify_pwd, "field 'modifyPwdView' and method 'onClick'");
        target.modifyPwdView = view;
        viewModifyPwd = view;
        view.setOnClickListener(new SettingFragmentClickListenerF(this, target));
        target.infoView = Utils.findRequiredViewAsType(source, R.id.info, "field 'infoView'", HLTextView.class);
        target.pwdView = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'pwdView'", HLTextView.class);
        target.favView = Utils.findRequiredViewAsType(source, R.id.fav, "field 'favView'", HLTextView.class);
        // The notice switch takes a checked-change listener instead of a click listener, so it is
        // cast to CompoundButton here and again in unbind.
        view = Utils.findRequiredView(source, R.id.notice, "field 'noticeSwitch' and method 'onCheckedChanged'");
        target.noticeSwitch = Utils.castView(view, R.id.notice, "field 'noticeSwitch'", SwitchCompat.class);
        viewNotice = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new SettingFragmentCheckedChangeListener(this, target));
        target.fontSizeValue = Utils.findRequiredViewAsType(source, R.id.font_size_value, "field 'fontSizeValue'", HLTextView.class);
        view = Utils.findRequiredView(source, R.id.favorite, "field 'favoriteView' and method 'onClick'");
        target.favoriteView = view;
        viewFavorite = view;
        view.setOnClickListener(new SettingClickListener3(this, target));

        // These rows only have click handlers and no fragment field.
        view = Utils.findRequiredView(source, R.id.clear_cache, "method 'onClick'");
        viewClearCache = view;
        view.setOnClickListener(new SettingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.market, "method 'onClick'");
        viewMarket = view;
        view.setOnClickListener(new SettingFragmentClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.check_update, "method 'onClick'");
        viewCheckUpdate = view;
        view.setOnClickListener(new SettingFragmentClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.font_size, "method 'onClick'");
        viewFontSize = view;
        view.setOnClickListener(new SettingFragmentClickListener22(this, target));
        view = Utils.findRequiredView(source, R.id.licence, "method 'onClick'");
        viewLicence = view;
        view.setOnClickListener(new SettingFragmentClickListenerA(this, target));
        view = Utils.findRequiredView(source, R.id.about, "method 'onClick'");
        viewAbout = view;
        view.setOnClickListener(new SettingFragmentClickListenerB(this, target));
        view = Utils.findRequiredView(source, R.id.contact, "method 'onClick'");
        viewContact = view;
        view.setOnClickListener(new SettingFragmentClickListenerC(this, target));
    }

    @Override
    public void unbind() {
        SettingFragment target = this.target;
        // Reading and clearing target first makes a repeated unbind fail instead of touching
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields drops its references to the destroyed view hierarchy.
        target.actionBar = null;
        target.cacheSizeView = null;
        target.newVerView = null;
        target.versionView = null;
        target.logoutView = null;
        target.userInfoView = null;
        target.modifyPwdView = null;
        target.infoView = null;
        target.pwdView = null;
        target.favView = null;
        target.noticeSwitch = null;
        target.fontSizeValue = null;
        target.favoriteView = null;

        // Listeners are detached so the views no longer hold the listener objects built with this
        // binding and the fragment.
        viewLogout.setOnClickListener(null);
        viewLogout = null;
        viewUserInfo.setOnClickListener(null);
        viewUserInfo = null;
        viewModifyPwd.setOnClickListener(null);
        viewModifyPwd = null;
        ((CompoundButton) viewNotice).setOnCheckedChangeListener(null);
        viewNotice = null;
        viewFavorite.setOnClickListener(null);
        viewFavorite = null;
        viewClearCache.setOnClickListener(null);
        viewClearCache = null;
        viewMarket.setOnClickListener(null);
        viewMarket = null;
        viewCheckUpdate.setOnClickListener(null);
        viewCheckUpdate = null;
        viewFontSize.setOnClickListener(null);
        viewFontSize = null;
        viewLicence.setOnClickListener(null);
        viewLicence = null;
        viewAbout.setOnClickListener(null);
        viewAbout = null;
        viewContact.setOnClickListener(null);
        viewContact = null;

        // The superclass unbind runs only after this class's bindings are cleared.
        super.unbind();
    }
}
