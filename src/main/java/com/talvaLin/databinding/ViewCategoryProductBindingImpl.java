/*
 * Concrete view_category_product binding that also keeps a NestedScrollView in mboundView0. The
 * public constructor builds a four-slot view array from the root and sViewsWithIds; the private
 * one assigns slot 0 to mboundView0 and slots 1 to 3 to the inherited fields, then calls
 * invalidateAll. The synchronized mDirtyFlags field records pending work: 1 after invalidateAll, 0
 * after j.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;

public class ViewCategoryProductBindingImpl extends ViewCategoryProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1, 2 and 3 here line up with the LinearLayout, ImageView and MyTextViewMedium casts in
    // the private constructor; slot 0, not listed, is cast to NestedScrollView.
    sViewsWithIds.put(R.id.llSearchMedicine, 1);
    sViewsWithIds.put(R.id.imgproduct, 2);
    sViewsWithIds.put(R.id.txtCategory, 3);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public ViewCategoryProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewCategoryProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (MyTextViewMedium) bindings[3]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    // Clears this view's tag after it has been captured.
    this.mboundView0.setTag(null);
    t(root);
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
      // Accepts any variable id without storing the value.
      return true;
  }

  @Override
  protected boolean p(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
