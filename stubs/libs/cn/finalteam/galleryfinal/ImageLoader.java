// Stand-in for GalleryFinal (cn.finalteam.galleryfinal), which no registry serves: the image loader hook.
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import cn.finalteam.galleryfinal.widget.GFImageView;

/**
 * The gallery asks its loader to show the picture at path in imageView, at most width x height.
 */
public interface ImageLoader {

    void displayImage(Activity activity, String path, GFImageView imageView, Drawable defaultDrawable, int width, int height);

    void clearMemoryCache();
}
