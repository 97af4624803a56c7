/*
 * Concrete binding for view_orders_list. Eighteen view ids are mapped to slots 1–18,
 * ViewDataBinding.o fills a 19-slot array from the root, and the private constructor casts the
 * slots to the parent's fields while keeping slot 0 as a private CardView. mDirtyFlags, read and
 * written only under the instance lock, records pending work. The layout declares no variables, so
 * setVariable and p have nothing to update.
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

public class ViewOrdersListBindingImpl extends ViewOrdersListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * -1 marks every bit dirty until invalidateAll sets it to 1 and j clears it to 0.
   */
  private long mDirtyFlags = -1L;

  /**
   * Slot 0 has no id in the map and no parameter in the parent constructor, so it is kept here
   * rather than exposed.
   */
  @NonNull
  private final CardView mboundView0;

  static {
    // Slot numbers here must equal the cast indices below: R.id.txt_amount is 17 and is read back
    // as bindings[17] into txtAmount.
    sViewsWithIds.put(R.id.llOrderList, 1);
    sViewsWithIds.put(R.id.imgStatus, 2);
    sViewsWithIds.put(R.id.txtStatus, 3);
    sViewsWithIds.put(R.id.txtOrderID, 4);
    sViewsWithIds.put(R.id.txtOrderDate, 5);
    sViewsWithIds.put(R.id.ll_delivery_date, 6);
    sViewsWithIds.put(R.id.tr_delivery_date, 7);
    sViewsWithIds.put(R.id.txt_delivery_date_str, 8);
    sViewsWithIds.put(R.id.txt_delivery_date, 9);
    sViewsWithIds.put(R.id.tr_delivery_type, 10);
    sViewsWithIds.put(R.id.txt_delivery_type_str, 11);
    sViewsWithIds.put(R.id.txt_delivery_type, 12);
    sViewsWithIds.put(R.id.ll_amount, 13);
    sViewsWithIds.put(R.id.txt_order_type, 14);
    sViewsWithIds.put(R.id.ll_from_appointment, 15);
    sViewsWithIds.put(R.id.txtAmountTitle, 16);
    sViewsWithIds.put(R.id.txt_amount, 17);
    sViewsWithIds.put(R.id.txt_payment_status, 18);
  }

  public ViewOrdersListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 covers indices 0 through 18, the highest cast below.
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 19, sIncludes, sViewsWithIds));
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
    r();
  }

  @Override
  protected void j() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }
  private ViewOrdersListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 as the local field count. The order of casts follows the parent constructor's
    // parameter list, not slot order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TableRow) bindings[7]
        , (android.widget.TableRow) bindings[10]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[17]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[16]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[14]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[18]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
        );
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
    // Accepts every variableId and discards the value.
    return true;
  }
}
