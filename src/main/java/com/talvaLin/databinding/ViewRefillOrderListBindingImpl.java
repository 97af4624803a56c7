/*
 * Builds the binding for the view_refill_order_list layout. A static id-to-slot table drives
 * mapBindings, which returns a ten-slot array of views. The private constructor casts nine of the
 * slots into the parent's fields and keeps the root LinearLayout in slot 0 as a private field. The
 * layout declares no variables, so the dirty state only switches between the bit set by
 * invalidateAll and zero written by executeBindings; hasPendingBindings reads that state.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ViewRefillOrderListBindingImpl extends ViewRefillOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 9, with 0 left for the root. For example, txtOrderNo is stored at 4
        // and reappears as bindings[4] in the constructor.
        sViewsWithIds.put(R.id.llOrderView, 1);
        sViewsWithIds.put(R.id.ll_order_status, 2);
        sViewsWithIds.put(R.id.txtOrderStatus, 3);
        sViewsWithIds.put(R.id.txtOrderNo, 4);
        sViewsWithIds.put(R.id.txtStatus, 5);
        sViewsWithIds.put(R.id.txtPatientName, 6);
        sViewsWithIds.put(R.id.txtRelation, 7);
        sViewsWithIds.put(R.id.txtStartDate, 8);
        sViewsWithIds.put(R.id.txtRefill, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewRefillOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine id-mapped views; adding an id to the table requires this
        // size to grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewRefillOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order, not slot order. The first argument is
        // bindings[2], the ll_order_status container, and the second is bindings[1], llOrderView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[4]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[6]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[9]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[7]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[8]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures one pending pass exists so the binding settles after its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because no variable or observed field has its own flag.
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
            // The layout has no variables; any id returns true and nothing is retained.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flags is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
