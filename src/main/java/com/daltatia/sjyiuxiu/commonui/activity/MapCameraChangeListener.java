/*
 * Keeps the centre marker on the map camera's target both while the camera moves and when the move
 * finishes, so it stays at the view centre.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.CameraPosition;

class MapCameraChangeListener implements AMap.OnCameraChangeListener {

    private final OpenMapActivity activity;

    MapCameraChangeListener(OpenMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        activity.centerMarker.setPosition(cameraPosition.target);

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        activity.centerMarker.setPosition(cameraPosition.target);

    }
}
