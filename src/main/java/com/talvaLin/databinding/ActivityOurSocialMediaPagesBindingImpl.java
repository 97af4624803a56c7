/*
 * Concrete binding for the social media pages layout. A static table maps six view ids to slots in
 * a seven-entry array, mapBindings fills that array by walking the root, and the constructor hands
 * the slots to the abstract parent. The layout binds no variables and observes no fields, so each
 * rebind pass has nothing to apply. invalidateAll sets one dirty bit and requests a rebind, and
 * executeBindings only clears the flags.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivityOurSocialMediaPagesBindingImpl extends ActivityOurSocialMediaPagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 has no entry here, because the constructor reads it as the root LinearLayout.
        // Slots 1 to 6 follow this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.mToolBar, 2);
        sViewsWithIds.put(R.id.ll_facebook, 3);
        sViewsWithIds.put(R.id.ll_instagram, 4);
        sViewsWithIds.put(R.id.ll_twitter, 5);
        sViewsWithIds.put(R.id.ll_linkedin, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // every flag set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOurSocialMediaPagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOurSocialMediaPagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. llLinkedin takes
        // bindings[6] and llTwitter takes bindings[5], because the table gives ll_twitter 5 and
        // ll_linkedin 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's view tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind request is made only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Any nonzero value, including the
                // all-ones start value, makes hasPendingBindings report true until executeBindings
                // runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is registered for observation, so no change ever
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No data is bound, so a pass only resets the flags, under the same lock that
            // invalidateAll takes.
            mDirtyFlags = 0;
        }
    }
}
