/*
 * Abstract binding for R.layout.view_labs that holds five views of that layout as public final
 * fields, assigned once by a subclass through the protected constructor. Inflate overloads without
 * a component pass DataBindingUtil.getDefaultComponent() and delegate. The two forms that take a
 * component call n with the layout id, either with the caller's parent and attach flag or with a
 * null parent and false. bind works the same way on an already-inflated view through i.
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
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLab;

  @NonNull
  public final LinearLayout llLab;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final MyTextViewSemiBold txtLabName;

  @NonNull
  public final MyTextViewNormal txtRating;

  /**
   * Arguments are stored as passed, and _localFieldCount is forwarded unchanged.
   */
  protected ViewLabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLab, LinearLayout llLab, LinearLayout llRating, MyTextViewSemiBold txtLabName,
      MyTextViewNormal txtRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLab = imgLab;
    this.llLab = llLab;
    this.llRating = llRating;
    this.txtLabName = txtLabName;
    this.txtRating = txtRating;
  }

  @NonNull
  public static ViewLabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return n(inflater, R.layout.view_labs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewLabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the result is not attached to any parent.
    return n(inflater, R.layout.view_labs, null, false, component);
  }

  public static ViewLabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if i returns an object that is not a ViewLabsBinding.
    return (ViewLabsBinding)i(component, view, R.layout.view_labs);
  }
}
