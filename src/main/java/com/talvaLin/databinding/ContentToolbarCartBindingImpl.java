/*
 * Fills ContentToolbarCartBinding from its views. The static table gives each view id a slot in an
 * Object array that the public constructor gets from o, and the private constructor casts each
 * slot to its field type. After the fields are set it keeps slot 0 as mboundView0, clears that
 * view's tag, and calls t and invalidateAll. The only other state is one dirty-flag long guarded
 * by the instance lock.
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

public class ContentToolbarCartBindingImpl extends ContentToolbarCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

        static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.mToolBar, 3);
        sViewsWithIds.put(R.id.txtAppName, 4);
        sViewsWithIds.put(R.id.rvSearch, 5);
        sViewsWithIds.put(R.id.imgSearchMedicine, 6);
        sViewsWithIds.put(R.id.rvMedicineCart, 7);
        sViewsWithIds.put(R.id.txtMedicineCart, 8);
        sViewsWithIds.put(R.id.rvWish, 9);
        sViewsWithIds.put(R.id.txtWish, 10);
        // Ids take slots 1 through 11, and slot 0 is never named, so the array needs 12 entries:
        // the count passed to o. Adding an id at slot 12 without raising that count would make
        // bindings[12] throw ArrayIndexOutOfBoundsException.
        sViewsWithIds.put(R.id.imglist, 11);
    }
    /**
     * Slot 0, cast to LinearLayout; the parent class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 with all bits set, so bindings are reported pending from the moment the object
     * exists.
     */
    private long mDirtyFlags = -1L;
    /**
     * Collects the views under the root and binds them.
     *
     * @param bindingComponent The data binding component for fetching binders.
     * @param root             The root of the View hierarchy to bind within.
     */
    public ContentToolbarCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, o(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContentToolbarCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not the table's order: appBar
        // comes from slot 1, imgSearchMedicine from slot 6 and imglist from slot 11.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[4]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[8]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
     * Sets only bit 0; no other bit is ever set, so pending states are 0x1 or the starting -1.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        r();
    }

    /**
     * Returns false for every field, matching the local field count of 0.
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
     * The arguments are not read, and any id gives true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
