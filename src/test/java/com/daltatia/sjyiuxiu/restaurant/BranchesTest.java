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

import static org.junit.Assert.assertTrue;

/** Jobs of a boss with branches: the boss's home, the branch list, one branch and its staff. */
@RunWith(RobolectricTestRunner.class)
public class BranchesTest {

    @After
    public void forgetOss() {
        Restaurant.forgetOss();
    }

    @Test
    public void theBossLogsInToTodaysTakingsAndTheGrid() {
        LoginActivity login = Launch.toFirstScreen();
        StandInServer.store().setPaid(Restaurant.BOSS);
        Launch.logIn(login, Restaurant.BOSS, "123456");
        BossMainActivity home = Restaurant.next();
        Restaurant.waitFor(home.binding.getRoot(), "130.00");
        assertTrue(Restaurant.shows(home.binding.getRoot(), "分店管理"));
        assertTrue(Restaurant.shows(home.binding.getRoot(), "通知中心"));
    }

    @Test
    public void aBranchIsOpenedWithItsStaff() {
        Restaurant.login(Restaurant.BOSS, true, true);
        BossSubbranchMangerActivity branches = Restaurant.open("/restaurant/SubbranchManagerActivity");
        Restaurant.waitFor(branches.getBinding().recyclerView, "示例餐厅滨江店");
        BossXiukeBaseBinding own = Restaurant.row(branches.getBinding().recyclerView, 0);
        assertTrue(Restaurant.shows(own.getRoot(), "示例餐厅"));

        own.detailView.performClick();
        BossShopActivity shop = Restaurant.next();
        Restaurant.waitFor(shop.getBinding().getRoot(), "杭州市西湖区文三路100号");
        shop.getBinding().employeeView.performClick();
        AllEmployeeActivity staff = Restaurant.next();
        Restaurant.waitFor(staff.getBinding().getRoot(), "餐厅店员");
    }
}
