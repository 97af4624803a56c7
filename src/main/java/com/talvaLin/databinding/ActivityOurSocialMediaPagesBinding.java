/*
 * Binds the activity_our_social_media_pages layout. The abstract class holds final references to
 * the app bar, its toolbar and four LinearLayout rows, and they are set once through the protected
 * constructor. The static inflate overloads build the view tree, and the bind overloads attach to
 * a view already inflated from this layout. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Only those
 * deprecated overloads call into ViewDataBinding and name the layout resource.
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

public abstract class ActivityOurSocialMediaPagesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llLinkedin;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final Toolbar mToolBar;

  /**
   * Receives views that a subclass has already located. _localFieldCount tells the base class how
   * many observable fields it must track, and ActivityOurSocialMediaPagesBindingImpl passes 0.
   */
  protected ActivityOurSocialMediaPagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout llFacebook, LinearLayout llInstagram,
      LinearLayout llLinkedin, LinearLayout llTwitter, Toolbar mToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llFacebook = llFacebook;
    this.llInstagram = llInstagram;
    this.llLinkedin = llLinkedin;
    this.llTwitter = llTwitter;
    this.mToolBar = mToolBar;
  }

  @NonNull
  public static ActivityOurSocialMediaPagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends at the two-argument overload below, which inflates with a null parent and attachToRoot
    // false, so the returned root carries no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOurSocialMediaPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOurSocialMediaPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view. With
    // true, the view is also added to root.
    return ViewDataBinding.<ActivityOurSocialMediaPagesBinding>inflateInternal(inflater, R.layout.activity_our_social_media_pages, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOurSocialMediaPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOurSocialMediaPagesBinding>inflateInternal(inflater, R.layout.activity_our_social_media_pages, null, false, component);
  }

  public static ActivityOurSocialMediaPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOurSocialMediaPagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityOurSocialMediaPagesBinding)bind(component, view, R.layout.activity_our_social_media_pages);
  }
}
