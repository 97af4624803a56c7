/*
 * Binds the update-profile warning dialog layout to the four view fields of
 * DialogWarningUpdateProfileBinding. Slots 1 to 4 go to the title, message, OK and cancel ids, and
 * the public constructor passes the map with a count of 5 to o. The private constructor casts the
 * returned array into the superclass and keeps the root LinearLayout from slot 0. A single dirty
 * bit under this object's lock tracks pending work.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class DialogWarningUpdateProfileBindingImpl extends DialogWarningUpdateProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtMessage, 2);
        sViewsWithIds.put(R.id.btn_ok, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWarningUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, o(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWarningUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed from 4 down to 1 because the superclass takes btnCancel first and
        // txtTitle last.
        super(bindingComponent, root, 0
            , (com.talvaLin.generalHelper.ui_utils.MyButtonMedium) bindings[4]
            , (com.talvaLin.generalHelper.ui_utils.MyButtonMedium) bindings[3]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewMedium) bindings[2]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewMedium) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        // The last step, run once all fields are set; it turns the initializer's -1 into 1, which
        // hasPendingBindings reports as pending.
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
        // Accepts any id and value without storing them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void j() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
