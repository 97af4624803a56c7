/*
 * Exposes the nine views of the view_testimonials_list layout as public final fields: a CardView,
 * two ImageViews, a LinearLayout, a RelativeLayout and four custom text views. It also offers
 * static factories that inflate the layout or bind an existing view. The protected constructor
 * passes the component, root and local-field count to ViewDataBinding, then stores the views in
 * parameter order. The inflate overloads all reach n(...) with R.layout.view_testimonials_list,
 * filling in the default component, a null parent and attachToRoot false where the caller omits
 * them; the bind overloads reach i(...) the same way.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewTestimonialsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTestimonialInfo;

  @NonNull
  public final ImageView imgDoctorAvailable;

  @NonNull
  public final ImageView imgUser;

  /**
   * llTestimonialInfo is the layout root: the subclass takes it from slot 0 of its bindings array,
   * not from the id map.
   */
  @NonNull
  public final LinearLayout llTestimonialInfo;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final MyTextViewNormal txtComment;

  @NonNull
  public final MyTextViewNormal txtName;

  @NonNull
  public final MyTextViewMedium txtRating;

  @NonNull
  public final MyTextViewNormal url;

  /**
   * Parameters are in alphabetical order of field name, not in bindings-slot order, so the
   * subclass's casts must follow this order. Swapping the two ImageView arguments would still
   * compile but would assign the wrong view.
   */
  protected ViewTestimonialsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTestimonialInfo, ImageView imgDoctorAvailable, ImageView imgUser,
      LinearLayout llTestimonialInfo, RelativeLayout rlProfile, MyTextViewNormal txtComment,
      MyTextViewNormal txtName, MyTextViewMedium txtRating, MyTextViewNormal url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTestimonialInfo = cvTestimonialInfo;
    this.imgDoctorAvailable = imgDoctorAvailable;
    this.imgUser = imgUser;
    this.llTestimonialInfo = llTestimonialInfo;
    this.rlProfile = rlProfile;
    this.txtComment = txtComment;
    this.txtName = txtName;
    this.txtRating = txtRating;
    this.url = url;
  }

  @NonNull
  public static ViewTestimonialsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTestimonialsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTestimonialsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if n(...) returns an object of another type.
    return (ViewTestimonialsListBinding)n(inflater, R.layout.view_testimonials_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTestimonialsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewTestimonialsListBinding)n(inflater, R.layout.view_testimonials_list, null, false, component);
  }

  public static ViewTestimonialsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTestimonialsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTestimonialsListBinding)i(component, view, R.layout.view_testimonials_list);
  }
}
