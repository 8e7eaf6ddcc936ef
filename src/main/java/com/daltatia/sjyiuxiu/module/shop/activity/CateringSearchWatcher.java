/*
 * Turns each edit of the search box into a keyword POI search for CateringMapActivity. It swaps in
 * a new query and PoiSearch, attaches the activity as listener and clears nearbySearchEnabled, so
 * that onPoiSearched moves the camera to the first hit.
 */
package com.daltatia.sjyiuxiu.module.shop.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.amap.api.services.poisearch.PoiSearch;

class CateringSearchWatcher implements TextWatcher {
    final CateringMapActivity activity;

    CateringSearchWatcher(CateringMapActivity shopMapActivity) {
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
        activity.query = new PoiSearch.Query(activity.binding.searchEdit.getText().toString(), "", "");
        activity.poiSearch.setQuery(activity.query);
            // Poi搜索类
            activity.poiSearch = new PoiSearch(activity.mContext, activity.query);
            //结果在onPoiSearched中回调
        activity.poiSearch.searchPOIAsyn();
        activity.poiSearch.setOnPoiSearchListener(activity);

        // Results come back asynchronously in onPoiSearched, which reads this flag at that time.
        activity.nearbySearchEnabled=false;
    }
}
