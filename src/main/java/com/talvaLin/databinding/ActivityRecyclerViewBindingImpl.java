/*
 * Concrete binding for a layout with a swipe-refresh list, an included toolbar and an included
 * error panel. The static tables map each include and each id-tagged view to a slot in a nine-slot
 * array, and the private constructor casts those slots into the typed fields of
 * ActivityRecyclerViewBinding. The two includes are local fields 0 and 1, and p turns their
 * changes into bits of mDirtyFlags. That one long, always touched while synchronized on this, is
 * set by invalidateAll and the change handlers, read by hasPendingBindings and zeroed by j.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRecyclerViewBindingImpl extends ActivityRecyclerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots are one more than the highest index used (8 for rvRecyclerList); the public
        // constructor passes the same 9 to ViewDataBinding.o, so both must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The toolbar include sits under the view in slot 0 and its binding fills slot 2, which
        // the private constructor casts to ContentToolbarAddBinding.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_add"},
            new int[] {2},
            new int[] {com.talvaLin.R.layout.content_toolbar_add});
        sIncludes.setIncludes(1, 
            new String[] {"content_error"},
            new int[] {3},
            new int[] {com.talvaLin.R.layout.content_error});
        // Id-tagged views take slots 4 to 8, and each must agree with its cast below: txtTitle at
        // 6 and txtAdd at 7 share a type, so swapping them would compile but wire the wrong views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvaLin.R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(com.talvaLin.R.id.llAddNew, 5);
        sViewsWithIds.put(com.talvaLin.R.id.txtTitle, 6);
        sViewsWithIds.put(com.talvaLin.R.id.txtAdd, 7);
        sViewsWithIds.put(com.talvaLin.R.id.rvRecyclerList, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two cases in p; a slot holding another type
        // makes its cast throw ClassCastException.
        super(bindingComponent, root, 2
            , (com.talvaLin.databinding.ContentErrorBinding) bindings[3]
            , (com.talvaLin.databinding.ContentToolbarAddBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[7]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[6]
            );
        // attach the included layouts' bindings to this one
        s(this.includedError);
        s(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        t(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not or: bits 0 and 1 are dropped and only bit 2 (0x4) stays, so flags of 0x3
        // become 0x4 before both includes are invalidated.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        r();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock first; the includes are asked only when those are zero,
        // toolbar before error, and the first true answer wins.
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
        // Id 0 is the toolbar and 1 the error include; any other id marks nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.talvaLin.databinding.ContentToolbarAddBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.talvaLin.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.talvaLin.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.talvaLin.databinding.ContentErrorBinding IncludedError, int fieldId) {
        // Only fieldId 0 counts: it ors in 0x2, so flags of 0x1 become 0x3; the parameter itself
        // is never read.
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
        // Zeroing before handling the includes lets a change flagged during that work leave a
        // nonzero value for the next pass; no view of this layout is written here.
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
