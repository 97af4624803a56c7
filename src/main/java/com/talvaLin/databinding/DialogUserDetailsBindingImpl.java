/*
 * Binds the user-details dialog layout to DialogUserDetailsBinding's nine view fields. The static
 * map puts the form's view ids at slots 1 to 9, and the public constructor hands the map to o. The
 * private constructor casts each returned slot into the matching superclass parameter and keeps
 * the root LinearLayout. Pending state is a single dirty bit under this object's lock, set by
 * invalidateAll, tested by hasPendingBindings and cleared by j, while setVariable and p store
 * nothing.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class DialogUserDetailsBindingImpl extends DialogUserDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root LinearLayout, so the mapped views run from 1 to 9.
        sViewsWithIds.put(R.id.tilName, 1);
        // The numbering puts each input layout right before its edit text: tilName 1 then etName
        // 2, tilEmail 3 then etEmail 4, and tilMobile 6 then etMobile 7, with ccp at 5.
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.tilEmail, 3);
        sViewsWithIds.put(R.id.etEmail, 4);
        sViewsWithIds.put(R.id.ccp, 5);
        sViewsWithIds.put(R.id.tilMobile, 6);
        sViewsWithIds.put(R.id.etMobile, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
        sViewsWithIds.put(R.id.checkBox, 9);
    }
    /**
     * Set to -1 only after the superclass constructor finishes; invalidateAll at the end of
     * construction replaces it with 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus nine mapped ids.
        this(bindingComponent, root, o(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three edit texts share one type, and so do the three input layouts, so a slot
        // swapped between two of them still compiles. Each cast must therefore match its id in the
        // map; for example, etMobile takes slot 7.
        super(bindingComponent, root, 0
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[8]
            , (com.hbb20.CountryCodePicker) bindings[5]
            , (android.widget.CheckBox) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        r();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether the 1 from invalidateAll or the initial
            // -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void j() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
