/*
 * Concrete add-toolbar binding in which the app bar is slot 0, the root. A static table maps six
 * view ids to slots 1 to 6 of a 7-slot array, and the constructor casts those slots into the base
 * class fields. There are no includes, variables or observed fields, so mDirtyFlags only switches
 * between fully dirty and clean.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ContentToolbarAddBindingImpl extends ContentToolbarAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; all seven slots are plain views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.mToolBar, 2);
        sViewsWithIds.put(R.id.rvToolbar, 3);
        sViewsWithIds.put(R.id.txtAppName, 4);
        sViewsWithIds.put(R.id.rvAddNew, 5);
        sViewsWithIds.put(R.id.addImage, 6);
    }

    /**
     * -1L sets all bits, so the binding reports pending work from construction until j clears it.
     */
    private long mDirtyFlags = -1L;

    public ContentToolbarAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, o(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ContentToolbarAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the table above: addImage reads slot 6 and txtAppName slot 4, so
        // the table and these casts must change together.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.appbar.AppBarLayout) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[4]
        );
        this.appBar.setTag(null);
        t(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        r();
    }

    @Override
    protected void j() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count is 0, so no change is ever recorded.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
