/*
 * Displays one image from a URL intent extra with pinch-to-zoom, and takes the toolbar title from
 * a second extra. A PhotoViewAttacher wraps the ImageView before Glide starts loading. A custom
 * target then calls update on it once the loaded drawable is set, so the zoom matrix fits the new
 * image size. If loading fails, Glide shows the icon_medicine drawable instead. The toolbar's up
 * arrow goes through onBackPressed.
 */
package com.talvaLin.kotlin.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.talvaLin.R
import com.talvaLin.databinding.ActivityViewImageBinding
import com.talvaLin.kotlin.BaseActivity
import com.github.chrisbanes.photoview.PhotoViewAttacher

class ViewImageActivity : BaseActivity() {
    private lateinit var binding: ActivityViewImageBinding

    private fun initComponents() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_image)

        //Implemented Toolbar
        toolBarImplementation()

        //Set Zoomable property to imageview
        val mAttacher = PhotoViewAttacher(binding.imageView)

        //get img stringExtra
        val imgUrl = intent.getStringExtra(getString(R.string.bundle_key_pass_image_url))

        //Set Image Url
        val glide = Glide.with(this)
                .load(imgUrl)
                .error(AppCompatResources.getDrawable(this, R.drawable.icon_medicine))
        // Overrides setResource so the attacher is refreshed right after the drawable reaches the
        // ImageView; calling update before super would measure the old content.
        glide.into(object : DrawableImageViewTarget(binding.imageView) {
            override fun setResource(resource: Drawable?) {
                super.setResource(resource)
                // Refresh the zoom attacher for the loaded image
                mAttacher.update()
            }
        })
    }

    private fun toolBarImplementation() {
        setSupportActionBar(binding.includedToolbar.mToolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The title is the product-name extra; when the extra is absent, the title is null.
        supportActionBar?.title = intent.getStringExtra(getString(R.string.bundle_key_pass_product_name))
        // Tapping the navigation icon behaves like the system back button.
        binding.includedToolbar.mToolBar.setNavigationOnClickListener(View.OnClickListener { view: View? -> onBackPressed() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    /**
     * Both BaseActivity hooks do nothing on this screen.
     */
    override fun onErrorButtonClicked() {}
    override fun onResumeCalled() {}
}
