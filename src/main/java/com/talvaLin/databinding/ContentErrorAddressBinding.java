/*
 * Typed references to the four views of R.layout.content_error_address: a button, an image, a
 * container layout and a bold text view, each stored once in a final field by the protected
 * constructor. The static inflate and bind overloads fill in DataBindingUtil's default component
 * when none is given. Each ends in a ViewDataBinding call with this layout id and casts the result
 * to this type.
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

public abstract class ContentErrorAddressBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnAddNew;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final MyTextViewBold txtSaveYourAddress;

  protected ContentErrorAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnAddNew, ImageView imgError, LinearLayout llError,
      MyTextViewBold txtSaveYourAddress) {
    // Stores the four views in parameter order after the superclass receives the component, root
    // and field count; no argument is checked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
    this.imgError = imgError;
    this.llError = llError;
    this.txtSaveYourAddress = txtSaveYourAddress;
  }

  @NonNull
  public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the object produced for content_error_address to be this type and throws
    // ClassCastException otherwise.
    return (ContentErrorAddressBinding)ViewDataBinding.n(inflater, R.layout.content_error_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContentErrorAddressBinding)ViewDataBinding.n(inflater, R.layout.content_error_address, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating a new one, using the default component.
   */
  public static ContentErrorAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentErrorAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentErrorAddressBinding)ViewDataBinding.i(component, view, R.layout.content_error_address);
  }
}
