/*
 * Concrete binding for the reminder creation layout. A static table assigns each view to one of 31
 * slots, and the constructor casts every slot into the matching typed field of the superclass. The
 * root coordinator is slot 0, and a toolbar binding included under the app bar is slot 2. Dirty
 * tracking works as in the other reminder bindings: a long mask guarded by synchronized(this) is
 * set by invalidateAll and by the toolbar change callback and cleared in j. The toolbar's own
 * pending state also counts toward hasPendingBindings.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ReminderCreateActivityBindingImpl extends ReminderCreateActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The app bar in slot 1 includes content_toolbar, whose binding fills slot 2; the size 31
        // covers slots 0 through 30.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"content_toolbar"},
            new int[] {2},
            new int[] {R.layout.content_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 30 are views located by id. Each number must match the bindings index used in
        // the constructor; for example, time_row is 8 and is cast to LinearLayout for timeRow.
        sViewsWithIds.put(R.id.toolbar_shadow, 3);
        sViewsWithIds.put(R.id.tilnotification_title, 4);
        sViewsWithIds.put(R.id.etnotification_title, 5);
        sViewsWithIds.put(R.id.tilnotification_content, 6);
        sViewsWithIds.put(R.id.etnotification_content, 7);
        sViewsWithIds.put(R.id.time_row, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.error_time, 10);
        sViewsWithIds.put(R.id.date_row, 11);
        sViewsWithIds.put(R.id.date, 12);
        sViewsWithIds.put(R.id.error_date, 13);
        sViewsWithIds.put(R.id.icon_select, 14);
        sViewsWithIds.put(R.id.selected_icon, 15);
        sViewsWithIds.put(R.id.select_icon_text, 16);
        sViewsWithIds.put(R.id.colour_select, 17);
        sViewsWithIds.put(R.id.colour_icon, 18);
        sViewsWithIds.put(R.id.select_colour_text, 19);
        sViewsWithIds.put(R.id.repeat_row, 20);
        sViewsWithIds.put(R.id.repeat_day, 21);
        sViewsWithIds.put(R.id.forever_row, 22);
        sViewsWithIds.put(R.id.switch_toggle, 23);
        sViewsWithIds.put(R.id.bottom_row, 24);
        sViewsWithIds.put(R.id.show, 25);
        sViewsWithIds.put(R.id.show_times_number, 26);
        sViewsWithIds.put(R.id.times, 27);
        sViewsWithIds.put(R.id.error_show, 28);
        sViewsWithIds.put(R.id.bottom_view, 29);
        sViewsWithIds.put(R.id.fab_save_reminder, 30);
    }

    public ReminderCreateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Must stay equal to the IncludedLayouts size of 31, or slot indexes above the array
        // length would fail.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ReminderCreateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar. The casts follow the superclass
        // parameter order, not slot order, so for example bottomRow reads slot 24 and bottomView
        // reads slot 29.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewMedium) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (com.talvaLin.databinding.ContentToolbarBinding) bindings[2]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewMedium) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewMedium) bindings[19]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewMedium) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewMedium) bindings[25]
            , (com.talvaLin.generalHelper.ui_utils.MyEditTextNormal) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewMedium) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewMedium) bindings[27]
            , (android.view.View) bindings[3]
            );
        // The root is createCoordinator itself, so unlike a layout with a plain root there is no
        // separate mboundView0 field; its tag is reset alongside the app bar's.
        this.appBar.setTag(null);
        this.createCoordinator.setTag(null);
        // The included toolbar is handed to s before invalidateAll runs, using the slot 2 binding
        // from the constructor.
        s(this.includedToolbar);
        t(root);
        // Last step, because it calls includedToolbar.invalidateAll and so needs the field to be
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2 rather than ORing into it; any pending toolbar bit
                // 0x1 is dropped because the toolbar is invalidated directly below.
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
        // Returns true for pending toolbar work even when this binding's own mask is zero.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so nothing is stored, yet every id reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, keeping both bindings on one lifecycle.
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar, is routed; any other id returns false and leaves the
        // mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.talvaLin.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ContentToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 ORs in bit 0x1 and reports a change; any other field id is ignored.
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
            // Clears every bit before passing the toolbar to k; there are no expressions here to
            // evaluate.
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
