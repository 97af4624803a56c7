/*
 * Exposes the image, container and two text views of a blog list item as public final fields. It
 * provides static factories that build a binding by inflating R.layout.view_blogs_list or from an
 * existing view. The factories without a component supply DataBindingUtil.getDefaultComponent()
 * and pass on to the deprecated overloads. Those overloads call n with the layout id, or call i
 * and cast the result for bind.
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
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewBlogsListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imgBlog;

  @NonNull
  public final LinearLayout llBlog;

  @NonNull
  public final MyTextViewSemiBold txtBlogDescription;

  @NonNull
  public final MyTextViewSemiBold txtBlogTitle;

  /**
   * Views are stored as passed. The two text views share a type, so swapping the title and
   * description arguments would compile and show text in the wrong place.
   */
  protected ViewBlogsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBlog, LinearLayout llBlog, MyTextViewSemiBold txtBlogDescription,
      MyTextViewSemiBold txtBlogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBlog = imgBlog;
    this.llBlog = llBlog;
    this.txtBlogDescription = txtBlogDescription;
    this.txtBlogTitle = txtBlogTitle;
  }

  @NonNull
  public static ViewBlogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A missing component is replaced with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBlogsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBlogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id here ties every factory to the blog item layout.
    return ViewDataBinding.n(inflater, R.layout.view_blogs_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBlogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false leaves the new view unattached.
    return ViewDataBinding.n(inflater, R.layout.view_blogs_list, null, false, component);
  }

  public static ViewBlogsListBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBlogsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime cast throws ClassCastException if i yields a different binding type.
    return (ViewBlogsListBinding)ViewDataBinding.i(component, view, R.layout.view_blogs_list);
  }
}
