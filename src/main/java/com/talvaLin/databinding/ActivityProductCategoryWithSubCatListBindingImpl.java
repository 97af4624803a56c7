/*
 * Binds the category screen layout: a drawer layout whose navigation view holds a filter-options
 * layout, with a category-with-sub-category content layout inside the drawer. Static tables give
 * the four view slots, and the private constructor casts each slot into a superclass field. One
 * long of dirty bits, guarded by synchronizing on this object, records which include changed (0x1,
 * 0x2) and whether invalidateAll ran (0x4). invalidateAll, hasPendingBindings, j and
 * setLifecycleOwner each act on this binding and then on both included bindings.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProductCategoryWithSubCatListBindingImpl extends ActivityProductCategoryWithSubCatListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the drawer layout, 1 the navigation view, and 2 and 3 the two
        // included bindings. The same 4 is passed at construction, so both values must change
        // together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The view in slot 0 includes the content layout, which is stored in slot 2. The name,
        // slot and layout-id arrays are parallel, so each position must describe the same include.
        sIncludes.setIncludes(0, 
            new String[] {"content_category_with_sub_cat_list"},
            new int[] {2},
            new int[] {com.talvaLin.R.layout.content_category_with_sub_cat_list});
        // The view in slot 1 includes the filter-options layout, which is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"filter_options"},
            new int[] {3},
            new int[] {com.talvaLin.R.layout.filter_options});
        // This is null because no view is mapped from an id to a slot; every slot is covered by
        // the root, the navigation view or an include.
        sViewsWithIds = null;
    }

    public ActivityProductCategoryWithSubCatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.o(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProductCategoryWithSubCatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields, matching the two cases in p. Arguments follow the
        // superclass parameter order, not slot order, so slot 1 comes last.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.talvaLin.databinding.ContentCategoryWithSubCatListBinding) bindings[2]
            , (com.talvaLin.databinding.FilterOptionsBinding) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            );
        this.drawerLayout.setTag(null);
        s(includeCategoryWithSubCatList);
        s(includeFilterOption);
        this.navView.setTag(null);

        t(root);
        // This runs last, after every field is set, because invalidateAll dereferences both
        // includes. It also replaces the all-ones starting value of the flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so any 0x1 or 0x2 bits set by the change
                // handlers are dropped.
                mDirtyFlags = 0x4L;
        }
        includeCategoryWithSubCatList.invalidateAll();
        includeFilterOption.invalidateAll();
        r();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the two includes are asked afterwards, outside
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCategoryWithSubCatList.hasPendingBindings()) {
            return true;
        }
        if (includeFilterOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; true is returned for every id and value.
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the category include and 1 is the filter include. Any other id returns
        // false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCategoryWithSubCatList((com.talvaLin.databinding.ContentCategoryWithSubCatListBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFilterOption((com.talvaLin.databinding.FilterOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCategoryWithSubCatList(com.talvaLin.databinding.ContentCategoryWithSubCatListBinding IncludeCategoryWithSubCatList, int fieldId) {
        // Only field id 0 marks this binding dirty; any other field id returns false and leaves
        // the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFilterOption(com.talvaLin.databinding.FilterOptionsBinding IncludeFilterOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // All bits are cleared under the lock first, then the category include and then the
            // filter include are passed to k.
            mDirtyFlags = 0;
        }
        // batch finished
        androidx.databinding.ViewDataBinding.k(this.includeCategoryWithSubCatList);
        androidx.databinding.ViewDataBinding.k(this.includeFilterOption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCategoryWithSubCatList
        flag 1 (0x2L): includeFilterOption
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass is set first, then both includes, so one owner, or null, reaches the
        // whole tree.
        super.setLifecycleOwner(lifecycleOwner);
        includeCategoryWithSubCatList.setLifecycleOwner(lifecycleOwner);
        includeFilterOption.setLifecycleOwner(lifecycleOwner);
    }
}
