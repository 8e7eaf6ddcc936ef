/*
 * Lets GalleryFinal load local photos through Glide, with no disk or memory caching, resized to
 * the requested width and height.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.view;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import cn.finalteam.galleryfinal.widget.GFImageView;

public class GalleryImageLoader implements cn.finalteam.galleryfinal.ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, final GFImageView imageView
            , final Drawable mPhotoErrorDrawable, int width, int height) {
        DrawableRequestBuilder<String> request = Glide.with(activity).load("file://" + path);
        request.placeholder(mPhotoErrorDrawable);
        request.error(mPhotoErrorDrawable);
        request.override(width, height);
        request.diskCacheStrategy(DiskCacheStrategy.NONE);
        request.skipMemoryCache(true);
        request.into(new GalleryImageTarget(this, imageView, imageView));
    }

    /**
     * Does nothing; displayImage already keeps its loads out of Glide's memory cache.
     */
    @Override
    public void clearMemoryCache() {
    }
}
