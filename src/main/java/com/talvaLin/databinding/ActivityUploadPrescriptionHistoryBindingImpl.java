/*
 * Concrete binding for a layout with a toolbar-with-cart include and an error-view include, plus
 * lists and labels found by id. Each include is an observed local field. The toolbar is id 0 with
 * dirty bit 0x1, the error view is id 1 with bit 0x2, and bit 0x4 marks the whole binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each reach both
 * included bindings, toolbar first, so the three bindings stay in step.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.BR;
import com.talvaLin.R;

public class ActivityUploadPrescriptionHistoryBindingImpl extends ActivityUploadPrescriptionHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots. Slot 0 is the root LinearLayout, slots 1 and 2 are the
        // content_toolbar_cart and content_error includes, and slots 3 to 10 are the views by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_cart", "content_error"},
            new int[] {1, 2},
            new int[] {R.layout.content_toolbar_cart, R.layout.content_error});
        // For example, R.id.rvPrescriptionList sits in slot 7, which the constructor casts to
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_view, 3);
        sViewsWithIds.put(R.id.llproductList, 4);
        sViewsWithIds.put(R.id.llUploadPrescription, 5);
        sViewsWithIds.put(R.id.txtUploadPrescription, 6);
        sViewsWithIds.put(R.id.rvPrescriptionList, 7);
        sViewsWithIds.put(R.id.llOrderPrescription, 8);
        sViewsWithIds.put(R.id.txtOrderPrescription, 9);
        sViewsWithIds.put(R.id.rvOrderPrescriptionList, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploadPrescriptionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUploadPrescriptionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves one observed slot per include. The casts follow the base
        // constructor's order, which takes the error binding first and then the toolbar.
        super(bindingComponent, root, 2
            , (com.talvaLin.databinding.ContentErrorBinding) bindings[2]
            , (com.talvaLin.databinding.ContentToolbarCartBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[9]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes report to this binding, so their rebinds run inside this one's
        // executeBindings.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.includedError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit. The includes then invalidate themselves so every
                // level rebinds.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding first, then each include, and stops at the first one with
            // pending work.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the toolbar and 1 is the error view, matching bits 0x1 and 0x2; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.talvaLin.databinding.ContentToolbarCartBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.talvaLin.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.talvaLin.databinding.ContentToolbarCartBinding IncludedToolbar, int fieldId) {
        // Only a whole-object change of the toolbar binding marks bit 0x1; single-property changes
        // are not recorded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.talvaLin.databinding.ContentErrorBinding IncludedError, int fieldId) {
        // The error binding follows the same rule with bit 0x2, so the two includes stay
        // distinguishable in the mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the includes run, so a change reported while they bind
            // sets bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar first, then the error view; each call runs that include's pending
        // bindings, if any.
        executeBindingsOn(includedToolbar);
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
