/*
 * Declares a subcomponent that injects BindPhoneFragment and puts its builder into the injector
 * map under the BindPhoneFragment class key, where dagger.android looks up the injector for that
 * fragment.
 */
package com.ralreza.prototype.di;

import com.ralreza.prototype.ui.fragment.BindPhoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindPhoneFragmentModule.BindPhoneFragmentSubcomponent.class)
public abstract class BindPhoneFragmentModule {

    /**
     * The class is abstract and this constructor private, so it is never instantiated; only its
     * annotations and abstract bindings are used.
     */
    private BindPhoneFragmentModule() {
    }

    /**
     * Bindings marked FragmentScope inside this subcomponent get one instance per subcomponent
     * instance.
     */
    @FragmentScope
    @Subcomponent
    public interface BindPhoneFragmentSubcomponent extends AndroidInjector<BindPhoneFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindPhoneFragment> {
        }
    }

    /**
     * Exposes the builder as an AndroidInjector.Factory; a second entry with the same class key
     * would clash in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(BindPhoneFragment.class)
    abstract AndroidInjector.Factory<?> bindBindPhoneFragmentInjector(BindPhoneFragmentSubcomponent.Builder builder);
}
