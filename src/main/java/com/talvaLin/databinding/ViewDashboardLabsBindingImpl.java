/*
 * Builds the concrete binding for view_dashboard_labs. The public constructor has ViewDataBinding
 * fill a five-slot view array from sViewsWithIds, and the private constructor casts the slots into
 * the parent's fields. Here the root itself becomes llLab, so no separate root field is kept. A
 * single dirty bit, guarded by the instance lock, is the only binding state, and invalidateAll,
 * hasPendingBindings and j set, read and clear it.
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
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewDashboardLabsBindingImpl extends ViewDashboardLabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four ids take slots 1 to 4, and slot 0 holds the root. That gives the array size of 5.
        sViewsWithIds.put(R.id.img_lab, 1);
        sViewsWithIds.put(R.id.txt_lab_name, 2);
        sViewsWithIds.put(R.id.ll_rating, 3);
        sViewsWithIds.put(R.id.txt_rating, 4);
    }

    public ViewDashboardLabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // collect the layout's 5 views into the bindings array
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0], the root slot, goes to the llLab parameter. For example, R.id.img_lab at 1
     * arrives as bindings[1] and becomes imgLab.
     */
    private ViewDashboardLabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (MyTextViewSemiBold) bindings[2]
            , (MyTextViewNormal) bindings[4]
            );
        // The tag is cleared through llLab because that field holds the root view.
        this.llLab.setTag(null);
        t(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 1 under the lock, then calls r() outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        r();
    }

    /**
     * Returns true from construction onward until j zeroes the flags.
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
     * There are no variables, so the arguments are ignored and the result is always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so every notification returns false.
     */
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing the flags under the lock ends the pending state that invalidateAll started.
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
