package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.activity.ArticleSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ArticleSearchActivity subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = ArticleSearchActivityModule.ArticleSearchActivitySubcomponent.class)
public abstract class ArticleSearchActivityModule {
    /**
     * The map key is this exact class. The dispatching injector looks entries up by an instance's
     * runtime class, so subclasses need their own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ArticleSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindInjector(ArticleSearchActivitySubcomponent.Builder builder);

    // Objects marked ActivityScope live as long as one injected ArticleSearchActivity.
    @ActivityScope
    @Subcomponent
    public interface ArticleSearchActivitySubcomponent extends AndroidInjector<ArticleSearchActivity> {
        /**
         * The builder receives the ArticleSearchActivity instance being injected, so bindings
         * inside the subcomponent can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArticleSearchActivity> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private ArticleSearchActivityModule() {}
}
