/*
 * Connects the 34 view slots of the product-detail layout to the typed fields of
 * ActivityProductDetailBinding and tracks pending rebinds for the layout and its two includes.
 * Static tables record which slots hold the toolbar and error includes and which view ids map to
 * slots 4 to 33. The public constructor passes these tables with the count 34 to o, and the
 * private constructor casts each array element into the superclass constructor. The root and the
 * container of the includes have no superclass fields, so they are kept privately. Dirty state is
 * one long guarded by synchronized(this): 0x1 for the error include, 0x2 for the toolbar, and 0x4
 * after invalidateAll.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The view in slot 1 includes the toolbar at slot 2 and the error layout at slot 3. The
        // three arrays are parallel, so names, slots and layout ids must keep the same order.
        sIncludes.setIncludes(1, 
            new String[] {"content_toolbar_cart", "content_error"},
            new int[] {2, 3},
            new int[] {com.talvaLin.R.layout.content_toolbar_cart, com.talvaLin.R.layout.content_error});
        // Each put maps a view id to a slot that the private constructor casts. For example, the
        // txtQty id maps to 24, which is cast to MyEditTextNormal and passed as the txtQty
        // parameter. A new view needs an unused slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvaLin.R.id.ll_root_view, 4);
        sViewsWithIds.put(com.talvaLin.R.id.txtProductName, 5);
        sViewsWithIds.put(com.talvaLin.R.id.txtProductPackage, 6);
        sViewsWithIds.put(com.talvaLin.R.id.llAddWish, 7);
        sViewsWithIds.put(com.talvaLin.R.id.imgLike, 8);
        sViewsWithIds.put(com.talvaLin.R.id.llProductImageView, 9);
        sViewsWithIds.put(com.talvaLin.R.id.vpProductImage, 10);
        sViewsWithIds.put(com.talvaLin.R.id.llProductImageDots, 11);
        sViewsWithIds.put(com.talvaLin.R.id.llOutOfStockView, 12);
        sViewsWithIds.put(com.talvaLin.R.id.txtOutOfStockMessage, 13);
        sViewsWithIds.put(com.talvaLin.R.id.txtAskPharmacist, 14);
        sViewsWithIds.put(com.talvaLin.R.id.txtProductStock, 15);
        sViewsWithIds.put(com.talvaLin.R.id.txtCompanyName, 16);
        sViewsWithIds.put(com.talvaLin.R.id.txt_product_package_type, 17);
        sViewsWithIds.put(com.talvaLin.R.id.llPrescriptionRequired, 18);
        sViewsWithIds.put(com.talvaLin.R.id.txtProductDisPrice, 19);
        sViewsWithIds.put(com.talvaLin.R.id.txtProductDisc, 20);
        sViewsWithIds.put(com.talvaLin.R.id.txtProductPrice, 21);
        sViewsWithIds.put(com.talvaLin.R.id.llQty, 22);
        sViewsWithIds.put(com.talvaLin.R.id.imgQtyMinus, 23);
        sViewsWithIds.put(com.talvaLin.R.id.txtQty, 24);
        sViewsWithIds.put(com.talvaLin.R.id.imgQtyPlus, 25);
        sViewsWithIds.put(com.talvaLin.R.id.btnAddToCart, 26);
        sViewsWithIds.put(com.talvaLin.R.id.ll_content, 27);
        sViewsWithIds.put(com.talvaLin.R.id.llRelatedProducts, 28);
        sViewsWithIds.put(com.talvaLin.R.id.txtTitle, 29);
        sViewsWithIds.put(com.talvaLin.R.id.rvRelatedProducts, 30);
        sViewsWithIds.put(com.talvaLin.R.id.cv_product_info, 31);
        sViewsWithIds.put(com.talvaLin.R.id.llProductDetails, 32);
        sViewsWithIds.put(com.talvaLin.R.id.tvAllOtherDetails, 33);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.o(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, matching the two cases in p. Arguments follow the
        // superclass parameter order, not slot order: the first is slot 26 for btnAddToCart, then
        // slot 31 for cvProductInfo.
        super(bindingComponent, root, 2
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (com.talvaLin.databinding.ContentErrorBinding) bindings[3]
            , (com.talvaLin.databinding.ContentToolbarCartBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[33]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[13]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[19]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[20]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[6]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[17]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[21]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[15]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[24]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[29]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[10]
            );
        s(includedError);
        s(includedToolbar);
        // Slot 0 is the root, so the layout's root must be a CoordinatorLayout or this cast throws
        // ClassCastException.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the LinearLayout that the include table names as the parent of both included
        // layouts.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        t(root);
        // This runs last because invalidateAll dereferences includedToolbar and includedError,
        // which must already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so pending 0x1 or 0x2 bits are replaced
                // by 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated before the error include, the same order that j and
        // setLifecycleOwner use.
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        r();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work; only if none is set are the includes checked,
            // toolbar first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout stores no variable, so true is returned for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Here 0 is the error include and 1 the toolbar, the reverse of the invalidateAll order.
        // The id, not the call order, selects the bit, so 0 sets 0x1 and 1 sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedError((com.talvaLin.databinding.ContentErrorBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.talvaLin.databinding.ContentToolbarCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedError(com.talvaLin.databinding.ContentErrorBinding IncludedError, int fieldId) {
        // Only field id 0 of the error binding marks a change; other ids return false and leave
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is ORed in, so a pending 0x2 or 0x4 stays set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.talvaLin.databinding.ContentToolbarCartBinding IncludedToolbar, int fieldId) {
        // Only field id 0 of the toolbar binding sets 0x2; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // The flags are zeroed under the lock before the includes are handed to k, toolbar
            // first, so a change reported during that step sets a fresh bit.
            mDirtyFlags = 0;
        }
        // batch finished
        androidx.databinding.ViewDataBinding.k(this.includedToolbar);
        androidx.databinding.ViewDataBinding.k(this.includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedError
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass receives the owner first, then the toolbar, then the error include. A
        // null owner is forwarded unchanged to all three.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }
}
