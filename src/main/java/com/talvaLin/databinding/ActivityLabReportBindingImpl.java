/*
 * Concrete binding for the lab report layout: mapBindings fills a seven-slot array from the view
 * tree, the constructor casts those slots into the parent's fields, and a dirty bit mask records
 * what must be rebound. Slot 0 is the outer LinearLayout, kept privately, and slot 1 is the inner
 * llRootView. Slots 2 and 3 hold the toolbar and error include bindings, and slots 4 to 6 hold
 * views found by id. Include changes set dirty bits through onFieldChange, and executeBindings
 * clears the mask before rebinding the toolbar and then the error include.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.BR;
import com.talvaLin.R;

public class ActivityLabReportBindingImpl extends ActivityLabReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two includes sit under different parents. The toolbar goes under slot 0, the outer
        // root, and the error view goes under slot 1, llRootView.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar"},
            new int[] {2},
            new int[] {R.layout.content_lab_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"content_error"},
            new int[] {3},
            new int[] {R.layout.content_error});
        // These views have ids but no bindings, so they are found by id and stored in slots 4, 5
        // and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_all_report, 4);
        sViewsWithIds.put(R.id.ll_all_report_download, 5);
        sViewsWithIds.put(R.id.rvRecyclerList, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityLabReportBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLabReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (CardView) bindings[4]
            , (ContentErrorBinding) bindings[3]
            , (ContentLabToolbarBinding) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            );
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        this.llRootView.setTag(null);
        // The parent has no public field for the outer root, so the subclass keeps it here and
        // clears its lookup tag as it did for llRootView.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own dirty bits are checked first. If none are set, either include that
            // is still waiting to rebind makes this binding pending too.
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
        // Local field 0 is the toolbar include and 1 is the error include, matching the 2 passed
        // to the parent constructor; any other id is not observed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((ContentLabToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((ContentErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ContentLabToolbarBinding IncludedToolbar, int fieldId) {
        // Only a change to the whole object (BR._all) sets bit 0x1; other field ids return false
        // and schedule nothing.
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
        // Passes the owner to both includes, so they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
}
