/*
 * Dismisses the popup, then starts Tencent Maps driving navigation to the activity's place. If the
 * Tencent Maps package is not installed, it shows a toast instead.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import com.amap.api.maps2d.model.LatLng;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class TencentMapNavigateListener implements View.OnClickListener {
    private final OpenMapActivity activity;
    private final PopupWindow window;

    TencentMapNavigateListener(OpenMapActivity activity, PopupWindow window) {
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.dismiss();
        //判断是否安装了腾讯地图，如果没安装则提示用户
        boolean isInstall = activity.isAppInstalled("com.tencent.map");
        if (!isInstall) {
            ToastUtils.show(activity.context, "请先安装腾讯地图客户端再进行导航");
        } else {
            // activity.position holds "latitude,longitude". For "30.5,114.3", lastLatitude becomes
            // 30.5 and lastLongitude 114.3, both stored back on the activity.
            String[] str = activity.position.split(",");
            activity.lastLongitude = Double.valueOf(str[1]);
            activity.lastLatitude = Double.valueOf(str[0]);
            //注意先转一次
            LatLng gcj02 = new LatLng(activity.lastLatitude, activity.lastLongitude);
            // The coordinate goes through OpenMapActivity.gcj02ToBd09 before being put into the
            // qqmap route URI as tocoord=lat,lng.
            LatLng bd_lat_lng = OpenMapActivity.gcj02ToBd09(gcj02);

            //导航
            StringBuffer stringBuffer = new StringBuffer("qqmap://map/routeplan?type=drive")
                    .append("&tocoord=")
                    .append(bd_lat_lng.latitude)
                    .append(",")
                    .append(bd_lat_lng.longitude)
                    .append("&to=" + activity.placeName);
            // A VIEW intent on the qqmap URI hands the route to the external app; placeName is
            // appended to that URI without encoding.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
            activity.startActivity(intent);
        }

    }
}
