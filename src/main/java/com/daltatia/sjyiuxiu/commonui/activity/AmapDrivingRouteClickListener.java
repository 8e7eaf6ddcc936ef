/*
 * Dismisses the choice popup, then launches AMap's driving route from the user's current location
 * to a fixed target. If the route cannot be opened, it falls back to a toast.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.amap.api.maps2d.AMapException;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.RoutePara;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class AmapDrivingRouteClickListener implements View.OnClickListener {

    private final OpenMapActivity activity;
    private final PopupWindow window;
    private final LatLng target;

    AmapDrivingRouteClickListener(OpenMapActivity activity, PopupWindow window, LatLng target) {
        this.activity = activity;
        this.window = window;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed before the launch, so it closes even if AMap throws.
        window.dismiss();
        try {
            //调起高德地图的驾车路线
            RoutePara routePara = new RoutePara();
            // The start point is read from activity.myLocation at click time, while the end point
            // was fixed when the listener was built.
            routePara.setStartPoint(activity.myLocation);
            routePara.setEndPoint(target);
            routePara.setStartName("我的位置");
            routePara.setEndName(activity.placeName);
            AMapUtils.openAMapDrivingRoute(routePara, activity.getApplicationContext());
        } catch (AMapException e) {
            e.printStackTrace();
            ToastUtils.show(activity.context, "请安装高德地图客户端再进行导航");
        }

    }
}
