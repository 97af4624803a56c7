/*
 * Concrete binding for content_toolbar_main_white that maps nine view ids to fixed slots of a
 * ten-entry bindings array and passes those slots to the base constructor. Pending work is tracked
 * in a single dirty-flag field. Construction fills the array through ViewDataBinding.o with
 * sViewsWithIds, clears the tag of the root LinearLayout at slot 0, and then calls invalidateAll,
 * which sets bit 0x1 and calls r(). The binding has no variables or observed fields: p always
 * returns false and j only clears mDirtyFlags, so hasPendingBindings stays true from invalidateAll
 * until j runs.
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

public class ContentToolbarMainWhiteBindingImpl extends ContentToolbarMainWhiteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must match the bindings[] indices that the private constructor reads. Slot 0
    // has no id entry because it holds the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.mToolBar, 2);
    sViewsWithIds.put(R.id.txtAppName, 3);
    sViewsWithIds.put(R.id.rvSearch, 4);
    sViewsWithIds.put(R.id.imgSearchMedicine, 5);
    sViewsWithIds.put(R.id.rvNotification, 6);
    sViewsWithIds.put(R.id.txtNotification, 7);
    sViewsWithIds.put(R.id.rvMedicineCart, 8);
    sViewsWithIds.put(R.id.txtMedicineCart, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ContentToolbarMainWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The value 10 is the array size, covering the root plus the nine mapped ids. The constructor
    // reads up to bindings[9], so this count must stay above the highest slot.
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ContentToolbarMainWhiteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order rather than slot order. For example,
    // bindings[5] (imgSearchMedicine) comes second.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[9]
        , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    t(root);
    // The field initializer has already set mDirtyFlags to all ones by the time this runs. This
    // call overwrites that value with 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so any other bits are dropped and only the flag 0 bit
        // is left set.
        mDirtyFlags = 0x1L;
    }
    // r() runs after the synchronized block has released the lock.
    r();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that invalidateAll and j use when they write them. Any
    // nonzero value counts as pending.
    synchronized(this) {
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
