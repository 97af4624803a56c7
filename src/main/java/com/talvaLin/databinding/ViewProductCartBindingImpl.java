/*
 * Concrete binding for view_product_cart that casts fifteen views out of a bindings array into the
 * base class fields and keeps one dirty flag. sViewsWithIds assigns slots 1 to 14 by view id. Slot
 * 0 is the root, which becomes llProduct and has its tag reset. No variables or bound expressions
 * exist, so setVariable and p change nothing and j only clears the flag.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewProductCartBindingImpl extends ViewProductCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.txtProductDisPrice, 3);
        sViewsWithIds.put(R.id.txtProductPrice, 4);
        // Ids mix camelCase and snake_case, but the snake_case ones still land in camelCase fields
        // by slot; for example, txt_discount takes slot 5, and bindings[5] is cast to
        // MyTextViewNormal and passed as txtDiscount.
        sViewsWithIds.put(R.id.txt_discount, 5);
        sViewsWithIds.put(R.id.txt_product_type, 6);
        sViewsWithIds.put(R.id.txt_company_name, 7);
        sViewsWithIds.put(R.id.llQty, 8);
        sViewsWithIds.put(R.id.imgQtyMinus, 9);
        sViewsWithIds.put(R.id.etQty, 10);
        sViewsWithIds.put(R.id.imgQtyPlus, 11);
        sViewsWithIds.put(R.id.imgRemove, 12);
        sViewsWithIds.put(R.id.ll_added_to_cart, 13);
        sViewsWithIds.put(R.id.view_line, 14);
    }

    public ViewProductCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: slots 0 to 14, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewProductCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's parameter order, not slot order, so etQty comes
        // first from slot 10 and llProduct seventh from slot 0.
        super(bindingComponent, root, 0
            , (MyEditTextNormal) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[7]
            , (MyTextViewNormal) bindings[5]
            , (MyTextViewSemiBold) bindings[3]
            , (MyTextViewSemiBold) bindings[2]
            , (MyTextViewNormal) bindings[4]
            , (MyTextViewNormal) bindings[6]
            , (View) bindings[14]
            );
        // llProduct is the root, so no separate root field is kept here.
        this.llProduct.setTag(null);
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
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // no bound expressions, so binding only clears the dirty flags
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
