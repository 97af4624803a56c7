/*
 * Concrete binding for view_small_product_image that takes a three-slot array from o, passes slots
 * 2 and 1 as imageView and rbSelect, and keeps slot 0, the root RelativeLayout, privately. One
 * long dirty flag, guarded by the instance lock, records pending work. It is set to 1 by
 * invalidateAll at construction, is reported by hasPendingBindings while non-zero, and is cleared
 * by j. setVariable and p ignore their inputs.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

/**
 * Data binding for the <code>view_small_product_image</code> layout.
 */
public class ViewSmallProductImageBindingImpl extends ViewSmallProductImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.rb_select is paired with 1 and R.id.imageView with 2. The private constructor casts
        // bindings[1] to AppCompatRadioButton and bindings[2] to ImageView. Slot 0 is the root.
        sViewsWithIds.put(R.id.rb_select, 1);
        sViewsWithIds.put(R.id.imageView, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ViewSmallProductImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slots 0 to 2.
        this(bindingComponent, root, o(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSmallProductImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            );
        // The root RelativeLayout has no field in the abstract class, so only this subclass holds
        // it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        // Sets mDirtyFlags to 1, so a new binding reports pending bindings until j runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the instance lock with hasPendingBindings and j when updating the flag.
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
        // Returns true for every variableId without using the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // No local field change is ever reported.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
