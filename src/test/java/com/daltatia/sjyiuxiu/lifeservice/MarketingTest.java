package com.daltatia.sjyiuxiu.lifeservice;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.lifeservice.binding.ShopCouponHolder;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Job 6: flash sales, vouchers, group-buys and spend-X-save-Y listed by state; a coming one is
 * invalidated, an ended one deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketingTest {

    private static JsonObject record(String list, String key, String id) {
        for (JsonObject r : LifeShop.records(list)) if (id.equals(r.get(key).getAsString())) return r;
        return null;
    }

    @Test
    public void aComingFlashSaleIsInvalidated() {
        LifeShop.login();
        Activity sales = LifeShop.open("/lifeServices/SeckillActivity");
        LifeShop.row(sales.getWindow().getDecorView(), "家庭日常保洁 2小时").performClick();
        LifeShop.pickInSheet("使失效");
        LifeShop.confirmPopup();
        Screens.waitFor(() -> record("seckills", "SPID", "6002").get("IsEnable").getAsInt() == 0);
    }

    @Test
    public void anExpiredVoucherIsDeleted() {
        LifeShop.login();
        Activity vouchers = LifeShop.open("/lifeServices/ShopCouponActivity");
        // A voucher's actions open from the icon at its corner.
        View expired = LifeShop.row(vouchers.getWindow().getDecorView(), "满30减3");
        ((ShopCouponHolder) DataBindingUtil.getBinding(expired)).firstActionView.performClick();
        LifeShop.pickInSheet("删除");
        LifeShop.confirmPopup();
        Screens.waitFor(() -> record("coupons", "XCAID", "7003") == null);
        assertEquals(2, LifeShop.records("coupons").size());
    }

    @Test
    public void aComingGroupBuyIsInvalidated() {
        LifeShop.login();
        Activity groupBuys = LifeShop.open("/lifeServices/GroupBookActivity");
        LifeShop.row(groupBuys.getWindow().getDecorView(), "家庭日常保洁 2小时").performClick();
        LifeShop.pickInSheet("使失效");
        LifeShop.confirmPopup();
        Screens.waitFor(() -> record("groupBuys", "TBGID", "8002").get("IsEnable").getAsInt() == 0);
    }

    @Test
    public void aRunningSpendAndSaveIsInvalidated() {
        LifeShop.login();
        Activity promotions = LifeShop.open("/lifeServices/FullDeleteActivity");
        View running = LifeShop.row(promotions.getWindow().getDecorView(), "进行中");
        running.findViewById(R.id.tet_more).performClick();
        LifeShop.pickInSheet("使失效");
        LifeShop.confirmPopup();
        Screens.waitFor(() -> record("fullDeletes", "PromotionId", "9001").get("IsEnable").getAsInt() == 0);
        assertFalse(LifeShop.records("fullDeletes").isEmpty());
    }
}
