/*
 * Builds the concrete binding for view_dashboard_lab_test. The public constructor asks
 * ViewDataBinding for a nine-slot view array laid out by sViewsWithIds, and the private
 * constructor casts each slot into the parent's fields. With no layout variables, a single dirty
 * bit is the whole binding state. invalidateAll sets that bit, hasPendingBindings tests it and j
 * clears it, each under the instance lock.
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
import com.talvaLin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewDashboardLabTestBindingImpl extends ViewDashboardLabTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so the includes table is null.
        sIncludes = null;
        // Eight ids take slots 1 to 8, and slot 0 is read as the root LinearLayout. That is why
        // the array size is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProduct, 1);
        sViewsWithIds.put(R.id.txt_test_name, 2);
        sViewsWithIds.put(R.id.txt_provide_by, 3);
        sViewsWithIds.put(R.id.txt_discount, 4);
        sViewsWithIds.put(R.id.txt_discount_price, 5);
        sViewsWithIds.put(R.id.txt_text_price, 6);
        sViewsWithIds.put(R.id.btn_add, 7);
        sViewsWithIds.put(R.id.ll_added_to_cart, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewDashboardLabTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // collect the layout's 9 views into the bindings array
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the table. For example, R.id.btn_add is at 7, and bindings[7] is the first
     * argument, which becomes btnAdd. A changed id slot needs the matching index here too.
     */
    private ViewDashboardLabTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyTextViewSemiBold) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (MyTextViewNormal) bindings[4]
            , (MyTextViewMedium) bindings[5]
            , (MyTextViewNormal) bindings[3]
            , (MyTextViewSemiBold) bindings[2]
            , (MyTextViewMedium) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before t(root) and the initial invalidateAll.
        this.mboundView0.setTag(null);
        t(root);
        invalidateAll();
    }

    /**
     * The flags become exactly 1 under the lock, and r() is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        r();
    }

    /**
     * The method returns true while any flag bit is set, which is the case from construction until
     * j runs.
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
     * Nothing is bindable, so any id and value is accepted and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so every change notification returns false.
     */
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every flag under the lock. Afterwards hasPendingBindings reports false until the next
     * invalidateAll.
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
