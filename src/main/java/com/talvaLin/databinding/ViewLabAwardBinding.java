/*
 * Gives typed, final references to the award image and award name views of the view_lab_award
 * layout, built on the androidx ViewDataBinding base class. Instances come from the static inflate
 * methods, which start from the layout resource, or from bind, which starts from a view that
 * already exists. The short overloads supply DataBindingUtil's default component and hand off to
 * the longer overloads. Every way of creating a binding therefore ends in one of the two calls on
 * ViewDataBinding.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewLabAwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAward;

  @NonNull
  public final MyTextViewNormal txtAwardName;

  /**
   * Stores the views a subclass passes in. The fields are final and never change afterwards, so a
   * caller may keep these references for the whole life of the binding.
   */
  protected ViewLabAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAward, MyTextViewNormal txtAwardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAward = imgAward;
    this.txtAwardName = txtAwardName;
  }

  @NonNull
  public static ViewLabAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLabAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLabAwardBinding)ViewDataBinding.n(inflater, R.layout.view_lab_award, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLabAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewLabAwardBinding)ViewDataBinding.n(inflater, R.layout.view_lab_award, null, false, component);
  }

  public static ViewLabAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabAwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLabAwardBinding)ViewDataBinding.i(component, view, R.layout.view_lab_award);
  }
}
