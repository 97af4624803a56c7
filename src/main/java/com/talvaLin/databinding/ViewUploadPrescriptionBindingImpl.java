/*
 * Builds ViewUploadPrescriptionBinding from a four-slot bindings array. Slot 0 is the root
 * CardView, held in a private field because the base class has none. The static id map places the
 * RelativeLayout at slot 1 and the two ImageViews at slots 2 and 3. The private constructor casts
 * each slot, clears the root's tag, calls t(root) and then invalidateAll. One dirty-flag word,
 * read and written only under this object's lock, records whether bindings are pending; j resets
 * it to zero.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ViewUploadPrescriptionBindingImpl extends ViewUploadPrescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlPrescription, 1);
        sViewsWithIds.put(R.id.imgPrescriptionImage, 2);
        sViewsWithIds.put(R.id.imgRemove, 3);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ViewUploadPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = root slot 0 plus the three mapped ids.
        this(bindingComponent, root, o(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewUploadPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        // The root is cast to CardView; if slot 0 held a view of another type, this line would
        // throw ClassCastException.
        this.mboundView0 = (CardView) bindings[0];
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
            // Any set bit counts, so both the all-ones initial value and the single bit set by
            // invalidateAll read as pending.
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

    // Executes pending bindings; this layout has no bound variables, so only the dirty flags are cleared.
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
