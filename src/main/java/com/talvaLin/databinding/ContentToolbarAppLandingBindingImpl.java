/*
 * Concrete landing toolbar binding. A static table maps three view ids to slots 1 to 3 of a 4-slot
 * array. Slot 0, the root LinearLayout, is kept in a private field because the base class has none
 * for it. With no includes, variables or observed fields, mDirtyFlags only moves between fully
 * dirty and clean.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ContentToolbarAppLandingBindingImpl extends ContentToolbarAppLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.mToolBar, 2);
        sViewsWithIds.put(R.id.txtAppName, 3);
    }

    private long mDirtyFlags = -1L;
    /**
     * Present only in this subclass, so callers holding the base type cannot reach the root layout
     * through a field.
     */
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public ContentToolbarAppLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, o(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContentToolbarAppLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the add toolbar, the app bar here is slot 1, inside the root LinearLayout, not
        // the root itself.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        t(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
            // Sets the single flag 0; any nonzero value makes hasPendingBindings return true.
            mDirtyFlags = 1L;
        }
        r();
    }

    @Override
    protected void j() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
