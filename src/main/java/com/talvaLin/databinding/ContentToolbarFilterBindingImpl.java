/*
 * Fills ContentToolbarFilterBinding from an Object array that o builds from the root and the
 * static id table. The private constructor casts each slot to its field type, clears the app bar's
 * tag, and calls t and invalidateAll. Without variables or observed fields, the one piece of state
 * is a dirty-flag long, read and written under the instance lock.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ContentToolbarFilterBindingImpl extends ContentToolbarFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

        static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.mToolBar, 2);
        sViewsWithIds.put(R.id.txtAppName, 3);
        sViewsWithIds.put(R.id.imglist, 4);
        sViewsWithIds.put(R.id.rvMedicineCart, 5);
        sViewsWithIds.put(R.id.txtMedicineCart, 6);
        // Ids take slots 1 to 7 and the app bar id is absent, so slot 0 is cast to AppBarLayout.
        // The array count of 8 passed to o covers slots 0 to 7.
        sViewsWithIds.put(R.id.img_filter, 7);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true until j writes 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * Collects the views under the root and binds them.
     *
     * @param bindingComponent The data binding component for fetching binders.
     * @param root             The root of the View hierarchy to bind within.
     */
    public ContentToolbarFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, o(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentToolbarFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imgFilter comes from slot 7, the img_filter id, and imglist from slot 4. Two ImageViews
        // in swapped slots would still pass their casts.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[3]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[6]
            );
        this.appBar.setTag(null);
        t(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Leaves the flags at 0x1 and then calls r.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        r();
    }

    /**
     * No field is observed, so a change is never reported.
     */
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Ignores both arguments and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
