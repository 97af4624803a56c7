/*
 * Binds the landing page layout's views to typed fields and tracks whether they need rebinding. A
 * static table assigns view ids to slots 3 to 13 of a 14-slot array. Slot 0 is the root
 * coordinator layout, slot 1 the app bar, and slot 2 the binding of a nested toolbar layout. The
 * constructor casts those slots into the base class fields, then invalidates so state starts
 * dirty. mDirtyFlags is guarded by a lock on this object; it keeps bit 0 for changes reported by
 * the nested toolbar and bit 1 for a full invalidation, and pending checks, invalidation and
 * lifecycle owner are all passed on to the toolbar binding.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvaLin.R;

public class ContentLandingPageBindingImpl extends ContentLandingPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the view in slot 1, the app bar, and its binding is stored in
        // slot 2, which the constructor casts to ContentToolbarAppLandingBinding.
        sIncludes.setIncludes(1
                , new String[]{"content_toolbar_app_landing"}
                , new int[]{2}
                , new int[]{R.layout.content_toolbar_app_landing});
        // Each id's value is its slot in the bindings array, and the constructor reads the same
        // numbers. Changing a value here without the matching cast would put the wrong view into a
        // field or throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.txt_error, 5);
        sViewsWithIds.put(R.id.ll_root_view, 6);
        sViewsWithIds.put(R.id.ll_pharmacy, 7);
        sViewsWithIds.put(R.id.ll_pathalogy, 8);
        sViewsWithIds.put(R.id.rlPathalogy, 9);
        sViewsWithIds.put(R.id.ll_online_consult, 10);
        sViewsWithIds.put(R.id.rl_online_consult, 11);
        sViewsWithIds.put(R.id.llTollFreeNumber, 12);
        sViewsWithIds.put(R.id.tvTollFreeNumber, 13);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinatorLayout;

    public ContentLandingPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, o(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ContentLandingPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (ContentToolbarAppLandingBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[13]
                , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5]
        );
        this.appBar.setTag(null);
        s(includeToolbar);
        this.rootCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinatorLayout.setTag(null);
        t(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, and the toolbar binding is asked only after the lock
        // is released, so its locking never nests inside this one.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with bit 1 alone, so a toolbar change already recorded in bit 0
            // is folded into the full invalidation.
            mDirtyFlags = 2L;
        }
        includeToolbar.invalidateAll();
        r();
    }

    @Override
    protected void j() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.k(includeToolbar);
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeToolbar((ContentToolbarAppLandingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeToolbar(ContentToolbarAppLandingBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0 counts. For example, flags of 0 become 1, so hasPendingBindings turns
        // true and the method returns true. Other field ids leave the flags alone and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
