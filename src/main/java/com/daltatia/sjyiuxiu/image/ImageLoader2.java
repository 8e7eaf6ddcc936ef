/*
 * Wraps an image engine behind a lazily created singleton and a fluent Builder. getInstance
 * creates one loader that holds the application context. Each load makes a fresh GlideImageLoader
 * and passes it the singleton's context. Builder.into submits a display request for an ImageView,
 * while build().get() returns a Bitmap through the same singleton.
 */
package com.daltatia.sjyiuxiu.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.IntRange;
import android.widget.ImageView;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public class ImageLoader2 {


  private Context context;
  private static volatile ImageLoader2 instance;



  /**
   * Storing the application context keeps the static instance from holding an Activity. The
   * constructor is public, but loads always go through the static instance.
   */
  public ImageLoader2(Context context){
    this.context=context.getApplicationContext();
  }


  private ImageLoaderEngine createEngine() {
      return new GlideImageLoader();
  }
  /**
   * Double-checked locking on the volatile field creates a single instance. Once it exists, the
   * context argument is ignored.
   */
  public static ImageLoader2 getInstance(Context context){
    if(instance==null){
      synchronized (ImageLoader2.class){
        if(instance==null){
          instance=new ImageLoader2(context);
        }
      }
    }
    return instance;
  }

  /**
   * Uses the static instance's context rather than this object's, so getInstance must have run
   * first.
   */
  private Bitmap loadBitmap(ImageRequest request){
    return createEngine().loadBitmap(instance.context, request);
  }

  private void submit(ImageRequest request){
    createEngine().display(instance.context,request);
  }

  public Builder newRequest(String url){
    Builder builder=new Builder();
    builder.setUrl(url);
    return builder;
  }

  /**
   * Only url, placeholder and error drawables, fade, quality, scale type and circle have setters.
   * resId, file, uri, width, height, the resource ids and both cache flags keep their default
   * values.
   */
  public static class Builder{
    private String url;
    private int resId;
    private int placeholderResId;
    private int errorResId;
    private Drawable placeholderDrawable;
    private Drawable errorDrawable;
    private File file;
    private Uri uri;
    private boolean cache;
    private boolean skipMemoryCache;
    private boolean fade;
    private int width;
    private int height;
    private int scaleType;
    private int quality;
    private boolean circle;

    public Builder placeholder(Drawable drawable){
      this.placeholderDrawable=drawable;
      return this;
    }

    public Builder fade(){
      this.fade=true;
      return this;
    }

    private Builder setUrl(String url) {
      this.url = url;
      return this;
    }

    public Builder quality(@IntRange(from=1,to=100) int quality){
      this.quality=quality;
      return this;
    }

    public Builder error(Drawable drawable){
      this.errorDrawable=drawable;
      return this;
    }

    public Builder circle(){
      this.circle=true;
      return this;
    }

    public Builder scaleType(int scaleType){
      this.scaleType=scaleType;
      return this;
    }

    /**
     * The built Request carries only source and size fields: no placeholder, no error image and no
     * target view.
     */
    public Request build(){
      return new Request(url,resId,file,uri,width,height);
    }
    /**
     * Submits through the static instance, so getInstance must have run first. Fade, scale type
     * and quality have no option in ImageRequest and are not passed on.
     */
    public void into(@NotNull ImageView imageView){
      ImageRequest request = ImageRequest.Companion.create(url, resId, file, uri, placeholderResId, placeholderDrawable, errorResId, errorDrawable, false, skipMemoryCache, width, height, 0, 0, circle, imageView);
      ImageLoader2.instance.submit(request);
    }



    public class Request{
      private ImageRequest request;

      private Request(String url, int resId, File file, Uri uri, int width, int height) {
        request = ImageRequest.Companion.create(url, resId, file, uri, 0, null, 0, null, false, false, width, height, 0, 0, false, null);
      }

      /**
       * Returns the bitmap directly from the engine through the static instance.
       */
      public Bitmap get(){
        return ImageLoader2.instance.loadBitmap(request);
      }

    }
  }

}
