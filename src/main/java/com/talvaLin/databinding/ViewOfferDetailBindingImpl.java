/*
 * Concrete binding for R.layout.view_offer_detail that keeps no variables, since setVariable
 * discards its value, so it only wires views and tracks whether a rebind is pending. o gets the
 * root, 7 slots and a map of six ids. The private constructor casts slots 1 to 6 into the
 * inherited text-view fields and keeps slot 0, the root LinearLayout, in mboundView0. mDirtyFlags
 * is accessed under synchronized(this); it is set by invalidateAll and cleared by j.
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
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewOfferDetailBindingImpl extends ViewOfferDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is the slot cast in the private constructor; for example, R.id.txtPromocode at 1
    // becomes txtPromocode.
    sViewsWithIds.put(R.id.txtPromocode, 1);
    sViewsWithIds.put(R.id.txtApply, 2);
    sViewsWithIds.put(R.id.txtDiscount, 3);
    sViewsWithIds.put(R.id.tv_upto, 4);
    sViewsWithIds.put(R.id.txtValidity, 5);
    sViewsWithIds.put(R.id.txtExpiryDate, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewOfferDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, o(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewOfferDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, so bindings[4] is passed first as tvUpto.
    super(bindingComponent, root, 0, (MyTextViewNormal) bindings[4], (MyTextViewSemiBold) bindings[2], (MyTextViewNormal) bindings[3], (MyTextViewNormal) bindings[6], (MyTextViewSemiBold) bindings[1], (MyTextViewNormal) bindings[5]);
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    t(root);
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
    // Always false, in line with the 0 local fields given to the superclass.
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
