/*
 * Concrete binding for the forgot-password screen, built like the enquiry form binding. A 6-slot
 * array holds the root LinearLayout, the included toolbar binding and four views with ids, and the
 * constructor hands them to the parent by slot. No variables are bound; the toolbar binding is the
 * only observed local field, and its changes set a bit in mDirtyFlags. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to that toolbar binding.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the included toolbar, and 2 to 5 are the views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // Slot numbers must match the casts in the private constructor. For example, txtRegister
        // is 5, so bindings[5] becomes txtRegister.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilEmail, 2);
        sViewsWithIds.put(R.id.etEmail, 3);
        sViewsWithIds.put(R.id.btnSubmitEmail, 4);
        sViewsWithIds.put(R.id.txtRegister, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same count of 6 as sIncludes and passes the Object[] from ViewDataBinding.o on
        // to the private constructor.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar binding, local field 0 in p. Arguments follow the
        // parent's order, so btnSubmitEmail comes first, from slot 4.
        super(bindingComponent, root, 1
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.talvaLin.databinding.ContentToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[5]
            );
        s(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        // Last step, after includedToolbar is set, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 (flag 1), discarding any flag 0 already set.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        r();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar binding makes this binding pending too.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; every id returns true and the value is dropped.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.talvaLin.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeIncludedToolbar(com.talvaLin.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        // Flag 0 is set only for fieldId 0, and returning true reports that the change was
        // recorded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Clears the dirty flags and runs the included toolbar's pending bindings.
    @Override
    protected void j() {
        synchronized(this) {
                // Resetting to 0 under the lock means a later onChangeIncludedToolbar sets flag 0
                // again rather than being lost.
                mDirtyFlags = 0L;
        }
        ViewDataBinding.k(includedToolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
