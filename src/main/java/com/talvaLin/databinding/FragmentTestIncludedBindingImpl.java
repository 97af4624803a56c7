/*
 * Concrete binding for the included-tests fragment. It maps seven view ids to slots 1 to 7, keeps
 * slot 0 as the NestedScrollView root in mboundView0, and passes the other slots to the base
 * constructor. Its state is one dirty flag, which invalidateAll sets to 1 and j resets to 0.
 * hasPendingBindings reads that flag under the same lock. No variable ids are handled, so
 * setVariable reports success for any id.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;

public class FragmentTestIncludedBindingImpl extends FragmentTestIncludedBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static  {
        sViewsWithIds = new SparseIntArray();
        // Slots must agree with the casts in the private constructor. Slot 1 becomes
        // txtIncludedTest, slot 4 becomes combineTestName, slots 5 and 2 become the two card
        // views, and slots 7, 6 and 3 become the linear layouts.
        sViewsWithIds.put(R.id.txt_included_test, 1);
        sViewsWithIds.put(R.id.cvIncludedTest, 2);
        sViewsWithIds.put(R.id.llIncludeTest, 3);
        sViewsWithIds.put(R.id.combine_test_name, 4);
        sViewsWithIds.put(R.id.cvIncludedCombinedTests, 5);
        sViewsWithIds.put(R.id.llIncludeCombineTestMain, 6);
        sViewsWithIds.put(R.id.llIncludeCombineTest, 7);
    }

    @NonNull
    private final NestedScrollView mboundView0;
    private long mDirtyFlags;

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }

        }

        return false;
    }

    public FragmentTestIncludedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 8 sizes the bindings array for the root plus the seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTestIncludedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MyTextViewNormal)bindings[4], (CardView)bindings[5], (CardView)bindings[2],
                (LinearLayout)bindings[7], (LinearLayout)bindings[6], (LinearLayout)bindings[3],
                (MyTextViewNormal)bindings[1]);
        // -1L marks all bits dirty. invalidateAll below then replaces this with the single bit 1L
        // before calling r().
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NestedScrollView)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.t(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.r();
    }

    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void j() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
