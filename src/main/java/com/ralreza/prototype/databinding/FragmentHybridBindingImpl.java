/*
 * Concrete binding for the hybrid layout. The constructor collects the inflated views into an
 * array by the ids registered in sViewsWithIds and hands the web view and progress bar to the base
 * class. The layout has no variables or observed fields, so a rebind only clears the dirty flags
 * under the binding's lock.
 */
package com.ralreza.prototype.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.ralreza.jnz.R;
import com.ralreza.jsbridge.HLBridgeWebView;

public class FragmentHybridBindingImpl extends FragmentHybridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The values are slots in the bindings array: the bridge view goes to slot 1 and the HUD
        // to slot 2, with slot 0 holding the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bridge, 1);
        sViewsWithIds.put(R.id.hybrid_hud, 2);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentHybridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHybridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HLBridgeWebView) bindings[1]
            , (ContentLoadingProgressBar) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirty flags start with every bit set; invalidateAll narrows them to bit 0 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only dirty bit used; once set, hasPendingBindings reports true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags inside the lock makes a concurrent invalidateAll
            // either land before this read or start a fresh pending bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
