/*
 * Holds the views of the payment layout and keeps them in step with one included toolbar layout. A
 * static table gives each view id a slot in a 33-slot array. The public constructor has
 * mapBindings fill that array from the root in one pass, and the private constructor casts each
 * slot into the matching superclass field. A long of dirty flags records pending work: bit 0x1 is
 * set when the toolbar reports a change and bit 0x2 by invalidateAll. executeBindings clears the
 * flags and hands the rebind to the toolbar, the only child this class rebinds.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivityPaymentNewBindingImpl extends ActivityPaymentNewBinding  {

    /**
     * Describes the included layouts; it is shared by every instance and read only by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 33 here must equal the count passed to mapBindings below; slot 0 is the root
        // LinearLayout, the parent that holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The include named content_toolbar_add goes to slot 1 as a binding object, not a plain
        // View, which is why the constructor casts bindings[1] to ContentToolbarAddBinding.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_add"},
            new int[] {1},
            new int[] {R.layout.content_toolbar_add});
        // Slots 2 to 32 go to views with ids, so together with slots 0 and 1 they fill all 33
        // slots with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_view, 2);
        sViewsWithIds.put(R.id.txtShippingChargeMsg, 3);
        sViewsWithIds.put(R.id.rbGroup, 4);
        sViewsWithIds.put(R.id.rbCOD, 5);
        sViewsWithIds.put(R.id.rbOnlinePayment, 6);
        sViewsWithIds.put(R.id.cvCbWallet, 7);
        sViewsWithIds.put(R.id.cb_wallet, 8);
        sViewsWithIds.put(R.id.tv_wallet_usage, 9);
        sViewsWithIds.put(R.id.tv_wallet_usage_note, 10);
        sViewsWithIds.put(R.id.cv_apply_prmo_code, 11);
        sViewsWithIds.put(R.id.llApplyPromocode, 12);
        sViewsWithIds.put(R.id.cvPromocodeDetail, 13);
        sViewsWithIds.put(R.id.txtPromocode, 14);
        sViewsWithIds.put(R.id.txtPromocodeDisc, 15);
        sViewsWithIds.put(R.id.imgRemove, 16);
        sViewsWithIds.put(R.id.cvOrderPrice, 17);
        sViewsWithIds.put(R.id.llOrderPrice, 18);
        sViewsWithIds.put(R.id.txtMrp, 19);
        sViewsWithIds.put(R.id.llPriceDiscount, 20);
        sViewsWithIds.put(R.id.txtPriceDiscount, 21);
        sViewsWithIds.put(R.id.llPomocodeDiscount, 22);
        sViewsWithIds.put(R.id.txtPromocodeDiscount, 23);
        sViewsWithIds.put(R.id.ll_wallet_amount_used_text, 24);
        sViewsWithIds.put(R.id.tv_wallet_amount_used_text, 25);
        sViewsWithIds.put(R.id.llDeliveryCharge, 26);
        sViewsWithIds.put(R.id.tvDeliveryCharge, 27);
        sViewsWithIds.put(R.id.txtTotalPayable, 28);
        sViewsWithIds.put(R.id.txtTotalSave, 29);
        sViewsWithIds.put(R.id.txtFreeShippingText, 30);
        sViewsWithIds.put(R.id.llCheckoutCart, 31);
        sViewsWithIds.put(R.id.txtProductTotal, 32);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * bindingComponent may be null; the whole tree is walked once here and the filled array goes
     * to the private constructor.
     */
    public ActivityPaymentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields, here only the toolbar, whose local id 0 is
        // the one onFieldChange handles. The arguments must follow the superclass parameter order:
        // a wrong slot index hands a field the wrong view or fails the cast.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.talvaLin.databinding.ContentToolbarAddBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[27]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[25]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[30]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[19]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[21]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[32]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[14]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[15]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[23]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[28]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[29]
            );
        // Records this binding as the toolbar's container before the first rebind is requested.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view after the tag on the root LinearLayout
        // has been cleared.
        setRootTag(root);
        // Sets the first dirty bit and requests a rebind, so the first pass runs without any
        // caller asking for it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit 0x1 is dropped; no change is
                // lost because the toolbar's own invalidateAll follows, and 0x2 alone keeps the
                // value non-zero.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.talvaLin.databinding.ContentToolbarAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.talvaLin.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        // Sets bit 0x1 and returns true so a rebind is scheduled; any other fieldId returns false
        // and leaves the flags alone.
        switch (fieldId) {
            // 0 means any field of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the work, so a change that arrives during the
        // pass sets a new bit and is caught by the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout sets no values on its own views; the pass only runs the toolbar's pending
        // bindings.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
