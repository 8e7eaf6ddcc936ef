/*
 * On each location change reported by AMap, stores the latitude and longitude on the
 * OpenMapActivity. It then moves the map camera to that point at zoom level 17, so the fields
 * track the latest fix this listener received.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.location.Location;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.LatLng;

class MyLocationChangeListener implements AMap.OnMyLocationChangeListener {

  private final OpenMapActivity activity;

  MyLocationChangeListener(OpenMapActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onMyLocationChange(Location location) {
    activity.latitude = location.getLatitude();
    activity.longitude = location.getLongitude();
    CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(activity.latitude, activity.longitude), 17);
    activity.aMap.moveCamera(update);
  }
}
