/*
 * Fills in the return address in AddressMangerActivity, picking its region three levels deep
 * through SelectRegionActivity and handing the result back by hand, then saves it. The server's
 * record for 10001 must hold the district name and the region ids, and the picker must have
 * finished with RESULT_OK.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.app.Activity;
import android.content.Intent;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.CommonUiEndpoints;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The return address, its region picked by drilling down province, city and
 * district, saved on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnAddressTest {

    @Test
    public void pickRegionAndSave() throws InterruptedException {
        ShopOwner.login("13800000001");
        AddressMangerActivity address = ShopOwner.open("/commonui/AddressManagerActivity");

        address.getBinding().secondText.performClick();
        Intent pick = Screens.awaitIntent();
        SelectRegionActivity regions = Screens.open(pick);
        for (String name : new String[]{"浙江省", "杭州市", "西湖区"}) {
            Screens.waitFor(() -> regions.regionAdapter.getCount() > 0
                    && name.equals(((com.daltatia.sjyiuxiu.model.Region) regions.regionAdapter.getItem(0)).RegionName));
            Thread.sleep(750);
            regions.getBinding().regionsList.performItemClick(null, 0, 0);
        }
        Screens.waitFor(regions::isFinishing);
        // The picker's result reaches the address screen only through this hand-over, so
        // secondText shows the joined names only after it.
        Screens.returnResult(address, pick, regions);
        assertEquals("浙江省 杭州市 西湖区", address.getBinding().secondText.getText().toString());

        // secondEdit takes the receiver's name, thirdEdit the phone and firstEdit the street;
        // tapping firstText saves the form.
        address.getBinding().secondEdit.setText("陈收货");
        address.getBinding().thirdEdit.setText("13900001111");
        address.getBinding().firstEdit.setText("文三路 90 号");
        address.getBinding().firstText.performClick();

        Screens.waitFor(() -> CommonUiEndpoints.returnAddress(StandInServer.store(), "10001") != null);
        JsonObject saved = CommonUiEndpoints.returnAddress(StandInServer.store(), "10001");
        assertEquals("西湖区", saved.get("DistrictName").getAsString());
        // RegionIDs must be the comma-joined value the server keeps for the three picked levels.
        assertEquals("33,3301,330106", saved.get("RegionIDs").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(regions).getResultCode());
    }
}
