/*
 * Wires the views of the error-address layout into the fields of ContentErrorAddressBinding and
 * tracks one dirty flag. The public constructor builds a four-slot array by passing the id-to-slot
 * map to ViewDataBinding.o. The private constructor then casts each slot to its field type.
 * invalidateAll sets the flag, hasPendingBindings reads it and j clears it, so pending work lasts
 * from construction until j runs.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ContentErrorAddressBindingImpl extends ContentErrorAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot that the private constructor casts. For example,
        // btnAddNew maps to 3, which is read as the MyButtonBold. Slot 0 has no entry here and is
        // read as the LinearLayout llError.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgError, 1);
        sViewsWithIds.put(R.id.txtSaveYourAddress, 2);
        sViewsWithIds.put(R.id.btnAddNew, 3);
    }

    public ContentErrorAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the highest slot, 3, plus one. Adding a view needs a new map entry, a larger
        // count and a new cast.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentErrorAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[2]
            );
        this.llError.setTag(null);
        t(root);
        // The field initializer has just filled mDirtyFlags with all ones, and this call replaces
        // that with 0x1. hasPendingBindings stays true until j sets the flag to 0.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for every variableId, whatever value is passed.
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Returns false for every local field change, so none of them marks the binding dirty
        // here.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
