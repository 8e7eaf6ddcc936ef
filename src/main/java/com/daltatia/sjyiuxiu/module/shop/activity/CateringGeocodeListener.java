/*
 * Receives reverse-geocode results for CateringMapActivity and only logs the formatted address.
 * Forward-geocode results are ignored.
 */
package com.daltatia.sjyiuxiu.module.shop.activity;

import android.util.Log;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

class CateringGeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {
    final CateringMapActivity activity;

    CateringGeocodeListener(CateringMapActivity shopMapActivity) {
        this.activity= shopMapActivity;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // A null result, or one without an address, is dropped without logging.
        if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            return;
        }
        Log.e("tag",regeocodeResult.getRegeocodeAddress().getFormatAddress());
    }

    /**
     * Left empty, since the activity only sends reverse-geocode queries with this listener
     * attached.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }
}
