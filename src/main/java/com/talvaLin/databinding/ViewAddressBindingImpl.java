/*
 * Builds the address card binding from a 5-slot array, with the root CardView at slot 0 and the
 * four text views at slots 1 to 4, as placed by the id table. The layout has no variables and no
 * observed fields. So the dirty mask uses a single bit, setVariable stores nothing, p rejects
 * every change and j only clears the mask.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ViewAddressBindingImpl extends ViewAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so o receives a null include table.
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor. txtAddress at 1 is
        // passed to super last, and imgDeleteAddress at 4 is passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtAddress, 1);
        sViewsWithIds.put(R.id.tv_primary_address, 2);
        sViewsWithIds.put(R.id.imgEditAddress, 3);
        sViewsWithIds.put(R.id.imgDeleteAddress, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The arguments follow the base
        // parameter order of delete, edit, primary and address, which is the reverse of slot
        // order.
        super(bindingComponent, root, 0
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[4]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[2]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[1]
            );
        // The root card at slot 0 is kept privately because the base class has no field for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        // Sets the mask to 0x1 so hasPendingBindings reports true until j runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in the mapping and stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        r();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification returns false.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Clears the mask and writes no views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
