// Stand-in for AMap 2D maps (com.amap.api.maps2d): a marker on the map.
package com.amap.api.maps2d.model;

public final class Marker {
    private LatLng position;
    private final BitmapDescriptor icon;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }
}
