/*
 * Concrete binding for the lab cart layout: it finds the views in the inflated tree, adopts the
 * toolbar and error include bindings as children, and tracks pending rebinds in a bit mask.
 * mapBindings fills a four-slot array with the root LinearLayout in slot 0, the toolbar and error
 * includes in slots 1 and 2, and the RecyclerView in slot 3. Changes come in through
 * onFieldChange, which sets a dirty bit. They go out through executeBindings, which clears the
 * mask and rebinds both includes, and invalidateAll and setLifecycleOwner also pass down to the
 * includes.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.BR;
import com.talvaLin.R;

public class ActivityLabRecyclerViewCartBindingImpl extends ActivityLabRecyclerViewCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes hang off slot 0, the root, and their bindings land in slots 1 and 2 of the
        // four-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar_cart", "content_error"},
            new int[] {1, 2},
            new int[] {R.layout.content_lab_toolbar_cart,
                R.layout.content_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvRecyclerList, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityLabRecyclerViewCartBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLabRecyclerViewCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ContentErrorBinding) bindings[2]
            , (ContentLabToolbarCartBinding) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            );
        // Marking the includes as contained makes them rebind as part of this binding's pass
        // instead of scheduling passes of their own.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        // Clears the lookup tag that mapBindings used to find the root view.
        this.llproductList.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; only the include change handlers set 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own dirty bits are checked first. If none are set, an include that is
        // still waiting to rebind makes this binding pending as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include and 1 is the error include; any other id returns
        // false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((ContentLabToolbarCartBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole toolbar include object (BR._all) sets bit 0x1 and returns true;
     * any other field id is ignored.
     */
    private boolean onChangeIncludedToolbar(ContentLabToolbarCartBinding IncludedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(ContentErrorBinding IncludedError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The mask is reset under the lock before the includes rebind, so a change that arrives
        // during their pass sets a fresh bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
}
