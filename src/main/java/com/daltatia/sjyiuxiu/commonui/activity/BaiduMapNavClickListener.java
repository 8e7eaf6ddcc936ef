/*
 * Starts driving directions in the Baidu Map client to the place stored on OpenMapActivity, after
 * dismissing the popup that offered this choice.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import com.daltatia.sjyiuxiu.utils.ToastUtils;

class BaiduMapNavClickListener implements View.OnClickListener {
    final OpenMapActivity mapActivity;
    final PopupWindow popupWindow;

    BaiduMapNavClickListener(OpenMapActivity mapActivity, PopupWindow popupWindow) {
        this.mapActivity = mapActivity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        String packageName = "com.baidu.BaiduMap";
        popupWindow.dismiss();
        // The popup is already dismissed, so a missing client ends with a toast only.
        if (!mapActivity.isAppInstalled(packageName)) {
            ToastUtils.show(mapActivity.context, "请安装百度地图客户端进行导航");
            return;
        }
        // position is read as "lat,lng": index 0 is latitude and index 1 is longitude. So
        // "30.2,120.1" gives lastLatitude 30.2 and lastLongitude 120.1, and both are kept on the
        // activity.
        String[] strings = mapActivity.position.split(",");
        mapActivity.lastLongitude = Double.valueOf(strings[1]);
        mapActivity.lastLatitude = Double.valueOf(strings[0]);
        Intent intent = new Intent();
        intent.setData(Uri.parse("baidumap://map/direction?destination=latlng:"
                + mapActivity.lastLatitude + "," + mapActivity.lastLongitude + "|name:" + mapActivity.placeName +
                "&mode=driving&src=" + mapActivity.getPackageName()));
        mapActivity.startActivity(intent);
    }
}
