/*
 * Builds the wish list item binding. mapBindings fills an eight-slot array; seven child views take
 * slots 1 to 7, and the root LinearLayout in slot 0 doubles as the llProduct field. Every view is
 * passed to the superclass, and a dirty flag under the object's lock tracks pending rebinds, which
 * set no view values.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ViewWishListBindingImpl extends ViewWishListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 1 to 7; the underscore ids txt_discount_price and txt_add_to_cart feed
        // the txtDiscountPrice and txtAddToCart fields through slots 4 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.txtPrice, 3);
        sViewsWithIds.put(R.id.txt_discount_price, 4);
        sViewsWithIds.put(R.id.txtProductDis, 5);
        sViewsWithIds.put(R.id.txt_add_to_cart, 6);
        sViewsWithIds.put(R.id.imgRemove, 7);
    }

    public ViewWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is root slot 0 plus seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's parameter order differs from slot order: imgRemove is slot 7 and
        // llProduct is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[6]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[4]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            );
        // llProduct is the root, so its marker tag is cleared through that field.
        this.llProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
