/*
 * Concrete binding for view_lab_selection with no layout variables. The public constructor has
 * ViewDataBinding.o fill an eleven-slot array with the root and ten id-tagged views. The private
 * constructor casts each slot into the matching parent field, and the root lands in
 * llLabSelection. Rebind state lives in one long, mDirtyFlags, touched only under
 * synchronized(this): it is -1 at creation, 1 after invalidateAll and 0 after j(). Since p()
 * returns false for every argument and setVariable() stores nothing, the shown code changes the
 * flag only through invalidateAll and j().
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
import com.talvaLin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewLabSelectionBindingImpl extends ViewLabSelectionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten ids take slots 1 to 10 in put order, so the array size is 11, with slot 0 for the
        // root.
        sViewsWithIds.put(R.id.img_lab, 1);
        sViewsWithIds.put(R.id.txt_lab_name, 2);
        sViewsWithIds.put(R.id.txt_certificate_name, 3);
        sViewsWithIds.put(R.id.txtIncludesTest, 4);
        sViewsWithIds.put(R.id.txt_address, 5);
        sViewsWithIds.put(R.id.txtProductDisPrice, 6);
        sViewsWithIds.put(R.id.txtProductPrice, 7);
        sViewsWithIds.put(R.id.txt_discount, 8);
        sViewsWithIds.put(R.id.txt_select_lab, 9);
        sViewsWithIds.put(R.id.ll_selected_lab, 10);
    }

    private long mDirtyFlags = -1L;

    public ViewLabSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewLabSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Example of the slot mapping: txtAddress, the fourth argument, is slot 5 from
        // R.id.txt_address, and txtSelectLab, the last, is slot 9.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (MyTextViewSemiBold) bindings[5]
            , (MyTextViewNormal) bindings[3]
            , (MyTextViewNormal) bindings[8]
            , (MyTextViewSemiBold) bindings[4]
            , (MyTextViewNormal) bindings[2]
            , (MyTextViewMedium) bindings[6]
            , (MyTextViewMedium) bindings[7]
            , (MyTextViewSemiBold) bindings[9]
            );
        this.llLabSelection.setTag(null);
        this.t(root);
        this.invalidateAll();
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

    /**
     * Accepts any id and value, including null, and returns true without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
