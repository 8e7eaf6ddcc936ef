/*
 * Opens the text editor and the map screen by route with extras, the way callers would. It checks
 * what they display, what they hand back in the result intent and which intent they start. For the
 * map, the com.tencent.map package is absent at first and is then registered with the shadow
 * PackageManager. The same tap path therefore gives a toast first and a qqmap route intent
 * afterwards.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One text field edited and handed back under the key of its type; an empty one
 * is refused. A delivery address shown on the map, and handed to Tencent Maps once it is installed.
 */
@RunWith(RobolectricTestRunner.class)
public class EditInputTest {

    @Test
    public void shopNameEditedAndReturned() {
        ShopOwner.login("13800000001");
        Bundle extras = new Bundle();
        // Type 0 is the case whose result is returned under "shopName", as asserted at the end.
        extras.putInt("type", 0);
        extras.putString("content", "电商小店");
        EditInputActivity edit = ShopOwner.open("/commonui/EditInputActivity", extras);
        assertEquals("电商小店", edit.getBinding().inputEdt.getText().toString());

        edit.getBinding().inputEdt.setText("");
        // titleTv acts as the submit control. With the field emptied it only shows a toast, and
        // the screen must stay open.
        edit.getBinding().titleTv.performClick();
        Screens.waitFor(() -> "请输入内容".equals(ShopOwner.toast()));
        assertFalse(edit.isFinishing());

        edit.getBinding().inputEdt.setText("电商旗舰店");
        edit.getBinding().titleTv.performClick();
        // A non-empty value finishes the screen within the click, so no wait is needed before
        // reading the result.
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("电商旗舰店", shadowOf(edit).getResultIntent().getStringExtra("shopName"));
    }

    @Test
    public void placeShownAndHandedToTencentMaps() throws InterruptedException {
        ShopOwner.login("13800000204");
        Bundle extras = new Bundle();
        extras.putString("name", "陈收货");
        extras.putString("address", "西湖区文三路 90 号");
        // The position extra is a bracketed latitude,longitude pair. Its first number, 30.25, must
        // show up as the route's tocoord.
        extras.putString("position", "[30.25,120.16]");
        OpenMapActivity map = ShopOwner.open("/commonui/OpenMapActivity", extras);
        assertEquals("陈收货", map.getBinding().nameText.getText().toString());
        assertEquals("西湖区文三路 90 号", map.getBinding().titleText.getText().toString());

        map.getBinding().goLocationLayout.performClick();
        Screens.waitFor(() -> ShopOwner.popup() != null && ShopOwner.popup().isShowing());
        // btn_share in the popup starts navigation. With no Tencent Maps package installed, it
        // ends in the install toast instead of an intent.
        ShopOwner.popup().getContentView().findViewById(com.daltatia.sjyiuxiu.commonui.R.id.btn_share).performClick();
        Screens.waitFor(() -> "请先安装腾讯地图客户端再进行导航".equals(ShopOwner.toast()));

        android.content.pm.PackageInfo tencent = new android.content.pm.PackageInfo();
        tencent.packageName = "com.tencent.map";
        shadowOf(map.getPackageManager()).installPackage(tencent);
        Thread.sleep(1100); // the button takes one tap a second
        map.getBinding().goLocationLayout.performClick();
        Screens.waitFor(() -> ShopOwner.popup() != null && ShopOwner.popup().isShowing());
        ShopOwner.popup().getContentView().findViewById(com.daltatia.sjyiuxiu.commonui.R.id.btn_share).performClick();
        // getNextStartedActivity returns the intent this tap fired. Its data string is checked at
        // the start for the drive route and the latitude, and at the end for the receiver's name.
        android.content.Intent route = shadowOf(map).getNextStartedActivity();
        assertTrue(route.getDataString().startsWith("qqmap://map/routeplan?type=drive&tocoord=30.25"));
        assertTrue(route.getDataString().endsWith("&to=陈收货"));
    }
}
