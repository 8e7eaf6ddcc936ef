package com.daltatia.sjyiuxiu.balance;

import android.app.Activity;
import android.content.Intent;

import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.LatLng;
import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.shop.activity.CateringMapActivity;
import com.daltatia.sjyiuxiu.module.shop.activity.ShopMapActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static com.daltatia.sjyiuxiu.balance.BalanceScreens.OWNER;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.count;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.logIn;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The two map screens. The map stand-in has no positioning and its search finds nothing, so these
 * check what the screens do with the map centre and with the address the editor gives back.
 */
@RunWith(RobolectricTestRunner.class)
public class MapScreensTest {

    @Before
    public void logInOwner() {
        logIn(OWNER);
    }

    @Test
    public void shopAddressGoesBackWithTheMapCentre() {
        // Store information opens the map for a result (request code 12).
        ShopMapActivity screen = Screens.open(new Intent(App.getInstance(), ShopMapActivity.class));
        screen.getBinding().mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(30.28, 120.15), 19));
        BalanceScreens.waitFor(() -> true);

        // A tap on the marker opens the address editor for a result (12); it answers with the
        // address typed there. (The stand-in map never places the marker: no location fix.)
        Intent editor = new Intent().putExtra("type", 3).putExtra("content", "");
        screen.startActivityForResult(editor, 12);
        Intent edited = new Intent().putExtra("address", "西湖区文三路 90 号");
        shadowOf(screen).receiveResult(editor, Activity.RESULT_OK, edited);

        ShadowActivity shadow = shadowOf(screen);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("西湖区文三路 90 号", shadow.getResultIntent().getStringExtra("address"));
        assertEquals("[120.15,30.28]", shadow.getResultIntent().getStringExtra("position"));
    }

    @Test
    public void cateringMapOpensWithNoNearbyPlacesFound() {
        CateringMapActivity screen = Screens.open(new Intent(App.getInstance(), CateringMapActivity.class));
        BalanceScreens.waitFor(() -> true);
        assertEquals("查看地图", text(screen.getBinding().includeCapacity.titleText));
        assertEquals(0, count(screen.getBinding().policyList));
    }
}
