/*
 * Concrete binding for the navigation header. A static table maps five view ids to slots 1 to 5 of
 * a 6-slot array, slot 0 being the root LinearLayout, and the constructor casts the slots into the
 * base class fields. With no variables and no observed fields, its dirty-flag state only moves
 * between fully dirty and clean.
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

public class ContentNavHeaderBindingImpl extends ContentNavHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so every slot holds a plain view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHeaderUserName, 1);
        sViewsWithIds.put(R.id.txtHeaderUserEmail, 2);
        sViewsWithIds.put(R.id.txtHeaderUserMobile, 3);
        sViewsWithIds.put(R.id.txtHeaderVersionCode, 4);
        sViewsWithIds.put(R.id.txtHeaderTimeZone, 5);
    }

    private long mDirtyFlags = -1L;

    public ContentNavHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, o(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContentNavHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why p always returns false.
        // The casts follow the base parameter order, so txtHeaderTimeZone, first in that order,
        // comes from slot 5.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[5]
                , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[2]
                , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
                , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[1]
                , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[4]
        );
        this.linearLayout.setTag(null);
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
            // A single bit covers the whole layout, since the flag mapping lists only flag 0.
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
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
