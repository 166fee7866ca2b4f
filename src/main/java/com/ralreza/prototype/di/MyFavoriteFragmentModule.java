package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.MyFavoriteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the MyFavoriteFragment subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = MyFavoriteFragmentModule.MyFavoriteFragmentSubcomponent.class)
public abstract class MyFavoriteFragmentModule {
    /**
     * Keys this builder by MyFavoriteFragment in the injector map, so injecting that class reaches
     * its subcomponent. A second entry with the same class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MyFavoriteFragment.class)
    abstract AndroidInjector.Factory<?> bindInjector(MyFavoriteFragmentSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected MyFavoriteFragment.
    @FragmentScope
    @Subcomponent
    public interface MyFavoriteFragmentSubcomponent extends AndroidInjector<MyFavoriteFragment> {
        /**
         * Dagger generates this builder, and it seeds the injected fragment so the fragment can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFavoriteFragment> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private MyFavoriteFragmentModule() {}
}
