/*
 * Shows a map centred on the device with a marker at the centre, and lists points of interest that
 * match a keyword. Each location fix moves the camera to zoom 19, runs a 1000 m nearby POI search
 * and asks for a reverse geocode. Dragging the map lets CateringCameraListener rerun the nearby
 * search around the new centre, and typing lets CateringSearchWatcher run a keyword search. Every
 * POI search reports to onPoiSearched, which fills the list. The nearbySearchEnabled flag ties
 * these together: the watcher clears it so the next result moves the camera, and onPoiSearched
 * sets it again.
 */
package com.daltatia.sjyiuxiu.module.shop.activity;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapOptions;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.CateringMapBaseBinding;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.adapter2.CateringPoiAdapter;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 餐饮地图
 */
public class CateringMapActivity extends BaseAppCompatActivity<CateringMapBaseBinding>  implements PoiSearch.OnPoiSearchListener {

    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;

    PoiSearch.Query query;//Poi查询条件类
    PoiSearch poiSearch;//POI搜索
    Marker centerMarker;
    private List<PoiItem> poiItems;
    private CateringPoiAdapter adapter;
    /**
     * Current search centre. It is written by location fixes, by CateringCameraListener after a
     * drag and by onPoiSearched from the first hit, and reverseGeocode reads it.
     */
    double latitude,longitude;
    /**
     * While true, camera moves trigger nearby searches and POI results leave the camera alone.
     * CateringSearchWatcher sets it false for one keyword search, and onPoiSearched sets it back
     * when items arrive.
     */
    boolean nearbySearchEnabled=true;
    Context context;

    private GeocodeSearch geocodeSearch;

    /**
     * Keyword for the nearby searches until CateringSearchWatcher swaps in the typed text.
     */
    private String keyword = "打印店";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_catering_map;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        poiItems = new ArrayList<>();
         context = this;
        binding.includeCapacity.titleText.setText("查看地图");
        // The map view gets onCreate with the saved state before initView calls getMap on it.
        binding.mapView.onCreate(savedInstanceState);
        initView();
        afterInit();
    }

    private void initView() {
        binding.includeCapacity.backButton.setOnClickListener((v) -> finish());
        binding.searchEdit.addTextChangedListener(new CateringSearchWatcher(this));
        // The adapter shares the poiItems list, so onPoiSearched refreshes the list by editing it
        // in place and calling notifyDataSetChanged.
        adapter = new CateringPoiAdapter(poiItems, context);
        binding.policyList.setLayoutManager(new LinearLayoutManager(context, OrientationHelper.VERTICAL, false));
        binding.policyList.setAdapter(adapter);

        // 实例化Query对象
        query = new PoiSearch.Query(keyword, "", "");
        // Poi搜索类
        poiSearch = new PoiSearch(context, query);
        geocodeSearch = new GeocodeSearch(this);


        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }

        myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000);
        AMapOptions options = new AMapOptions();
        options.scrollGesturesEnabled(true);
        myLocationStyle.myLocationType(1);
        myLocationStyle.showMyLocation(false);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);

        // Runs on every location fix, every 2000 ms per the style above. Each time it re-centres
        // the camera on the device at zoom 19 and reruns the nearby search, so the view keeps
        // returning to the device location.
        aMap.setOnMyLocationChangeListener(location -> {
            latitude=location.getLatitude();
            longitude=location.getLongitude();
            LatLng latLng = new LatLng(latitude, longitude);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 19);
            aMap.moveCamera(cameraUpdate);
            // poi 附近检索范围1000米
            PoiSearch.SearchBound boundSearchBound = new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 1000);
            // 设置附近检索条件
            poiSearch.setBound(boundSearchBound);
            // 执行查询
            poiSearch.searchPOIAsyn();
            // 设置Poi搜索监听
            poiSearch.setOnPoiSearchListener(this);
            // centerMarker is added on the first fix and only moved by later ones; it follows the
            // camera. It stays null until the first fix.
            if (centerMarker != null) {
                centerMarker.setPosition(latLng);
            } else {
                centerMarker = aMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_location_bubble))));
            }
            // reverseGeocode reads latitude and longitude, so it has to run after they are set
            // from this fix.
            reverseGeocode();

        });

        // centerMarker is null before the first fix, and CateringCameraListener checks for that
        // before moving it.
        aMap.setOnCameraChangeListener(new CateringCameraListener(this));
    }

    private void afterInit() {

    }

    /**
     * The map view needs each activity lifecycle call forwarded to it; onDestroy, onPause,
     * onResume and onSaveInstanceState below do only that.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * POI信息查询回调方法
     * 将poi结果显示在列表中
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // An empty result leaves both the list and the flag unchanged. So after a keyword search
        // with no hits, nearbySearchEnabled stays false and drag searches are skipped until a
        // later search returns items.
        if (poiResult == null || poiResult.getPois() == null || poiResult.getPois().isEmpty()) {
            return;
        }
        // 获取查询的第一个结果，移动地图
        LatLonPoint point = poiResult.getPois().get(0).getLatLonPoint();
        // Every non-empty result, nearby or keyword, makes its first hit the stored centre.
        latitude = point.getLatitude();
        longitude = point.getLongitude();
        LatLng latLng = new LatLng(latitude, longitude);
        // Only a keyword search, with the flag cleared by CateringSearchWatcher, moves the camera
        // to the first hit. Nearby results leave the camera where the user put it.
        if (!nearbySearchEnabled){
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 19);
            aMap.moveCamera(cameraUpdate);

        }
        poiItems.clear();
        poiItems.addAll(poiResult.getPois());
        adapter.notifyDataSetChanged();
        // Set again so that later drags run nearby searches.
        nearbySearchEnabled=true;
    }

    /**
     * 响应逆地理编码
     */
    public void reverseGeocode() {
        // Uses the last stored centre. The answer reaches a new CateringGeocodeListener, which
        // only logs the address.
        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 20000, "autonavi");
        // 设置逆地理编码请求
        geocodeSearch.getFromLocationAsyn(query);
        // 设置逆地理编码监听器
        geocodeSearch.setOnGeocodeSearchListener(new CateringGeocodeListener(this));
    }

}
