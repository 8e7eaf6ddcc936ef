package com.daltatia.sjyiuxiu.module.goodmanger.view;

import a.d.a.d.d.a.b_2;
import a.d.a.h.b.e_2;
import a.d.a.h.c_2;

import android.widget.ImageView;

import cn.finalteam.galleryfinal.widget.GFImageView;

import com.daltatia.sjyiuxiu.R;

/**
 * Keeps the request on the GFImageView tag under R.id.adapter_item_tag_key. That key must hold
 * only a c_2, or getRequest() throws ClassCastException.
 */
class GalleryImageTarget extends e_2<b_2> {

    final GalleryImageLoader loader;
    final GFImageView imageView;

    GalleryImageTarget(GalleryImageLoader loader, ImageView view, GFImageView imageView) {
        super(view);
        this.loader = loader;
        this.imageView = imageView;
    }

    @Override
    public c_2 getRequest() {
        return (c_2) imageView.getTag(R.id.adapter_item_tag_key);
    }

    @Override
    protected void a(b_2 resource) {
        imageView.setImageDrawable(resource);
    }

    @Override
    public void a(c_2 request) {
        imageView.setTag(R.id.adapter_item_tag_key, request);
    }
}
