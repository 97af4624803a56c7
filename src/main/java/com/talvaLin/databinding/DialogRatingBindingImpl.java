/*
 * Binds the rating dialog layout to DialogRatingBinding's view fields. A static map gives four
 * view ids the slots 1 to 4. The public constructor passes that map and a slot count to o, and the
 * private constructor casts the returned array into the superclass fields, keeping slot 0 as the
 * root LinearLayout. One dirty bit, read and written under this object's lock, is set by
 * invalidateAll, tested by hasPendingBindings and cleared by j.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class DialogRatingBindingImpl extends DialogRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number must equal the index the private constructor casts: cv_rating's 4 is read as
        // bindings[4] and cast to CardView.
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.rating, 2);
        sViewsWithIds.put(R.id.llCheckoutLabCart, 3);
        sViewsWithIds.put(R.id.cv_rating, 4);
    }
    /**
     * This initializer runs only after the superclass constructor returns, so the field reads 0
     * before then, and -1 until invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is slot 0 plus the four mapped slots; the highest index the private constructor reads
        // is 4.
        this(bindingComponent, root, o(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RatingBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Nothing is stored, and any id and value, null included, yields true.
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
