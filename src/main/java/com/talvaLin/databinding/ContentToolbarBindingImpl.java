/*
 * Gives ContentToolbarBinding its app bar and toolbar, then tracks a single dirty-flag long under
 * the instance lock, because this binding takes no variables and observes no fields. The public
 * constructor gets the view array from o, and the private constructor passes its slots up before
 * calling t and invalidateAll.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ContentToolbarBindingImpl extends ContentToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

        static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar id has a slot, slot 1. No id maps to slot 0, so the count of 2 passed
        // to o covers slots 0 and 1.
        sViewsWithIds.put(R.id.mToolBar, 1);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Collects the views under the root and binds them.
     *
     * @param bindingComponent The data binding component for fetching binders.
     * @param root             The root of the View hierarchy to bind within.
     */
    public ContentToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, o(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to AppBarLayout and slot 1 to Toolbar, and a view of another type in
        // either slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        appBar.setTag(null);
        t(root);
        invalidateAll();
    }

    /**
     * Stays true from construction until j runs, because every other write leaves the flags
     * nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        r();
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Neither argument is read, and the result is true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
