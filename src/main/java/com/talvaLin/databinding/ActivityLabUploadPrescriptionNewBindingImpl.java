/*
 * Implements the prescription upload binding. It maps six view ids into slots 2 to 7 of an
 * eight-element bindings array and reads the CoordinatorLayout root from slot 0 and the toolbar
 * include from slot 1. Its mask uses bit 0x1 for toolbar changes and 0x2 for a full rebind.
 * invalidateAll sets only 0x2 and cascades to the toolbar binding, p forwards toolbar notices that
 * set 0x1, and j resets the mask to zero.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivityLabUploadPrescriptionNewBindingImpl extends ActivityLabUploadPrescriptionNewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 for the root, 1 for the toolbar include and 2 to 7 for the id-mapped views.
    // This must match the 8 given to ViewDataBinding.o in the public constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
      new String[] {"content_toolbar"},
      new int[] {1},
      new int[] {R.layout.content_toolbar});
    sViewsWithIds = new SparseIntArray();
    // viewUpload gets slot 5 while rvPrescriptionList gets slot 6, so the constructor's casts
    // follow these numbers, not the field declaration order.
    sViewsWithIds.put(R.id.llFromCamera, 2);
    sViewsWithIds.put(R.id.llFromGallery, 3);
    sViewsWithIds.put(R.id.llPastRx, 4);
    sViewsWithIds.put(R.id.viewUpload, 5);
    sViewsWithIds.put(R.id.rvPrescriptionList, 6);
    sViewsWithIds.put(R.id.btnContinue, 7);
  }

  // Bit 0x1: toolbar include, bit 0x2: full rebind
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  public ActivityLabUploadPrescriptionNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityLabUploadPrescriptionNewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 covers only the toolbar include, matching the single case in p.
    super(bindingComponent, root, 1
      , (com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[7]
      , (com.talvaLin.databinding.ContentToolbarBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.view.View) bindings[5]
      );
    this.s(includeToolbar);
    // The layout's root element must be a CoordinatorLayout for this cast to succeed.
    this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootView.setTag(null);
    this.t(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask, so a pending 0x1 is dropped. For example, 0x1 becomes 0x2, and
        // hasPendingBindings still returns true.
        mDirtyFlags = 0x2L;
    }
    includeToolbar.invalidateAll();
    r();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reached only when this binding's own mask reads zero, and it is checked outside the lock.
    if (includeToolbar.hasPendingBindings()) {
        return true;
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
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((com.talvaLin.databinding.ContentToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * For example, fieldId 0 turns a mask of 0 into 0x1 and returns true; any other fieldId returns
   * false and leaves the mask unchanged.
   */
  private boolean onChangeIncludeToolbar(com.talvaLin.databinding.ContentToolbarBinding IncludeToolbar, int fieldId) {
    switch (fieldId) {
      case 0: { // all properties changed
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void j() {
    synchronized(this) {
      // The reset comes before the toolbar is passed to ViewDataBinding.k, so a bit set during
      // that call survives.
      mDirtyFlags = 0;
    }
    // Trigger view binding invalidations when needed.
    ViewDataBinding.k(this.includeToolbar);
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded after super so the toolbar include gets the same owner as this binding.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }
}
