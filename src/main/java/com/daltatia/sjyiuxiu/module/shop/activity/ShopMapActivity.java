/*
 * Lets the user pick a shop location on a map and returns it to the caller. Location fixes centre
 * the camera and add a marker. After each move, ShopCameraListener reverse-geocodes the centre,
 * and onRegeocodeSearched stores the city and area name. Typing makes ShopSearchWatcher geocode
 * the text within that city, and onGeocodeSearched moves the camera to the match. Tapping a marker
 * opens an edit screen, and its OK result is passed back with the centre's coordinates.
 */
package com.daltatia.sjyiuxiu.module.shop.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapOptions;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.AddressMapBinding;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

public class ShopMapActivity extends BaseAppCompatActivity<AddressMapBinding>   implements GeocodeSearch.OnGeocodeSearchListener {

    private Context context;
    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    /**
     * Holds the marker added by the latest location fix. It is null until the first fix, which
     * ShopCameraListener checks.
     */
    Marker marker;
    double latitude, longitude;
    GeocodeSearch geocodeSearch;
    RegeocodeQuery regeocodeQuery;
    GeocodeQuery geocodeQuery;

    /**
     * City from the last reverse geocode. ShopSearchWatcher uses it to scope name searches.
     */
    String city = "";
    /**
     * Name of the first area of interest from the last reverse geocode. It is shown as the search
     * hint and handed to the edit screen on a marker tap.
     */
    private String aoiName = "";
    /**
     * The centre as "[longitude,latitude]", rewritten by ShopCameraListener after each move and
     * returned as position.
     */
    String positionText = "";
    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_map;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        binding.mapView.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
        binding.titleBar.backButton.setOnClickListener((v) -> finish());
        binding.titleBar.titleText.setText("店铺地址");

        geocodeSearch = new GeocodeSearch(context);
        // The activity handles both geocode directions. ShopCameraListener and ShopSearchWatcher
        // send their queries through this one GeocodeSearch.
        geocodeSearch.setOnGeocodeSearchListener(this);

        myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000);
        AMapOptions options = new AMapOptions();
        options.scrollGesturesEnabled(true);
        myLocationStyle.myLocationType(1);
        myLocationStyle.showMyLocation(false);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);

        // Runs on every location fix, every 2000 ms per the style. Each time it moves the camera
        // to the fix at zoom 19 and adds a new marker there, and the field then points at that
        // marker.
        aMap.setOnMyLocationChangeListener(location -> {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            LatLng latLng = new LatLng(latitude, longitude);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 19);
            aMap.moveCamera(cameraUpdate);
            marker = aMap.addMarker(new MarkerOptions()
                            .position(latLng)
                            .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_shopmap))));

        });
        // Any marker tap opens the edit screen with request code 12 and returns true, which
        // consumes the click.
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                ARouter.getInstance().build("/commonui/EditInputActivity").withInt("type", 3).withString("content", aoiName).navigation(ShopMapActivity.this, 12);
                return true;
            }
        });


        aMap.setOnCameraChangeListener(new ShopCameraListener(this));
        binding.searchEdit.addTextChangedListener(new ShopSearchWatcher(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, whatever the request code: the returned address and the
        // current positionText go back to the caller and the activity closes. Any other result
        // leaves the map open.
        if (resultCode == Activity.RESULT_OK)
        {
            //setResult有数据返回时处理
            Intent intent = new Intent();
            Bundle b = new Bundle();
            b.putString("address", data.getExtras().getString("address"));
            b.putString("position", positionText);
            intent.putExtras(b);
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    /**
     * Lifecycle calls are forwarded to the map view, and skipped when the binding has no map view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.mapView != null)
            binding.mapView.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (binding.mapView != null)
            binding.mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (binding.mapView != null)
            binding.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    /**
     * This overload forwards only the plain bundle to the map view.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
            // Setting the text fires ShopSearchWatcher, so a geocode request with the cleared text
            // goes out.
            binding.searchEdit.setText("");
            city = regeocodeResult.getRegeocodeAddress().getCity();
            // The hint and aoiName change only when at least one area of interest comes back;
            // otherwise the previous name is kept.
            if (regeocodeResult.getRegeocodeAddress().getAois().size() > 0) {
                aoiName = regeocodeResult.getRegeocodeAddress().getAois().get(0).getAoiName();
                binding.searchEdit.setHint(aoiName);
            }
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // Only the first match is used, and no match leaves the camera where it is.
        if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null
                && geocodeResult.getGeocodeAddressList().size() > 0) {
            double lat = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude();
            double lng = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude();
            // changeLatLng keeps the current zoom. The move ends in ShopCameraListener, which
            // reverse-geocodes the new centre.
            CameraUpdate  cameraUpdate = CameraUpdateFactory.changeLatLng(new LatLng(lat, lng));
            aMap.moveCamera(cameraUpdate);
        }
    }
}
