/*
 * Fills ContentToolbarMainBinding by mapping each view id to a slot, getting the slot array from
 * o, and casting every slot to its field type. Slot 0 is kept as mboundView0 and its tag is
 * cleared, and then t and invalidateAll run. The state that remains is one dirty-flag long under
 * the instance lock, since nothing is observed and no variables are accepted.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ContentToolbarMainBindingImpl extends ContentToolbarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

        static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.mToolBar, 2);
        sViewsWithIds.put(R.id.txtAppName, 3);
        sViewsWithIds.put(R.id.rvSearch, 4);
        sViewsWithIds.put(R.id.imgSearchMedicine, 5);
        sViewsWithIds.put(R.id.rvNotification, 6);
        sViewsWithIds.put(R.id.txtNotification, 7);
        sViewsWithIds.put(R.id.rvMedicineCart, 8);
        // Ids take slots 1 to 9 and slot 0 is never named, so the array count of 10 passed to o
        // covers slots 0 to 9. Each new id needs that count raised to its slot plus one.
        sViewsWithIds.put(R.id.txtMedicineCart, 9);
    }
    /**
     * Slot 0, cast to LinearLayout, has no field in the parent class.
     */
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    /**
     * Collects the views under the root and binds them.
     *
     * @param bindingComponent The data binding component for fetching binders.
     * @param root             The root of the View hierarchy to bind within.
     */
    public ContentToolbarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, o(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentToolbarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order: rvMedicineCart is slot 8,
        // rvNotification slot 6, rvSearch slot 4 and txtAppName slot 3, read as an ImageView.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[9]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        invalidateAll();
    }

    /**
     * Reports true from construction, when the flags are -1 and then 0x1, until j sets them to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        r();
    }

    /**
     * Always false, matching the local field count of 0 passed up.
     */
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Neither argument is read, and any id returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
