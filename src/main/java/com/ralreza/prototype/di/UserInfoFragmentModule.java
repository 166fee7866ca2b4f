package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.UserInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the UserInfoFragment subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = UserInfoFragmentModule.UserInfoFragmentSubcomponent.class)
public abstract class UserInfoFragmentModule {
    /**
     * AndroidSupportInjection finds this builder by the key UserInfoFragment.class. A second
     * binding with the same class key in the same graph makes the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(UserInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindInjector(UserInfoFragmentSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected UserInfoFragment.
    @FragmentScope
    @Subcomponent
    public interface UserInfoFragmentSubcomponent extends AndroidInjector<UserInfoFragment> {
        /**
         * Dagger generates the implementation. The inherited builder takes the fragment being
         * injected as its seed instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserInfoFragment> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private UserInfoFragmentModule() {}
}
