/*
 * Builds the binding for the view_quotation layout. A static table assigns each child id a slot,
 * mapBindings walks the inflated hierarchy into an array of that size, and the private constructor
 * casts each slot to the declared field type. The root LinearLayout sits in slot 0 and becomes the
 * llProduct field, so there is no separate root field. The layout binds no variables, so the dirty
 * state only alternates between the bit set by invalidateAll and zero written by executeBindings.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ViewQuotationBindingImpl extends ViewQuotationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a distinct slot from 1 to 14, with slot 0 left for the root. For example,
        // imgQtyMinus is stored at 9 and is later read back as bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.txtQtyStr, 3);
        sViewsWithIds.put(R.id.txtPrice, 4);
        sViewsWithIds.put(R.id.txtSubTotal, 5);
        sViewsWithIds.put(R.id.txt_product_type, 6);
        sViewsWithIds.put(R.id.txt_company_name, 7);
        sViewsWithIds.put(R.id.llQty, 8);
        sViewsWithIds.put(R.id.imgQtyMinus, 9);
        sViewsWithIds.put(R.id.txtQty, 10);
        sViewsWithIds.put(R.id.imgQtyPlus, 11);
        sViewsWithIds.put(R.id.imgRemove, 12);
        sViewsWithIds.put(R.id.ll_added_to_cart, 13);
        sViewsWithIds.put(R.id.view_line, 14);
    }

    public ViewQuotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 equals the root plus the fourteen id-mapped views; a new id in the table needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewQuotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example, the
        // second argument is bindings[9], the minus image, and the sixth is bindings[0], the root,
        // which becomes llProduct.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[10]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5]
            , (android.view.View) bindings[14]
            );
        // llProduct is the root here, so its tag is cleared before setRootTag attaches this
        // binding.
        this.llProduct.setTag(null);
        setRootTag(root);
        // Schedules one initial pass so the binding is marked settled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is ever needed, since no variable or observed field gets its own
                // flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            // No variables are declared; any id is reported as set and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always declines to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags marks the pending pass as done; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
