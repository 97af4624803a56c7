/*
 * Holds typed references to the eight sections of the fragment_test_overview screen, each a
 * LinearLayout container paired with a MyTextViewNormal for its text. Callers get an instance
 * either by inflating the layout through an inflate overload or by wrapping an already inflated
 * view through bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which are the only ones that
 * name the layout id. The concrete FragmentTestOverviewBindingImpl looks up the views and hands
 * them to the protected constructor, which keeps them in final fields.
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

public abstract class FragmentTestOverviewBinding extends ViewDataBinding {
  /**
   * Each ll field is the container of one section, and the txt field with the same suffix holds
   * that section's text.
   */
  @NonNull
  public final LinearLayout llAboutLab;

  @NonNull
  public final LinearLayout llAvailableAt;

  @NonNull
  public final LinearLayout llLabAddress;

  @NonNull
  public final LinearLayout llPrecautions;

  @NonNull
  public final LinearLayout llTestDescription;

  @NonNull
  public final LinearLayout llTestPreparation;

  @NonNull
  public final LinearLayout llThisTestIsFor;

  @NonNull
  public final LinearLayout llYouNeedToProvide;

  /**
   * The text views use the app's MyTextViewNormal type, so the casts in the implementation must
   * name that class.
   */
  @NonNull
  public final MyTextViewNormal txtAboutLab;

  @NonNull
  public final MyTextViewNormal txtAvailableAt;

  @NonNull
  public final MyTextViewNormal txtLabAddress;

  @NonNull
  public final MyTextViewNormal txtPrecautions;

  @NonNull
  public final MyTextViewNormal txtTestDescription;

  @NonNull
  public final MyTextViewNormal txtTestPreparation;

  @NonNull
  public final MyTextViewNormal txtThisTestIsFor;

  @NonNull
  public final MyTextViewNormal txtYouNeedToProvide;

  /**
   * The implementation passes views by position, so reordering or inserting a parameter here
   * silently changes which view each field points to unless that call changes in step.
   */
  protected FragmentTestOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAboutLab, LinearLayout llAvailableAt, LinearLayout llLabAddress,
      LinearLayout llPrecautions, LinearLayout llTestDescription, LinearLayout llTestPreparation,
      LinearLayout llThisTestIsFor, LinearLayout llYouNeedToProvide,
      MyTextViewNormal txtAboutLab, MyTextViewNormal txtAvailableAt,
      MyTextViewNormal txtLabAddress, MyTextViewNormal txtPrecautions,
      MyTextViewNormal txtTestDescription, MyTextViewNormal txtTestPreparation,
      MyTextViewNormal txtThisTestIsFor, MyTextViewNormal txtYouNeedToProvide) {
    // The superclass gets the component, root view and observed-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAboutLab = llAboutLab;
    this.llAvailableAt = llAvailableAt;
    this.llLabAddress = llLabAddress;
    this.llPrecautions = llPrecautions;
    this.llTestDescription = llTestDescription;
    this.llTestPreparation = llTestPreparation;
    this.llThisTestIsFor = llThisTestIsFor;
    this.llYouNeedToProvide = llYouNeedToProvide;
    this.txtAboutLab = txtAboutLab;
    this.txtAvailableAt = txtAvailableAt;
    this.txtLabAddress = txtLabAddress;
    this.txtPrecautions = txtPrecautions;
    this.txtTestDescription = txtTestDescription;
    this.txtTestPreparation = txtTestPreparation;
    this.txtThisTestIsFor = txtThisTestIsFor;
    this.txtYouNeedToProvide = txtYouNeedToProvide;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All three-argument calls end here, with the layout id fixed to fragment_test_overview.
   */
  @Deprecated
  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestOverviewBinding>n(inflater, R.layout.fragment_test_overview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached.
   */
  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentTestOverviewBinding>n(inflater, R.layout.fragment_test_overview, null, false, component);
  }

  /**
   * For a view already inflated from fragment_test_overview, such as a fragment's existing root
   * view.
   */
  public static FragmentTestOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type, so callers only deal with
    // FragmentTestOverviewBinding.
    return (FragmentTestOverviewBinding)ViewDataBinding.i(component, view, R.layout.fragment_test_overview);
  }
}
