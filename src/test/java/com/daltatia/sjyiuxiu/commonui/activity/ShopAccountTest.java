package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.balance.activity.GatherBeeMoneyActivity;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The shop's account summary, its total summed by the server from the shop's
 * accounts, each the figure of the screen it opens; the face-to-face QR code of
 * the shop, asked of the host of its class.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopAccountTest {

    @Test
    public void summaryShowsTheShopsMoney() {
        ShopOwner.login("13800000001");
        ShowkerAccountActivity account = ShopOwner.open("/commonui/ShowkerAccountActivity");
        // stock money 500 + offline flow 1280.50 + goods sales 4200 + bee 86.40 + promotion 152.60
        Screens.waitFor(() -> account.getBinding().tetMoney.getText().toString().startsWith("6219.5"));
        assertEquals("500.00", account.getBinding().otherShopInclude.tvBalance.getText().toString());
        // the same as the screen it opens
        account.getBinding().otherShopInclude.gatherBeeButton.performClick();
        GatherBeeMoneyActivity bee = Screens.follow();
        Screens.waitFor(() -> bee.getBinding().commissionText.getText().length() > 0);
        assertEquals(bee.getBinding().commissionText.getText().toString(), account.getBinding().otherShopInclude.tvCaiMiAmount.getText().toString());
    }

    @Test
    public void faceToFaceCodeOfEachShop() {
        ShopOwner.login("13800000001");
        ShowGroundQRCodeActivity code = ShopOwner.open("/commonui/ShowQrcodeActivity");
        Screens.waitFor(() -> code.imagePath != null);
        assertEquals("http://127.0.0.1/xiuchangma/10001.png", code.imagePath);

        ShopOwner.login("13800000022");
        ShowGroundQRCodeActivity restaurant = ShopOwner.open("/commonui/ShowQrcodeActivity");
        Screens.waitFor(() -> restaurant.imagePath != null);
        assertEquals("http://127.0.0.1/xiuchangma/10002.png", restaurant.imagePath);
    }
}
