/*
 * Builds the contact-us binding from an inflated tree. The layout has no includes, variables or
 * observed fields, so mapBindings fills a 9-slot array, the parent receives the eight id-mapped
 * views, and all change tracking reduces to one dirty bit. invalidateAll sets that bit and
 * schedules a rebind, and executeBindings just clears it.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, there is no include table to pass to mapBindings.
        sIncludes = null;
        // Eight ids map to slots 1 to 8, and slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.mToolBar, 2);
        sViewsWithIds.put(R.id.ll_call_us, 3);
        sViewsWithIds.put(R.id.ll_email_us, 4);
        sViewsWithIds.put(R.id.ll_whatsupp, 5);
        sViewsWithIds.put(R.id.ll_contact_us, 6);
        sViewsWithIds.put(R.id.ll_ask_question, 7);
        sViewsWithIds.put(R.id.ll_request_medicines, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover the root plus the eight views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tag on the root is cleared once the reference is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work here, since the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so hasPendingBindings stays true until the constructor narrows the value
     * to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
