/*
 * Shows one place on an AMap 2D map and offers to open it in an outside map app. ARouter injection
 * and initData both fill the name, address and "position" string. initView parses that string into
 * coordinates, centres the camera on it with a marker, starts a one-shot device location that
 * onLocationChanged stores in myLocation, and attaches the camera, location and click listeners.
 * The MapView gets the activity's lifecycle calls passed on. showMapSharePopup offers Tencent,
 * AMap and Baidu choices, each handled by a listener given this activity and the popup.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapOptions;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.AbstractMapBinding;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import java.util.List;

@Route(path = "/commonui/OpenMapActivity")
public class OpenMapActivity extends BaseAppCompatActivity<AbstractMapBinding> implements AMapLocationListener {
    /**
     * latitude and longitude start as the parsed place; originalLatitude and originalLongitude
     * keep a separate copy of the same values.
     */
    double latitude;
    double longitude;
    private double originalLatitude;
    private double originalLongitude;
    double lastLatitude;
    double lastLongitude;
    /**
     * Defaults to "", but initData overwrites these three fields from the intent, so a missing
     * extra leaves null rather than "".
     */
    @Autowired(name = "name")
    String placeName = "";
    @Autowired(name = "address")
    String placeAddress = "";
    @Autowired(name = "position")
    String position = "";
    AMap aMap;
    Context context;
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * Set by onLocationChanged once the one-shot location returns; null until then.
     */
    LatLng myLocation;
    Marker centerMarker;
    private UiSettings uiSettings;
    private MyLocationStyle locationStyle;

    /**
     * convert GCJ-02(高德) to BD09(百度坐标系)
     */
    public static LatLng gcj02ToBd09(LatLng gcjLatLng) {
        // Treats (longitude, latitude) as a point in the plane, takes its radius z and angle
        // theta, nudges each by a small sine or cosine term of the coordinate times 3000 in
        // radians, then converts back and adds 0.0065 to longitude and 0.006 to latitude. Example:
        // (0, 0) gives z = 0, so the result is latitude 0.006 and longitude 0.0065.
        double x = gcjLatLng.longitude, y = gcjLatLng.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double bdLng = z * Math.cos(theta) + 0.0065;
        double bdLat = z * Math.sin(theta) + 0.006;
        return new LatLng(bdLat, bdLng);
    }

    private void initView() {
        // getMap is asked only once, and the map view must already have had onCreate, which
        // initData calls before initView.
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }

        // TextUtils.isEmpty covers both null and "", so a missing name or address shows the
        // placeholder text.
        if (TextUtils.isEmpty(placeName)) {
            binding.nameText.setText("暂无");
        } else {
            binding.nameText.setText(placeName);
        }
        if (TextUtils.isEmpty(placeAddress)) {
            binding.titleText.setText("暂无");
        } else {
            binding.titleText.setText(placeAddress);
        }

        binding.includedBinding.backButton.setOnClickListener(v -> finish());
        binding.includedBinding.titleText.setText("位置详情");
        locationStyle = new MyLocationStyle();
        locationStyle.interval(2000L);
        new AMapOptions().scrollGesturesEnabled(true);
        uiSettings = aMap.getUiSettings();


        //隐藏缩放按钮
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        //地图定位
        locationClient = new AMapLocationClient(context);
        //设置定位回调监听
        locationClient.setLocationListener(this);
        //初始化AMapLocationClientOption对象
        locationOption = new AMapLocationClientOption();
        //只定位一次
        locationOption.setOnceLocation(true);
        // With setOnceLocation(true), the client reports a single fix to onLocationChanged.
        locationClient.setLocationOption(locationOption);
        // 异步获取定位结果
        locationClient.startLocation();
        aMap.setMyLocationEnabled(false);

        // position is expected as two numbers between one leading and one trailing character,
        // latitude first: "[30.5,114.3]" becomes "30.5,114.3", giving latitude 30.5 and longitude
        // 114.3. A null position, fewer than two parts or a part that is not a number throws here.
        position = position.substring(1, position.length() - 1);
        String[] split = position.split(",");
        longitude = Double.valueOf(split[1]);
        latitude = Double.valueOf(split[0]);
        originalLongitude = Double.valueOf(split[1]);
        originalLatitude = Double.valueOf(split[0]);
        //定义初始中心点
        LatLng latLng = new LatLng(latitude, longitude);
        // Zoom level 17 centres the camera close in on the place, and the marker is added at the
        // same point.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 17);
        aMap.moveCamera(cameraUpdate);
        centerMarker = aMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_location_bubble))));


        /**
         *
         * 我的定位监听
         */
        aMap.setOnMyLocationChangeListener(new MyLocationChangeListener(this));

        /**
         * 地图状态改变监听
         */
        aMap.setOnCameraChangeListener(new MapCameraChangeListener(this));

        // The locate button's listener gets the parsed place, not the device location.
        RxHelper.setDebouncedClickListener(binding.goLocationLayout, new MapLocateClickListener(this, latLng));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Besides passing destroy to the map, the location client is stopped, destroyed and set to
        // null, so a second cleanup skips it.
        if (binding.mapView != null) {
            binding.mapView.onDestroy();
        }
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Overwrites myLocation with the latitude and longitude of each fix received.
        myLocation = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause, resume and save-state are passed to the MapView, since the map SDK's view needs
        // its host's lifecycle.
        if (binding.mapView != null) {
            binding.mapView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (binding.mapView != null) {
            binding.mapView.onResume();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (binding.mapView != null) {
            binding.mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        if (binding.mapView != null) {
            binding.mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_openmap;
    }

    final boolean isAppInstalled(String packagename) {
        // Scans the returned packages and stops at the first exact name match; a null list or no
        // match gives false.
        List<PackageInfo> packages = getPackageManager().getInstalledPackages(0);
        boolean b = false;
        if (packages != null) {
            for (PackageInfo packageInfo : packages) {
                if (packageInfo.packageName.equals(packagename)) {
                    b = true;
                    break;
                } else {
                    b = false;
                }
            }
        } else {
            b = false;
        }

        return b;
    }

    void showMapSharePopup(LatLng place) {

        // The share popup layout is reused: its share and save buttons are relabelled Tencent and
        // AMap, and the Baidu button is forced visible.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow_codeshare, null);
        TextView btn_share = view.findViewById(R.id.btn_share);
        TextView btn_save = view.findViewById(R.id.btn_save);
        TextView btn_baidu = view.findViewById(R.id.btn_baidu);
        TextView btn_cancel = view.findViewById(R.id.btn_cancel);

        btn_share.setText("腾讯地图");
        btn_save.setText("高德地图");
        btn_baidu.setVisibility(View.VISIBLE);
        btn_baidu.setText("百度地图");

        PopupWindow popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));

        popupWindow.setOutsideTouchable(true);
        // The popup is anchored at the bottom of a freshly inflated copy of the activity layout,
        // not the view on screen.
        View rootview = LayoutInflater.from(this)
                .inflate(R.layout.commonui_activity_openmap, null);
        popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        //弹窗显示时调暗背景
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Window alpha 0.3 dims the screen while the popup shows; the same LayoutParams object
        // goes to PopupDismissListener.
        layoutParams.alpha = 0.3f;
        getWindow().setAttributes(layoutParams);

        popupWindow.setOnDismissListener(new PopupDismissListener(this, layoutParams));

        btn_share.setOnClickListener(new TencentMapNavigateListener(this, popupWindow));
        // Only the AMap choice receives the target place; the Tencent and Baidu listeners get just
        // the activity and the popup.
        btn_save.setOnClickListener(new AmapDrivingRouteClickListener(this, popupWindow, place));
        btn_baidu.setOnClickListener(new BaiduMapNavClickListener(this, popupWindow));

        btn_cancel.setOnClickListener(new OpenMapCancelClickListener(this, popupWindow));

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // ARouter injection fills the three fields, and the getStringExtra calls below read the
        // same extras again, so both give the same values.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        // mapView.onCreate must run before initView calls getMap.
        binding.mapView.onCreate(savedInstanceState);
        placeName = getIntent().getStringExtra("name");
        placeAddress = getIntent().getStringExtra("address");
        position = getIntent().getStringExtra("position");
        initView();

    }
}
