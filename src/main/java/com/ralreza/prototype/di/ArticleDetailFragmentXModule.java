package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.hybrid.ArticleDetailFragmentX;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ArticleDetailFragmentX subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = ArticleDetailFragmentXModule.ArticleDetailFragmentXSubcomponent.class)
public abstract class ArticleDetailFragmentXModule {
    /**
     * The map key is this exact class. The dispatching injector looks entries up by an instance's
     * runtime class, so subclasses need their own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ArticleDetailFragmentX.class)
    abstract AndroidInjector.Factory<?> bindInjector(ArticleDetailFragmentXSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected ArticleDetailFragmentX.
    @FragmentScope
    @Subcomponent
    public interface ArticleDetailFragmentXSubcomponent extends AndroidInjector<ArticleDetailFragmentX> {
        /**
         * The builder receives the ArticleDetailFragmentX instance being injected, so bindings
         * inside the subcomponent can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArticleDetailFragmentX> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private ArticleDetailFragmentXModule() {}
}
