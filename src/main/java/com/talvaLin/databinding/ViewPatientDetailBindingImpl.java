/*
 * Concrete binding for view_patient_detail. Six ids map to slots 1–6, ViewDataBinding.o fills a
 * 7-slot array, and the private constructor casts the slots into the parent's fields, keeping slot
 * 0 as a private CardView. mDirtyFlags holds pending state under the instance lock. setVariable
 * and p ignore their input since nothing is bound to variables.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ViewPatientDetailBindingImpl extends ViewPatientDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  @NonNull
  private final CardView mboundView0;

  static {
    // R.id.imgDeleteAddress at 6 reaches imgDeleteAddress as bindings[6], the first cast in the
    // private constructor.
    sViewsWithIds.put(R.id.ll_details, 1);
    sViewsWithIds.put(R.id.rbSelect, 2);
    sViewsWithIds.put(R.id.txt_details, 3);
    sViewsWithIds.put(R.id.ll_action, 4);
    sViewsWithIds.put(R.id.imgEditAddress, 5);
    sViewsWithIds.put(R.id.imgDeleteAddress, 6);
  }

  public ViewPatientDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // r() runs outside the synchronized block, after the flag is set.
    r();
  }

  @Override
  protected void j() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }
  private ViewPatientDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
        , (com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
        , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
        );
    // Slot 0 is not in the id map and has no parent constructor parameter, so it is held here.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    t(root);
    invalidateAll();
  }

  @Override
  protected boolean p(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true whatever the variableId.
    return true;
  }
}
