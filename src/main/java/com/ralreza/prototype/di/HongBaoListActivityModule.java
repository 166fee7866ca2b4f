package com.ralreza.prototype.di;

import com.ralreza.prototype.hongbaolist.HongBaoListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the HongBaoListActivity subcomponent so its builder can be bound into the injector map.
 */
@Module(subcomponents = HongBaoListActivityModule.HongBaoListActivitySubcomponent.class)
public abstract class HongBaoListActivityModule {
    /**
     * Keys this builder by HongBaoListActivity in the injector map, so injecting that class
     * reaches its subcomponent. A second entry with the same class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(HongBaoListActivity.class)
    abstract AndroidInjector.Factory<?> bindInjector(HongBaoListActivitySubcomponent.Builder builder);

    // Objects marked ActivityScope live as long as one injected HongBaoListActivity.
    @ActivityScope
    @Subcomponent
    public interface HongBaoListActivitySubcomponent extends AndroidInjector<HongBaoListActivity> {
        /**
         * Dagger generates this builder, and it seeds the injected activity so the activity can be
         * bound inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HongBaoListActivity> {
        }
    }

    // Only the abstract bindings are used; the module is never instantiated.
    private HongBaoListActivityModule() {}
}
