/*
 * Concrete binding for the product search layout. The public constructor has ViewDataBinding.o
 * fill a 26-slot array from the root using a static id-to-slot table. The private constructor then
 * casts each slot into the typed field the abstract class expects. setVariable stores nothing and
 * the local field count is 0. Change tracking therefore reduces to one mDirtyFlags word guarded by
 * this object's lock: invalidateAll sets it, hasPendingBindings tests it and j clears it.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvaLin.R;

public class ActivityProductSearchBindingImpl extends ActivityProductSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // Maps each view id in the layout to its slot in the bindings array.
    static {
        // No include table, so apart from the root in slot 0, every filled slot comes from the id
        // table below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.mToolBar, 2);
        sViewsWithIds.put(R.id.txtAppName, 3);
        sViewsWithIds.put(R.id.rvMedicineCart, 4);
        sViewsWithIds.put(R.id.txtMedicineCart, 5);
        sViewsWithIds.put(R.id.rvSearch, 6);
        sViewsWithIds.put(R.id.imgSearchMedicine, 7);
        sViewsWithIds.put(R.id.rvWish, 8);
        sViewsWithIds.put(R.id.txtWish, 9);
        sViewsWithIds.put(R.id.imglist, 10);
        sViewsWithIds.put(R.id.etMedicineName, 11);
        // Resource ids need not match field names: img_close fills slot 12, which the private
        // constructor casts to ImageView and passes as imgClose.
        sViewsWithIds.put(R.id.img_close, 12);
        sViewsWithIds.put(R.id.img_search, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.btnSpeak, 15);
        sViewsWithIds.put(R.id.bottomProgressBar, 16);
        sViewsWithIds.put(R.id.txt_not_found, 17);
        sViewsWithIds.put(R.id.cvUploadPrescription, 18);
        sViewsWithIds.put(R.id.ll_upload, 19);
        sViewsWithIds.put(R.id.cvMedicineSearchList, 20);
        sViewsWithIds.put(R.id.rvMedicineSearchList, 21);
        sViewsWithIds.put(R.id.ll_other_suggestion, 22);
        sViewsWithIds.put(R.id.rv_other_suggestion, 23);
        sViewsWithIds.put(R.id.llViewMore, 24);
        sViewsWithIds.put(R.id.txtMoreSearch, 25);
    }
    /**
     * Root LinearLayout taken from slot 0; it has no entry in the id table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 26 is the slot count: the root at 0 plus id slots 1 through 25. It must stay one above the
     * highest slot used in the table.
     */
    public ActivityProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, o(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * super receives 0 local fields. The arguments follow the abstract constructor's name order,
     * not slot order: appBar is slot 1 but bottomProgressBar is slot 16. Each cast must match the
     * view's real class, or construction throws ClassCastException.
     */
    private ActivityProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextSemiBold) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[3]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[5]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[25]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[17]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[9]
            );
        // Captured after super returns because the abstract class has no field for the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        // Field initializers run right after super returns, so mDirtyFlags is already all ones
        // here; invalidateAll then narrows it to 0x1.
        invalidateAll();
    }

    /**
     * The flag is written inside the lock, and r is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        r();
    }

    /**
     * True from construction until j clears the word, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * With 0 local fields nothing is observed, so every change report is answered false.
     */
    @Override
    protected boolean p(
        int localFieldId, Object variable, int fieldId) {
        return false;
    }


    /**
     * Accepts any id and value, stores nothing and returns true in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only resets mDirtyFlags to 0; the body writes nothing to any view.
     */
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll first runs.
     * After construction it is only read or written inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
