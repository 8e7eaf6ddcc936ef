package com.daltatia.sjyiuxiu.module_sharecar;

import android.content.Intent;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.login.activity.LoginActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The car-dealer program (application id com.daltatia.sjyiuxiu.sharecar) started,
 * a car dealer logs in and lands on the main page with its four tabs; back twice leaves.
 */
@RunWith(ShareCarTestRunner.class)
public class ShareCarStartTest {

    @Test
    public void carDealerLogsInToTheMainPageAndTwoBacksLeave() {
        ShareCarLogin.settle();
        LoginActivity login = Launch.toFirstScreen();
        assertEquals("com.daltatia.sjyiuxiu.sharecar", RuntimeEnvironment.getApplication().getPackageName());
        Launch.logIn(login, ShareCarLogin.CAR_SHOP, "123456");
        Intent landed = Screens.awaitIntent();
        assertEquals(ShareCarMainActivity.class.getName(), landed.getComponent().getClassName());
        ShareCarMainActivity main = Screens.open(landed);
        assertEquals(4, main.fragments.size());
        assertEquals(4, main.mBinding.bottomNavigation.getMenu().size());

        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** The car-services dealer logs in to the service orders alone (business class 231, as the seed holds it). */
    @Test
    public void servicesDealerLogsInToServiceOrdersOnly() {
        ShareCarLogin.settle();
        LoginActivity login = Launch.toFirstScreen();
        Launch.logIn(login, ShareCarLogin.SERVICE_SHOP, "123456");
        ShareCarMainActivity main = Screens.open(Screens.awaitIntent());
        main.mBinding.viewPager.setCurrentItem(1);
        ShareCarLogin.awaitText(main, "设置金额");
        assertTrue(ShareCarLogin.withText(main.getWindow().getDecorView(), "汽车订单").isEmpty());
    }
}
