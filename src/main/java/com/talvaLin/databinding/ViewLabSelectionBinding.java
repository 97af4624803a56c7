/*
 * Binds eleven views of view_lab_selection: one ImageView, two LinearLayouts, and eight text views
 * of the MyTextViewSemiBold, MyTextViewNormal and MyTextViewMedium classes. The protected
 * constructor stores each one in a public final field, so the set never changes for a given
 * binding. Callers get an instance by inflating the layout through inflate, or by wrapping a view
 * already inflated from it through bind. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload that accepts one.
 * That overload calls ViewDataBinding and casts the returned object to this class.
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
import com.talvaLin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLab;

  /**
   * Receives the layout's root in ViewLabSelectionBindingImpl, while llSelectedLab is a child
   * found by id.
   */
  @NonNull
  public final LinearLayout llLabSelection;

  @NonNull
  public final LinearLayout llSelectedLab;

  @NonNull
  public final MyTextViewSemiBold txtAddress;

  @NonNull
  public final MyTextViewNormal txtCertificateName;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewSemiBold txtIncludesTest;

  @NonNull
  public final MyTextViewNormal txtLabName;

  @NonNull
  public final MyTextViewMedium txtProductDisPrice;

  @NonNull
  public final MyTextViewMedium txtProductPrice;

  @NonNull
  public final MyTextViewSemiBold txtSelectLab;

  /**
   * Subclasses must pass views in exactly this parameter order, and types differ by position, for
   * example MyTextViewMedium for both prices. A misplaced argument either fails to compile or,
   * when the types match, silently swaps two views.
   */
  protected ViewLabSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLab, LinearLayout llLabSelection, LinearLayout llSelectedLab,
      MyTextViewSemiBold txtAddress, MyTextViewNormal txtCertificateName,
      MyTextViewNormal txtDiscount, MyTextViewSemiBold txtIncludesTest,
      MyTextViewNormal txtLabName, MyTextViewMedium txtProductDisPrice,
      MyTextViewMedium txtProductPrice, MyTextViewSemiBold txtSelectLab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLab = imgLab;
    this.llLabSelection = llLabSelection;
    this.llSelectedLab = llSelectedLab;
    this.txtAddress = txtAddress;
    this.txtCertificateName = txtCertificateName;
    this.txtDiscount = txtDiscount;
    this.txtIncludesTest = txtIncludesTest;
    this.txtLabName = txtLabName;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductPrice = txtProductPrice;
    this.txtSelectLab = txtSelectLab;
  }

  @NonNull
  public static ViewLabSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Supplies null as the parent and false for attaching; the root-taking overload below is the
    // one that accepts a parent.
    return (ViewLabSelectionBinding)ViewDataBinding.n(inflater, R.layout.view_lab_selection, null, false, component);
  }

  @NonNull
  public static ViewLabSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (ViewLabSelectionBinding)ViewDataBinding.n(inflater, R.layout.view_lab_selection, root, attachToParent, component);
  }

  /**
   * Delegates with the default component; the cast is done in the two-argument overload.
   */
  public static ViewLabSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLabSelectionBinding)ViewDataBinding.i(component, view, R.layout.view_lab_selection);
  }
}
