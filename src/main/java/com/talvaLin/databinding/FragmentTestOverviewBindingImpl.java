/*
 * Wires each view in an inflated fragment_test_overview tree into the typed fields of
 * FragmentTestOverviewBinding. A static table maps each view id to a slot number, and the public
 * constructor fills an Object[] of 17 slots from the root view using that table. The private
 * constructor then casts each slot into its field. No variables or observed fields exist, so the
 * dirty flag is the only state: invalidateAll sets it to 0x1, hasPendingBindings tests it and j
 * clears it.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class FragmentTestOverviewBindingImpl extends FragmentTestOverviewBinding  {

    /**
     * The layout has no included layouts, so this table is set to null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root NestedScrollView, so ids start at slot 1; 16 ids plus the root make
        // the 17 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_precautions, 1);
        sViewsWithIds.put(R.id.txt_precautions, 2);
        sViewsWithIds.put(R.id.ll_test_preparation, 3);
        sViewsWithIds.put(R.id.txt_test_preparation, 4);
        sViewsWithIds.put(R.id.ll_you_need_to_provide, 5);
        sViewsWithIds.put(R.id.txt_you_need_to_provide, 6);
        sViewsWithIds.put(R.id.ll_this_test_is_for, 7);
        sViewsWithIds.put(R.id.txt_this_test_is_for, 8);
        sViewsWithIds.put(R.id.ll_test_description, 9);
        sViewsWithIds.put(R.id.txt_test_description, 10);
        sViewsWithIds.put(R.id.ll_about_lab, 11);
        sViewsWithIds.put(R.id.txt_about_lab, 12);
        sViewsWithIds.put(R.id.ll_lab_address, 13);
        sViewsWithIds.put(R.id.txt_lab_address, 14);
        sViewsWithIds.put(R.id.ll_available_at, 15);
        sViewsWithIds.put(R.id.txt_available_at, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTestOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must stay equal to one more than the highest slot number in sViewsWithIds; adding an
        // id to the table means raising this count too.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTestOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order; for example
        // llAboutLab comes first but is slot 11, and txtPrecautions is slot 2. The 0 means no
        // local fields are observed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[16]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[14]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            );
        // The root sits in slot 0 and has no public field, so it is kept here, with its tag set to
        // null.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        t(root);

        // Ends construction with the flag set, so hasPendingBindings reports true until j clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops every other bit, including the all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        r();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as every write, so it sees the latest flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns true for every id and keeps no value, since this binding has nothing
        // to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change report never needs a rebind.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Resetting the flag is all the work done, since no view depends on a variable.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
