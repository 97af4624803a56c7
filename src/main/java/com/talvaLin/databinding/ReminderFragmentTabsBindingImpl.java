/*
 * Concrete binding for the reminder tabs fragment layout, with seven slots and nothing included.
 * The constructor casts slots 1 to 6 into the superclass fields and keeps the root LinearLayout
 * privately. There are no observed fields and no variables, so the single dirty bit is set only by
 * invalidateAll and is cleared by j.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ReminderFragmentTabsBindingImpl extends ReminderFragmentTabsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts; every view comes from the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are views by id, slot 0 is the root, and the array size of 7 below covers
        // all of them.
        sViewsWithIds.put(R.id.txtAddNew, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.empty_icon, 4);
        sViewsWithIds.put(R.id.empty_text, 5);
        sViewsWithIds.put(R.id.btnAddNew, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReminderFragmentTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReminderFragmentTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why p never reports a change.
        super(bindingComponent, root, 0
            , (com.talvaLin.generalHelper.ui_utils.MyButtonBold) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewMedium) bindings[1]
            );
        // The root is held privately with its tag reset, since no public field exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so a full refresh and any other change are the same
                // state here.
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
        return true;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every notification is ignored.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Only the mask is reset; there are no child bindings to pass on.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
