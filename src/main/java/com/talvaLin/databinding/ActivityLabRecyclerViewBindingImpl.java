/*
 * Concrete binding for the lab list layout, which nests two included bindings, a toolbar and an
 * error view. The constructor has mapBindings fill nine slots and hands them to the superclass. It
 * adopts both includes as contained bindings before setting the full-rebind flag. Invalidation,
 * pending checks, lifecycle owner and execution are each forwarded to both children, toolbar
 * first. onFieldChange records whole-object changes from either child in mDirtyFlags under the
 * lock on this.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvaLin.R;

public class ActivityLabRecyclerViewBindingImpl extends ActivityLabRecyclerViewBinding  {

    /**
     * Two include groups: the toolbar sits inside the root (slot 0) and lands in slot 2, and the
     * error view sits inside the inner LinearLayout (slot 1) and lands in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views fill slots 4 to 8, after the root, the inner layout and the two includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // bit 0: includedToolbar changed, bit 1: includedError changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner LinearLayout at slot 1; it is the parent that the error include's setIncludes entry
     * points at.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // 9 matches the count given to mapBindings, covering slots 0 through 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        String[] toolbarLayouts = new String[]{"content_lab_toolbar"};
        int[] toolbarIds = new int[]{2};
        int[] toolbarLayoutIds = new int[]{R.layout.content_lab_toolbar};
        sIncludes.setIncludes(0, toolbarLayouts, toolbarIds, toolbarLayoutIds);
        String[] includeLayouts = new String[]{"content_error"};
        int[] includeIds = new int[]{3};
        int[] layoutIds = new int[]{R.layout.content_error};
        sIncludes.setIncludes(1, includeLayouts, includeIds, layoutIds);

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.llAddNew, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.txtAdd, 7);
        sViewsWithIds.put(R.id.rvRecyclerList, 8);
    }


    public ActivityLabRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLabRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for the toolbar and slot 1 for the error binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.talvaLin.databinding.ContentErrorBinding) bindings[3]
                , (com.talvaLin.databinding.ContentLabToolbarBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (com.talvaLin.generalHelper.ui_utils.MyTextViewMedium) bindings[7]
                , (com.talvaLin.generalHelper.ui_utils.MyTextViewMedium) bindings[6]
        );
        // Both children send their rebind requests through this binding, so one executeBindings
        // pass drives all three.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Tags are cleared on both layouts so the mapBindings markers do not stay on the views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to only the full-rebind bit; for example, a prior value of 0x3 (both children
            // changed) becomes 0x4.
            mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so their own flags are set before the single requestRebind
        // below.
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child state is read outside the lock; the answer is true if this binding or either child
        // still has work.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local field ids from the base class; 0 and 1 line up with the 2
        // passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.talvaLin.databinding.ContentLabToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.talvaLin.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.talvaLin.databinding.ContentLabToolbarBinding IncludedToolbar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // A whole-object toolbar change ORs in 0x1, so with 0x4 already pending the flags
            // become 0x5.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.talvaLin.databinding.ContentErrorBinding IncludedError, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // The error binding uses bit 0x2; a nonzero fieldId is ignored and returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags drop to zero before the children run, so a change raised during their pass
            // sets a new bit for the next rebind.
            mDirtyFlags = 0;
        }
        // The toolbar runs before the error view; this binding has no expressions of its own.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
}
