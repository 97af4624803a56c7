/*
 * Concrete binding for reminder_notification_list that nests a ReminderNotificationBinding and
 * keeps their state in step. The view array has three slots: 0 is the root LinearLayout, 1 is the
 * included card (from sIncludes) and 2 is the header separator (from sViewsWithIds). Invalidation,
 * pending-binding checks and the lifecycle owner are forwarded to the nested binding. p() routes
 * change reports from local field 0 into bit 0x1 of the dirty word, which j() later clears.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvaLin.R;

public class ReminderNotificationListBindingImpl extends ReminderNotificationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root view that holds the include; the included reminder_notification
        // layout goes into slot 1, which the constructor casts to ReminderNotificationBinding.
        sIncludes.setIncludes(0, 
            new String[] {"reminder_notification"},
            new int[] {1},
            new int[] {R.layout.reminder_notification});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_separator, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReminderNotificationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReminderNotificationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
            , (com.talvaLin.databinding.ReminderNotificationBinding) bindings[1]
            );
        s(includedReminderNotification);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, separate from bit 0x1 set by
                // onChangeIncludedReminderNotification. After invalidateAll and a field-0 change
                // the word reads 0x3.
                mDirtyFlags = 0x2L;
        }
        includedReminderNotification.invalidateAll();
        r();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are 0.
        if (includedReminderNotification.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedReminderNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean p(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedReminderNotification((com.talvaLin.databinding.ReminderNotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedReminderNotification(com.talvaLin.databinding.ReminderNotificationBinding IncludedReminderNotification, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the nested binding marks this one dirty; any other id returns
            // false and leaves the flags as they are.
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
            mDirtyFlags = 0;
        }
        ViewDataBinding.k(includedReminderNotification);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
