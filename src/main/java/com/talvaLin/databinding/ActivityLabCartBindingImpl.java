/*
 * Connects the lab cart screen's views and its two included layouts to the typed fields declared
 * in ActivityLabCartBinding. The public constructor calls mapBindings to fill an 11-slot array
 * from the include table and the id table below. The private constructor casts those slots into
 * the superclass fields and links the toolbar and error bindings to this one. mDirtyFlags is the
 * shared state and is guarded by synchronized(this): invalidateAll and onFieldChange set bits in
 * it, and executeBindings clears it. executeBindings only forwards execution to the two included
 * bindings, so this class writes no bound values into its own views.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.BR;

public class ActivityLabCartBindingImpl extends ActivityLabCartBinding  {

    /**
     * Tells mapBindings that the root view in slot 0 holds two included layouts. The toolbar goes
     * to slot 1 and the error view to slot 2. The size of 11 must equal the slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar", "content_error"},
            new int[] {1, 2},
            new int[] {com.talvaLin.R.layout.content_lab_toolbar, com.talvaLin.R.layout.content_error});
        // Maps view ids to slots 3 to 10, which the private constructor casts by index. Changing a
        // slot number here without changing the matching bindings[n] would hand the wrong view to
        // a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvaLin.R.id.ll_view_root, 3);
        sViewsWithIds.put(com.talvaLin.R.id.cv_test, 4);
        sViewsWithIds.put(com.talvaLin.R.id.img_lab, 5);
        sViewsWithIds.put(com.talvaLin.R.id.txt_lab_name, 6);
        sViewsWithIds.put(com.talvaLin.R.id.txt_certificate_name, 7);
        sViewsWithIds.put(com.talvaLin.R.id.rvRecyclerList, 8);
        sViewsWithIds.put(com.talvaLin.R.id.llCheckoutLabCart, 9);
        sViewsWithIds.put(com.talvaLin.R.id.txt_test_total, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLabCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLabCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It matches the two cases in onFieldChange:
        // 0 for the toolbar include and 1 for the error include.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.talvaLin.databinding.ContentErrorBinding) bindings[2]
            , (com.talvaLin.databinding.ContentLabToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewMedium) bindings[6]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[10]
            );
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a first rebind, so both includes are executed once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which leaves only flag 2, the one the flag mapping
                // lists with no field. The includes are then invalidated separately.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock covers only this binding's own flags. The includes are asked outside the lock,
        // so a true result may come from either nested binding.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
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
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.talvaLin.databinding.ContentLabToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.talvaLin.databinding.ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.talvaLin.databinding.ContentLabToolbarBinding IncludedToolbar, int fieldId) {
        // Only a whole-binding change counts. For example, a toolbar change with BR._all sets bit
        // 0x1 and returns true, while any other field id leaves the flags untouched and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.talvaLin.databinding.ContentErrorBinding IncludedError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run. An invalidation that arrives while
            // they execute therefore stays set for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): includedError
        flag 2 (0x4L): null
    flag mapping end*/
}
