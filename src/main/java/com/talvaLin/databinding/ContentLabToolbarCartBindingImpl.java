/*
 * Builds ContentLabToolbarCartBinding from a twelve-slot array and keeps the root LinearLayout
 * privately. The public constructor passes the id-to-slot map and the count 12 to
 * ViewDataBinding.o. The private constructor then casts each slot in the order the abstract
 * constructor expects, which is not slot order. invalidateAll sets the single dirty flag,
 * hasPendingBindings reports it and j clears it.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ContentLabToolbarCartBindingImpl extends ContentLabToolbarCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 11. Slot 0 is left out and is read as the root LinearLayout.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.mToolBar, 2);
        sViewsWithIds.put(R.id.txtAppName, 3);
        sViewsWithIds.put(R.id.rvSearch, 4);
        sViewsWithIds.put(R.id.imgSearchMedicine, 5);
        sViewsWithIds.put(R.id.rvMedicineCart, 6);
        sViewsWithIds.put(R.id.txtMedicineCart, 7);
        sViewsWithIds.put(R.id.rvWish, 8);
        sViewsWithIds.put(R.id.txtWish, 9);
        sViewsWithIds.put(R.id.imglist, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentLabToolbarCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11 for progressBar, plus one.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContentLabToolbarCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor, not slot numbers. For example, rvSearch sits
        // in slot 4 but is the seventh view argument, after rvMedicineCart from slot 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[3]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[7]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared on the slot-0 view before t is called with root.
        this.mboundView0.setTag(null);
        t(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with one bit. hasPendingBindings treats
                // any nonzero value as pending.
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
            // Every variableId is accepted and the value is not kept.
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
