/*
 * Binds the activity_time_slot layout: static tables map six view ids and the included toolbar to
 * slots of an eight-entry array, mapBindings fills it from the inflated tree, and the private
 * constructor casts each slot into the base fields. The layout has no variables, so the class only
 * keeps a dirty flag and forwards invalidation, pending checks, the lifecycle owner and execution
 * to the included toolbar binding. The constructor ends with invalidateAll, so a first rebind is
 * always requested.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivityTimeSlotBindingImpl extends ActivityTimeSlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 the toolbar binding and 2 to 7 the views with
        // ids; the include sits inside the root, hence parent slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar"},
            new int[] {1},
            new int[] {com.talvaLin.R.layout.content_lab_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_view, 2);
        sViewsWithIds.put(R.id.rv_date_list, 3);
        sViewsWithIds.put(R.id.txt_not_found_date, 4);
        sViewsWithIds.put(R.id.rv_time_list, 5);
        sViewsWithIds.put(R.id.txt_not_found, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTimeSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTimeSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar binding, observed as field 0 in onFieldChange; each
        // cast must match the view class used in the layout.
        super(bindingComponent, root, 1
            , (com.talvaLin.generalHelper.ui_utils.MyButtonBold) bindings[7]
            , (com.talvaLin.databinding.ContentLabToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has its tag reset here, since every other slot is reached by id or through
        // the include.
        this.mboundView0.setTag(null);
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and 0x1 the toolbar-change bit set in
                // onChangeIncludedToolbar; both are written under this object's lock.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so any id and value are ignored and true is still
            // returned.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.talvaLin.databinding.ContentLabToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.talvaLin.databinding.ContentLabToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole toolbar binding changed; marking bit 0x1 and returning
            // true schedules a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before executing the child so a change arriving meanwhile sets a bit again
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
