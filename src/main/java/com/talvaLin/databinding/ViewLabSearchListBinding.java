/*
 * Holds nine views of view_lab_search_list: the LinearLayouts llAddedToCart and llTestDetails,
 * plus seven text views of the MyTextViewSemiBold or MyTextViewNormal classes. Fields are final
 * and set once by the protected constructor, so a subclass must supply every view at construction
 * time. The static inflate overloads build the layout, and the bind overloads wrap a view already
 * inflated from it. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated variant that takes one. Each path ends in a cast of what
 * ViewDataBinding returns.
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

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabSearchListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddedToCart;

  /**
   * In ViewLabSearchListBindingImpl this field receives the layout's root, not a child view.
   */
  @NonNull
  public final LinearLayout llTestDetails;

  @NonNull
  public final MyTextViewSemiBold txtAddToCart;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewSemiBold txtLabAvailable;

  @NonNull
  public final MyTextViewSemiBold txtProductDisPrice;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  @NonNull
  public final MyTextViewSemiBold txtTestName;

  @NonNull
  public final MyTextViewNormal txtTestType;

  /**
   * Parameter order here fixes the cast order in ViewLabSearchListBindingImpl. Adding or
   * reordering a view means changing both this signature and that super call. Swapping two
   * arguments of the same type would still compile.
   */
  protected ViewLabSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddedToCart, LinearLayout llTestDetails, MyTextViewSemiBold txtAddToCart,
      MyTextViewNormal txtDiscount, MyTextViewSemiBold txtLabAvailable,
      MyTextViewSemiBold txtProductDisPrice, MyTextViewNormal txtProductPrice,
      MyTextViewSemiBold txtTestName, MyTextViewNormal txtTestType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddedToCart = llAddedToCart;
    this.llTestDetails = llTestDetails;
    this.txtAddToCart = txtAddToCart;
    this.txtDiscount = txtDiscount;
    this.txtLabAvailable = txtLabAvailable;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductPrice = txtProductPrice;
    this.txtTestName = txtTestName;
    this.txtTestType = txtTestType;
  }

  @NonNull
  public static ViewLabSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachment is off, so the returned root belongs to no ViewGroup.
    return (ViewLabSearchListBinding)ViewDataBinding.n(inflater, R.layout.view_lab_search_list, null, false, component);
  }

  @NonNull
  public static ViewLabSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (ViewLabSearchListBinding)ViewDataBinding.n(inflater, R.layout.view_lab_search_list, root, attachToParent, component);
  }

  /**
   * Delegates with the default component; the cast happens in the two-argument overload.
   */
  public static ViewLabSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLabSearchListBinding)ViewDataBinding.i(component, view, R.layout.view_lab_search_list);
  }
}
