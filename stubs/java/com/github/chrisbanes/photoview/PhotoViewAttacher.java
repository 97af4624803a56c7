// Stand-in for PhotoView's PhotoViewAttacher: adds no zoom; the ImageView shows its image as is.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public class PhotoViewAttacher {

    public PhotoViewAttacher(ImageView imageView) {
    }

    public void update() {
    }
}
