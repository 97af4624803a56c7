/*
 * Holds the views of the cart layout and keeps them in step with two included layouts, a cart
 * toolbar and an error view. A static table gives each view id a slot in a 21-slot array that
 * mapBindings fills from the root, and the private constructor casts the slots into the superclass
 * fields. The dirty flags use one bit per source: 0x1 for the error include, 0x2 for the toolbar
 * and 0x4 for invalidateAll. executeBindings clears them and rebinds the toolbar and then the
 * error include, which is all the work a pass does.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivityProductCartBindingImpl extends ActivityProductCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 21 must equal the count passed to mapBindings; slot 0 is the root LinearLayout that
        // holds both includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // content_toolbar_cart takes slot 1 and content_error takes slot 2, matching the casts of
        // bindings[1] and bindings[2] in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_cart", "content_error"},
            new int[] {1, 2},
            new int[] {R.layout.content_toolbar_cart,
                R.layout.content_error});
        // Slots 3 to 20 go to views with ids, so together with slots 0 to 2 the array has no
        // unused slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_view, 3);
        sViewsWithIds.put(R.id.llRequirePrescription, 4);
        sViewsWithIds.put(R.id.txtRequirePrescription, 5);
        sViewsWithIds.put(R.id.rvPrescriptionRequire, 6);
        sViewsWithIds.put(R.id.llNotRequirePrescription, 7);
        sViewsWithIds.put(R.id.txtNotRequirePrescription, 8);
        sViewsWithIds.put(R.id.rvPrescriptionNotRequire, 9);
        sViewsWithIds.put(R.id.ll_dont_have_prescription, 10);
        sViewsWithIds.put(R.id.chkNoPrescription, 11);
        sViewsWithIds.put(R.id.img_doctor, 12);
        sViewsWithIds.put(R.id.txtPrice_differ, 13);
        sViewsWithIds.put(R.id.llOrderPrice, 14);
        sViewsWithIds.put(R.id.txtMrp, 15);
        sViewsWithIds.put(R.id.llPriceDiscount, 16);
        sViewsWithIds.put(R.id.txtPriceDiscount, 17);
        sViewsWithIds.put(R.id.txtTotalPayable, 18);
        sViewsWithIds.put(R.id.llCheckoutCart, 19);
        sViewsWithIds.put(R.id.txtProductTotal, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityProductCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityProductCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the local observed fields: local id 0 is the error include and 1 is the
        // toolbar, as onFieldChange dispatches them. A wrong slot in this list gives a field the
        // wrong view or fails its cast.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.talvaLin.databinding.ContentErrorBinding) bindings[2]
            , (com.talvaLin.databinding.ContentToolbarCartBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[15]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[8]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[13]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[17]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[20]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[18]
            );
        // Both includes are recorded as contained in this binding before the first rebind.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the tag on the root LinearLayout is cleared, setRootTag stores this binding on the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 or 0x2; both includes are then
                // invalidated directly, so no change is lost, and 0x4 keeps the value non-zero.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any own bit is set or either include has work; the toolbar is checked before
        // the error include, and false needs all three to be clear.
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedError((com.talvaLin.databinding.ContentErrorBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.talvaLin.databinding.ContentToolbarCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedError(com.talvaLin.databinding.ContentErrorBinding IncludedError, int fieldId) {
        // For the error include, fieldId 0 sets bit 0x1 and returns true; any other fieldId
        // changes nothing.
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
    private boolean onChangeIncludedToolbar(com.talvaLin.databinding.ContentToolbarCartBinding IncludedToolbar, int fieldId) {
        // For the toolbar, fieldId 0 sets bit 0x2; for example, an error change followed by a
        // toolbar change leaves the flags at 0x3 until the next pass.
        switch (fieldId) {
            // 0 means any field of the included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the lock before the work, so a change during the pass sets a new bit for
        // the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No values are set on this layout's own views; the pass only runs each include's pending
        // bindings, toolbar first.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludedError
        flag 1 (0x2L): IncludedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
