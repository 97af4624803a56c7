/*
 * Holds the five views of the content_error layout as public final fields and offers static ways
 * to obtain them. Each inflate or bind without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload calls ViewDataBinding.n or i with R.layout.content_error and casts the result. The
 * constructor only passes the component, root and local field count up to ViewDataBinding and
 * stores the views; ContentErrorBindingImpl supplies them in parameter order.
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
import com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ContentErrorBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnError;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final LinearLayout llError;

  /**
   * MyTextViewBold and MyTextViewMedium here come from the kotlin ui_utils package, so any
   * subclass cast must name those classes.
   */
  @NonNull
  public final MyTextViewBold txtError;

  @NonNull
  public final MyTextViewMedium txtSubTitle;

  /**
   * Parameters follow field names, not layout order. btnError comes first even though the subclass
   * reads it from the last slot.
   */
  protected ContentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnError, ImageView imgError, LinearLayout llError, MyTextViewBold txtError,
      MyTextViewMedium txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnError = btnError;
    this.imgError = imgError;
    this.llError = llError;
    this.txtError = txtError;
    this.txtSubTitle = txtSubTitle;
  }

  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, this form inflates with a null root and attachToRoot false, as its
    // delegate shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the object returned for this layout is not a
    // ContentErrorBinding.
    return (ContentErrorBinding) ViewDataBinding.n(inflater, R.layout.content_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContentErrorBinding) ViewDataBinding.n(inflater, R.layout.content_error, null, false, component);
  }

  @Deprecated
  public static ContentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentErrorBinding) ViewDataBinding.i(component, view, R.layout.content_error);
  }
}
