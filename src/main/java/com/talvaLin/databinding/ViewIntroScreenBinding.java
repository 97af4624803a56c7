/*
 * Gives typed access to the view_intro_screen layout's image, title and description views, and
 * offers factories to inflate the layout or bind an existing tree of it. The overloads without a
 * component supply DataBindingUtil's default component. Every path finishes in a ViewDataBinding
 * call for this layout, so each returns the same binding type.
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
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Binding for the view_intro_screen layout.
 */
public abstract class ViewIntroScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIntro;

  /**
   * Description text is a MyTextViewNormal, while the title below uses MyTextViewBold.
   */
  @NonNull
  public final MyTextViewNormal txtIntroDescription;

  @NonNull
  public final MyTextViewBold txtIntroTitle;

  /**
   * Parameters come as image, description, title, which differs from the slot order the subclass
   * finds them in (image 1, title 2, description 3).
   */
  protected ViewIntroScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIntro, MyTextViewNormal txtIntroDescription,
      MyTextViewBold txtIntroTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIntro = imgIntro;
    this.txtIntroDescription = txtIntroDescription;
    this.txtIntroTitle = txtIntroTitle;
  }

  @NonNull
  public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree becomes a child of root.
    return ViewDataBinding.<ViewIntroScreenBinding>inflateInternal(inflater, R.layout.view_intro_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewIntroScreenBinding>inflateInternal(inflater, R.layout.view_intro_screen, null, false, component);
  }

  public static ViewIntroScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIntroScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view tree of this layout rather than inflating a new
    // one.
    return (ViewIntroScreenBinding)bind(component, view, R.layout.view_intro_screen);
  }
}
