/*
 * Builds the concrete binding for view_dashboard_lab_packages. The public constructor has
 * ViewDataBinding gather the layout's views into an array whose slots come from the sViewsWithIds
 * table, and the private constructor casts each slot into the matching parent field. The layout
 * declares no variables, so one dirty bit is the only binding state. invalidateAll raises that
 * bit, hasPendingBindings reads it and j clears it, all under the instance lock.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewDashboardLabPackagesBindingImpl extends ViewDashboardLabPackagesBinding  {

    /**
     * There are no included layouts, so null is handed on as the includes table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot, using 1 through 10. Slot 0 is read later as the root
        // LinearLayout, so the array size of 11 must stay one above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_package, 1);
        sViewsWithIds.put(R.id.imgProduct, 2);
        sViewsWithIds.put(R.id.txtPackageName, 3);
        sViewsWithIds.put(R.id.txtIncludesTest, 4);
        sViewsWithIds.put(R.id.txt_discount, 5);
        sViewsWithIds.put(R.id.txtProductDisPrice, 6);
        sViewsWithIds.put(R.id.txtProductPrice, 7);
        sViewsWithIds.put(R.id.ll_add_to_cart, 8);
        sViewsWithIds.put(R.id.txt_add_to_cart, 9);
        sViewsWithIds.put(R.id.ll_added_to_cart, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewDashboardLabPackagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // collect the layout's 11 views into the bindings array
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Every index must agree with the table. For example, R.id.ll_package is put at 1, and
     * bindings[1] is the fourth argument, which the parent stores as llPackage. Changing one side
     * without the other gives a field the wrong view or throws ClassCastException.
     */
    private ViewDashboardLabPackagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[1]
            , (MyTextViewSemiBold) bindings[9]
            , (MyTextViewNormal) bindings[5]
            , (MyTextViewNormal) bindings[4]
            , (MyTextViewSemiBold) bindings[3]
            , (MyTextViewMedium) bindings[6]
            , (MyTextViewMedium) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before t(root) and invalidateAll, the last two steps of
        // construction.
        this.mboundView0.setTag(null);
        t(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit 1, replacing even the all-ones initial value, then
     * calls r() after releasing the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        r();
    }

    /**
     * Locks the same monitor as invalidateAll and j. Because the constructor ends with
     * invalidateAll, this returns true until j runs.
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
     * The layout has no variables, so the id and value are ignored and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so every change notification is answered with false.
     */
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing the flags makes hasPendingBindings false until invalidateAll runs again. No view is
     * written because nothing is bound.
     */
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
