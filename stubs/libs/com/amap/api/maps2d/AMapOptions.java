// Stand-in for AMap 2D maps (com.amap.api.maps2d): options of a new map.
package com.amap.api.maps2d;

public class AMapOptions {
    private boolean scrollGesturesEnabled = true;

    public AMapOptions scrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
        return this;
    }
}
