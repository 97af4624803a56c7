/*
 * Concrete binding for the filter options layout. It maps fifteen view ids to array slots 1
 * through 15, uses slot 0 as the root LinearLayout, and hands the cast slots to the base
 * constructor. There is only one dirty bit: the constructor and invalidateAll set it, j clears it,
 * and hasPendingBindings reports whether it is set. No variables or observables are bound, so
 * setVariable and p do nothing with their arguments.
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
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public class FilterOptionsBindingImpl extends FilterOptionsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static  {
        // Each slot number here must match the index cast in the private constructor. For example,
        // R.id.cr_price maps to slot 8, which is cast to CrystalRangeSeekbar and becomes crPrice.
        // Slots 15 and 14 become btnApply and btnClear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.view_filter, 3);
        sViewsWithIds.put(R.id.txtDealsTitle, 4);
        sViewsWithIds.put(R.id.rvSpecialDeal, 5);
        sViewsWithIds.put(R.id.view_deals, 6);
        sViewsWithIds.put(R.id.txt_price_range_title, 7);
        sViewsWithIds.put(R.id.cr_price, 8);
        sViewsWithIds.put(R.id.txtMinPrice, 9);
        sViewsWithIds.put(R.id.txtMaxPrice, 10);
        sViewsWithIds.put(R.id.view_brand, 11);
        sViewsWithIds.put(R.id.txtBrandTitle, 12);
        sViewsWithIds.put(R.id.rvBrand, 13);
        sViewsWithIds.put(R.id.btnClear, 14);
        sViewsWithIds.put(R.id.btnApply, 15);
    }

    private long mDirtyFlags;

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }

        }

        return false;
    }

    public FilterOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 16 is the size of the bindings array: slot 0 for the root and slots 1 to 15
        // for the mapped ids.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FilterOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MyButtonNormal)bindings[15], (MyButtonNormal)bindings[14],
                (CrystalRangeSeekbar)bindings[8], (ImageView)bindings[1], (LinearLayout)bindings[0],
                (RecyclerView)bindings[13], (RecyclerView)bindings[5], (MyTextViewSemiBold)bindings[12],
                (MyTextViewSemiBold)bindings[4], (MyTextViewNormal)bindings[10], (MyTextViewNormal)bindings[9],
                (MyTextViewSemiBold)bindings[7], (MyTextViewSemiBold)bindings[2], (View)bindings[11],
                (View)bindings[6], (View)bindings[3]);
        // -1L marks every bit dirty until invalidateAll narrows the flags to the single bit 1L.
        this.mDirtyFlags = -1L;
        // The root's tag is cleared through the inherited llMain field, because this class keeps
        // no separate root field.
        llMain.setTag((Object)null);
        this.t(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.r();
    }

    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void j() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
