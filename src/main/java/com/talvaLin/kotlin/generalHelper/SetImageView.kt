/*
 * Loads remote images into ImageViews through Glide, showing a bundled drawable while loading and
 * when loading fails. Each method builds one Glide request on the application context, so the load
 * is tied to the app's lifecycle rather than a screen's. The rounded variants add a circle-crop
 * transform. Variants differ only in which fallback drawable they use.
 */
package com.talvaLin.kotlin.generalHelper

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talvaLin.R

object SetImageView {

    /**
     * url is nullable. A null url skips the network and ends on the error drawable, which here is
     * the same image as the placeholder.
     */
    fun setImageView(context: Context, imageView: ImageView, url: String?) {

        val progressBar =
            ProgressBar(context, null, android.R.attr.progressBarStyleSmall)
        progressBar.visibility = View.VISIBLE
        Glide.with(context.applicationContext)
            .load(url)
            .placeholder(R.drawable.no_image_available)
            .error(R.drawable.no_image_available)
            .into(imageView)

    }


    fun setImageViewDoctor(context: Context, imageView: ImageView, url: String) {

        val progressBar =
            ProgressBar(context, null, android.R.attr.progressBarStyleSmall)
        progressBar.visibility = View.VISIBLE
        Glide.with(context.applicationContext)
            .load(url)
            .placeholder(R.drawable.ic_no_doctor)
            .error(R.drawable.ic_no_doctor)
            .into(imageView)

    }


    /**
     * The circle crop is applied to the loaded bitmap before it is shown. The placeholder and
     * error drawables are displayed as they are.
     */
    fun setImageViewRounded(context: Context, imageView: ImageView, url: String) {
        Glide.with(context.applicationContext)
            .load(url)
            .error(R.drawable.no_image_available)
            .placeholder(R.drawable.no_image_available)
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)

    }


    fun setImageViewRoundedDoctor(context: Context, imageView: ImageView, url: String) {
        Glide.with(context.applicationContext)
            .load(url)
            .error(R.drawable.ic_no_doctor)
            .placeholder(R.drawable.ic_no_doctor)
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)

    }


    /**
     * This uses separate drawables while loading (ic_user) and on failure (ic_no_doctor), unlike
     * the other variants, which use one image for both.
     */
    fun setImageViewRoundedUser(context: Context, imageView: ImageView, url: String?) {
        Glide.with(context.applicationContext)
            .load(url)
            .error(R.drawable.ic_no_doctor)
            .placeholder(R.drawable.ic_user)
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)
    }


}
