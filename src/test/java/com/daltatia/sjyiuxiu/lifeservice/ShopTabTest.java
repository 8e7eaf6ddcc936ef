package com.daltatia.sjyiuxiu.lifeservice;

import android.view.View;

import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The shop tab's turnover and withdrawable amount, and its menus leading to their screens. */
@RunWith(RobolectricTestRunner.class)
public class ShopTabTest {

    @Test
    public void theShopTabShowsTodaysFiguresAndOpensTheReviews() {
        LifeShop.login();
        LifeServicesMainActivity main = LifeShop.open("/lifeServices/MainActivity");
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.action_shop);
        View root = main.getBinding().getRoot();
        // Seed: 8 orders paid today for 393.50; 1288.50 may be withdrawn.
        LifeShop.waitFor(root, "393.50");
        LifeShop.waitFor(root, "1288.50");

        LifeShop.tap(root, "评价管理");
        assertEquals("com.daltatia.sjyiuxiu.lifeservice.activity.EvaluateMangerActivity", LifeShop.nextScreen());
        LifeShop.tap(root, "营销活动");
        LifeShop.nextScreen();
    }
}
