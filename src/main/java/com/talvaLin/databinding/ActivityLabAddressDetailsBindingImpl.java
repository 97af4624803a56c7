/*
 * Builds the address-details binding from a single tree walk and keeps both nested bindings,
 * toolbar and error panel, in step with it. A 10-slot array comes from the include and id tables,
 * and the constructor casts it into the parent's fields. Dirty bits then track the toolbar (0x1),
 * the error panel (0x2) and a full rebind (0x4). invalidateAll, hasPendingBindings, lifecycle
 * changes and executeBindings all handle the toolbar first and then the error panel.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivityLabAddressDetailsBindingImpl extends ActivityLabAddressDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: 0 the root, 1 llRootView, 2 the toolbar binding, 3 the error binding, and 4
        // through 9 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar"},
            new int[] {2},
            new int[] {com.talvaLin.R.layout.content_lab_toolbar});
        // The error include's parent is slot 1, so llRootView needs a slot even though it has no
        // entry in the id table.
        sIncludes.setIncludes(1, 
            new String[] {"content_error_address"},
            new int[] {3},
            new int[] {com.talvaLin.R.layout.content_error_address});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.txtAddNew, 5);
        sViewsWithIds.put(R.id.rvRecyclerList, 6);
        sViewsWithIds.put(R.id.cv_laborder_remark, 7);
        sViewsWithIds.put(R.id.etLabOrderRemark, 8);
        sViewsWithIds.put(R.id.btnContinue, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLabAddressDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLabAddressDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 is the toolbar and id 1 the error panel, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.talvaLin.generalHelper.ui_utils.MyButtonBold) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[8]
            , (com.talvaLin.databinding.ContentErrorAddressBinding) bindings[3]
            , (com.talvaLin.databinding.ContentLabToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewMedium) bindings[5]
            );
        // Clears the tag by which the walk found llRootView, as is done for the root next.
        this.llRootView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        // Sets the flags to 0x4 only and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, so the per-include bits 0x1 and 0x2 are dropped.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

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
        // Either nested binding having work counts as pending, even when this binding's own flags
        // are zero.
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and reports true for any variableId.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 1 goes to the error handler, 0 to the toolbar handler, and any other id
        // reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeIncludedError((com.talvaLin.databinding.ContentErrorAddressBinding) object, fieldId);
        }
        return onChangeIncludedToolbar((com.talvaLin.databinding.ContentLabToolbarBinding) object, fieldId);
    }

    // field id 0 means "all properties changed"
    private boolean onChangeIncludedError(com.talvaLin.databinding.ContentErrorAddressBinding includedError, int fieldId) {
        // Only fieldId 0 (all properties) sets the error bit 0x2; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(com.talvaLin.databinding.ContentLabToolbarBinding includedToolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so changes raised while the nested bindings run leave new bits
            // behind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        // Runs after the toolbar, in the same order as invalidateAll.
        executeBindingsOn(includedError);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): includedError
        flag 2 (0x4L): null
    flag mapping end*/
}
