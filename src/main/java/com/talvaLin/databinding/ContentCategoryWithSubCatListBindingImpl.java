/*
 * Concrete binding for content_category_with_sub_cat_list, built from a 14-slot array. Slot 0 is
 * the CoordinatorLayout root and slot 1 the CollapsingToolbarLayout. Slots 2 and 3 are the
 * filter-toolbar and error includes, and slots 4 to 13 are views found by id. Changes from the
 * includes reach p, which sets bit 0x1 for the toolbar or 0x2 for the error section. invalidateAll
 * stores 0x4 alone, and j clears the word before handing both includes to k. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to both nested bindings, and setVariable
 * ignores its arguments and returns true.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvaLin.R;

public class ContentCategoryWithSubCatListBindingImpl extends ContentCategoryWithSubCatListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 14 slots, the highest being 13 for ll_sorting.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The first argument is a containing slot, not a field id: content_error is included directly
    // in the root (slot 0) and lands in slot 3.
    sIncludes.setIncludes(0, 
            new String[] {"content_error"},
            new int[] {3},
            new int[] {R.layout.content_error});
    // content_toolbar_filter sits inside slot 1, the CollapsingToolbarLayout, and lands in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"content_toolbar_filter"},
            new int[] {2},
            new int[] {R.layout.content_toolbar_filter});
    // Ten ids map to slots 4 to 13; the map is keyed by id, so the order of the puts has no
    // effect.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 4);
    sViewsWithIds.put(R.id.cvProductCategories, 5);
    sViewsWithIds.put(R.id.rvCategoryList, 6);
    sViewsWithIds.put(R.id.cvProductSubCategories, 7);
    sViewsWithIds.put(R.id.rvSubCategoryList, 8);
    sViewsWithIds.put(R.id.cvProductCategoryList, 9);
    sViewsWithIds.put(R.id.cv_banner, 10);
    sViewsWithIds.put(R.id.imgOffers, 11);
    sViewsWithIds.put(R.id.rvProductCategoryList, 12);
    sViewsWithIds.put(R.id.ll_sorting, 13);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ContentCategoryWithSubCatListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 14 and both tables go to ViewDataBinding.o, whose Object[] the private constructor
    // indexes up to slot 13.
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ContentCategoryWithSubCatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2. Arguments follow the superclass parameter order, so slots are read out
    // of order; for example, cvBanner comes from slot 10 and cvProductCategories from slot 5.
    super(bindingComponent, root, 2
      , (com.google.android.material.appbar.AppBarLayout) bindings[4]
      , (androidx.cardview.widget.CardView) bindings[10]
      , (androidx.cardview.widget.CardView) bindings[5]
      , (androidx.cardview.widget.CardView) bindings[9]
      , (androidx.cardview.widget.CardView) bindings[7]
      , (android.widget.ImageView) bindings[11]
      , (com.talvaLin.databinding.ContentToolbarFilterBinding) bindings[2]
      , (com.talvaLin.databinding.ContentErrorBinding) bindings[3]
      , (android.widget.LinearLayout) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
      );
    // This must follow super, which is where includeToolbar and includedError are assigned.
    s(this.includeToolbar);
    s(this.includedError);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // toolbarLayout has no entry in sViewsWithIds. It is reached as slot 1 because it contains an
    // include, and its tag is cleared like the root's.
    this.toolbarLayout.setTag(null);
    t(root);
    // Runs last because invalidateAll dereferences both nested-binding fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any include bits with 0x4 alone; for example, 0x3 becomes 0x4.
        mDirtyFlags = 0x4L;
    }
    // Both nested bindings are invalidated before r() is called.
    includeToolbar.invalidateAll();
    includedError.invalidateAll();
    r();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked first, then the toolbar, then the error binding; the first non-zero
    // source returns true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    if (includedError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Neither argument is read, and every call returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner reaches both nested bindings.
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
    includedError.setLifecycleOwner(lifecycleOwner);
  }

  // Dispatches field changes of the included bindings
  @Override
  protected boolean p(int localFieldId, Object object, int fieldId) {
    // These ids (0 for the toolbar, 1 for the error section) are independent of the first
    // setIncludes argument, where the error include uses container 0.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((com.talvaLin.databinding.ContentToolbarFilterBinding) object, fieldId);
      case 1 :
        return onChangeIncludedError((com.talvaLin.databinding.ContentErrorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(ContentToolbarFilterBinding IncludeToolbar,
      int fieldId) {
    // Only fieldId 0 sets 0x1 and returns true; any other field id returns false with no change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludedError(ContentErrorBinding IncludedError, int fieldId) {
    // Only fieldId 0 sets 0x2; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  // Clears the dirty flags and executes the included bindings
  @Override
  protected void j() {
    synchronized(this) {
      // Zeroed before k runs, so a change that p records during that work leaves a new bit set.
      mDirtyFlags = 0;
    }
    ViewDataBinding.k(includeToolbar);
    ViewDataBinding.k(includedError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): includedError
      flag 2 (0x4L): null
  flag mapping end*/
}
