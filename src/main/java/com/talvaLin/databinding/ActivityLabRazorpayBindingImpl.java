/*
 * Concrete binding for the Razorpay layout. The constructor has mapBindings collect six views into
 * an array and passes slots 1 to 5 to the superclass fields. With no includes, variables or
 * observed fields, mDirtyFlags only tracks whether the full-rebind pass has run, and
 * executeBindings just clears it.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivityLabRazorpayBindingImpl extends ActivityLabRazorpayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        // The layout has no include tags, so mapBindings receives null here.
        sIncludes = null;

        // Slot 0 is the root RelativeLayout, so the id map starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtOrderID, 1);
        sViewsWithIds.put(R.id.txtProduct, 2);
        sViewsWithIds.put(R.id.txtPrice, 3);
        sViewsWithIds.put(R.id.btnPay, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }


    public ActivityLabRazorpayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLabRazorpayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing in this layout is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
                , (com.talvaLin.generalHelper.ui_utils.MyButtonBold) bindings[4]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings relied on.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this class sets; any nonzero value makes hasPendingBindings
            // return true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; there are no expressions or child bindings to
            // run.
            mDirtyFlags = 0;
        }
    }
}
