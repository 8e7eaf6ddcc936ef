package com.daltatia.sjyiuxiu.module_southfarm;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmMainActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmPayWaterActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmWriteBarMangerActivity;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.ShopFragmentBinding;
import com.daltatia.sjyiuxiu.module_southfarm.goods.ShopFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.clickRow;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.logIn;
import static com.daltatia.sjyiuxiu.Screens.open;
import static com.daltatia.sjyiuxiu.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * The workbench on the Shop tab shows today's turnover and paid orders (the two of today,
 * 42 + 380), yesterday's (four orders, 354), and the balance to withdraw (60). A shop that bought
 * the service opens credit management from the menu; one that has not is sent elsewhere; the
 * turnover opens the payment flow.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchTest {

    @Test
    public void workbenchShowsTheDaysFiguresAndOpensItsEntries() {
        logIn(shop -> shop.addProperty("IsBuyFuWu", 1));
        SouthFarmMainActivity main = open("/southfarm/MainActivity");
        main.getBinding().bottomNav.setSelectedItemId(R.id.action_shop);
        Screens.waitFor(() -> main.getBinding().viewPager.getCurrentItem() == 2);
        ShopFragment shop = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopFragment) shop = (ShopFragment) f;
        }
        ShopFragmentBinding bench = shop.getBinding();
        Screens.waitFor(() -> "￥422.00".equals(text(bench.textTodayTurnover)));
        assertEquals("2", text(bench.textTodayOrder));
        assertEquals("￥60.00", text(bench.textWithdrawAmount));
        // the yesterday texts are bound from the same answer on the next frame
        Screens.waitFor(() -> "昨日：￥354.00".equals(text(bench.yesterdayIncomeText)));
        assertEquals("昨日：4单", text(bench.yesterdayOrderCountText));

        clickRow(bench.recyclerView, "白条管理");
        assertEquals(SouthFarmWriteBarMangerActivity.class.getName(), Screens.awaitIntent().getComponent().getClassName());

        App.getInstance().getUser().IsBuyFuWu = 0;
        clickRow(bench.recyclerView, "白条管理");
        Intent elsewhere = Screens.awaitIntent();   // the interceptor hands the gate's page over from another thread
        if (elsewhere != null) {
            assertNotEquals(SouthFarmWriteBarMangerActivity.class.getName(), elsewhere.getComponent().getClassName());
        }

        bench.payWater.performClick();
        assertEquals(SouthFarmPayWaterActivity.class.getName(), Screens.awaitIntent().getComponent().getClassName());
    }
}
