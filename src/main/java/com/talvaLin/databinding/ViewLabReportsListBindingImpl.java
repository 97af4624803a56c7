/*
 * Concrete binding for view_lab_reports_list that declares no layout variables. Construction
 * collects the root and three id-tagged views into a four-element array through ViewDataBinding.o.
 * It then casts slots 1 to 3 into the parent's fields and keeps slot 0 as the root LinearLayout.
 * The mDirtyFlags long, used only inside synchronized(this), is the sole mutable state:
 * invalidateAll sets it to 1 and j() resets it to 0.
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

public class ViewLabReportsListBindingImpl extends ViewLabReportsListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids get slots 1, 2 and 3 in this order; slot 0 belongs to the root, which is why 4 is
        // passed as the array size.
        sViewsWithIds.put(R.id.llGenerateReport, 1);
        sViewsWithIds.put(R.id.txt_report_name, 2);
        sViewsWithIds.put(R.id.view_line, 3);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ViewLabReportsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewLabReportsListBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (MyTextViewNormal) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears any tag the root view carried when it was inflated.
        this.mboundView0.setTag(null);
        this.t(root);
        this.invalidateAll();
    }

    /**
     * Reads the flag under the lock; it is nonzero from construction (-1, then 1 after
     * invalidateAll) until j() sets it to 0.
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
