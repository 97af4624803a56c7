/*
 * Exposes the remove icon, details container and name text of a bottom-sheet cart row as public
 * final fields. It provides static factories that build the binding by inflating
 * R.layout.view_bottom_sheet_cart_list or from an existing view. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and pass on to the deprecated ones. Those call n
 * with the layout id, or call i and cast the result.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewBottomSheetCartListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout llTestDetails;

  @NonNull
  public final MyTextViewNormal txtTestName;

  /**
   * Each argument has a distinct type, so a misordered call fails to compile instead of wiring the
   * wrong view.
   */
  protected ViewBottomSheetCartListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRemove, LinearLayout llTestDetails,
      MyTextViewNormal txtTestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
    this.llTestDetails = llTestDetails;
    this.txtTestName = txtTestName;
  }

  @NonNull
  public static ViewBottomSheetCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A missing component is replaced with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBottomSheetCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSheetCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id here ties these factories to the cart row layout.
    return ViewDataBinding.n(inflater, R.layout.view_bottom_sheet_cart_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBottomSheetCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false returns the view unattached.
    return ViewDataBinding.n(inflater, R.layout.view_bottom_sheet_cart_list, null, false, component);
  }

  public static ViewBottomSheetCartListBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomSheetCartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime cast throws ClassCastException if i returns another binding type.
    return (ViewBottomSheetCartListBinding)ViewDataBinding.i(component, view, R.layout.view_bottom_sheet_cart_list);
  }
}
