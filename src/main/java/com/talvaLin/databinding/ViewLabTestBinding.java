/*
 * Abstract binding for R.layout.view_lab_test that exposes eight views of that layout as public
 * final fields, filled once by a subclass through the protected constructor. Every inflate
 * overload ends in one of two calls to n with the layout id. The four-argument form passes the
 * caller's parent and attach flag, and the two-argument form passes a null parent and false. The
 * shorter overloads only add DataBindingUtil.getDefaultComponent() as the component. The bind
 * overloads do the same for a view that is already inflated, casting what i returns to this type.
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
import com.talvaLin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabTestBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewSemiBold btnAdd;

  @NonNull
  public final LinearLayout llAddedToCart;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewMedium txtDiscountPrice;

  @NonNull
  public final MyTextViewNormal txtProvideBy;

  @NonNull
  public final MyTextViewSemiBold txtTestName;

  @NonNull
  public final MyTextViewMedium txtTextPrice;

  /**
   * The views are stored exactly as passed, and _localFieldCount goes straight to the superclass.
   */
  protected ViewLabTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewSemiBold btnAdd, LinearLayout llAddedToCart, LinearLayout llProduct,
      MyTextViewNormal txtDiscount, MyTextViewMedium txtDiscountPrice,
      MyTextViewNormal txtProvideBy, MyTextViewSemiBold txtTestName,
      MyTextViewMedium txtTextPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.llAddedToCart = llAddedToCart;
    this.llProduct = llProduct;
    this.txtDiscount = txtDiscount;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtProvideBy = txtProvideBy;
    this.txtTestName = txtTestName;
    this.txtTextPrice = txtTextPrice;
  }

  @NonNull
  public static ViewLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers choose only the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLabTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return n(inflater, R.layout.view_lab_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return n(inflater, R.layout.view_lab_test, null, false, component);
  }

  public static ViewLabTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if i returns a binding of another type.
    return (ViewLabTestBinding)i(component, view, R.layout.view_lab_test);
  }
}
