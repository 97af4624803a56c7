/*
 * Concrete binding for an entry of the lab orders list. A static table assigns fifteen view ids to
 * slots 1 to 15. The public constructor builds a sixteen-slot array from the root, and the private
 * constructor casts the slots into the parent's fields in the parent's alphabetical parameter
 * order. There are no variables, so the only state is a dirty-flag long that invalidateAll sets, j
 * clears and hasPendingBindings reads.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewLabOrdersListBindingImpl extends ViewLabOrdersListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts as all ones so the binding reads dirty until the constructor's invalidateAll stores 1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final CardView mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order the ids appear in this table, so they are not alphabetical.
    sViewsWithIds.put(R.id.llOrderList, 1);
    sViewsWithIds.put(R.id.imgStatus, 2);
    sViewsWithIds.put(R.id.txtStatus, 3);
    sViewsWithIds.put(R.id.txtOrderID, 4);
    sViewsWithIds.put(R.id.txtOrderDate, 5);
    sViewsWithIds.put(R.id.txt_patient_name, 6);
    sViewsWithIds.put(R.id.txt_appo_date, 7);
    sViewsWithIds.put(R.id.txt_appo_time, 8);
    sViewsWithIds.put(R.id.txtAmountTitle, 9);
    sViewsWithIds.put(R.id.txt_amount, 10);
    sViewsWithIds.put(R.id.txt_payment_status, 11);
    sViewsWithIds.put(R.id.ll_from_appointment, 12);
    sViewsWithIds.put(R.id.img_lab, 13);
    sViewsWithIds.put(R.id.txt_lab_name, 14);
    // The highest index is 15, which is why the public constructor requests 16 slots.
    sViewsWithIds.put(R.id.txt_certificate_name, 15);
  }

  public ViewLabOrdersListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ViewLabOrdersListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers do not follow parameter order. For example, imgLab is slot 13 and comes first,
    // imgStatus is slot 2, and txtStatus is slot 3 and comes last. Reordering the id table above
    // would require updating every index here.
    super(bindingComponent, root, 0, (ImageView) bindings[13], (ImageView) bindings[2], (LinearLayout) bindings[12], (LinearLayout) bindings[1], (MyTextViewNormal) bindings[10], (TextView) bindings[9], (MyTextViewSemiBold) bindings[7], (MyTextViewSemiBold) bindings[8], (MyTextViewNormal) bindings[15], (MyTextViewNormal) bindings[14], (MyTextViewNormal) bindings[5], (MyTextViewNormal) bindings[4], (MyTextViewNormal) bindings[6], (MyTextViewNormal) bindings[11], (MyTextViewSemiBold) bindings[3]);
    // Slot 0 must hold a CardView for this cast to succeed.
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    t(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Stores only bit 0; any nonzero value counts as a pending rebind.
      mDirtyFlags = 1L;
    }
    r();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void j() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean p(int localFieldId, Object object, int fieldId) {
    // No field changes are watched, so this returns false for every id.
    return false;
  }
}
