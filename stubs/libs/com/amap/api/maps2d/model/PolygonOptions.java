// Stand-in for AMap 2D maps (com.amap.api.maps2d): corners and colours of a new polygon.
package com.amap.api.maps2d.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PolygonOptions {
    private final List<LatLng> points = new ArrayList<>();
    /**
     * Only stored here; unlike AMap, a polygon built from these options ignores them.
     */
    private float strokeWidth;
    private int strokeColor;
    private int fillColor;

    public PolygonOptions add(LatLng... corners) {
        points.addAll(Arrays.asList(corners));
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public PolygonOptions fillColor(int color) {
        fillColor = color;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
