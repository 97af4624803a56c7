/*
 * Wires the dashboard banner card layout to the typed view fields of its parent binding. A static
 * table maps five view ids to array slots 1 to 5. The public constructor builds a six-slot array
 * from the root view, and the private constructor casts each slot into the parent's fields. The
 * layout has no variables or observed fields, so the only state is a dirty-flag long:
 * invalidateAll sets it to 1, j clears it to 0, and hasPendingBindings tests it.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewLabDashboardBannersBindingImpl extends ViewLabDashboardBannersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array index the private constructor reads for that id. The slot count
        // of 6 passed by the public constructor must stay one above the highest index here, 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_view, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_description, 3);
        sViewsWithIds.put(R.id.txt_view, 4);
        sViewsWithIds.put(R.id.imgOffers, 5);
    }
    @NonNull
    private final CardView mboundView0;

    public ViewLabDashboardBannersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array and hands it to the private constructor, which does the casting.
        this(bindingComponent, root, o(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLabDashboardBannersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, consistent with p returning false for every change.
        // Arguments follow the parent constructor's order rather than slot order: slot 5 comes
        // first as the ImageView, and slot 3 is passed before slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (MyTextViewSemiBold) bindings[3]
            , (MyTextViewSemiBold) bindings[2]
            , (MyTextViewMedium) bindings[4]
            );
        // Slot 0 is the only view kept privately; it is cast to CardView, so the layout's
        // top-level view in that slot must be a CardView.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is ever set. With no variables, any nonzero value just means
                // a rebind is pending.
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
        return variableSet;
    }

    @Override
    protected boolean p(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones (-1) so the flag reads dirty before any invalidation; the constructor's
     * invalidateAll then replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
