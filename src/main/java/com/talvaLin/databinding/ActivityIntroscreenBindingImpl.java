/*
 * Concrete binding for the intro screen. A 5-slot array holds the RelativeLayout root in slot 0
 * and four views with ids in slots 1 to 4, with no included layouts. With no variables or observed
 * fields, its binding state comes down to one dirty flag, set by invalidateAll and cleared by j.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivityIntroscreenBindingImpl extends ActivityIntroscreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes is null.
        sIncludes = null;
        // Slot numbers match the casts in the private constructor. For example, imgNext is 4, so
        // bindings[4] becomes imgNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpMedicalOffers, 1);
        sViewsWithIds.put(R.id.btnSkipContinue, 2);
        sViewsWithIds.put(R.id.llOfferImageDots, 3);
        sViewsWithIds.put(R.id.imgNext, 4);
    }

    public ActivityIntroscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views mapped above.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIntroscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so p handles no ids.
        super(bindingComponent, root, 0
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // The root is also a named field, so its tag is cleared through llOfferView, with no
        // separate mboundView0.
        this.llOfferView.setTag(null);
        t(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag, and it stays set until j clears it.
                mDirtyFlags = 0x1L;
        }
        r();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested binding, pending work depends on this flag alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and drops the value, since no variables exist.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Empty switch: every local field id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    // Clears the dirty flags; this layout has no bound expressions.
    @Override
    protected void j() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
