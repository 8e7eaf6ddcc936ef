package com.daltatia.sjyiuxiu.balance;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.activity.EditInputActivity;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.module.shop.activity.CateringMapActivity;
import com.daltatia.sjyiuxiu.module.shop.activity.ShopMapActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;

import static com.daltatia.sjyiuxiu.balance.BalanceScreens.OWNER;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.count;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.logIn;
import static com.daltatia.sjyiuxiu.balance.BalanceScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The two map screens on the map stand-in, opened from their callers: the device stands at a known
 * place (its last fix), the map's location layer centres the map there. AMap's place search and
 * geocoder cannot be reached here, so they find nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MapScreensTest {

    @Before
    public void ownerWithLocation() {
        logIn(OWNER);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.28);
        fix.setLongitude(120.15);
        fix.setTime(System.currentTimeMillis());
        ShadowLocationManager location = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        location.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    @Test
    public void shopAddressPickedOnTheMapGoesBackToStoreInformation() {
        // Store information (also the review page's "submit again") opens the map for a result (12).
        Activity info = BalanceScreens.open("/commonui/StoreInfoActivity");
        Launch.tap(info.findViewById(R.id.tet_dianpu_address));
        ShadowActivity.IntentForResult toMap = awaitForResult(info, ShopMapActivity.class);
        assertEquals(12, toMap.requestCode);
        ShopMapActivity map = Screens.open(toMap.intent);

        // The shop marker stands at the device's place, in the middle of the map: a tap on it opens
        // the street address editor (type 3), for a result (12).
        View mapView = map.getBinding().mapView;
        BalanceScreens.waitFor(() -> mapView.getWidth() > 0);
        tap(mapView, mapView.getWidth() / 2f, mapView.getHeight() / 2f);
        ShadowActivity.IntentForResult toEditor = awaitForResult(map, EditInputActivity.class);
        assertEquals(12, toEditor.requestCode);
        assertEquals(3, toEditor.intent.getIntExtra("type", 0));

        EditInputActivity editor = Screens.open(toEditor.intent);
        ((EditText) editor.findViewById(R.id.edit_input)).setText("西湖区文三路 90 号");
        Launch.tap(editor.findViewById(R.id.tet_save));
        returnResult(editor, map);
        assertEquals("[120.15,30.28]", shadowOf(map).getResultIntent().getStringExtra("position"));
        returnResult(map, info);

        assertEquals("西湖区文三路 90 号", text(info, R.id.tet_dianpu_address));
    }

    @Test
    public void printShopMapOpensFromTheReceiptCodePage() {
        // The receipt-code page's "see print shops" link (its second tab) opens the map.
        Activity getCode = BalanceScreens.open("/commonui/GetCodeActivity");
        Launch.tap(getCode.findViewById(R.id.tet_see_printershop));
        CateringMapActivity screen = Screens.follow();
        BalanceScreens.waitFor(() -> true);
        assertEquals("查看地图", text(screen.getBinding().includeCapacity.titleText));
        // The nearby search around the device's place finds no print shop here.
        assertEquals(0, count(screen.getBinding().policyList));
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.waitFor(() -> true);
    }

    /** Waits until the screen starts one of this class (for a result) and returns that start. */
    private static ShadowActivity.IntentForResult awaitForResult(Activity from, Class<? extends Activity> target) {
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        BalanceScreens.waitFor(() -> {
            while ((next[0] = shadowOf(from).getNextStartedActivityForResult()) != null) {
                if (target.getName().equals(next[0].intent.getComponent().getClassName())) return true;
            }
            return false;
        });
        return next[0];
    }

    /** Hands what a screen set on closing back to the screen that opened it, as Android does. */
    private static void returnResult(Activity opened, Activity caller) {
        assertTrue(opened.isFinishing());
        Screens.returnResult(caller, opened.getIntent(), opened);
    }
}
