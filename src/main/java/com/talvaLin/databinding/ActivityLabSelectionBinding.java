/*
 * Exposes the views of the activity_lab_selection layout as final fields, including two nested
 * bindings for the toolbar and error includes. It also offers static factories that build an
 * instance by inflating that layout or by binding an existing view. The three non-deprecated
 * factories add DataBindingUtil's default component and delegate to their deprecated counterparts.
 * Those counterparts pass R.layout.activity_lab_selection to ViewDataBinding.n or
 * ViewDataBinding.i and cast the result to this type. The class is abstract, so its fields are
 * filled only by a subclass through the protected constructor.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ActivityLabSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTest;

  /**
   * A nested binding for the error include; the include's own views are reached through it rather
   * than through fields of this class.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final MyTextViewBold txtProductDisPrice;

  @NonNull
  public final MyTextViewMedium txtProductPrice;

  /**
   * Assigns each argument to its field unchanged. Parameter order, not type, decides where a view
   * lands, so swapping the two LinearLayout arguments would compile and silently bind the wrong
   * views.
   */
  protected ActivityLabSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTest, ContentErrorBinding includedError, ContentLabToolbarBinding includedToolbar,
      LinearLayout llAddToCart, LinearLayout llCheckoutLabCart, RecyclerView rvRecyclerList,
      MyTextViewBold txtProductDisPrice, MyTextViewMedium txtProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTest = cvTest;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llAddToCart = llAddToCart;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.rvRecyclerList = rvRecyclerList;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductPrice = txtProductPrice;
  }

  /**
   * root may be null; root and attachToRoot are forwarded unchanged together with the default
   * component.
   */
  @NonNull
  public static ActivityLabSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLabSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the object returned for this layout id is not an
    // ActivityLabSelectionBinding.
    return (ActivityLabSelectionBinding)ViewDataBinding.n(inflater, R.layout.activity_lab_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLabSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return (ActivityLabSelectionBinding)ViewDataBinding.n(inflater, R.layout.activity_lab_selection, null, false, component);
  }

  @Deprecated
  public static ActivityLabSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the component is passed first and
    // the view second, the reverse of this method's parameters.
    return (ActivityLabSelectionBinding)ViewDataBinding.i(component, view, R.layout.activity_lab_selection);
  }
}
