/*
 * Declares a Dagger subcomponent that injects ArticleListFragment and binds that subcomponent's
 * builder into the class-keyed map of injector factories, so a lookup by ArticleListFragment.class
 * yields the builder. The builder is abstract; Dagger generates its implementation from the
 * @Subcomponent.Builder annotation.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.ArticleListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule.FragmentSubcomponent.class)
public abstract class FragmentBindingModule {

    private FragmentBindingModule() {

    }

    @PageScope
    @Subcomponent
    public interface FragmentSubcomponent extends AndroidInjector<ArticleListFragment> {

        @Subcomponent.Builder
        abstract class FragmentSubcomponentBuilder extends AndroidInjector.Builder<ArticleListFragment> {

        }
    }

    @Binds
    @IntoMap
    @ClassKey(ArticleListFragment.class)
    abstract AndroidInjector.Factory<?> bindFragmentBuilder(FragmentSubcomponent.FragmentSubcomponentBuilder builder);

}
