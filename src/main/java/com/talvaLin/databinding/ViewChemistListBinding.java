/*
 * Abstract binding for the view_chemist_list layout with a single text view, txtPharmacyDetails.
 * The static inflate and bind methods each resolve the default component through DataBindingUtil
 * and delegate to a deprecated overload that names R.layout.view_chemist_list, so every creation
 * path ends in ViewDataBinding.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ViewChemistListBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewMedium txtPharmacyDetails;

  /**
   * Only one view field; the local field count is passed through to ViewDataBinding untouched.
   */
  protected ViewChemistListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewMedium txtPharmacyDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPharmacyDetails = txtPharmacyDetails;
  }

  @NonNull
  public static ViewChemistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewChemistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewChemistListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChemistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag come straight from the caller; only the layout id is fixed.
    return ViewDataBinding.n(inflater, R.layout.view_chemist_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewChemistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.view_chemist_list, null, false, component);
  }

  @Deprecated
  public static ViewChemistListBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to ViewChemistListBinding, so it must be that type or null.
    return (ViewChemistListBinding)ViewDataBinding.i(component,view, R.layout.view_chemist_list);
  }
}
