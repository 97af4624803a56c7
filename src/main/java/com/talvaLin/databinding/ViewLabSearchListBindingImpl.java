/*
 * Concrete binding for view_lab_search_list without layout variables. Its public constructor asks
 * ViewDataBinding.o for a nine-slot array holding the root and eight id-tagged views. The private
 * constructor casts those slots into the parent's nine fields, and the root itself becomes
 * llTestDetails. A synchronized long, mDirtyFlags, is the only mutable state: it starts at -1,
 * invalidateAll sets it to 1, and j() sets it to 0.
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
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewLabSearchListBindingImpl extends ViewLabSearchListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow this put order; 9 is passed below because slot 0 holds the root.
        sViewsWithIds.put(R.id.txt_test_name, 1);
        sViewsWithIds.put(R.id.txt_lab_available, 2);
        sViewsWithIds.put(R.id.txtProductDisPrice, 3);
        sViewsWithIds.put(R.id.txtProductPrice, 4);
        sViewsWithIds.put(R.id.txt_discount, 5);
        sViewsWithIds.put(R.id.txt_test_type, 6);
        sViewsWithIds.put(R.id.txt_add_to_cart, 7);
        sViewsWithIds.put(R.id.ll_added_to_cart, 8);
    }

    private long mDirtyFlags = -1L;

    public ViewLabSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewLabSearchListBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot order and argument order differ: llAddedToCart, the first argument, is slot 8 from
        // R.id.ll_added_to_cart, while llTestDetails is slot 0, the root.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[0]
            , (MyTextViewSemiBold) bindings[7]
            , (MyTextViewNormal) bindings[5]
            , (MyTextViewSemiBold) bindings[2]
            , (MyTextViewSemiBold) bindings[3]
            , (MyTextViewNormal) bindings[4]
            , (MyTextViewSemiBold) bindings[1]
            , (MyTextViewNormal) bindings[6]
            );
        // The root has no separate field here, so its tag is cleared through llTestDetails.
        this.llTestDetails.setTag(null);
        this.t(root);
        this.invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        this.r();
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
