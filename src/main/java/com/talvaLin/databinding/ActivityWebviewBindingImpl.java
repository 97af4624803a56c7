/*
 * Concrete binding for activity_webview, built from a four-slot array. Slot 0 is the root
 * LinearLayout, slot 1 the toolbar include, and slots 2 and 3 the WebView and ProgressBar found by
 * id. The single observed include gives the dirty word two meanings: bit 0x1 for a toolbar change
 * and bit 0x2 for a full invalidation. Every invalidation, pending check, lifecycle call and j
 * forwards to that one nested binding. setVariable ignores its arguments and returns true.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvaLin.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: the root, the include and two id-mapped views; the include's container index 0
    // is the root LinearLayout.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
    sViewsWithIds = new SparseIntArray();
    // These ids map to slots 2 and 3, which the private constructor casts to WebView and
    // ProgressBar.
    sViewsWithIds.put(R.id.web_view, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 4 passed here must agree with the IncludedLayouts size, because the private
    // constructor reads slots 0 to 3.
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: id 0 is includedToolbar, the only case p handles.
    super(bindingComponent, root, 1
      , (com.talvaLin.databinding.ContentToolbarBinding) bindings[1]
      , (android.widget.ProgressBar) bindings[3]
      , (android.webkit.WebView) bindings[2]
      );
    // This runs after super so that includedToolbar is already assigned.
    s(this.includedToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    t(root);
    // Runs last because invalidateAll reads includedToolbar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Here 0x2 marks a full invalidation, not the 0x4 of the two-include bindings. Any toolbar
        // bit is overwritten.
        mDirtyFlags = 0x2L;
    }
    includedToolbar.invalidateAll();
    r();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A dirty nested toolbar alone is enough to report pending work.
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Both arguments are unused and every call reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  // Dispatches field changes of the included binding
  @Override
  protected boolean p(int localFieldId, Object object, int fieldId) {
    // Only localFieldId 0 is known; any other id yields false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedToolbar((com.talvaLin.databinding.ContentToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedToolbar(ContentToolbarBinding IncludedToolbar, int fieldId) {
    // fieldId 0 sets bit 0x1 and returns true; other ids change nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  // Clears the dirty flags and executes the included binding
  @Override
  protected void j() {
    synchronized(this) {
      // Cleared before k runs, so a toolbar change recorded meanwhile survives as a fresh 0x1.
      mDirtyFlags = 0;
    }
    ViewDataBinding.k(includedToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedToolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
