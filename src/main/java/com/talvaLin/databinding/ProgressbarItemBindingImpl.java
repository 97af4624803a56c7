/*
 * Wires the views of a progressbar_item tree into the binding: the root LinearLayout goes in slot
 * 0 and the ProgressBar, found by its id, in slot 1. That makes the two slots requested from the
 * view tree. No variables or observed fields exist, so the only state is the dirty flag, which
 * invalidateAll sets to 0x1, hasPendingBindings reads and j clears.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ProgressbarItemBindingImpl extends ProgressbarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The one id gets slot 1 because slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.progressBar, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ProgressbarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus progressBar.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProgressbarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        // The root LinearLayout has no public field, so it is kept privately here with its tag set
        // to null.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        t(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        r();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value discarded, since there is nothing to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change report ever needs a rebind.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Resetting the flag is the whole update.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
