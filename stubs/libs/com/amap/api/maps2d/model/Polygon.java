// Stand-in for AMap 2D maps (com.amap.api.maps2d): a polygon on the map.
package com.amap.api.maps2d.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final List<LatLng> points;

    public Polygon(PolygonOptions options) {
        points = new ArrayList<>(options.getPoints());
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
