/*
 * Binds the testimonial-detail dialog layout to the five view fields of
 * DialogTestimonialDetailBinding. The static map assigns slots 1 to 5 to the view ids, and the
 * public constructor passes that map with a count of 6 to o. The private constructor casts the
 * returned array into the superclass and keeps the root LinearLayout from slot 0. Pending work is
 * one bit under this object's lock: invalidateAll sets it, hasPendingBindings reports it and j
 * clears it.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class DialogTestimonialDetailBindingImpl extends DialogTestimonialDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.txt_rating, 3);
        sViewsWithIds.put(R.id.txt_comment, 4);
        sViewsWithIds.put(R.id.url, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTestimonialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, o(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTestimonialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 4 (txt_comment) comes second
        // and slot 2 (txt_name) third. Three of these slots are MyTextViewNormal, so two of them
        // swapped would still compile and cast without error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        // Called last, once every field is assigned; it replaces the -1 from the initializer with
        // 1, so hasPendingBindings reports true.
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
