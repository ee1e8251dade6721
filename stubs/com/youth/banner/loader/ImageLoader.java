/*
 * Stand-in for ImageLoader of the banner library (com.youth.banner.loader): the app says how a
 * banner page's image is loaded (e.g. with Glide).
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads one image (a URL, a resource id, ... as the app gave it) into a banner page's ImageView.
 */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
