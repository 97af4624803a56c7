/*
 * Abstract binding type for R.layout.activity_recycler_view_button, holding final references to a
 * submit button, an included toolbar binding, a LinearLayout, a RecyclerView and two text views,
 * each set once by the protected constructor. The inflate overloads create the binding through
 * ViewDataBinding.n, and bind wraps an existing view through ViewDataBinding.i; each casts the
 * result to this type. Overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms that take one.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ActivityRecyclerViewButtonBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSubmit;

  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  @NonNull
  public final LinearLayout llAddNew;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final MyTextViewMedium txtAdd;

  @NonNull
  public final MyTextViewMedium txtTitle;

  /**
   * The local field count and every typed reference go through unchanged, with no null checks
   * here.
   */
  protected ActivityRecyclerViewButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSubmit, ContentToolbarAddBinding includedToolbar, LinearLayout llAddNew,
      RecyclerView rvRecyclerList, MyTextViewMedium txtAdd, MyTextViewMedium txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.includedToolbar = includedToolbar;
    this.llAddNew = llAddNew;
    this.rvRecyclerList = rvRecyclerList;
    this.txtAdd = txtAdd;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityRecyclerViewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, via the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecyclerViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRecyclerViewButtonBinding) ViewDataBinding.n(inflater, R.layout.activity_recycler_view_button, null, false, component);
  }

  @NonNull
  public static ActivityRecyclerViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecyclerViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If ViewDataBinding.n returns a binding of another type, this cast throws ClassCastException.
    return (ActivityRecyclerViewButtonBinding) ViewDataBinding.n(inflater, R.layout.activity_recycler_view_button, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityRecyclerViewButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyclerViewButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRecyclerViewButtonBinding) ViewDataBinding.i(component, view, R.layout.activity_recycler_view_button);
  }
}
