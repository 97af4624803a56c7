/*
 * Concrete binding for the request-medicine layout. It gets an array of 17 view slots from
 * ViewDataBinding and casts each slot into the matching field of ActivityRequestMedicineBinding.
 * Slot 0 is the root LinearLayout, slot 1 is the included content_toolbar binding, and slots 2 to
 * 16 are the views with ids. A long bit mask, mDirtyFlags, records pending work and is read and
 * written under the object's lock. Invalidation, pending checks, the lifecycle owner and execution
 * are all forwarded to the nested toolbar binding. setVariable stores nothing.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivityRequestMedicineBindingImpl extends ActivityRequestMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total number of slots and must equal the count passed in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // These three arrays run in parallel, one entry per include: slot 0 holds the layout named
        // content_toolbar, its binding lands in slot 1, and its layout resource is
        // R.layout.content_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // Maps each view id to its slot, and these slots must agree with the casts in the private
        // constructor. For example, R.id.etQty maps to slot 12, which becomes the etQty field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilUsername, 2);
        sViewsWithIds.put(R.id.etUsername, 3);
        sViewsWithIds.put(R.id.tilEmail, 4);
        sViewsWithIds.put(R.id.etEmail, 5);
        sViewsWithIds.put(R.id.ccp, 6);
        sViewsWithIds.put(R.id.tilMobile, 7);
        sViewsWithIds.put(R.id.etMobile, 8);
        sViewsWithIds.put(R.id.tilMedicineName, 9);
        sViewsWithIds.put(R.id.etMedicineName, 10);
        sViewsWithIds.put(R.id.tilQty, 11);
        sViewsWithIds.put(R.id.etQty, 12);
        sViewsWithIds.put(R.id.btnSubmitQuestion, 13);
        sViewsWithIds.put(R.id.txtcall, 14);
        sViewsWithIds.put(R.id.txtEmail, 15);
        sViewsWithIds.put(R.id.txtAddress, 16);
    }
    /**
     * The root LinearLayout from slot 0. It is used here just to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRequestMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the slot count of 17, the include table and the id table to o, then hands the
        // returned Object[] to the private constructor.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRequestMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed child, contentToolbar, which p handles as
        // local field 0. Each cast reads the slot fixed by sViewsWithIds, so slot 13 becomes
        // btnSubmitQuestion and slot 2 becomes tilUsername.
        super(bindingComponent, root, 1
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[13]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (com.talvaLin.databinding.ContentToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[16]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[15]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[14]
            );
        // Runs after super has assigned contentToolbar from slot 1, so a non-null toolbar binding
        // is passed to s.
        this.s(contentToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        // Marks everything dirty as the last step of construction, so the first binding pass runs
        // even though no variable was ever set.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 0x2 and then invalidates the toolbar too. Bit 0x1 is kept
     * for change notifications coming from contentToolbar. r is called after the lock has been
     * released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        contentToolbar.invalidateAll();
        r();
    }

    /**
     * Reports pending work if this binding's mask is nonzero or if the nested toolbar reports
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for any variable id, including ids this layout does
     * not know.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner so the nested toolbar binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears the mask under the lock and then passes contentToolbar to k. It writes to none of
     * this binding's own views.
     */
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.k(contentToolbar);
    }
    /**
     * Only local field 0, the toolbar, is routed on. Any other id returns false and the change is
     * ignored.
     */
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentToolbar((com.talvaLin.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Any other fieldId leaves the mask unchanged
     * and returns false.
     */
    private boolean onChangeContentToolbar(com.talvaLin.databinding.ContentToolbarBinding ContentToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentToolbar
        flag 1 (0x2L): null
        flag mapping end*/
}
