/*
 * Concrete binding for view_product_search. Seventeen view ids map to slots 1 through 17 of an
 * 18-slot array that ViewDataBinding.o fills, and the private constructor casts the slots into the
 * superclass fields in parameter order. The root LinearLayout in slot 0 is kept only in the
 * private field mboundView0. With no variables and no local fields, the only state is mDirtyFlags:
 * the constructor's invalidateAll sets it to 1, j resets it to 0, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ViewProductSearchBindingImpl extends ViewProductSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the constructor's casts. For example, R.id.img_add_to_cart
        // is slot 17, which becomes the first view argument, imgAddToCart, and R.id.ll_type is
        // slot 1, which becomes llType.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_type, 1);
        sViewsWithIds.put(R.id.txt_type, 2);
        sViewsWithIds.put(R.id.view_list_tpe, 3);
        sViewsWithIds.put(R.id.llMedicineList, 4);
        sViewsWithIds.put(R.id.imgProduct, 5);
        sViewsWithIds.put(R.id.txtProductName, 6);
        sViewsWithIds.put(R.id.txtProductDisPrice, 7);
        sViewsWithIds.put(R.id.ll_package, 8);
        sViewsWithIds.put(R.id.img_product_type, 9);
        sViewsWithIds.put(R.id.tv_package, 10);
        sViewsWithIds.put(R.id.txtProductPrice, 11);
        sViewsWithIds.put(R.id.txt_discount, 12);
        sViewsWithIds.put(R.id.tv_product_composition, 13);
        sViewsWithIds.put(R.id.txt_company_name, 14);
        sViewsWithIds.put(R.id.txt_out_of_stock, 15);
        sViewsWithIds.put(R.id.ll_add_to_cart, 16);
        sViewsWithIds.put(R.id.img_add_to_cart, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: slot 0 for the root plus the seventeen ids in the table.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[15]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[7]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The root is not one of the superclass fields, so this class keeps it privately; its tag
        // is reset to null right after.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        // Called last, after every field is assigned, and leaves mDirtyFlags at 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as pending.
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
    protected boolean p(int localFieldId, Object variable, int fieldId) {
        // With a local field count of 0 passed to the superclass there is no field to report a
        // change for, so every call returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value and keeps neither.
        return true;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Clearing the flags is all j does; this layout has no expressions, so no view is
            // changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
