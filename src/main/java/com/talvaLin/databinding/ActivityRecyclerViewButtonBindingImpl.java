/*
 * Concrete binding for activity_recycler_view_button with one included toolbar. A seven-slot table
 * maps the include and five id-tagged views to array slots, which the private constructor casts
 * into the fields of ActivityRecyclerViewButtonBinding. The toolbar is local field 0, and its
 * changes set bit 0 of mDirtyFlags through p, while invalidateAll sets bit 1. hasPendingBindings
 * reads the bits and then the toolbar, and j zeroes them under the same lock before passing the
 * toolbar to ViewDataBinding.k.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRecyclerViewButtonBindingImpl extends ActivityRecyclerViewButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, 1 the toolbar binding and 2 to 6 the views below; the
        // public constructor passes the same 7 to ViewDataBinding.o.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_add"},
            new int[] {1},
            new int[] {com.talvaLin.R.layout.content_toolbar_add});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvaLin.R.id.llAddNew, 2);
        sViewsWithIds.put(com.talvaLin.R.id.txtTitle, 3);
        sViewsWithIds.put(com.talvaLin.R.id.txtAdd, 4);
        sViewsWithIds.put(com.talvaLin.R.id.rvRecyclerList, 5);
        sViewsWithIds.put(com.talvaLin.R.id.btnSubmit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecyclerViewButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclerViewButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case in p.
        super(bindingComponent, root, 1
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[6]
            , (com.talvaLin.databinding.ContentToolbarAddBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[4]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            );
        // attach the included layout's binding to this one
        s(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending toolbar bit, so 0x3 becomes 0x2, and then the toolbar
                // itself is invalidated too.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        r();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits come first under the lock, then the toolbar: flags of 0 with a dirty
            // toolbar still return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.talvaLin.databinding.ContentToolbarAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.talvaLin.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        // Only fieldId 0 ors in 0x1 and returns true, so flags of 0x2 become 0x3; other ids change
        // nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        // Zeroing before the toolbar is handled lets a change flagged meanwhile survive to the
        // next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // run pending bindings of the included layout
        ViewDataBinding.k(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
