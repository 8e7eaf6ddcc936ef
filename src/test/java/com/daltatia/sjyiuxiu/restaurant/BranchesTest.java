/*
 * Robolectric tests for a boss account that owns branches, run against the store that
 * StandInServer keeps. The first test logs in through the launch screen after marking the boss
 * paid, then checks the takings and grid entries on the boss home. The second goes from the branch
 * list to one branch's page and on to its full staff list. forgetOss runs after each test.
 */
package com.daltatia.sjyiuxiu.restaurant;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.login.activity.LoginActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.AllEmployeeActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.BossMainActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.BossShopActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.BossSubbranchMangerActivity;
import com.daltatia.sjyiuxiu.binding.BossXiukeBaseBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs of a boss with branches: the boss's home, the branch list, one branch and its staff. */
@RunWith(RobolectricTestRunner.class)
public class BranchesTest {

    /**
     * Calls Restaurant.forgetOss after every test, including a failing one, so the next test does
     * not start with what it holds.
     */
    @After
    public void forgetOss() {
        Restaurant.forgetOss();
    }

    @Test
    public void theBossLogsInToTodaysTakingsAndTheGrid() {
        LoginActivity login = Launch.toFirstScreen();
        // The boss is marked paid before logging in, and the next screen is then expected to be
        // BossMainActivity.
        StandInServer.store().setPaid(Restaurant.BOSS);
        Launch.logIn(login, Restaurant.BOSS, "123456");
        BossMainActivity home = Restaurant.next();
        // Waits until the day's takings, "130.00", appear anywhere under the home's root view.
        Restaurant.waitFor(home.binding.getRoot(), "130.00");
        assertTrue(Restaurant.shows(home.binding.getRoot(), "分店管理"));
        assertTrue(Restaurant.shows(home.binding.getRoot(), "通知中心"));
    }

    @Test
    public void aBranchIsOpenedWithItsStaff() {
        Restaurant.login(Restaurant.BOSS, true, true);
        BossSubbranchMangerActivity branches = Restaurant.open("/restaurant/SubbranchManagerActivity");
        Restaurant.waitFor(branches.getBinding().recyclerView, "示例餐厅滨江店");
        // Position 1 in the branch list is expected to be the 滨江 branch, whose detail view is
        // tapped next.
        BossXiukeBaseBinding branch = Restaurant.row(branches.getBinding().recyclerView, 1);
        assertTrue(Restaurant.shows(branch.getRoot(), "示例餐厅滨江店"));

        branch.detailView.performClick();
        BossShopActivity shop = Restaurant.next();
        Restaurant.waitFor(shop.getBinding().getRoot(), "杭州市滨江区江南大道8号");
        assertEquals("示例餐厅滨江店", shop.getBinding().titleBar.titleText.getText().toString());
        // The offline and commission figures are shown as whole numbers, with no decimals.
        assertEquals("180", shop.getBinding().offLineInt.getText().toString());
        assertEquals("12", shop.getBinding().commissionInt.getText().toString());
        Restaurant.waitFor(shop.getBinding().recyclerView, "赵滨江");
        shop.getBinding().employeeView.performClick();
        AllEmployeeActivity staff = Restaurant.next();
        Restaurant.waitFor(staff.getBinding().getRoot(), "赵滨江");
        // The staff screen lists the branch employee but is expected not to show the text 餐厅店员.
        assertFalse(Restaurant.shows(staff.getBinding().getRoot(), "餐厅店员"));
    }
}
