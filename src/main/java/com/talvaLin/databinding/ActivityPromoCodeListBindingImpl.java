/*
 * Concrete binding for the promo code list layout. It builds a 12-slot array from the root, wires
 * two included layouts into it and keeps their state in step with its own. Change tracking uses
 * one mDirtyFlags word under this object's lock. p routes a change in local field 0 or 1 to a
 * handler that sets bit 0x1 or 0x2. invalidateAll sets 0x4 and invalidates both includes, and
 * hasPendingBindings also asks both includes. j clears the word and hands each include to
 * ViewDataBinding.k, while setLifecycleOwner forwards the owner to both includes.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvaLin.R;

public class ActivityPromoCodeListBindingImpl extends ActivityPromoCodeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Registers the included layouts and maps each view id to its slot in the bindings array.
    static {
        // Sized 12 to match the bindings array. The first setIncludes puts content_toolbar_add
        // under slot 0 (the root) at slot 2. The second puts content_error under slot 1
        // (llRootView) at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_add"},
            new int[] {2},
            new int[] {R.layout.content_toolbar_add});
        sIncludes.setIncludes(1, 
            new String[] {"content_error"},
            new int[] {3},
            new int[] {R.layout.content_error});
        // Slots 4 through 11 come from ids; slots 0 to 3 hold the root, llRootView and the two
        // includes, none of which appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.et_promo_code, 6);
        sViewsWithIds.put(R.id.img_search, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.txtApply, 9);
        sViewsWithIds.put(R.id.txtPromocodeNote, 10);
        sViewsWithIds.put(R.id.rvRecyclerList, 11);
    }
    /**
     * Root LinearLayout from slot 0; the abstract class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPromoCodeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 through 11, the highest slot here being rvRecyclerList at 11.
        this(bindingComponent, root, o(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPromoCodeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count and matches the two ids p handles. Slots 2 and 3 are cast to
        // their binding types, not to View, so sIncludes must keep the includes at those slots.
        super(bindingComponent, root, 2
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.talvaLin.databinding.ContentErrorBinding) bindings[3]
            , (com.talvaLin.databinding.ContentToolbarAddBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[9]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Both nested bindings are passed to s after super has stored them, so the fields are
        // non-null at this point.
        s(this.includedError);
        s(this.includedToolbar);
        // Cleared like the root below; neither view has an entry in the id table.
        this.llRootView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        // Runs after every field is set, narrowing the all-ones initial flags to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, outside the two include bits in the flag mapping. So the binding
                // reads as pending without marking either include as changed.
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated as well, and both calls finish before r runs.
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        r();
    }

    /**
     * Own flags are read under the lock; the includes are asked afterwards, outside it. A pending
     * include alone therefore makes this return true.
     */
    @Override
    public boolean hasPendingBindings() {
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


    /**
     * localFieldId 0 is the toolbar include and 1 the error include; any other id reports no
     * change.
     */
    @Override
    protected boolean p(
        int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.talvaLin.databinding.ContentToolbarAddBinding) variable, fieldId);
            case 1 :
                return onChangeIncludedError((com.talvaLin.databinding.ContentErrorBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.talvaLin.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar bit 0x1 and returns true; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.talvaLin.databinding.ContentErrorBinding IncludedError, int fieldId) {
        // Same rule for the error include, but with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The superclass gets the owner first, then both includes, so all three bindings share the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void j() {
        // Clears every bit, including the toolbar and error bits, before either include is handed
        // to k.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Toolbar include first, then the error include, mirroring the order used in invalidateAll
        // and setLifecycleOwner.
        androidx.databinding.ViewDataBinding.k(includedToolbar);
        androidx.databinding.ViewDataBinding.k(includedError);
    }
    /**
     * Starts with every bit set. Bits 0x1 and 0x2 follow the mapping below, and 0x4 is the bit
     * invalidateAll sets.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): includedError
    flag mapping end*/
}
