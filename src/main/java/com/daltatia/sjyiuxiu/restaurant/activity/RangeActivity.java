/*
 * Shows and edits the shop's delivery settings. The three fee inputs are filled from the logged-in
 * user, a stored four-corner delivery area is drawn on the map as a polygon, and a save click
 * sends the fees to the server. initData parses the area into the corner fields and a center
 * before it calls initView, which reads them, so that order matters. The map view's lifecycle is
 * driven by the activity's own lifecycle callbacks.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.PolygonOptions;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.LatlngPoint;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.binding.MapSearchBinding;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

@Route(path = "/restaurant/RangeActivity")
public class RangeActivity extends BaseAppCompatActivity<MapSearchBinding> {

    Context context;
    private AMap aMap;
    private KeyboardPatch keyboardPatch;
    /**
     * Stays null until initData parses a stored delivery area; initView checks only corner0 to
     * decide whether all four corners and the center are set.
     */
    private LatLng corner0;
    private LatLng corner1;
    private LatLng corner2;
    private LatLng corner3;
    private LatLng center;

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_range;
    }

    private void initView() {

        // phoneInput, addressInput and nameInput hold the delivery fee, the lunchbox fee and the
        // minimum order amount, in that order, matching how submitRange reads them back.
        binding.phoneInput.setText(App.getInstance().getUser().PeisongFee + "");
        binding.addressInput.setText(App.getInstance().getUser().Lunchboxfee + "");
        binding.nameInput.setText(App.getInstance().getUser().MinOrderAmount + "");
        if (corner0 != null) {
            PolygonOptions polygonOptions = new PolygonOptions();
            polygonOptions.add(corner0, corner1, corner2, corner3);
            // A 3dp blue stroke, with the same blue at 0x80 alpha as the fill.
            polygonOptions.strokeWidth(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 3.0)).strokeColor(Color.parseColor("#2c83fc")).fillColor(Color.parseColor("#802c83fc"));
            aMap.addPolygon(polygonOptions);
            // Zoom level 13, centered on the midpoint computed in initData.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 13));
        }
        // Save clicks are observed on the main thread
        com.jakewharton.rxbinding.view.RxView.clicks(binding.resultText).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe((rx.functions.Action1<Void>) unused -> submitRange());
    }

    /**
     * Checks that each trimmed field is non-empty, shows a toast for the first empty one and stops
     * there; otherwise it posts the three strings with the user id, and RangeSaveCallback receives
     * the same three values.
     */
    private void submitRange() {
        String peisongFee = binding.phoneInput.getText().toString().trim();
        String lunchbox = binding.addressInput.getText().toString().trim();
        String minOrder = binding.nameInput.getText().toString().trim();
        if (peisongFee == null || peisongFee.isEmpty()) {
            ToastUtils.show(context, "请填写配送费");
            return;
        }
        if (lunchbox == null || lunchbox.isEmpty()) {
            ToastUtils.show(context, "请填写餐盒费");
            return;
        }
        if (minOrder == null || minOrder.isEmpty()) {
            ToastUtils.show(context, "请填写起送价");
            return;
        }
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .setDeliveryScope(App.getInstance().getUserId(), peisongFee, lunchbox, minOrder)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new RangeSaveCallback(this, context, true, peisongFee, lunchbox, minOrder)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // AMap's MapView needs the activity's lifecycle calls forwarded to it, as onPause and
        // onResume also do.
        binding.mapView.onDestroy();
        if (keyboardPatch != null) {
            keyboardPatch.disable();
        }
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
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        this.context = this;
        // The map view must receive onCreate with the saved state before getMap is called.
        binding.mapView.onCreate(savedInstanceState);
        aMap = binding.mapView.getMap();
        binding.capacityInclude.titleText.setText("配送范围");
        // The back button simply finishes, so unsaved edits are dropped.
        binding.capacityInclude.backButton.setOnClickListener(view -> finish());
        keyboardPatch = new KeyboardPatch(RangeActivity.this, binding.contentLayout);
        keyboardPatch.enable();
        // The delivery scope is a JSON array of four corner points
        if (App.getInstance().getUser().PeisongScope != null && !App.getInstance().getUser().PeisongScope.isEmpty()) {
            JsonArray jsonArr;
            // The array needs at least four elements; each element is deserialized to LatlngPoint,
            // whose y becomes the latitude and whose x becomes the longitude.
            jsonArr = new JsonParser().parse(App.getInstance().getUser().PeisongScope).getAsJsonArray();
            Gson gson = new Gson();
            corner0 = new LatLng(gson.fromJson(jsonArr.get(0), LatlngPoint.class).getY(), gson.fromJson(jsonArr.get(0), LatlngPoint.class).getX());
            corner1 = new LatLng(gson.fromJson(jsonArr.get(1), LatlngPoint.class).getY(), gson.fromJson(jsonArr.get(1), LatlngPoint.class).getX());
            corner2 = new LatLng(gson.fromJson(jsonArr.get(2), LatlngPoint.class).getY(), gson.fromJson(jsonArr.get(2), LatlngPoint.class).getX());
            corner3 = new LatLng(gson.fromJson(jsonArr.get(3), LatlngPoint.class).getY(), gson.fromJson(jsonArr.get(3), LatlngPoint.class).getX());
            // x holds a latitude and y a longitude. For example, corner0 at 30.20 and corner2 at
            // 30.10 give 30.15, and corner1 at 120.10 and corner3 at 120.30 give 120.20.
            double x = (gson.fromJson(jsonArr.get(0), LatlngPoint.class).getY() + gson.fromJson(jsonArr.get(2), LatlngPoint.class).getY()) / 2.0;
            double y = (gson.fromJson(jsonArr.get(1), LatlngPoint.class).getX() + gson.fromJson(jsonArr.get(3), LatlngPoint.class).getX()) / 2.0;
            center = new LatLng(x, y);
        }
        // initView runs last so that its polygon branch sees the parsed corners.
        initView();
    }

}
