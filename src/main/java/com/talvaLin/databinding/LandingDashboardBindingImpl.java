/*
 * Wires the drawer, the navigation view and the included content_landing_page binding into the
 * fields of LandingDashboardBinding, and keeps the included binding in step with this one. The
 * static tables put the root drawer in slot 0, the include in slot 1 and nav_view in slot 2, which
 * gives the 3 slots requested. invalidateAll, hasPendingBindings, setLifecycleOwner and j each
 * also act on includeDashboard. A change reported for local field 0 sets bit 0x1.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class LandingDashboardBindingImpl extends LandingDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots cover the root, the include and nav_view. The setIncludes call for slot 0
        // records that content_landing_page is included under the root at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_landing_page"},
            new int[] {1},
            new int[] {R.layout.content_landing_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public LandingDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LandingDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field, the included binding, whose changes reach p as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.talvaLin.databinding.ContentLandingPageBinding) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // The drawer is the root itself, so its tag is cleared through the public field instead of
        // a private one.
        this.drawerLayout.setTag(null);
        s(includeDashboard);
        t(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, a different bit from the 0x1 that include changes set, and drops any
                // other bits.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated in the same call, so a full refresh covers both bindings.
        includeDashboard.invalidateAll();
        r();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (includeDashboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding gets the same lifecycle owner as its parent.
        includeDashboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDashboard((com.talvaLin.databinding.ContentLandingPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDashboard(com.talvaLin.databinding.ContentLandingPageBinding IncludeDashboard, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already set; for example 0x2 left by invalidateAll becomes
                    // 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        // The binding's own flags are cleared first, then the included binding is handed to k.
        ViewDataBinding.k(includeDashboard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDashboard
    flag mapping end*/
}
