/*
 * Concrete binding for view_return_product_list. It builds a seven-slot array through o, passes
 * slots 1 to 6 to ViewReturnProductListBinding, and keeps slot 0, the root LinearLayout, in a
 * private field. Pending work is one long flag guarded by the instance lock. invalidateAll sets it
 * to 1 during construction, hasPendingBindings is true while it is non-zero, and j clears it.
 * setVariable accepts every id, and p never reports a change.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

/**
 * Data binding for the <code>view_return_product_list</code> layout.
 */
public class ViewReturnProductListBindingImpl extends ViewReturnProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids are paired with the array slots the private constructor casts. For example,
        // R.id.rv_order_cart_list is paired with 4, and bindings[4] is cast to RecyclerView and
        // passed as rvOrderCartList. Slot 0 is absent from the table and becomes mboundView0.
        sViewsWithIds.put(R.id.llReturnStatus, 1);
        sViewsWithIds.put(R.id.imgReturnStatus, 2);
        sViewsWithIds.put(R.id.txtReturnStatus, 3);
        sViewsWithIds.put(R.id.rv_order_cart_list, 4);
        sViewsWithIds.put(R.id.tv_return_user_comment, 5);
        sViewsWithIds.put(R.id.tv_return_admin_comment, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewReturnProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 to 6, all of which are read in the private constructor.
        this(bindingComponent, root, o(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewReturnProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. imgReturnStatus
        // comes from slot 2 and llReturnStatus from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[6]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[5]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            );
        // The root is kept only in this private field, because the abstract class declares no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        // Lifts mDirtyFlags from its all-ones starting value to 1, which makes hasPendingBindings
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of mDirtyFlags share this lock across invalidateAll, hasPendingBindings
        // and j.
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
        // Ignores both arguments and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Reports no change for any local field.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
