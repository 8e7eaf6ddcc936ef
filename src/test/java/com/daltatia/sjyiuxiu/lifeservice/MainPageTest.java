/*
 * Checks the life-service main page for the owner of shop class 3. A full login through the login
 * screen must route to LifeServicesMainActivity, whose pager holds three pages. The other two
 * tests set the login up directly in the server's store with login(false) or login(true), skip the
 * login screen, and check that the goods tab opens only when the shop's service is bought.
 */
package com.daltatia.sjyiuxiu.lifeservice;

import android.content.Intent;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesMainActivity;
import com.daltatia.sjyiuxiu.login.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * An owner of shop class 3 logs in to the main page with its Orders, Goods and Shop tabs;
 * the Goods tab waits for the paid service.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

    @Test
    public void anOwnerOfShopClass3LogsInToTheLifeServiceMainPage() {
        LoginActivity login = Launch.toFirstScreen();
        // This logs in through the form with the seeded password, so the routing to the main page
        // is decided by the app.
        Launch.logIn(login, LifeShop.OWNER, "123456");
        Intent main = Screens.awaitIntent();
        assertEquals(LifeServicesMainActivity.class.getName(), main.getComponent().getClassName());
        LifeServicesMainActivity page = Screens.open(main);
        // The three pages match the Orders, Goods and Shop tabs.
        assertEquals(3, page.getBinding().viewPager.getAdapter().getCount());
    }

    @Test
    public void withoutTheServiceTheGoodsTabOffersItAndStaysOnOrders() {
        LifeShop.login(false);
        LifeServicesMainActivity main = LifeShop.open("/lifeServices/MainActivity");
        assertEquals(3, main.getBinding().viewPager.getAdapter().getCount());
        assertEquals(0, main.getBinding().viewPager.getCurrentItem());
        // The orders tab's refund reminder comes with its answer: let it show first, so the popup
        // shown last is the goods tab's.
        Screens.waitFor(() -> LifeShop.popup() != null && LifeShop.shows(LifeShop.popup().getContentView(), "退款订单待处理"));

        // While the service is not bought, selecting goods leaves the pager on page 0 and shows a
        // popup that offers 立即开通.
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.action_goods);
        Screens.waitFor(() -> LifeShop.popup() != null);
        assertEquals("refused while the service is not bought", 0, main.getBinding().viewPager.getCurrentItem());
        assertTrue(LifeShop.shows(LifeShop.popup().getContentView(), "立即开通"));

        main.getBinding().bottomNavigation.setSelectedItemId(R.id.action_shop);
        // The shop tab still switches, to page 2, so only the goods tab is gated.
        assertEquals(2, main.getBinding().viewPager.getCurrentItem());
    }

    @Test
    public void withTheServiceTheGoodsTabOpens() {
        LifeShop.login(true);
        LifeServicesMainActivity main = LifeShop.open("/lifeServices/MainActivity");
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.action_goods);
        // With the service bought, goods opens as page 1. LifeShop.waitFor lays the lists out on
        // each poll until a seeded product name shows.
        assertEquals(1, main.getBinding().viewPager.getCurrentItem());
        LifeShop.waitFor(main.getBinding().getRoot(), "抽纸 3层120抽");
    }
}
