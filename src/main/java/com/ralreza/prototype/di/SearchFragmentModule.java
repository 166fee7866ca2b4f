package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SearchFragment subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = SearchFragmentModule.SearchFragmentSubcomponent.class)
public abstract class SearchFragmentModule {
    /**
     * AndroidSupportInjection finds this builder by the key SearchFragment.class. A second binding
     * with the same class key in the same graph makes the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?> bindInjector(SearchFragmentSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected SearchFragment.
    @FragmentScope
    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        /**
         * Dagger generates the implementation. The inherited builder takes the fragment being
         * injected as its seed instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchFragment> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private SearchFragmentModule() {}
}
