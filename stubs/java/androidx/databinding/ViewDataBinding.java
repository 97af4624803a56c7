// Stand-in for the androidx data-binding runtime: the base class of the generated *Binding classes.
// The binding classes call it under two spellings, so each member exists under its usual name and under the short
// name (o=mapBindings, n=inflateInternal, i=bind, k=executeBindingsOn, s=setContainedBinding, t=setRootTag,
// r=requestRebind); the short forms forward to the usual ones. An Impl overrides either executeBindings/onFieldChange
// or j/p: the runtime calls executeBindings and onFieldChange, whose default bodies call j and p.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
  private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

  private final View mRoot;
  private ViewDataBinding mContainingBinding;
  private LifecycleOwner mLifecycleOwner;
  private boolean mPendingRebind;

  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      if (hasPendingBindings()) {
        executeBindings();
      }
    }
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    mLifecycleOwner = lifecycleOwner;
  }

  protected void executeBindings() {
    j();
  }

  protected void j() {
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return p(localFieldId, object, fieldId);
  }

  protected boolean p(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // A contained (included) binding leaves its rebinds to the binding that contains it.
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    sMainHandler.post(mRebindRunnable);
  }

  protected void r() {
    requestRebind();
  }

  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
    }
  }

  protected void s(ViewDataBinding included) {
    setContainedBinding(included);
  }

  // Nothing here looks a binding up from its root view, so nothing is stored on it.
  protected void setRootTag(View view) {
  }

  protected void t(View view) {
    setRootTag(view);
  }

  protected static void executeBindingsOn(ViewDataBinding other) {
    if (other.hasPendingBindings()) {
      other.executeBindings();
    }
  }

  protected static void k(ViewDataBinding other) {
    executeBindingsOn(other);
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
  }

  protected static <T extends ViewDataBinding> T n(LayoutInflater inflater, int layoutId, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  protected static ViewDataBinding i(Object bindingComponent, View view, int layoutId) {
    return bind(bindingComponent, view, layoutId);
  }

  // Fills one slot per bound view: the root is slot 0, a view tagged "binding_N" is slot N, a view whose id is in
  // viewsWithIds takes that slot, and a child of slot i tagged "layout/<name>_0", where <name> is one of the layouts
  // included in slot i, gets its own binding, stored at the slot the includes table gives it.
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  protected static Object[] o(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    Object tag = view.getTag();
    int index = -1;
    if (isRoot) {
      index = 0;
    } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
      index = Integer.parseInt(((String) tag).substring("binding_".length()));
    } else if (viewsWithIds != null) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    String[] included = index >= 0 && includes != null ? includes.layouts[index] : null;
    int nextInclude = 0;
    for (int c = 0; c < group.getChildCount(); c++) {
      View child = group.getChildAt(c);
      int include = included == null ? -1 : findInclude(included, nextInclude, child.getTag());
      if (include >= 0) {
        nextInclude = include + 1;
        bindings[includes.indexes[index][include]] =
            DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][include]);
      } else {
        mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
      }
    }
  }

  private static int findInclude(String[] layouts, int from, Object tag) {
    for (int i = from; i < layouts.length; i++) {
      if (("layout/" + layouts[i] + "_0").equals(tag)) {
        return i;
      }
    }
    return -1;
  }

  // For each slot that contains includes: the included layouts' names, their slots and their layout ids.
  protected static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
