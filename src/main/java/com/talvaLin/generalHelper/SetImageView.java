package com.talvaLin.generalHelper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvaLin.R;

/**
 * Glide loaders that fill an ImageView from a url or a resource, with fallback drawables.
 */
public class SetImageView {

    public static void setImageView(Context contexts,ImageView imageViews,String url)
    {
        ProgressBar mProgressBar = new ProgressBar(contexts, null, android.R.attr.progressBarStyleSmall);
        mProgressBar.setVisibility(View.VISIBLE);

        // The request is bound to the application context, so Glide does not cancel it when the
        // calling activity or fragment stops. It runs until it finishes or until another load
        // targets the same view.
        Glide.with(contexts.getApplicationContext())
                .load(url) // image url
                .placeholder(R.drawable.no_image_available) // any placeholder to load at start
                .error(R.drawable.no_image_available)
                .into(imageViews);  // imageview object
    }

    /**
     * Same as setImageView, but shows the doctor drawable while loading and on failure.
     */
    public static void setImageViewDoctor(Context contexts,ImageView imageViews,String url)
    {
        ProgressBar mProgressBar = new ProgressBar(contexts, null, android.R.attr.progressBarStyleSmall);
        mProgressBar.setVisibility(View.VISIBLE);

        Glide.with(contexts.getApplicationContext())
                .load(url) // image url
                .placeholder(R.drawable.ic_no_doctor) // any placeholder to load at start
                .error(R.drawable.ic_no_doctor)
                .into(imageViews);  // imageview object
    }

    /**
     * circleCropTransform crops the loaded image into a circle. The placeholder and error
     * drawables are not cropped.
     */
    public static void setImageViewRounded(Context contexts, ImageView imageViews, String url)
    {
        Glide.with(contexts.getApplicationContext())
                .load(url) // image url
                .error(R.drawable.no_image_available)
                .placeholder(R.drawable.no_image_available) // any placeholder to load at start
                .apply(RequestOptions.circleCropTransform())
                .into(imageViews);  // imageview object

    }

    public static void setImageViewRoundedForDoctor(Context contexts, ImageView imageViews, String url)
    {
        Glide.with(contexts.getApplicationContext())
                .load(url) // image url
                .error(R.drawable.ic_no_doctor)
                .placeholder(R.drawable.ic_no_doctor) // any placeholder to load at start
                .apply(RequestOptions.circleCropTransform())
                .into(imageViews);  // imageview object

    }
    public static void setImageViewRounded(Context contexts, ImageView imageViews, int resId)
    {
        Glide.with(contexts.getApplicationContext())
                .load(resId) // drawable resource
                .error(R.drawable.no_image_available)
                .placeholder(R.drawable.no_image_available) // any placeholder to load at start
                .apply(RequestOptions.circleCropTransform())
                .into(imageViews);  // imageview object

    }

    /**
     * The single drawable serves as both the placeholder and the error image.
     */
    public static void setImageViewRounded(Context contexts, ImageView imageViews, String url,int drawable)
    {
        Glide.with(contexts.getApplicationContext())
                .load(url) // image url
                .error(drawable)
                .placeholder(drawable) // any placeholder to load at start
                .apply(RequestOptions.circleCropTransform())
                .into(imageViews);  // imageview object

    }

    /**
     * There is no placeholder, so the view stays blank while loading. imageError appears only when
     * the load fails.
     */
    public static void setImageView(Context contexts,ImageView imageViews,String url,int imageError)
    {
        Glide.with(contexts.getApplicationContext())
                .load(url) // image url
                .error(imageError)
                .into(imageViews);  // imageview object
    }
}
