/*
 * Exposes three views of the view_lab_reports_list layout as public final fields:
 * llGenerateReport, txtReportName and the plain View viewLine. Instances come from inflate, which
 * builds the layout anew, or from bind, which wraps a view already inflated from it. Each overload
 * without a component argument looks up DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. That twin calls ViewDataBinding and casts the result to this type.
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

public abstract class ViewLabReportsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGenerateReport;

  @NonNull
  public final MyTextViewNormal txtReportName;

  /**
   * Declared as View rather than a widget subclass, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Subclasses must pass the three views in this order; swapping two arguments of the same type
   * would compile and bind the wrong view.
   */
  protected ViewLabReportsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGenerateReport, MyTextViewNormal txtReportName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGenerateReport = llGenerateReport;
    this.txtReportName = txtReportName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewLabReportsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Supplies null as the parent and false for attachToParent; the root-taking overload is the
    // one for inflating against a parent.
    return (ViewLabReportsListBinding)ViewDataBinding.n(inflater, R.layout.view_lab_reports_list, null, false, component);
  }

  @NonNull
  public static ViewLabReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (ViewLabReportsListBinding)ViewDataBinding.n(inflater, R.layout.view_lab_reports_list, root, attachToParent, component);
  }

  public static ViewLabReportsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabReportsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLabReportsListBinding)ViewDataBinding.i(component, view, R.layout.view_lab_reports_list);
  }
}
