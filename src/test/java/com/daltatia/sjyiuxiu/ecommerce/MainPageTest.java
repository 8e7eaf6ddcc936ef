package com.daltatia.sjyiuxiu.ecommerce;

import android.view.View;
import android.widget.PopupWindow;

import com.daltatia.sjyiuxiu.ecommerce.activity.ECommerceMainActivity;
import com.daltatia.sjyiuxiu.misc.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the main page, its tabs, the paid-service gate on the goods tab, double back to leave. */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

    @Test
    public void goodsTabAsksForTheServiceAndDoubleBackLeaves() {
        Shop.owner(false);
        ECommerceMainActivity main = Shop.open("/eCommerce/MainActivity");
        assertEquals(3, main.binding.viewPager.getAdapter().getCount());
        assertEquals(View.VISIBLE, main.binding.bottomNavigation.getVisibility());

        main.binding.bottomNavigation.setSelectedItemId(R.id.action_goods);
        Shop.until(() -> true);
        assertEquals("refused while the service is not bought", 0, main.binding.viewPager.getCurrentItem());
        PopupWindow upsell = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(upsell.isShowing());
        assertTrue(Shop.shows(upsell.getContentView(), "立即开通"));
        Shop.tap(upsell.getContentView(), "以后再说");
        assertFalse(upsell.isShowing());

        main.binding.bottomNavigation.setSelectedItemId(R.id.action_shop);
        Shop.until(() -> true);
        assertEquals(2, main.binding.viewPager.getCurrentItem());

        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void paidOwnerOpensGoodsAndABossGetsOnlyTheShop() {
        Shop.owner(true);
        ECommerceMainActivity main = Shop.open("/eCommerce/MainActivity");
        main.binding.bottomNavigation.setSelectedItemId(R.id.action_goods);
        Shop.until(() -> true);
        assertEquals(1, main.binding.viewPager.getCurrentItem());

        App.getInstance().getUser().UserRole = 1;
        ECommerceMainActivity boss = Shop.open("/eCommerce/MainActivity");
        assertEquals(1, boss.binding.viewPager.getAdapter().getCount());
        assertEquals(View.GONE, boss.binding.bottomNavigation.getVisibility());
    }
}
