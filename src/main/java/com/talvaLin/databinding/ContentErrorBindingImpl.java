/*
 * Fills the views of ContentErrorBinding from a five-slot array and keeps a single dirty flag for
 * them. The public constructor hands the id-to-slot map and the count to ViewDataBinding.o. The
 * private constructor casts each slot and passes the views up in the abstract constructor's order.
 * invalidateAll marks the binding dirty, hasPendingBindings reports any nonzero flag and j resets
 * it.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ContentErrorBindingImpl extends ContentErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgError, txtError, txtSubTitle and btnError take slots 1 to 4. Slot 0, left out of the
        // map, is cast to the LinearLayout llError.
        sViewsWithIds.put(R.id.imgError, 1);
        sViewsWithIds.put(R.id.txtError, 2);
        sViewsWithIds.put(R.id.txtSubTitle, 3);
        sViewsWithIds.put(R.id.btnError, 4);
    }

    public ContentErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the top slot, 4, plus one. A count smaller than that would leave bindings[4] out of
        // range.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[2]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            );
        this.llError.setTag(null);
        t(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit instead of keeping the all-ones initial value. Any
                // nonzero value makes hasPendingBindings return true.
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
            // Accepts every variableId without storing the value.
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Clearing to 0 is what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
