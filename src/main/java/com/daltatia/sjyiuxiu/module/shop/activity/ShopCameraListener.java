/*
 * Follows the ShopMapActivity camera. While the map moves it keeps the marker on the centre. When
 * a move ends it stores the centre, builds positionText and asks for a reverse geocode, which
 * ShopMapActivity.onRegeocodeSearched answers.
 */
package com.daltatia.sjyiuxiu.module.shop.activity;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeQuery;

class ShopCameraListener implements AMap.OnCameraChangeListener {
    final ShopMapActivity activity;

    ShopCameraListener(ShopMapActivity shopMapActivity) {
        this.activity=shopMapActivity;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // The marker appears with the first location fix; the map may move before that.
        if (activity.marker != null) activity.marker.setPosition(cameraPosition.target);
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

        if (activity.marker != null) activity.marker.setPosition(cameraPosition.target);

        activity.latitude = cameraPosition.target.latitude;
        activity.longitude = cameraPosition.target.longitude;
        // Longitude comes first: latitude 39.9 and longitude 116.4 give "[116.4,39.9]".
        // onActivityResult returns this string as position.
        activity.positionText="["+activity.longitude+","+activity.latitude+"]";

        // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        LatLonPoint latLonPoint = new LatLonPoint(activity.latitude, activity.longitude);
        // The query uses a 200 m radius around the centre and goes through the activity's
        // GeocodeSearch, whose listener was attached in initView.
        activity.regeocodeQuery = new RegeocodeQuery(latLonPoint, 200, "autonavi");
        activity.geocodeSearch.getFromLocationAsyn(activity.regeocodeQuery);

    }
}
