// Stand-in for AMap search services (com.amap.api.services): AMap's geocoder cannot be reached, so every lookup finds nothing.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class GeocodeSearch {
    /** AMap's code for a lookup that went through. */
    static final int CODE_SUCCESS = 1000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** The answer comes later on the main thread, to the listener set by then: an address with nothing in it. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        main.post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(new RegeocodeResult(query, new RegeocodeAddress("", "", new ArrayList<>())), CODE_SUCCESS);
            }
        });
    }

    /** The answer comes later on the main thread, to the listener set by then: no places. */
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        main.post(() -> {
            if (listener != null) {
                listener.onGeocodeSearched(new GeocodeResult(query, new ArrayList<>()), CODE_SUCCESS);
            }
        });
    }
}
