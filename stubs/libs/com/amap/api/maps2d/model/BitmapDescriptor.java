// Stand-in for AMap 2D maps (com.amap.api.maps2d): a marker's picture.
package com.amap.api.maps2d.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
