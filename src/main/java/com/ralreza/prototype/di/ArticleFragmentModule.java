package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.ArticleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ArticleFragment subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = ArticleFragmentModule.ArticleFragmentSubcomponent.class)
public abstract class ArticleFragmentModule {
    /**
     * The map key is this exact class. The dispatching injector looks entries up by an instance's
     * runtime class, so subclasses need their own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ArticleFragment.class)
    abstract AndroidInjector.Factory<?> bindInjector(ArticleFragmentSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected ArticleFragment.
    @FragmentScope
    @Subcomponent
    public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {
        /**
         * The builder receives the ArticleFragment instance being injected, so bindings inside can
         * depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArticleFragment> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private ArticleFragmentModule() {}
}
