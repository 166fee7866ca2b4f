/*
 * Registers per-screen injectors for the app's activities, fragments and dialogs with Dagger's
 * Android integration. App code never calls the abstract methods below. The annotation processor
 * reads each method's return type and generates a subcomponent plus a factory entry keyed by that
 * class. The component that installs this module uses that entry when a screen asks to be
 * injected. Because AppModule and ListenerModule are included, any installing component also
 * receives their bindings, and every generated subcomponent inherits them from that parent. An
 * annotation on a method, here @PageScope, becomes the scope of its generated subcomponent.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.hongbaogroups.HongBaoGroupActivity;
import com.ralreza.prototype.hongbaogroups.HongBaoGroupFragment;
import com.ralreza.prototype.hongbaolist.HongBaoListActivity;
import com.ralreza.prototype.hongbaolist.HongBaoListFragment;
import com.ralreza.prototype.hongbaolist.ResultDialog;
import com.ralreza.prototype.readdetail.ReadDetailActivity;
import com.ralreza.prototype.readdetail.ReadDetailFragment;
import com.ralreza.prototype.readtask.ReadTaskActivity;
import com.ralreza.prototype.readtask.ReadTaskFragment;
import com.ralreza.prototype.ui.activity.ArticleDetailActivity;
import com.ralreza.prototype.ui.activity.ArticleSearchActivity;
import com.ralreza.prototype.ui.activity.BindPhoneActivity;
import com.ralreza.prototype.ui.activity.HybridActivity;
import com.ralreza.prototype.ui.activity.JJTokActivity;
import com.ralreza.prototype.ui.activity.MainActivity;
import com.ralreza.prototype.ui.activity.MorningAwardActivity;
import com.ralreza.prototype.ui.activity.OAuthActivity;
import com.ralreza.prototype.ui.activity.ProfileActivity;
import com.ralreza.prototype.ui.activity.PuppetEntryActivity;
import com.ralreza.prototype.ui.activity.RouterActivity;
import com.ralreza.prototype.ui.activity.SplashActivity;
import com.ralreza.prototype.ui.base.BaseActivity;
import com.ralreza.prototype.ui.base.BaseFragment;
import com.ralreza.prototype.ui.dialog.ArticleChannelsDialog;
import com.ralreza.prototype.ui.dialog.MorningAwardRecordDialog;
import com.ralreza.prototype.ui.dialog.PopupDialog;
import com.ralreza.prototype.ui.fragment.ArticleFragment;
import com.ralreza.prototype.ui.fragment.ArticleListFragment;
import com.ralreza.prototype.ui.fragment.BindPhoneFragment;
import com.ralreza.prototype.ui.fragment.CropFragment;
import com.ralreza.prototype.ui.fragment.HistoryBrowseFragment;
import com.ralreza.prototype.ui.fragment.MainFragment;
import com.ralreza.prototype.ui.fragment.MobileLoginFragment;
import com.ralreza.prototype.ui.fragment.ModifyPwdFragment;
import com.ralreza.prototype.ui.fragment.MyFavoriteFragment;
import com.ralreza.prototype.ui.fragment.OAuthFragment;
import com.ralreza.prototype.ui.fragment.RegisterFragment;
import com.ralreza.prototype.ui.fragment.ResetPwdFragment;
import com.ralreza.prototype.ui.fragment.SearchFragment;
import com.ralreza.prototype.ui.fragment.SettingFragment;
import com.ralreza.prototype.ui.fragment.SplashFragment;
import com.ralreza.prototype.ui.fragment.UserInfoFragment;
import com.ralreza.prototype.ui.fragment.mine.MineFragment;
import com.ralreza.prototype.ui.hybrid.ArticleDetailFragmentX;
import com.ralreza.prototype.ui.hybrid.HLLayerActivity;
import com.ralreza.prototype.ui.hybrid.HybridFragmentX;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Listing AppModule and ListenerModule here means installing this one module is enough to bring in
 * the app-wide bindings. No method names a modules list, so the per-screen subcomponents see those
 * bindings only as inherited parent bindings.
 */
@Module(includes = {AppModule.class, ListenerModule.class})
public abstract class ActivityBindingModule {

    // -----------------------------------Base----------------
    @PageScope
    @ContributesAndroidInjector
    abstract BaseFragment contributeBaseFragment();

    // Without @PageScope the subcomponent for BaseActivity is unscoped, so no @PageScope binding
    // can be requested through it; Dagger rejects that at compile time rather than at run time.
    // The injector map is looked up by exact runtime class, so this entry and the BaseFragment one
    // above serve only objects whose class is exactly the base type. Each subclass needs its own
    // method.
    @ContributesAndroidInjector
    abstract BaseActivity contributeBaseActivity();


    // -----------------------------------User----------------
    @PageScope
    @ContributesAndroidInjector
    abstract MineFragment contributeMineFragment();

    @PageScope
    @ContributesAndroidInjector
    abstract UserInfoFragment contributeUserInfoFragment();

    @PageScope
    @ContributesAndroidInjector
    abstract ArticleDetailActivity contributeArticleDetailActivity();

    @PageScope
    @ContributesAndroidInjector
    abstract ArticleFragment contributeArticleFragment();

    @PageScope
    @ContributesAndroidInjector
    abstract ArticleListFragment contributeArticleListFragment();

    @PageScope
    @ContributesAndroidInjector
    abstract SearchFragment contributeSearchFragment();

    @PageScope
    @ContributesAndroidInjector
    abstract ArticleSearchActivity contributeArticleSearchActivity();

    @PageScope
    @ContributesAndroidInjector
    abstract OAuthFragment contributeOAuthFragment();

    @PageScope
    @ContributesAndroidInjector
    abstract OAuthActivity contributeOAuthActivity();

    // Like BaseActivity, JJTokActivity gets an unscoped subcomponent, so it can receive only
    // unscoped bindings or ones scoped to the parent component.
    @ContributesAndroidInjector
    abstract JJTokActivity contributeJJTokActivity();

    // A new subcomponent is built for each injected instance, so a @PageScope object is shared
    // only among the fields of one MainActivity. It is not the same object its MainFragment
    // receives, because the fragment's subcomponent is a sibling under the same parent, not a
    // child of this one.
    @PageScope
    @ContributesAndroidInjector
    abstract MainActivity contributeMainActivity();

    @PageScope
    @ContributesAndroidInjector
    abstract MainFragment contributeMainFragment();

    @PageScope
    @ContributesAndroidInjector
    abstract RegisterFragment contributeRegisterFragment();

    @PageScope
    @ContributesAndroidInjector
    abstract MobileLoginFragment contributeMobileLoginFragment();

    @PageScope
    @ContributesAndroidInjector
    abstract ResetPwdFragment contributeResetPwdFragment();

    @PageScope
    @ContributesAndroidInjector
    abstract ModifyPwdFragment contributeModifyPwdFragment();

    // Dialogs are registered the same way as fragments; nothing here triggers injection, so a
    // dialog's fields stay empty unless the dialog itself asks the injector to fill them.
    @PageScope
    @ContributesAndroidInjector
    abstract ArticleChannelsDialog contributeArticleChannelsDialog();

    @PageScope
    @ContributesAndroidInjector
    abstract BindPhoneActivity contributeBindPhoneActivity();

    @PageScope
    @ContributesAndroidInjector
    abstract BindPhoneFragment contributeBindPhoneFragment();

    @PageScope
    @ContributesAndroidInjector
    abstract SettingFragment contributeSettingFragment();

    @PageScope
    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivity();

    @PageScope
    @ContributesAndroidInjector
    abstract SplashFragment contributeSplashFragment();

    @PageScope
    @ContributesAndroidInjector
    abstract MyFavoriteFragment contributeMyFavoriteFragment();

    @PageScope
    @ContributesAndroidInjector
    abstract HybridFragmentX contributeHybridFragmentX();

    @PageScope
    @ContributesAndroidInjector
    abstract HybridActivity contributeHybridActivity();

    @PageScope
    @ContributesAndroidInjector
    abstract RouterActivity contributeRouterActivity();

    @PageScope
    @ContributesAndroidInjector
    abstract PopupDialog contributePopupDialog();

    @PageScope
    @ContributesAndroidInjector
    abstract ArticleDetailFragmentX contributeArticleDetailFragmentX();

    @PageScope
    @ContributesAndroidInjector
    abstract HLLayerActivity contributeHLLayerActivity();

    @PageScope
    @ContributesAndroidInjector
    abstract CropFragment contributeCropFragment();

    @PageScope
    @ContributesAndroidInjector
    abstract PuppetEntryActivity contributePuppetEntryActivity();

    @PageScope
    @ContributesAndroidInjector
    abstract ProfileActivity contributeProfileActivity();

    @PageScope
    @ContributesAndroidInjector
    abstract HistoryBrowseFragment contributeHistoryBrowseFragment();

    @PageScope
    @ContributesAndroidInjector
    abstract MorningAwardActivity contributeMorningAwardActivity();

    @PageScope
    @ContributesAndroidInjector
    abstract MorningAwardRecordDialog contributeMorningAwardRecordDialog();

    @PageScope
    @ContributesAndroidInjector
    abstract ReadTaskActivity contributeReadTaskActivity();

    @PageScope
    @ContributesAndroidInjector
    abstract ReadTaskFragment contributeReadTaskFragment();

    @PageScope
    @ContributesAndroidInjector
    abstract ReadDetailActivity contributeReadDetailActivity();

    @PageScope
    @ContributesAndroidInjector
    abstract ReadDetailFragment contributeReadDetailFragment();

    @PageScope
    @ContributesAndroidInjector
    abstract HongBaoGroupActivity contributeHongBaoGroupActivity();

    @PageScope
    @ContributesAndroidInjector
    abstract HongBaoGroupFragment contributeHongBaoGroupFragment();

    @PageScope
    @ContributesAndroidInjector
    abstract HongBaoListActivity contributeHongBaoListActivity();

    @PageScope
    @ContributesAndroidInjector
    abstract HongBaoListFragment contributeHongBaoListFragment();

    // To add a screen, declare another abstract method returning its class. Removing or renaming a
    // return type drops that class's injector, and its injection request then fails at run time
    // because no factory is bound for the class.
    @PageScope
    @ContributesAndroidInjector
    abstract ResultDialog contributeResultDialog();

}
