// Stand-in for AMap location (com.amap.api.location): hears position fixes.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
