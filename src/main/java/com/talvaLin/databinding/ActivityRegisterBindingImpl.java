/*
 * Concrete binding for the registration layout, with no includes and no observed fields. Slot 0 is
 * the root ScrollView and slots 1 to 16 hold the id'd views, which gives 17 slots. The constructor
 * casts each slot into the parent's fields in the parent's order, then invalidateAll sets the
 * single dirty bit, which j clears. With a local field count of 0, p never reports a change, so
 * invalidateAll is the only thing that marks this binding dirty.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout includes nothing, unlike the refill binding's toolbar.
    sIncludes = null;
    // Each id maps to its slot; for example, R.id.etPassword maps to 9, so bindings[9] becomes
    // etPassword.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tilFirstname, 1);
    sViewsWithIds.put(R.id.etFirstname, 2);
    sViewsWithIds.put(R.id.tilEmail, 3);
    sViewsWithIds.put(R.id.etEmail, 4);
    sViewsWithIds.put(R.id.ccp, 5);
    sViewsWithIds.put(R.id.tilMobileNumber, 6);
    sViewsWithIds.put(R.id.etMobileNumber, 7);
    sViewsWithIds.put(R.id.tilPassword, 8);
    sViewsWithIds.put(R.id.etPassword, 9);
    sViewsWithIds.put(R.id.tilConfirmPassword, 10);
    sViewsWithIds.put(R.id.etConfirmPassword, 11);
    sViewsWithIds.put(R.id.ll_terms_and_conditions, 12);
    sViewsWithIds.put(R.id.cbTermsAndConditions, 13);
    sViewsWithIds.put(R.id.urlTnC, 14);
    sViewsWithIds.put(R.id.btnRegister, 15);
    sViewsWithIds.put(R.id.login, 16);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;

  /**
   * Starts all ones, then the constructor's invalidateAll narrows the mask to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the root plus 16 id'd views, which covers slots 0 to 16.
    this(bindingComponent, root, o(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, matching p, which handles no fields. The order follows the parent
    // constructor: btnRegister is slot 15 but comes first.
    super(bindingComponent, root, 0
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[15]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
        , (com.hbb20.CountryCodePicker) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (LinearLayout) bindings[12]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[16]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[14]
        );
    // The root is a ScrollView, unlike the LinearLayout root in the refill binding.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    t(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and the only one that is set.
        mDirtyFlags = 0x1L;
    }
    r();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Without a nested binding, pending depends on the mask alone.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value.
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  protected boolean p(int localFieldId, Object object, int fieldId) {
    // There are no local fields, so every change notification returns false.
    return false;
  }

  @Override
  protected void j() {
    synchronized(this) {
      // Clears the only bit; there is no nested binding to process afterwards.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
