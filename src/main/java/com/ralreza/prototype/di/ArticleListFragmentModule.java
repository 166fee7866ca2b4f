package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.ArticleListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ArticleListFragment subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = ArticleListFragmentModule.ArticleListFragmentSubcomponent.class)
public abstract class ArticleListFragmentModule {
    /**
     * The map key is this exact class. The dispatching injector looks entries up by an instance's
     * runtime class, so subclasses need their own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ArticleListFragment.class)
    abstract AndroidInjector.Factory<?> bindInjector(ArticleListFragmentSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected ArticleListFragment.
    @FragmentScope
    @Subcomponent
    public interface ArticleListFragmentSubcomponent extends AndroidInjector<ArticleListFragment> {
        /**
         * The builder receives the ArticleListFragment instance being injected, so bindings inside
         * can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArticleListFragment> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private ArticleListFragmentModule() {}
}
