/*
 * Gives typed references to the views of the activity_splash layout: a logo image, an error text,
 * a reload button, a version text and the LinearLayout llMain. There is no nested binding among
 * them. Callers get an instance from the static inflate and bind factories, which pass
 * R.layout.activity_splash to ViewDataBinding's helpers and cast the result. The overloads without
 * a component fetch the default component and delegate to the deprecated ones.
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
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnReload;

  @NonNull
  public final ImageView imgLogo;

  /**
   * The implementation fills this from slot 0 of its bindings array, which is the layout's root
   * view.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MyTextViewSemiBold txtError;

  @NonNull
  public final MyTextViewMedium txtVersion;

  /**
   * The subclass passes 0 for _localFieldCount, since there is no child binding to observe.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnReload, ImageView imgLogo, LinearLayout llMain,
      MyTextViewSemiBold txtError, MyTextViewMedium txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.imgLogo = imgLogo;
    this.llMain = llMain;
    this.txtError = txtError;
    this.txtVersion = txtVersion;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the binding returned for this layout id is not an
    // ActivitySplashBinding.
    return (ActivitySplashBinding)ViewDataBinding.n(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySplashBinding)ViewDataBinding.n(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Wraps an already-inflated splash view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)ViewDataBinding.i(component, view, R.layout.activity_splash);
  }
}
