/*
 * Exposes the six views of the lab cart list dialog as public final fields and provides static
 * inflate and bind entry points for R.layout.dialog_lab_cart_list. DialogLabCartListBindingImpl
 * calls the protected constructor with views cast from its slot array. The constructor passes
 * component, root and local field count up to ViewDataBinding and then stores each view. The
 * non-deprecated overloads look up DataBindingUtil.getDefaultComponent and forward to the
 * deprecated ones, which call ViewDataBinding.n or ViewDataBinding.i with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class DialogLabCartListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final LinearLayout llGoToCart;

  @NonNull
  public final RecyclerView rvLabCart;

  @NonNull
  public final MyTextViewBold txtCartCount;

  @NonNull
  public final MyTextViewSemiBold txtCartSelected;

  /**
   * The parameter order fixes the order of the casts in the Impl constructor. Reordering these
   * parameters without changing the Impl puts views into the wrong fields or fails a cast.
   */
  protected DialogLabCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, LinearLayout llCheckoutLabCart, LinearLayout llGoToCart,
      RecyclerView rvLabCart, MyTextViewBold txtCartCount, MyTextViewSemiBold txtCartSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.llGoToCart = llGoToCart;
    this.rvLabCart = rvLabCart;
    this.txtCartCount = txtCartCount;
    this.txtCartSelected = txtCartSelected;
  }

  @NonNull
  public static DialogLabCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
    // set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLabCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through
    // DataBindingUtil.setDefaultComponent, and it is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLabCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot is passed through unchanged.
    return ViewDataBinding.n(inflater, R.layout.dialog_lab_cart_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLabCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the four-argument form, with the parent fixed to null and attachment fixed to
    // false.
    return ViewDataBinding.n(inflater, R.layout.dialog_lab_cart_list, null, false, component);
  }

  public static DialogLabCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLabCartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding.i hands back an object of another
    // binding type.
    return (DialogLabCartListBinding)ViewDataBinding.i(component, view, R.layout.dialog_lab_cart_list);
  }
}
