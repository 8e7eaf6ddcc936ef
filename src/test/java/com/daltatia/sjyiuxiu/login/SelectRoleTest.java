package com.daltatia.sjyiuxiu.login;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.login.activity.LoginActivity;
import com.daltatia.sjyiuxiu.login.activity.SelectRoleActivity;
import com.daltatia.sjyiuxiu.misc.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * An account that chooses its role (IsSelectRole 1) logs in as the boss of its own shop or
 * as staff of the shop it works for, then opens that shop's main page.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectRoleTest {

    private SelectRoleActivity roles;

    @Before
    public void logInWithARoleToChoose() {
        LoginActivity login = Launch.toFirstScreen();
        Launch.logIn(login, "13800000099", "123456");
        roles = Screens.follow();
    }

    @Test
    public void staffLoginOpensTheMainPageOfTheShopWorkedFor() {
        Launch.tap(roles.mBinding.btnStaffLogin);

        Launch.awaitRoute("/restaurant/MainActivity");
        assertTrue(App.getInstance().getUser().isEmployee());
        assertEquals(2, App.getInstance().getUser().XiukeShopClassID);
    }

    @Test
    public void bossLoginOpensTheMainPageOfTheOwnShop() {
        Launch.tap(roles.mBinding.btnLogin);

        Launch.awaitRoute("/eCommerce/MainActivity");
        assertEquals("示例数码店", App.getInstance().getUser().XiuKeName);
    }
}
