/*
 * Connects the OTP verification layout to ActivityOtpVerificationBinding. The static map gives
 * each of 13 identified views a slot from 1 to 13, slot 0 is the root ScrollView, and the
 * constructor casts these 14 slots into the parent's fields. There are no included layouts and no
 * observed local fields, so change tracking comes down to one dirty bit, 0x1. invalidateAll sets
 * that bit and j clears it.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null here, so no slot is reserved for an included binding, and the count of 14 covers
        // only the root plus 13 views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvLogo, 1);
        sViewsWithIds.put(R.id.txtMobile, 2);
        sViewsWithIds.put(R.id.txtVerifyCodeInvalid, 3);
        sViewsWithIds.put(R.id.pin_layout, 4);
        // Worked example: pin_first_edittext gets slot 5. The constructor casts bindings[5] to
        // MyEditTextNormal and passes it fifth, into pinFirstEdittext.
        sViewsWithIds.put(R.id.pin_first_edittext, 5);
        sViewsWithIds.put(R.id.pin_second_edittext, 6);
        sViewsWithIds.put(R.id.pin_third_edittext, 7);
        sViewsWithIds.put(R.id.pin_forth_edittext, 8);
        sViewsWithIds.put(R.id.pin_fifth_edittext, 9);
        sViewsWithIds.put(R.id.pin_six_edittext, 10);
        sViewsWithIds.put(R.id.btnSend, 11);
        sViewsWithIds.put(R.id.llResend, 12);
        sViewsWithIds.put(R.id.txtResend, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The count 14 must exceed the highest slot, 13, so every mapped view has a place in the
     * array.
     */
    public ActivityOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why p handles no ids.
        // Arguments follow the parent's alphabetical parameter order, so the slot numbers jump
        // around: 11, 1, 12, 9 and so on.
        super(bindingComponent, root, 0
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[9]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[5]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[6]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[10]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[7]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[2]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[13]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            );
        // Slot 0 must be a ScrollView, or the cast throws ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value from the field initializer with the single flag 0x1, then
     * calls r().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        r();
    }

    /**
     * Returns true exactly while mDirtyFlags is nonzero. With no include, nothing else is checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only clears the flag under the lock. Unlike the order details binding, there is no included
     * binding to pass on to.
     */
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * The switch has no cases, so every change report returns false and leaves the flags as they
     * are.
     */
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
