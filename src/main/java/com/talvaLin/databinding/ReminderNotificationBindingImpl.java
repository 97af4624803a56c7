/*
 * Concrete binding for reminder_notification with no variables or observed fields, tracking only a
 * dirty-flag word guarded by the instance lock. ViewDataBinding.o fills a six-slot view array:
 * slot 0 is the CardView root, and slots 1 to 5 come from the ids in sViewsWithIds. The private
 * constructor casts each slot into the parent's fields and ends with invalidateAll().
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ReminderNotificationBindingImpl extends ReminderNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_circle, 1);
        sViewsWithIds.put(R.id.notification_icon, 2);
        sViewsWithIds.put(R.id.notification_title, 3);
        sViewsWithIds.put(R.id.notification_time, 4);
        sViewsWithIds.put(R.id.notification_content, 5);
    }

    public ReminderNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReminderNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: content is slot 5, time slot 4 and title slot 3,
        // matching the ids put into sViewsWithIds. All three are MyTextViewMedium, so swapping two
        // would not fail the cast but would bind the wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewMedium) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewMedium) bindings[4]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            );
        this.notificationCard.setTag(null);
        t(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        r();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean p(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
