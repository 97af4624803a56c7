/*
 * Concrete view_dashboard_banners binding that keeps a CardView in mboundView0. A two-slot view
 * array is built from the root and sViewsWithIds, slot 1 becoming imgOffers. The only mutable
 * state is mDirtyFlags, changed under synchronized(this): invalidateAll sets it to 1 and then
 * calls r, and j resets it to 0.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ViewDashboardBannersBindingImpl extends ViewDashboardBannersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // imgOffers goes to slot 1; unlisted slot 0 is cast to CardView, so the count passed below is
    // 2.
    sViewsWithIds.put(R.id.imgOffers, 1);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  private long mDirtyFlags = -1L;

  public ViewDashboardBannersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewDashboardBannersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (CardView) bindings[0];
    // Clears the CardView's tag after it is stored.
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
      // Returns true for every id while storing nothing.
      return true;
  }

  @Override
  protected boolean p(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
