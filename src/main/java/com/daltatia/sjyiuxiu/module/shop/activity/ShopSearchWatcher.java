/*
 * Geocodes the search box text on every edit, scoped to the city from the last reverse geocode.
 * ShopMapActivity.onGeocodeSearched then moves the map to the first match.
 */
package com.daltatia.sjyiuxiu.module.shop.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.amap.api.services.geocoder.GeocodeQuery;

class ShopSearchWatcher implements TextWatcher {
    final ShopMapActivity activity;

    ShopSearchWatcher(ShopMapActivity shopMapActivity) {
        this.activity=shopMapActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each change sends a new request. The query is stored on the activity.
        activity.geocodeQuery = new GeocodeQuery(activity.binding.searchEdit.getText().toString(), activity.city);
        activity.geocodeSearch.getFromLocationNameAsyn(activity.geocodeQuery);

    }
}
