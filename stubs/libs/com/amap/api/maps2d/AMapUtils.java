// Stand-in for AMap 2D maps (com.amap.api.maps2d): hands a driving route to the AMap app, if one is installed.
package com.amap.api.maps2d;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.RoutePara;

public final class AMapUtils {
    private AMapUtils() {
    }

    public static void openAMapDrivingRoute(RoutePara para, Context context) throws AMapException {
        Uri.Builder uri = Uri.parse("androidamap://route").buildUpon()
                .appendQueryParameter("sourceApplication", context.getPackageName());
        LatLng start = para.getStartPoint();
        if (start != null) {
            uri.appendQueryParameter("slat", String.valueOf(start.latitude))
                    .appendQueryParameter("slon", String.valueOf(start.longitude))
                    .appendQueryParameter("sname", para.getStartName());
        }
        LatLng end = para.getEndPoint();
        if (end == null) {
            throw new AMapException("no end point");
        }
        uri.appendQueryParameter("dlat", String.valueOf(end.latitude))
                .appendQueryParameter("dlon", String.valueOf(end.longitude))
                .appendQueryParameter("dname", para.getEndName())
                .appendQueryParameter("dev", "0")
                .appendQueryParameter("t", "0");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.build());
        intent.setPackage("com.autonavi.minimap");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
            throw new AMapException("the AMap app is not installed");
        }
        context.startActivity(intent);
    }
}
