/*
 * Concrete binding for view_prescription_image that fills the two ImageView fields from a bindings
 * array and tracks one dirty flag. Slots come from sViewsWithIds: 0 is the root LinearLayout, 1
 * the prescription image and 2 the remove icon, which the private constructor casts and passes to
 * the base class. With no variables or bound expressions, setVariable and p change nothing and j
 * only zeroes the flag.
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

public class ViewPrescriptionImageBindingImpl extends ViewPrescriptionImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPrescriptionImage, 1);
        // Both slots hold ImageViews, so a mix-up here would not fail a cast but would attach
        // imgPrescriptionImage and imgRemovePrescription to each other's view.
        sViewsWithIds.put(R.id.imgRemovePrescription, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewPrescriptionImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPrescriptionImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        // Runs after the fields are assigned and sets the flag to 1, replacing the all-ones
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // no bound expressions, so binding only clears the dirty flags
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
