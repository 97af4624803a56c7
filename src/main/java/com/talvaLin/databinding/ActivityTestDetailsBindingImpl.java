/*
 * Binds the activity_test_details layout: static tables map view ids and one included layout to
 * slots of a sixteen-entry array, the public constructor fills that array from the inflated tree,
 * and the private one casts each slot into the base class fields. The layout has no variables or
 * expressions, so the binding work is a dirty flag plus forwarding invalidation, pending checks,
 * the lifecycle owner and execution to the included toolbar binding.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivityTestDetailsBindingImpl extends ActivityTestDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all: 0 is the root CoordinatorLayout, 1 the CollapsingToolbarLayout, 2
        // the included toolbar binding and 3 to 15 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view in slot 1 and its binding is stored in slot 2, which
        // the constructor casts to ContentToolbarCartBinding.
        sIncludes.setIncludes(1, 
            new String[] {"content_toolbar_cart"},
            new int[] {2},
            new int[] {com.talvaLin.R.layout.content_toolbar_cart});
        // Each value is the slot the view fills, so R.id.app_bar ends up in bindings[3] and
        // becomes appBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.ll_test_name, 4);
        sViewsWithIds.put(R.id.txt_test_name, 5);
        sViewsWithIds.put(R.id.txt_provide_by, 6);
        sViewsWithIds.put(R.id.img_test, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.pager, 9);
        sViewsWithIds.put(R.id.llCheckoutLabCart, 10);
        sViewsWithIds.put(R.id.txt_discount, 11);
        sViewsWithIds.put(R.id.txt_discount_price, 12);
        sViewsWithIds.put(R.id.txt_price, 13);
        sViewsWithIds.put(R.id.txt_add_to_cart, 14);
        sViewsWithIds.put(R.id.ll_added_to_cart, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityTestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included toolbar, handled as field 0 in
        // onFieldChange. Each cast must match the view class in the layout or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.talvaLin.databinding.ContentToolbarCartBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[14]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[12]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Slots 0 and 1 are the only views not found through sViewsWithIds; their tags are reset
        // to null once mapping is done.
        this.mboundView0.setTag(null);
        this.toolbarLayout.setTag(null);
        // Makes this binding the parent of the toolbar binding, so the toolbar's rebinds run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.talvaLin.databinding.ContentToolbarCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.talvaLin.databinding.ContentToolbarCartBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole toolbar binding changed: set bit 0x1 and return true so a
            // rebind is scheduled; any other field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs so a change arriving meanwhile sets a bit
            // again and is not lost; with no expressions of its own, only the toolbar binding is
            // executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
