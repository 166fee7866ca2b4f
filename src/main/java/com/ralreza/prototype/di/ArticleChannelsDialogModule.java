package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.dialog.ArticleChannelsDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ArticleChannelsDialog subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent.class)
public abstract class ArticleChannelsDialogModule {
    /**
     * The map key is this exact class. The dispatching injector looks entries up by an instance's
     * runtime class, so subclasses need their own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ArticleChannelsDialog.class)
    abstract AndroidInjector.Factory<?> bindInjector(ArticleChannelsDialogSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected ArticleChannelsDialog.
    @FragmentScope
    @Subcomponent
    public interface ArticleChannelsDialogSubcomponent extends AndroidInjector<ArticleChannelsDialog> {
        /**
         * The builder receives the ArticleChannelsDialog instance being injected, so bindings
         * inside the subcomponent can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArticleChannelsDialog> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private ArticleChannelsDialogModule() {}
}
