/*
 * Opens the map share popup for the coordinate captured when this callback was created, not for
 * the map's position at the time of the action.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.amap.api.maps2d.model.LatLng;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class MapLocateClickListener implements ActionCallback {

    private final OpenMapActivity activity;
    private final LatLng latLng;

    MapLocateClickListener(OpenMapActivity activity, LatLng latLng) {
        this.activity = activity;
        this.latLng = latLng;
    }

    @Override
    public void onAction() {
        activity.showMapSharePopup(latLng);

    }
}
