/*
 * Concrete view_chemist_list binding that keeps a CardView in mboundView0. The public constructor
 * requests a two-slot view array, slot 1 for txt_pharmacy_details and unlisted slot 0 cast to
 * CardView, and the private constructor stores these before calling invalidateAll. mDirtyFlags is
 * guarded by synchronized(this); hasPendingBindings is true whenever it is not 0.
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
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;

public class ViewChemistListBindingImpl extends ViewChemistListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The resource id txt_pharmacy_details maps to slot 1, which the private constructor casts to
    // MyTextViewMedium.
    sViewsWithIds.put(R.id.txt_pharmacy_details, 1);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  private long mDirtyFlags = -1L;

  public ViewChemistListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewChemistListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MyTextViewMedium) bindings[1]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    t(root);
    // Called last, so the dirty flag is set to 1 only once all views are assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 1;
    }
    r();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void j() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean p(int localFieldId, Object object, int fieldId) {
    // Returns false whatever the field id or object.
    return false;
  }
}
