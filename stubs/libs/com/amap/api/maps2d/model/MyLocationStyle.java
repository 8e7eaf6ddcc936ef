// Stand-in for AMap 2D maps (com.amap.api.maps2d): how the map's own location layer behaves.
package com.amap.api.maps2d.model;

public class MyLocationStyle {
    private long interval;
    private int myLocationType;
    private boolean showMyLocation = true;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        this.showMyLocation = show;
        return this;
    }
}
