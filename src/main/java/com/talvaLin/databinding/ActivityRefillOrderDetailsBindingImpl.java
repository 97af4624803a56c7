/*
 * Concrete binding for the refill order details layout. Two static tables describe the layout:
 * slot 0 is the root LinearLayout, slot 1 holds the included toolbar, and slots 2 to 26 hold the
 * views with ids. The public constructor passes the root, the size 27 and both tables to o, then
 * hands the resulting array to the private constructor, which casts each slot into its field. A
 * long dirty mask, read and written under synchronized(this), records pending work: bit 0 for
 * toolbar changes and bit 1 for invalidateAll. Toolbar-related calls are also forwarded to the
 * nested binding.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivityRefillOrderDetailsBindingImpl extends ActivityRefillOrderDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 27 must cover slots 0 to 26, which are the root, the toolbar and 25 id'd views. It
    // must also match the 27 passed in the public constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    // The include hangs under slot 0 and is stored in slot 1 with layout content_toolbar. That is
    // why bindings[1] is cast to ContentToolbarBinding below.
    sIncludes.setIncludes(0, 
        new String[] {"content_toolbar"},
        new int[] {1},
        new int[] {R.layout.content_toolbar});
    // Maps each view id to its slot. For example, R.id.cvAddressView maps to 25, so bindings[25]
    // becomes cvAddressView. SparseIntArray.put overwrites an existing key, so each id must appear
    // only once.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView, 2);
    sViewsWithIds.put(R.id.cvRefillOrderDelivered, 3);
    sViewsWithIds.put(R.id.rvRefillOrderDeliveredList, 4);
    sViewsWithIds.put(R.id.ll_order_status, 5);
    sViewsWithIds.put(R.id.txtOrderStatus, 6);
    sViewsWithIds.put(R.id.txtOrderNo, 7);
    sViewsWithIds.put(R.id.switchEnable, 8);
    sViewsWithIds.put(R.id.txtPatientName, 9);
    sViewsWithIds.put(R.id.txtRelation, 10);
    sViewsWithIds.put(R.id.txtStartDate, 11);
    sViewsWithIds.put(R.id.txtRefill, 12);
    sViewsWithIds.put(R.id.txtFromAllPrescription, 13);
    sViewsWithIds.put(R.id.txtFromAllPrescriptionComment, 14);
    sViewsWithIds.put(R.id.tv_horizontal_line_for_pay_total, 15);
    sViewsWithIds.put(R.id.txtcartTotal, 16);
    sViewsWithIds.put(R.id.txtPayTotal, 17);
    sViewsWithIds.put(R.id.txtGeneralMedicine, 18);
    sViewsWithIds.put(R.id.cvGeneralMedicine, 19);
    sViewsWithIds.put(R.id.rvMedicineList, 20);
    sViewsWithIds.put(R.id.txtPrescription, 21);
    sViewsWithIds.put(R.id.cvPrescriptionList, 22);
    sViewsWithIds.put(R.id.rvPrescriptionList, 23);
    sViewsWithIds.put(R.id.txtShippingAddress, 24);
    sViewsWithIds.put(R.id.cvAddressView, 25);
    sViewsWithIds.put(R.id.txtFullAddress, 26);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set. The constructor's invalidateAll call then replaces the mask with
   * 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  public ActivityRefillOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, o(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ActivityRefillOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count; the toolbar is local field 0, which p routes to
    // onChangeToolbar. Arguments follow the parent constructor's order, not slot order:
    // cvAddressView is slot 25 and the next one, cvGeneralMedicine, is slot 19.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[25]
        , (androidx.cardview.widget.CardView) bindings[19]
        , (androidx.cardview.widget.CardView) bindings[22]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (LinearLayout) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.SwitchCompat) bindings[8]
        , (ContentToolbarBinding) bindings[1]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[15]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[13]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[14]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[26]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[18]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[7]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[6]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[9]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[17]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[21]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[12]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[10]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[24]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[11]
        , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[16]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root view's tag.
    this.mboundView0.setTag(null);
    s(this.toolbar);
    t(root);
    // Runs last, after every field is assigned, because it touches the toolbar field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending toolbar bit 0x1 is replaced by 0x2.
        mDirtyFlags = 0x2L;
    }
    // Called outside the synchronized block, so this object's monitor is not held while the nested
    // binding runs.
    toolbar.invalidateAll();
    r();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending. For example, a mask of 0x1 after onChangeToolbar returns
        // true without checking the toolbar.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The nested binding is only checked once this binding's own mask is zero.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId and stores nothing.
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar uses the same one as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean p(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is handled; every other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ContentToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ContentToolbarBinding Toolbar, int fieldId) {
    // Only fieldId 0 marks the mask dirty. Any other fieldId returns false and leaves the mask
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
              // ORs the bit in, so a pending 0x2 survives: 0x2 | 0x1 gives 0x3.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void j() {
    synchronized(this) {
      // The mask is cleared under the lock before k(toolbar) runs. A toolbar change reported
      // during that call therefore sets a new bit instead of being wiped.
      mDirtyFlags = 0;
    }
    k(toolbar);
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
