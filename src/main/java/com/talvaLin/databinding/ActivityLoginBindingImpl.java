/*
 * Implements the login binding, which has no includes: sIncludes is null and thirteen view ids map
 * to slots 1 to 13 of a fourteen-element bindings array, with the ScrollView root in slot 0. The
 * constructor casts each slot into the parent's fields and calls invalidateAll, which sets the
 * single full-rebind bit 0x1 and calls r. The local field count is 0 and p returns false for every
 * input. Within this class only j sets the mask to zero, so hasPendingBindings stays true until j
 * runs.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // No include layouts, so no slot is reserved for a nested binding.
    sIncludes = null;
    // Slot numbers 1 to 13 must equal the indices cast in the constructor, for example
    // R.id.btnGoogle to 12 to btnGoogle.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ccp, 1);
    sViewsWithIds.put(R.id.tilMobileNumber, 2);
    sViewsWithIds.put(R.id.etMobileNumber, 3);
    sViewsWithIds.put(R.id.tilPassword, 4);
    sViewsWithIds.put(R.id.etPassword, 5);
    sViewsWithIds.put(R.id.txtForgotPassword, 6);
    sViewsWithIds.put(R.id.btnLogin, 7);
    sViewsWithIds.put(R.id.txtRegister, 8);
    sViewsWithIds.put(R.id.txtDoctorRegister, 9);
    sViewsWithIds.put(R.id.flFacebook, 10);
    sViewsWithIds.put(R.id.imgProfile, 11);
    sViewsWithIds.put(R.id.btnGoogle, 12);
    sViewsWithIds.put(R.id.tv_not_now, 13);
  }

  // Bit 0x1: full rebind
  private long mDirtyFlags = -1L;

  @NonNull
  private final ScrollView rootView;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the 13 mapped views plus the root at slot 0.
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, matching p having no cases to dispatch.
    super(bindingComponent, root, 0
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
      , (com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[7]
      , (com.hbb20.CountryCodePicker) bindings[1]
      , (com.google.android.material.textfield.TextInputEditText) bindings[3]
      , (com.google.android.material.textfield.TextInputEditText) bindings[5]
      , (android.widget.FrameLayout) bindings[10]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
      , (com.google.android.material.textfield.TextInputLayout) bindings[2]
      , (com.google.android.material.textfield.TextInputLayout) bindings[4]
      , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[13]
      , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[9]
      , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[6]
      , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[8]
      );
    // The layout's root element must be a ScrollView for this cast to succeed.
    this.rootView = (ScrollView) bindings[0];
    this.rootView.setTag(null);
    this.t(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only bit this binding uses. After j has left the mask at 0, this makes it 0x1
        // again, and hasPendingBindings returns true.
        mDirtyFlags = 0x1L;
    }
    r();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // With no includes to ask, the result depends only on this mask.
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

  @Override
  protected void j() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
