/*
 * Builds the cart row binding from a 4-slot array. The root CardView is at slot 0, and the details
 * container, name text and remove icon are at slots 1 to 3. With no variables and no observed
 * fields, the only state is a one-bit dirty mask that invalidateAll sets and j clears.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ViewBottomSheetCartListBindingImpl extends ViewBottomSheetCartListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes; the id table alone assigns slots.
        sIncludes = null;
        // These slots must match the casts: the container at 1, the name at 2 and the icon at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_test_details, 1);
        sViewsWithIds.put(R.id.txt_test_name, 2);
        sViewsWithIds.put(R.id.img_remove, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewBottomSheetCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBottomSheetCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The arguments follow the base order
        // of icon, container and name, so slot 3 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
            );
        // The root card is kept privately because the base class has no field for it, and its tag
        // is then cleared.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        // Sets the mask to 0x1 so a pending check reports true until j runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full refresh.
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
            // Accepts every variableId and returns true without storing anything.
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change is rejected.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Resets the mask; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
