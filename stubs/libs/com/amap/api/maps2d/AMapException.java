// Stand-in for AMap 2D maps (com.amap.api.maps2d): a map call that could not be done.
package com.amap.api.maps2d;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
