package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * Issue 4, job 12: the shop's account summary, its total summed by the server from the shop's
 * accounts.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopAccountTest {

    @Test
    public void summaryShowsTheShopsMoney() {
        ShopOwner.login("13800000001");
        ShowkerAccountActivity account = ShopOwner.open("/commonui/ShowkerAccountActivity");
        // 300 + 20 + 5.5 + 0 + 150
        Screens.waitFor(() -> account.getBinding().tetMoney.getText().toString().startsWith("475.5"));
        assertEquals("300.00", account.getBinding().otherShopInclude.tvBalance.getText().toString());
    }
}
