/*
 * Binds the lab address card layout to its view fields. A static table gives six child views fixed
 * slots, mapBindings fills an array from the root view using that table, and the private
 * constructor casts each slot and hands it to the superclass. A dirty flag kept under the object's
 * lock marks a pending rebind; executeBindings only clears it, so every view keeps the values its
 * layout gave it.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ViewLabAddressBindingImpl extends ViewLabAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots; slot 0 is left for the card root, so the
        // six ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_address, 1);
        sViewsWithIds.put(R.id.rbSelect, 2);
        sViewsWithIds.put(R.id.txtAddress, 3);
        sViewsWithIds.put(R.id.ll_action, 4);
        sViewsWithIds.put(R.id.imgEditAddress, 5);
        sViewsWithIds.put(R.id.imgDeleteAddress, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewLabAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length, one more than the highest slot in sViewsWithIds (6), so slots
        // 0 to 6 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLabAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's parameter order, not slot order, so each index must
        // equal that view's slot in sViewsWithIds: index 6 is imgDeleteAddress and index 1 is
        // ll_address.
        super(bindingComponent, root, 0
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
