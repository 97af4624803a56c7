/*
 * Concrete binding for the reset-password layout. It gets nine slots from ViewDataBinding: the
 * root LinearLayout in slot 0, the content_toolbar binding in slot 1, and the seven id'd views in
 * slots 2 to 8. It casts those slots into the ActivityResetPasswordBinding fields. Pending work is
 * tracked in the bit mask mDirtyFlags under the object's lock. Invalidation, pending checks, the
 * lifecycle owner and execution are also passed to the nested toolbar. setVariable keeps nothing.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 counts every slot (root, toolbar and seven views) and must match the count passed in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Parallel arrays: the root in slot 0 includes content_toolbar, whose binding goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // These slot numbers must agree with the private constructor's casts. For example,
        // R.id.btnReset maps to slot 8, which is cast to MyButtonBold for btnReset.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilCurrent, 2);
        sViewsWithIds.put(R.id.etCurrent, 3);
        sViewsWithIds.put(R.id.tilNew, 4);
        sViewsWithIds.put(R.id.etNew, 5);
        sViewsWithIds.put(R.id.tilNewConfirm, 6);
        sViewsWithIds.put(R.id.etNewConfirm, 7);
        sViewsWithIds.put(R.id.btnReset, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 9, the include table and the id table to o, and gives the resulting array to the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, for contentToolbar, which p handles as field 0.
        super(bindingComponent, root, 1
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[8]
            , (com.talvaLin.databinding.ContentToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // contentToolbar has already been assigned from slot 1 by the super call, so it is set
        // when passed to s.
        this.s(contentToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        // Marks everything dirty at the end of construction, so the first binding pass runs
        // without any variable being set.
        invalidateAll();
    }

    /**
     * Resets the mask to bit 0x2 alone, invalidates the toolbar, and then calls r outside the
     * lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        contentToolbar.invalidateAll();
        r();
    }

    /**
     * True when this binding's own mask is nonzero or the toolbar still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Keeps the nested toolbar on the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Zeroes the mask and then passes contentToolbar to k. None of this binding's own views are
     * written.
     */
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.k(contentToolbar);
    }
    /**
     * Changes from any local field other than 0 are ignored.
     */
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentToolbar((com.talvaLin.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports the change as handled.
     */
    private boolean onChangeContentToolbar(com.talvaLin.databinding.ContentToolbarBinding ContentToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentToolbar
        flag 1 (0x2L): null
        flag mapping end*/
}
