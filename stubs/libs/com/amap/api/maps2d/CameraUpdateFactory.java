// Stand-in for AMap 2D maps (com.amap.api.maps2d): makes camera moves.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }

    /** Keeps the zoom. */
    public static CameraUpdate changeLatLng(LatLng target) {
        return new CameraUpdate(target, null);
    }
}
