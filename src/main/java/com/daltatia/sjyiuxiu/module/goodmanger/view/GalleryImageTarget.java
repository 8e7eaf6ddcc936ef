/*
 * Glide target that draws each loaded drawable into a GalleryFinal GFImageView and keeps the
 * request on that view's tag instead of in the target, so a new target created for the same view
 * reads the earlier request.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.view;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.ImageViewTarget;

import android.widget.ImageView;

import cn.finalteam.galleryfinal.widget.GFImageView;

import com.daltatia.sjyiuxiu.R;

/**
 * Keeps the request on the GFImageView tag under R.id.adapter_item_tag_key. That key must hold
 * only a Request, or getRequest() throws ClassCastException.
 */
class GalleryImageTarget extends ImageViewTarget<GlideDrawable> {

    final GalleryImageLoader loader;
    final GFImageView imageView;

    /**
     * GalleryImageLoader passes the same GFImageView as both view arguments, so the base class and
     * the typed field refer to one view.
     */
    GalleryImageTarget(GalleryImageLoader loader, ImageView view, GFImageView imageView) {
        super(view);
        this.loader = loader;
        this.imageView = imageView;
    }

    @Override
    public Request getRequest() {
        return (Request) imageView.getTag(R.id.adapter_item_tag_key);
    }

    @Override
    protected void setResource(GlideDrawable resource) {
        imageView.setImageDrawable(resource);
    }

    @Override
    public void setRequest(Request request) {
        imageView.setTag(R.id.adapter_item_tag_key, request);
    }
}
