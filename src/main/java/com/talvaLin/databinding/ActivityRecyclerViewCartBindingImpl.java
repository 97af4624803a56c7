/*
 * Concrete binding for activity_recycler_view_cart, where the root LinearLayout is itself the
 * public llproductList and holds both includes. A four-slot table places the cart toolbar binding,
 * the error binding and the RecyclerView, and the private constructor casts the slots into the
 * base fields. The includes are local fields 0 and 1, and p turns their changes into bits 0 and 1
 * of mDirtyFlags. invalidateAll sets bit 2, hasPendingBindings checks the bits and then each
 * include, and j zeroes the bits before passing both includes to ViewDataBinding.k.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRecyclerViewCartBindingImpl extends ActivityRecyclerViewCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the toolbar, 2 the error binding and 3 the list; the public
        // constructor passes the same 4 to ViewDataBinding.o.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes hang off the slot 0 view, so one call lists them in parallel arrays:
        // content_toolbar_cart to slot 1 and content_error to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_cart", "content_error"},
            new int[] {1, 2},
            new int[] {com.talvaLin.R.layout.content_toolbar_cart, com.talvaLin.R.layout.content_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvaLin.R.id.rvRecyclerList, 3);
    }

    public ActivityRecyclerViewCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclerViewCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the cases in p; slot 0 goes straight into llproductList, so
        // no private root field is kept.
        super(bindingComponent, root, 2
            , (com.talvaLin.databinding.ContentErrorBinding) bindings[2]
            , (com.talvaLin.databinding.ContentToolbarCartBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // attach the included layouts' bindings to this one
        s(this.includedError);
        s(this.includedToolbar);
        this.llproductList.setTag(null);
        t(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only bit 2, so 0x3 becomes 0x4; both includes are invalidated
                // after that.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        r();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true on own bits first, then the toolbar's pending state, then the error
        // include's.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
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
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Toolbar changes arrive as ContentToolbarCartBinding here, so the cast must match slot 1;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.talvaLin.databinding.ContentToolbarCartBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.talvaLin.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.talvaLin.databinding.ContentToolbarCartBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.talvaLin.databinding.ContentErrorBinding IncludedError, int fieldId) {
        // Only fieldId 0 ors in 0x2 and returns true, so flags of 0x1 become 0x3; other ids leave
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        // Zeroing first means a change marked while the includes are handled stays set for the
        // next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // run pending bindings of the included layouts
        ViewDataBinding.k(includedToolbar);
        ViewDataBinding.k(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): includedError
        flag 2 (0x4L): null
    flag mapping end*/
}
