/*
 * Drives the restaurant home screen, MainActivity, under Robolectric in two scenarios. In the
 * first, a staff login lands on the last of four pages and is refused the workstation page. In the
 * second, an owner session opens straight on the workstation page. Each test reaches the activity
 * through the Launch or Restaurant helpers, acts on its view binding, and waits on Screens.waitFor
 * before asserting, so that asynchronous work has settled. The @After hook calls
 * Restaurant.forgetOss after every test, whatever its outcome.
 */
package com.daltatia.sjyiuxiu.restaurant;

import android.widget.PopupWindow;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.login.activity.LoginActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.MainActivity;
import com.daltatia.sjyiuxiu.restaurant.fragment.OrderMainFragment;
import com.daltatia.sjyiuxiu.restaurant.fragment.WorkStationFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of the restaurant's home: the four tabs, the paid-service gate, the workstation's counts, double back to leave. */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

    @After
    public void forgetOss() {
        Restaurant.forgetOss();
    }

    @Test
    public void withoutTheServiceOnlyTheShopTabOpensAndDoubleBackLeaves() {
        LoginActivity login = Launch.toFirstScreen();
        Launch.logIn(login, Restaurant.STAFF, "123456");
        MainActivity main = Restaurant.next();
        // The pager has four pages, and a staff login starts on index 3, the last one.
        assertEquals(4, main.binding.viewPager.getAdapter().getCount());
        assertEquals(3, main.binding.viewPager.getCurrentItem());

        // Selecting the workstation item is expected to be turned down: the pager stays at 3 and a
        // popup appears instead.
        main.binding.bottomNavigation.setSelectedItemId(R.id.action_work_station);
        // The condition is already true, so this serves only as a settle step before the pager is
        // checked.
        Screens.waitFor(() -> true);
        assertEquals("refused while the service is not bought", 3, main.binding.viewPager.getCurrentItem());
        // The popup is taken as the latest PopupWindow recorded by Robolectric's shadow of the
        // application, so it must be the most recently shown one.
        PopupWindow upsell = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(upsell.isShowing());
        assertTrue(Restaurant.shows(upsell.getContentView(), "立即开通"));

        // The first back press only shows the toast and keeps the activity, and the second press
        // finishes it.
        main.onBackPressed();
        assertEquals("再按一次退出程序", Launch.lastToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void theWorkstationShowsTodaysTakingsAndTheOrdersWaiting() {
        Restaurant.owner();
        // Opened by route as owner, MainActivity starts on index 0, the workstation page, unlike
        // the staff case above.
        MainActivity main = Restaurant.open("/restaurant/MainActivity");
        assertEquals(0, main.binding.viewPager.getCurrentItem());
        // Seed: one takeout order to take and one to send, one dine-in order and one booking to
        // take; today 3 orders paid (takeout 55 + 17, dine-in 43, pickup 15 = 130).
        Restaurant.waitFor(main.binding.getRoot(), "待接单1单，待配送1单");
        assertTrue(Restaurant.shows(main.binding.getRoot(), "130.00"));

        // The predicate accepts any instance, so the first WorkStationFragment that is found is
        // used.
        WorkStationFragment station = Restaurant.fragment(main, WorkStationFragment.class, f -> true);
        // The wait passes only once both the home pager and the order fragment's inner pager have
        // moved to index 1.
        station.getMBinding().rlScan.performClick();
        OrderMainFragment orders = Restaurant.fragment(main, OrderMainFragment.class, f -> true);
        Screens.waitFor(() -> main.binding.viewPager.getCurrentItem() == 1 && orders.getMBinding().orderPager.getCurrentItem() == 1);
    }
}
