package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.ArticleDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ArticleDetailActivity subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = ArticleDetailActivityModule.ArticleDetailActivitySubcomponent.class)
public abstract class ArticleDetailActivityModule {
    /**
     * The map key is this exact class. The dispatching injector looks entries up by an instance's
     * runtime class, so subclasses need their own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ArticleDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindInjector(ArticleDetailActivitySubcomponent.Builder builder);

    // Objects marked ActivityScope live as long as one injected ArticleDetailActivity.
    @ActivityScope
    @Subcomponent
    public interface ArticleDetailActivitySubcomponent extends AndroidInjector<ArticleDetailActivity> {
        /**
         * The builder receives the ArticleDetailActivity instance being injected, so bindings
         * inside the subcomponent can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArticleDetailActivity> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private ArticleDetailActivityModule() {}
}
