package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.HistoryBrowseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the HistoryBrowseFragment subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = HistoryBrowseFragmentModule.HistoryBrowseFragmentSubcomponent.class)
public abstract class HistoryBrowseFragmentModule {
    /**
     * The map key is this exact class. The dispatching injector looks entries up by an instance's
     * runtime class, so subclasses need their own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryBrowseFragment.class)
    abstract AndroidInjector.Factory<?> bindInjector(HistoryBrowseFragmentSubcomponent.Builder builder);

    // Objects marked FragmentScope live as long as one injected HistoryBrowseFragment.
    @FragmentScope
    @Subcomponent
    public interface HistoryBrowseFragmentSubcomponent extends AndroidInjector<HistoryBrowseFragment> {
        /**
         * The builder receives the HistoryBrowseFragment instance being injected, so bindings
         * inside the subcomponent can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HistoryBrowseFragment> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private HistoryBrowseFragmentModule() {}
}
