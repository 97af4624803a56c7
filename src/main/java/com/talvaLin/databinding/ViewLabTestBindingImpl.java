/*
 * Concrete binding for R.layout.view_lab_test that keeps no variables, since setVariable discards
 * its value; it holds views and a pending flag. The public constructor hands o the root, a slot
 * count of 9 and the id map. The private constructor spreads the returned array over the inherited
 * fields and keeps slot 0, the root LinearLayout, for itself. mDirtyFlags is read and written
 * under synchronized(this); invalidateAll sets it to 1 and j clears it to 0.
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
import com.talvaLin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewLabTestBindingImpl extends ViewLabTestBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id's number is the array slot the private constructor casts, so R.id.btn_add at 7 ends
    // up as btnAdd; the two must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llProduct, 1);
    sViewsWithIds.put(R.id.txt_test_name, 2);
    sViewsWithIds.put(R.id.txt_provide_by, 3);
    sViewsWithIds.put(R.id.txt_discount, 4);
    sViewsWithIds.put(R.id.txt_discount_price, 5);
    sViewsWithIds.put(R.id.txt_text_price, 6);
    sViewsWithIds.put(R.id.btn_add, 7);
    sViewsWithIds.put(R.id.ll_added_to_cart, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewLabTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 covers slot 0 for the root plus the eight mapped ids.
    this(bindingComponent, root, o(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ViewLabTestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so bindings[7] comes first
    // as btnAdd.
    super(bindingComponent, root, 0, (MyTextViewSemiBold) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[1], (MyTextViewNormal) bindings[4], (MyTextViewMedium) bindings[5], (MyTextViewNormal) bindings[3], (MyTextViewSemiBold) bindings[2], (MyTextViewMedium) bindings[6]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    t(root);
    // Runs after all fields are set, leaving a rebind pending from the start.
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    } 
  }

  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    r();
  }

  protected void j() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
  }

  protected boolean p(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
