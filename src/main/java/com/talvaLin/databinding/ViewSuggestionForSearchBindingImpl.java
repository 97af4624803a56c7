/*
 * Fills ViewSuggestionForSearchBinding from a bindings array. Slot 1, paired in the static id map
 * with R.id.txt_other_suggestion, becomes the public text view. Slot 0, the root LinearLayout, is
 * kept in a private field because the base class has no field for it. The public constructor hands
 * the map and a slot count of 2 to o(...) and forwards the resulting array. invalidateAll sets a
 * single dirty bit, hasPendingBindings tests for any set bit and j clears them, all under this
 * object's lock.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewSuggestionForSearchBindingImpl extends ViewSuggestionForSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_other_suggestion, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewSuggestionForSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 = root slot 0 plus the single mapped id at slot 1.
        this(bindingComponent, root, o(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSuggestionForSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyTextViewSemiBold) bindings[1]
            );
        // Set after super(...) returns, because a field of this class cannot be assigned before
        // the superclass constructor has run.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-bits-set initial value with bit 0, the only flag this binding
                // uses; hasPendingBindings then reports true until j sets the word back to zero.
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
