/*
 * Implements the lab selection binding. A static table maps each view id to a slot in a
 * nine-element bindings array, and the constructor casts those slots into the parent's fields.
 * Slot 0 is the LinearLayout root, and slots 1 and 2 hold the toolbar and error includes. The long
 * mask mDirtyFlags records pending work. invalidateAll sets the full-rebind bit, p dispatches by
 * local field id to handlers that set the include bits, and j resets the mask to zero.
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

public class ActivityLabSelectionBindingImpl extends ActivityLabSelectionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots in total: the root at 0, the includes at 1 and 2, and the six id-mapped views at
    // 3 to 8. This count must match the 9 passed to ViewDataBinding.o in the public constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Slot 0 is the root that holds both includes. The names, slot numbers and layout ids are
    // parallel arrays, so content_lab_toolbar goes to slot 1 and content_error to slot 2, matching
    // the casts of bindings[1] and bindings[2] below.
    sIncludes.setIncludes(0, 
      new String[] {"content_lab_toolbar", "content_error"},
      new int[] {1, 2},
      new int[] {R.layout.content_lab_toolbar,
        R.layout.content_error});
    // Each slot number is the bindings index the constructor casts for the matching field, for
    // example R.id.ll_add_to_cart to 8 to llAddToCart. Renumbering here without changing those
    // casts puts views in the wrong fields or throws ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_test, 3);
    sViewsWithIds.put(R.id.rvRecyclerList, 4);
    sViewsWithIds.put(R.id.llCheckoutLabCart, 5);
    sViewsWithIds.put(R.id.txtProductDisPrice, 6);
    sViewsWithIds.put(R.id.txtProductPrice, 7);
    sViewsWithIds.put(R.id.ll_add_to_cart, 8);
  }

  // Bit 0x1: toolbar include, bit 0x2: error include, bit 0x4: full rebind
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootView;

  public ActivityLabSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityLabSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the local field count, one per include, matching the cases 0 and 1 handled in p.
    super(bindingComponent, root, 2
      , (androidx.cardview.widget.CardView) bindings[3]
      , (com.talvaLin.databinding.ContentErrorBinding) bindings[2]
      , (com.talvaLin.databinding.ContentLabToolbarBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[6]
      , (com.talvaLin.generalHelper.ui_utils.MyTextViewMedium) bindings[7]
      );
    this.s(includedError);
    this.s(includedToolbar);
    // Slot 0 is cast to LinearLayout, so the layout's root element must be a LinearLayout.
    this.rootView = (android.widget.LinearLayout) bindings[0];
    this.rootView.setTag(null);
    this.t(root);
    // Replaces the initial all-ones mask (-1L) with only 0x4 before any binding work happens.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so any pending 0x1 or 0x2 bits are discarded and only
        // the full-rebind bit remains.
        mDirtyFlags = 0x4L;
    }
    includedToolbar.invalidateAll();
    includedError.invalidateAll();
    r();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's mask is read under the lock; the includes are asked afterwards
        // outside it, and either include can make the result true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    if (includedError.hasPendingBindings()) {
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
        return onChangeIncludedToolbar((com.talvaLin.databinding.ContentLabToolbarBinding) object, fieldId);
      case 1 :
        return onChangeIncludedError((com.talvaLin.databinding.ContentErrorBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets the toolbar bit. A notice with fieldId 5, for example, returns false and
   * leaves mDirtyFlags as it was.
   */
  private boolean onChangeIncludedToolbar(com.talvaLin.databinding.ContentLabToolbarBinding IncludedToolbar, int fieldId) {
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
  /**
   * Same rule as the toolbar handler: fieldId 0 ORs in 0x2, so a mask of 0x1 becomes 0x3, and any
   * other fieldId changes nothing.
   */
  private boolean onChangeIncludedError(com.talvaLin.databinding.ContentErrorBinding IncludedError, int fieldId) {
    switch (fieldId) {
      case 0: { // all properties changed
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void j() {
    synchronized(this) {
      // The mask is cleared before the includes are passed on, so a bit set by a handler during
      // those calls is kept rather than wiped.
      mDirtyFlags = 0;
    }
    // Trigger view binding invalidations when needed.
    ViewDataBinding.k(this.includedToolbar);
    ViewDataBinding.k(this.includedError);
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The same owner is forwarded to both includes after super, so nested bindings share the owner
    // set on this one.
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    includedError.setLifecycleOwner(lifecycleOwner);
  }
}
