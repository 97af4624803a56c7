/*
 * Wires the views of a reminder screen layout into the base binding's fields, and keeps a dirty
 * mask for an embedded reminder notification binding and for a full refresh. The public
 * constructor gives o the root view, a slot count of 12 and the two static tables. The private
 * constructor then casts the returned array entries by index into the base class. Invalidation,
 * pending checks and lifecycle owners are all passed on to the included notification binding, so
 * the two layers stay in step. Change callbacks that reach p set bit 0x1, and j clears the mask
 * and then hands the included binding to k.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ReminderViewActivityBindingImpl extends ReminderViewActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot count 12 matches the array size given to o in the public constructor. Indexes 0
        // to 11 are the ones the private constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1, the LinearLayout later kept in mboundView1, holds one include of the
        // reminder_notification layout. Its binding lands in slot 2, which the private constructor
        // casts to ReminderNotificationBinding.
        sIncludes.setIncludes(1, 
            new String[] {"reminder_notification"},
            new int[] {2},
            new int[] {com.talvaLin.R.layout.reminder_notification});
        // Each id is tied to a fixed slot index that the private constructor reads back. For
        // example, header at 3 becomes the third view argument to super, so renumbering an entry
        // here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvaLin.R.id.header, 3);
        sViewsWithIds.put(com.talvaLin.R.id.toolbar, 4);
        sViewsWithIds.put(com.talvaLin.R.id.toolbar_shadow, 5);
        sViewsWithIds.put(com.talvaLin.R.id.scroll, 6);
        sViewsWithIds.put(com.talvaLin.R.id.detail_layout, 7);
        sViewsWithIds.put(com.talvaLin.R.id.time, 8);
        sViewsWithIds.put(com.talvaLin.R.id.date, 9);
        sViewsWithIds.put(com.talvaLin.R.id.repeat, 10);
        sViewsWithIds.put(com.talvaLin.R.id.shown, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ReminderViewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReminderViewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, the included notification binding,
        // which p receives as localFieldId 0. The arguments follow the base constructor's
        // parameter order, not slot order, so bindings[9] comes first.
        super(bindingComponent, root, 1
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewMedium) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.talvaLin.databinding.ReminderNotificationBinding) bindings[2]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewMedium) bindings[10]
            , (android.widget.ScrollView) bindings[6]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewMedium) bindings[11]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewMedium) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // The included binding is given to s before the tags are cleared and before the first
        // invalidation runs.
        s(this.includedReminderNotification);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Only the two views that are not id-mapped, the slot 1 LinearLayout and the coordinator
        // at slot 0, get their tags cleared here.
        this.mboundView1.setTag(null);
        this.viewCoordinator.setTag(null);
        t(root);
        // Ends construction with a full invalidation, so the mask holds 0x2 before the first j
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask rather than adding to it, so a pending 0x1
                // from the included binding is dropped in favour of the full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested binding, so a full refresh covers both layers.
        includedReminderNotification.invalidateAll();
        r();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that writers take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock. It makes the outer binding report pending whenever the
        // nested one has work, even if the outer mask is zero.
        if (includedReminderNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing, because the mask defines no
        // variable bits.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is also handed to the included binding, so it observes with the same
        // lifecycle.
        includedReminderNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the included notification binding, is routed on. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedReminderNotification((com.talvaLin.databinding.ReminderNotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedReminderNotification(com.talvaLin.databinding.ReminderNotificationBinding IncludedReminderNotification, int fieldId) {
        // Only fieldId 0 marks this binding dirty. For example, fieldId 0 ORs 0x1 into the mask
        // and returns true, while fieldId 5 leaves the mask unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask under the lock, then calls k with the included binding outside the lock. No
     * view values are written in this class.
     */
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        k(includedReminderNotification);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedReminderNotification
        flag 1 (0x2L): null
    flag mapping end*/
}
