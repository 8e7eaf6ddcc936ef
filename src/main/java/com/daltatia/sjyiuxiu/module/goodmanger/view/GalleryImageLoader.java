package com.daltatia.sjyiuxiu.module.goodmanger.view;

import a.d.a.d.b.b_2;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import cn.finalteam.galleryfinal.widget.GFImageView;

public class GalleryImageLoader implements cn.finalteam.galleryfinal.g_2 {

    @Override
    public void a(Activity activity, String path, final GFImageView imageView
            , final Drawable mPhotoErrorDrawable, int width, int height) {
        a.d.a.g_2<String> request = a.d.a.l.a(activity).a("file://" + path);
        request.b_5(mPhotoErrorDrawable);
        request.a_10(mPhotoErrorDrawable);
        request.b_7(width, height);
        request.a_11(b_2.NONE);
        request.a_12(true);
        // The same GFImageView is passed as both view arguments.
        request.a(new GalleryImageTarget(this, imageView, imageView));
    }

    @Override
    public void S() {
    }
}
