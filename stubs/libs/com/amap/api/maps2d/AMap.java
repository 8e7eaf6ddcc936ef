// Stand-in for AMap 2D maps (com.amap.api.maps2d): map state without tiles; the location layer reports the device's last known fix, a tap hits markers.
package com.amap.api.maps2d;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.maps2d.model.Polygon;
import com.amap.api.maps2d.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    /** AMap opens on Beijing at zoom 10. */
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f);
    private OnCameraChangeListener cameraChangeListener;
    private OnMyLocationChangeListener myLocationChangeListener;
    private OnMarkerClickListener markerClickListener;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;

    private final Context context;

    AMap(Context context) {
        this.context = context;
    }

    /** Moves at once; the camera listener hears of it afterwards on the main thread, as on the real map. */
    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        CameraPosition moved = camera;
        main.post(() -> {
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(moved);
                cameraChangeListener.onCameraChangeFinish(moved);
            }
        });
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options);
        polygons.add(polygon);
        return polygon;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    /**
     * Turning the location layer on locates once: the device's last known fix (GPS, else network)
     * reaches the listener set by then, later on the main thread. No fix or no permission: nothing.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (!enabled) return;
        main.post(() -> {
            Location fix = lastKnownLocation();
            if (myLocationEnabled && fix != null && myLocationChangeListener != null) {
                myLocationChangeListener.onMyLocationChange(fix);
            }
        });
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return null;
        try {
            Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return fix != null ? fix : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * A tap at (x, y) on a map view of this size: the topmost marker within reach of it hears of
     * it. Points are placed by the Web Mercator projection around the camera's target, which lies
     * at the view's centre.
     */
    boolean tap(float x, float y, int width, int height, float reach) {
        if (markerClickListener == null) return false;
        double scale = 256 * Math.pow(2, camera.zoom);
        double[] centre = world(camera.target, scale);
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (marker.getPosition() == null) continue;
            double[] p = world(marker.getPosition(), scale);
            double dx = width / 2.0 + (p[0] - centre[0]) - x;
            double dy = height / 2.0 + (p[1] - centre[1]) - y;
            if (Math.hypot(dx, dy) <= reach) {
                return markerClickListener.onMarkerClick(marker);
            }
        }
        return false;
    }

    private static double[] world(LatLng point, double scale) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        double x = (point.longitude + 180) / 360 * scale;
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
        return new double[]{x, y};
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }
}
