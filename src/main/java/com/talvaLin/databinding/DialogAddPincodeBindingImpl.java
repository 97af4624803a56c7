/*
 * Concrete binding for dialog_add_pincode that maps three view ids to slots 1 to 3 of a four-entry
 * bindings array, with the root LinearLayout at slot 0. It has no variables or observed fields.
 * Construction clears the root's tag, calls t(root) and then invalidateAll. mDirtyFlags, read and
 * written under synchronized(this), then stays at 0x1 until j clears it.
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

public class DialogAddPincodeBindingImpl extends DialogAddPincodeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the bindings[] indices read in the private constructor.
    sViewsWithIds.put(R.id.tilPincode, 1);
    sViewsWithIds.put(R.id.etPincode, 2);
    sViewsWithIds.put(R.id.btnSubmit, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public DialogAddPincodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The value 4 is the root slot plus the three ids above. The constructor reads up to
    // bindings[3].
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogAddPincodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in reverse id order (3, 2, 1) to match the base constructor's parameter
    // order.
    super(bindingComponent, root, 0
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    t(root);
    // Replaces the all-ones value from the field initializer with 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // An assignment, so only the flag 0 bit is left set.
        mDirtyFlags = 0x1L;
    }
    r();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag value counts as pending.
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
    // With no observed fields, no change is ever reported.
    return false;
  }

  @Override
  protected void j() {
    synchronized(this) {
      // Clearing every bit makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0L;
    }
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
