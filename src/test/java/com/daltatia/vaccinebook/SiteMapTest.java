/*
 * Checks the site tab of a logged-in staff member's main page. It switches to the MapFragment and
 * waits until the QR image holds a bitmap. Then it checks the site name, the work time and the
 * marker position. A long press on the QR layout must open an ActionSheet, and its first item must
 * save the code with a success toast.
 */
package com.daltatia.vaccinebook;

import android.graphics.drawable.BitmapDrawable;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.vaccinebook.activity.VaccineBookMainActivity;
import com.daltatia.vbyiuxiu.R;
import com.daltatia.vbyiuxiu.calling.MapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The site tab shows the staff member's department, pins it on the map, shows the QR code
 * of its QRCodeValue and saves it on a long press.
 */
@RunWith(VbyiuxiuTestRunner.class)
public class SiteMapTest {

    @Test
    public void theSiteIsShownPinnedOnTheMapWithItsQrCodeWhichALongPressSaves() {
        VaccineBookMainActivity main = VaccineScreens.mainPage();
        main.mBinding.bottomNavigation.setSelectedItemId(R.id.action_medic);
        MapFragment site = VaccineScreens.tab(main, MapFragment.class);
        // The QR bitmap appears only after the site data is loaded, so this wait orders all the
        // field checks after it.
        Screens.waitFor(() -> site.mBinding.qrImage.getDrawable() instanceof BitmapDrawable);

        assertEquals("城东社区卫生服务中心接种点", site.mBinding.tvName.getText().toString());
        assertEquals("08:00-17:30", site.mBinding.tvWorkTime.getText().toString());
        // Coordinates are doubles, compared within 1e-6: 30.2462 passes for any latitude from
        // 30.246199 to 30.246201.
        assertEquals(30.2462, site.getMarker().getPosition().latitude, 1e-6);
        assertEquals(120.2101, site.getMarker().getPosition().longitude, 1e-6);

        site.mBinding.qrLayout.performLongClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ActionSheet);
        // Position 0 of the sheet is the save item; the toast is awaited because the save reports
        // asynchronously.
        VaccineScreens.pickSheetItem(ShadowDialog.getLatestDialog(), 0);
        Screens.waitFor(() -> Launch.lastToast() != null);
        assertEquals("保存成功", Launch.lastToast());
    }
}
