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
 * Issue 9 job 1: the car-dealer program (application id com.daltatia.sjyiuxiu.sharecar) started,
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
}
