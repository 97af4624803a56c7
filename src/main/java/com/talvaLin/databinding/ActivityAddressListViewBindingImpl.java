/*
 * Builds the address-list binding from an inflated view tree and keeps its two included bindings,
 * the toolbar and the error layout, in step with it. The constructor collects views into an index
 * array via mapBindings, passes the typed entries to the parent constructor, registers the
 * includes as contained bindings and then calls invalidateAll. Invalidation and change callbacks
 * set bits in mDirtyFlags. hasPendingBindings reports whether any bit or any include is still
 * pending, and executeBindings clears the flags and then runs each include. Since the layout
 * declares no variables, setVariable stores nothing.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivityAddressListViewBindingImpl extends ActivityAddressListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 is the size of the bindings array: slot 0 is the root LinearLayout, slot 1 the
        // inner LinearLayout, slots 2 and 3 the includes, and slots 4 to 6 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits inside the view in slot 0 and its binding lands in slot 2; the
        // error include below sits inside slot 1 and lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_add"},
            new int[] {2},
            new int[] {com.talvaLin.R.layout.content_toolbar_add});
        sIncludes.setIncludes(1, 
            new String[] {"content_error_address"},
            new int[] {3},
            new int[] {R.layout.content_error_address});
        // Maps view ids to slots so mapBindings can place views that carry ids but no binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.txtAddNew, 5);
        sViewsWithIds.put(R.id.rvRecyclerList, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAddressListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object array of length 7, filled
        // according to the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count for the two includes observed through onFieldChange.
        // Arguments follow the parent constructor's order, not slot order, so slot 3 is passed
        // before slot 2.
        super(bindingComponent, root, 2
            , (com.talvaLin.databinding.ContentErrorAddressBinding) bindings[3]
            , (com.talvaLin.databinding.ContentToolbarAddBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[5]
            );
        // Registering each include as contained routes its rebind requests up through this
        // binding.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag mapBindings used to locate this view is cleared once the reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root lets a later bind on the same root view find it again.
        setRootTag(root);
        // Running this last ensures every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the whole-layout bit in the legend above mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so a full refresh reaches their views as well.
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flags set here, pending work in either include still counts as pending for
        // this binding.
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
            // With no layout variables, any id is ignored and nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the two-field registration: 0 is the toolbar include and 1 is the
        // error include.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.talvaLin.databinding.ContentToolbarAddBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.talvaLin.databinding.ContentErrorAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.talvaLin.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is BR._all, meaning the whole include changed; setting bit 0 keeps
            // hasPendingBindings true until the next executeBindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedError(com.talvaLin.databinding.ContentErrorAddressBinding IncludedError, int fieldId) {
        switch (fieldId) {
            // Same rule for the error include, but recorded in bit 1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so a change that arrives
            // meanwhile sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
    // bit 0: includedToolbar, bit 1: includedError, bit 2: whole layout
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes lets them observe lifecycle-aware data with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }
}
