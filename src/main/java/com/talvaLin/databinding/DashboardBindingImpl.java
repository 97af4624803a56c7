/*
 * Concrete dashboard binding that builds a three-slot bindings array: the DrawerLayout at slot 0,
 * the included content_dashboard binding at slot 1 and the navigation view at slot 2. It keeps its
 * dirty state in step with that child. invalidateAll and hasPendingBindings both consult
 * includeDashboard, setLifecycleOwner passes the owner down, and j clears the local flags before
 * calling ViewDataBinding.k on the child. Local field 0 is the included binding, and a change
 * reported there with fieldId 0 sets bit 0x1.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class DashboardBindingImpl extends DashboardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 3 matches the bindings array size. setIncludes(0, ...) attaches content_dashboard under
    // the view at index 0, the DrawerLayout, and places its binding at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"content_dashboard"},
            new int[] {1},
            new int[] {R.layout.content_dashboard});
    sViewsWithIds = new SparseIntArray();
    // Only the navigation view needs an id lookup, because the drawer and the include already have
    // fixed slots 0 and 1.
    sViewsWithIds.put(R.id.nav_view, 2);
  }

  public DashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // A local field count of 1 gives one observed field, which p handles as localFieldId 0.
    super(bindingComponent, root, 1
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (com.talvaLin.databinding.ContentDashboardBinding) bindings[1]
        , (com.google.android.material.navigation.NavigationView) bindings[2]
        );
    this.drawerLayout.setTag(null);
    s(includeDashboard);
    t(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1 (0x2, the null flag). Bit 0 is left for changes coming from
        // includeDashboard.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well makes a full refresh reach the included views.
    includeDashboard.invalidateAll();
    r();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The dashboard still reports pending work while the included binding does, even when its own
    // flags are zero.
    if (includeDashboard.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding receives the same owner as this one.
    includeDashboard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean p(int localFieldId, Object object, int fieldId) {
    // Only localFieldId 0 is handled, and any other id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeDashboard((com.talvaLin.databinding.ContentDashboardBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeDashboard(com.talvaLin.databinding.ContentDashboardBinding IncludeDashboard, int fieldId) {
    // Only fieldId 0 marks the dashboard dirty. Any other field id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void j() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // Runs after the lock is released and the flags are cleared, so a bit that
    // onChangeIncludeDashboard sets from this point on survives.
    ViewDataBinding.k(includeDashboard);
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeDashboard
      flag 1 (0x2L): null
    flag mapping end*/
}
