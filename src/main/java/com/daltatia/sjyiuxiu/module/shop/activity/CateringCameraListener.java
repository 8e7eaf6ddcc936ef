package com.daltatia.sjyiuxiu.module.shop.activity;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;

/**
 * Keeps centerMarker at the map centre and searches nearby once a drag ends. It moves
 * centerMarker only once the first location fix has set it.
 */
class CateringCameraListener implements AMap.OnCameraChangeListener {
    final CateringMapActivity activity;

    CateringCameraListener(CateringMapActivity shopMapActivity) {
        this.activity = shopMapActivity;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

        if (activity.centerMarker != null) {
            activity.centerMarker.setPosition(cameraPosition.target);
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

        if (activity.centerMarker != null) {
            activity.centerMarker.setPosition(cameraPosition.target);
        }

        // The bound always follows the settled centre, but the search runs only while no typed
        // search is pending.
        activity.latitude = cameraPosition.target.latitude;
        activity.longitude = cameraPosition.target.longitude;

        LatLonPoint latLonPoint = new LatLonPoint(activity.latitude, activity.longitude);
        // poi 附近检索范围1000米
        PoiSearch.SearchBound boundSearchBound = new PoiSearch.SearchBound(latLonPoint, 1000);
        // 设置附近检索条件
        activity.poiSearch.setBound(boundSearchBound);
        // 执行查询
        if (activity.nearbySearchEnabled){
            activity.poiSearch.searchPOIAsyn();
        }

    }
}
