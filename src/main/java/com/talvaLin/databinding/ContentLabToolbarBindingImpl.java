/*
 * Reads the content_lab_toolbar views out of a four-slot array into ContentLabToolbarBinding and
 * keeps the root LinearLayout in a private field. The public constructor gets the array from
 * ViewDataBinding.o with the map below. The private constructor casts slots 1 to 3 to the
 * inherited fields and slot 0 to mboundView0. One dirty flag is set by invalidateAll, checked by
 * hasPendingBindings and cleared by j.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ContentLabToolbarBindingImpl extends ContentLabToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // app_bar, mToolBar and progressBar occupy slots 1, 2 and 3. Slot 0 is not mapped and is
        // read as the root LinearLayout.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.mToolBar, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentLabToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the top slot, 3, plus one.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentLabToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on the slot-0 view is cleared before t receives root.
        this.mboundView0.setTag(null);
        t(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the flag write, outside the lock.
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
        boolean variableSet = true;
            // True for any variableId, and the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Resets the flag so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
