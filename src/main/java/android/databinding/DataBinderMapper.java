package android.databinding;

import android.view.View;

import com.ralreza.jnz.R;
import com.ralreza.prototype.databinding.FragmentHybridBindingImpl;

/**
 * The app's layout-to-binding map (data-binding compiler output, written by hand).
 */
class DataBinderMapper {

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Only fragment_hybrid_x has a binding here; every other layout id returns null.
        if (layoutId == R.layout.fragment_hybrid_x) {
            return new FragmentHybridBindingImpl(bindingComponent, view);
        }
        return null;
    }
}
