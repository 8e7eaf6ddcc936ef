package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.CommonUiEndpoints;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A scanned in-store order code opens the order's codes; the scanned one is written off on
 * the server (no printer is paired, so no receipt is printed).
 */
@RunWith(RobolectricTestRunner.class)
public class ScanCheckCodeTest {

    @Test
    public void scannedOrderCodeIsWrittenOff() {
        ShopOwner.login("13800000003");
        ScanActivity scan = ShopOwner.open("/commonui/ScanActivity");
        // What the camera's decoder hands the screen for a customer's in-store code.
        scan.onScanQRCodeSuccess("https://m.shop.example/daodian/checkorder/A1B2C3D4");

        ShopCheckCodeActivity check = Screens.follow();
        Screens.waitFor(() -> check.getBinding().codeRecyclerView.getAdapter().getItemCount() == 2);
        // The scanned code starts picked.
        check.getBinding().submitButton.performClick();

        Screens.waitFor(() -> CommonUiEndpoints.storeOrder(StandInServer.store(), "D6001").getAsJsonArray("UsedCodes").size() == 1);
        assertEquals("A1B2C3D4", CommonUiEndpoints.storeOrder(StandInServer.store(), "D6001").getAsJsonArray("UsedCodes").get(0).getAsString());
        // the one code's goods price is added to the goods money
        Screens.waitFor(() -> check.tipDialog != null && check.tipDialog.messageView.getText().toString().contains("总货款增加¥58.0"));
    }

    @Test
    public void payCodeWithNothingAfterItIsRefused() {
        ShopOwner.login("13800000003");
        ScanActivity scan = ShopOwner.open("/commonui/ScanActivity");
        scan.onScanQRCodeSuccess("https://m.shop.example/shop/pay/");
        assertEquals("不支持的二维码数据", ShopOwner.toast());
        assertTrue(scan.isFinishing());
    }
}
