/*
 * Concrete binding for view_prescription that fills the base class view fields and keeps a single
 * dirty flag. The public constructor gets a bindings array built with sViewsWithIds, and the
 * private constructor reads it back by slot: 0 is the root LinearLayout, 1 the uploaded-by text
 * and 2 the image. There are no variables or bound expressions, so setVariable and p change
 * nothing and j only resets the flag to zero.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;

public class ViewPrescriptionBindingImpl extends ViewPrescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtUploadedBy, 1);
        // These slot numbers must agree with the indexes cast in the private constructor; if the
        // two ids swapped slots, casting the text view to ImageView would throw.
        sViewsWithIds.put(R.id.imgPrescription, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length, covering slots 0 to 2, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (MyTextViewMedium) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // no bound expressions, so binding only clears the dirty flags
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
