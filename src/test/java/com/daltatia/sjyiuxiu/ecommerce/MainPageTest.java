package com.daltatia.sjyiuxiu.ecommerce;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.ecommerce.activity.ECommerceMainActivity;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.login.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;
import standin.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The eCommerce owner logs in from the program's start and lands on the main page: orders,
 * goods and shop tabs; the goods tab asks for the paid service while it is not bought; double back
 * leaves. A boss (UserRole 1, as seeded) gets the shop tab only.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

    /** Logs the owner in from the program's start, as a single shop's owner or as a boss. */
    private static ECommerceMainActivity logIn(int userRole, boolean paid) {
        LoginActivity login = Launch.toFirstScreen();
        Store store = StandInServer.store();
        store.userByMobile(Shop.OWNER).addProperty("UserRole", userRole);
        if (paid) store.setPaid(Shop.OWNER);
        Launch.logIn(login, Shop.OWNER, "123456");
        Intent landed = Screens.awaitIntent();
        assertEquals(ECommerceMainActivity.class.getName(), landed.getComponent().getClassName());
        return Screens.open(landed);
    }

    @Test
    public void goodsTabAsksForTheServiceAndDoubleBackLeaves() {
        ECommerceMainActivity main = logIn(0, false);
        assertEquals(3, main.binding.viewPager.getAdapter().getCount());
        assertEquals(View.VISIBLE, main.binding.bottomNavigation.getVisibility());

        main.binding.bottomNavigation.setSelectedItemId(R.id.action_goods);
        Shop.until(() -> true);
        assertEquals("refused while the service is not bought", 0, main.binding.viewPager.getCurrentItem());
        PopupWindow upsell = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(upsell.isShowing());
        Shop.tap(upsell.getContentView(), "立即开通");
        assertFalse(upsell.isShowing());
        Launch.awaitRoute("/commonui/ShowBusinessActivity");

        main.binding.bottomNavigation.setSelectedItemId(R.id.action_shop);
        Shop.until(() -> true);
        assertEquals(2, main.binding.viewPager.getCurrentItem());

        main.onBackPressed();
        assertEquals("再按一次退出程序", Launch.lastToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aBossGetsOnlyTheShop() {
        ECommerceMainActivity boss = logIn(1, true);
        assertEquals(1, boss.binding.viewPager.getAdapter().getCount());
        assertEquals(View.GONE, boss.binding.bottomNavigation.getVisibility());
        Shop.waitFor(boss.binding.viewPager, "今日营业额");
    }
}
