/*
 * Runs two checks against the server's shop record and the app's cached user. First, tapping the
 * package's order row leaves IsBuyFuWu at 0 in both places, shows an unpaid toast and starts no
 * screen. Second, the subscribed-service list loads its one entry, then empties on a search that
 * matches nothing.
 */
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
 * The service package with its prices; buying it stays unpaid, so no payment
 * screen opens and the shop stays without the service. The services the shop has subscribed,
 * searched by name.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicePackageTest {

    @Test
    public void buyingStaysUnpaid() {
        Store.Session session = ShopOwner.login("13800000001");
        ShowBusinessPackageActivity service = ShopOwner.open("/commonui/ShowBusinessActivity");
        // The tap must wait until the price text has arrived from the server, or it would act on
        // an unloaded screen.
        Screens.waitFor(() -> "￥999.00订购".equals(service.getBinding().packageOrderText.getText().toString()));

        service.getBinding().llqjjdgLayout.performClick();
        Screens.waitFor(() -> "支付未完成，服务未开通!".equals(ShopOwner.toast()));
        // A null next intent means the unfinished payment started no activity at all.
        assertNull(Screens.nextIntent());
        assertEquals(0, App.getInstance().getUser().IsBuyFuWu);
        // The server's shop record reads 0 both when the flag is absent and when it is set to 0.
        assertEquals(0, Store.integer(ShopOwner.shop(session), "IsBuyFuWu", 0));
    }

    @Test
    public void subscribedServicesListedAndSearched() {
        ShopOwner.login("13800000001");
        SubscribeServiceActivity services = ShopOwner.open("/commonui/SubscribeServiceActivity");
        Screens.waitFor(() -> services.items.size() == 1);
        assertEquals("示例商城小程序", services.items.get(0).FuwuName);

        // The search term matches no subscribed service, so after confirming, the earlier entry
        // must be gone from the items rather than kept.
        services.getBinding().etSearch.setText("直播");
        services.getBinding().btnConfirm.performClick();
        Screens.waitFor(() -> services.items.isEmpty());
    }
}
