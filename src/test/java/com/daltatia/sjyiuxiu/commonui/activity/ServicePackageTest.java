package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;
import com.daltatia.sjyiuxiu.misc.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Issue 4, job 9: the service package with its prices; buying it stays unpaid, so no payment
 * screen opens and the shop stays without the service.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicePackageTest {

    @Test
    public void buyingStaysUnpaid() {
        Store.Session session = ShopOwner.login("13800000001");
        ShowBusinessPackageActivity service = ShopOwner.open("/commonui/ShowBusinessActivity");
        Screens.waitFor(() -> "￥999.00订购".equals(service.getBinding().packageOrderText.getText().toString()));

        service.getBinding().llqjjdgLayout.performClick();
        Screens.waitFor(() -> "支付未完成，服务未开通!".equals(ShopOwner.toast()));
        assertNull(Screens.nextIntent());
        assertEquals(0, App.getInstance().getUser().IsBuyFuWu);
        assertEquals(0, Store.integer(ShopOwner.shop(session), "IsBuyFuWu", 0));
    }
}
