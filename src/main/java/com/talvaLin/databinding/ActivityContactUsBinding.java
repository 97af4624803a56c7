/*
 * Exposes typed references to the contact-us layout: an AppBarLayout, a Toolbar and six
 * LinearLayout rows. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those call inflateInternal or the
 * base bind with R.layout.activity_contact_us. There are no included bindings, so the subclass
 * gives the protected constructor a local field count of 0 and only plain views.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Each ll field is a plain LinearLayout with no binding of its own; any click handling is
   * attached by callers.
   */
  @NonNull
  public final LinearLayout llAskQuestion;

  @NonNull
  public final LinearLayout llCallUs;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llEmailUs;

  @NonNull
  public final LinearLayout llRequestMedicines;

  @NonNull
  public final LinearLayout llWhatsupp;

  @NonNull
  public final Toolbar mToolBar;

  /**
   * The constructor only stores references; the order of view arguments follows the field
   * declarations, not their slots in the layout.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout llAskQuestion, LinearLayout llCallUs,
      LinearLayout llContactUs, LinearLayout llEmailUs, LinearLayout llRequestMedicines,
      LinearLayout llWhatsupp, Toolbar mToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llAskQuestion = llAskQuestion;
    this.llCallUs = llCallUs;
    this.llContactUs = llContactUs;
    this.llEmailUs = llEmailUs;
    this.llRequestMedicines = llRequestMedicines;
    this.llWhatsupp = llWhatsupp;
    this.mToolBar = mToolBar;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses this screen's layout id; root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_contact_us layout.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
