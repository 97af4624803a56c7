/*
 * Concrete binding for the reminder screen layout. A static table assigns each view to a slot in
 * an eight-entry bindings array, and the constructor casts those slots into the typed fields of
 * the superclass. Slot 2 holds an included toolbar binding, which has its own dirty state
 * alongside this one. A single long mask, always read and written under synchronized(this),
 * records pending work: invalidateAll and the toolbar change callback set bits, and the override
 * of j clears them. setVariable stores nothing and returns true for any id.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ReminderActivityBindingImpl extends ReminderActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the app bar, by the cast below) includes the content_toolbar layout, and that
        // layout's binding lands in slot 2; the size 8 covers slots 0 through 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"content_toolbar"},
            new int[] {2},
            new int[] {R.layout.content_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are views located by id. Slot 0 is the root and slots 1 and 2 come from the
        // include table, so new ids must use numbers above 7 and the array size must grow with
        // them.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.toolbar_shadow, 6);
        sViewsWithIds.put(R.id.fab_button, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ReminderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed here must equal the IncludedLayouts size, or slots 0 to 7 would not line up
        // with the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReminderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included toolbar, which p sees as
        // localFieldId 0. Each cast must match the slot number given in the static tables, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (com.talvaLin.databinding.ContentToolbarBinding) bindings[2]
            , (com.astuetz.PagerSlidingTabStrip) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Only the app bar and the root have their tags reset to null; the id-resolved views are
        // left as they are.
        this.appBar.setTag(null);
        s(this.includedToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        // Runs after every field is assigned, because invalidateAll dereferences includedToolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 toolbar bit is dropped in favour of
                // the 0x2 bit; the toolbar itself is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        r();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding, even when this mask is
        // zero.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes the same owner as its parent.
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar, the only observed field; any other id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.talvaLin.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ContentToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the toolbar sets bit 0x1 and reports true; every other field id
            // returns false.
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
    protected void j() {
        synchronized(this) {
            // Clears all bits before handing the toolbar to k, because this layout has no
            // expressions of its own to evaluate.
            mDirtyFlags = 0;
        }
        ViewDataBinding.k(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
