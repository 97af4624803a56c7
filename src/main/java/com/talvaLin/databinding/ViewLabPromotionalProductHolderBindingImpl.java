/*
 * Concrete binding for view_lab_promotional_product_holder with no layout variables. The public
 * constructor collects the root and three id-tagged views into a four-slot array through
 * ViewDataBinding.o, and the private constructor casts each slot into the parent's fields. A
 * single long, mDirtyFlags, read and written only under synchronized(this), records pending work:
 * it starts at -1, invalidateAll sets it to 1, and j() clears it to 0. Because p() always returns
 * false and setVariable() ignores its arguments, invalidateAll is the only shown path that sets
 * the flag again.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewBold;

public class ViewLabPromotionalProductHolderBindingImpl extends ViewLabPromotionalProductHolderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take 1 to 3 and the array size passed below is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_test_all, 2);
        sViewsWithIds.put(R.id.rv_lab_test, 3);
    }

    /**
     * -1L has all 64 bits set, so a new binding already reports pending work before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ViewLabPromotionalProductHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewLabPromotionalProductHolderBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: rvLabTest is slot 3,
        // txtTestAll slot 2 and txtTitle slot 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (MyTextViewBold) bindings[2]
            , (MyTextViewBold) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
