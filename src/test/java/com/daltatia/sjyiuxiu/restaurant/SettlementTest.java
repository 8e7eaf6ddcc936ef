/*
 * Opens the settlement detail of shop 10002 as its owner, whose pager holds a settled tab and a
 * waiting tab, each a fragment that loads its own orders. The tests find each fragment in the
 * screen's fragment tree and wait for the order numbers its view shows. The second test rebuilds
 * the screen as the system does on a restore and checks that the rebuilt waiting tab still lists
 * the shop's orders.
 */
package com.daltatia.sjyiuxiu.restaurant;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.restaurant.activity.ClearMoney_DcActivity;
import com.daltatia.sjyiuxiu.restaurant.fragment.PendingClearFragment;
import com.daltatia.sjyiuxiu.restaurant.fragment.SettledListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The settlement detail: the settled orders and those still waiting, apart. */
@RunWith(RobolectricTestRunner.class)
public class SettlementTest {

    @Test
    public void settledAndWaitingOrdersAreListedApart() {
        Restaurant.owner();
        // The shop id goes in as the "id" extra; the tabs list that shop's orders.
        ClearMoney_DcActivity detail = Restaurant.open("/restaurant/ClearMoneyDetailActivity", card -> card.withString("id", Restaurant.SHOP));
        // Any SettledListFragment will do; the lookup waits until one has a view.
        View settled = Restaurant.fragment(detail, SettledListFragment.class, f -> true).getView();
        Restaurant.waitFor(settled, "DC202601020002");
        Restaurant.waitFor(settled, "已结算");
        // The order still waiting must not also show under the settled tab.
        assertFalse(Restaurant.shows(settled, "DC202601010003"));

        ((ViewPager) detail.findViewById(R.id.viewpager)).setCurrentItem(1);
        // The waiting tab is found only after the pager has moved to page 1.
        View waiting = Restaurant.fragment(detail, PendingClearFragment.class, f -> true).getView();
        Restaurant.waitFor(waiting, "DC202601010003");
        Restaurant.waitFor(waiting, "等待结算");
        Screens.waitFor(() -> true);
    }

    /** The detail made again by the system on a restore lists the shop's waiting orders as before. */
    @Test
    public void theTabsMadeAgainOnARestoreListTheShop() {
        Restaurant.owner();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClearMoney_DcActivity.class).putExtra("id", Restaurant.SHOP);
        // Built directly rather than by route, so the controller can call recreate, which destroys
        // the screen and its fragments and makes them again as on a restore.
        ActivityController<ClearMoney_DcActivity> detail = Robolectric.buildActivity(ClearMoney_DcActivity.class, intent).setup();
        detail.recreate();
        ((ViewPager) detail.get().findViewById(R.id.viewpager)).setCurrentItem(1);
        Restaurant.waitFor(Restaurant.fragment(detail.get(), PendingClearFragment.class, f -> true).getView(), "DC202601010003");
    }
}
