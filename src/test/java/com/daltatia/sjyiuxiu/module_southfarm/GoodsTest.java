/*
 * Checks the goods manager's tabs: their titles with counts, paging in the all-goods tab, and the
 * off-shelf, delete and delete-for-good actions. Each action is confirmed both in the store and in
 * the tab titles. The list helper switches the view pager to a tab, finds that tab's list
 * fragment, and lets its delayed reload land before the test acts on rows.
 */
package com.daltatia.sjyiuxiu.module_southfarm;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmMainActivity;
import com.daltatia.sjyiuxiu.module_southfarm.goods.GoodsListFragment;
import com.daltatia.sjyiuxiu.module_southfarm.goods.GoodsManagerFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.clickInRow;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.count;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.farm;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.integer;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.latestPopup;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.logIn;
import static com.daltatia.sjyiuxiu.Screens.open;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.row;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.rows;
import static com.daltatia.sjyiuxiu.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Goods by status with their counts. With ten more goods on sale the "all" list takes two
 * pages; a product goes off the shelf, an off-shelf one is deleted, and a deleted one is deleted
 * for good from the deleted tab.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    /**
     * Returns the list fragment whose type argument equals the tab index. It waits for at least
     * one row, so a tab with no rows would never be returned.
     */
    private static GoodsListFragment list(GoodsManagerFragment manager, int type) {
        manager.mBinding.viewPager.setCurrentItem(type);
        GoodsListFragment[] found = new GoodsListFragment[1];
        Screens.waitFor(() -> {
            for (Fragment f : manager.getChildFragmentManager().getFragments()) {
                if (f instanceof GoodsListFragment && f.getArguments().getInt("type") == type) found[0] = (GoodsListFragment) f;
            }
            return found[0] != null && count(found[0].getBinding().recyclerView) > 0;
        });
        // The tab loads again when its first-load delay is over; that answer comes in before the
        // rows are acted on, or it could put back a row deleted meanwhile.
        Screens.settle(Duration.ofMillis(AppConfig.ORDER_LOAD_DELAY_TIME));
        return found[0];
    }

    @Test
    public void goodsAreCountedPagedShelvedAndDeleted() {
        logIn();
        // Ten more on-sale goods, IDs 6000 to 6009, push the all-goods list past one page.
        for (int i = 0; i < 10; i++) {
            JsonObject g = new JsonObject();
            g.addProperty("GoodsID", 6000 + i);
            g.addProperty("XiukeId", "10204");
            g.addProperty("Status", 1);
            g.addProperty("GoodsName", "沃柑" + i);
            g.addProperty("ImageUrl", "[]");
            g.addProperty("MemberPrice", 10.0);
            g.addProperty("MarketPrice", 12.0);
            g.addProperty("DaysAgo", 30 + i);
            // Added straight to the farm's goods in the store before the main screen loads them.
            farm().getAsJsonArray("goods").add(g);
        }
        SouthFarmMainActivity main = open("/southfarm/MainActivity");
        main.getBinding().bottomNav.setSelectedItemId(R.id.action_goods);
        // The goods manager is looked up among the main screen's fragments; goods then copies it
        // into an effectively final variable for the lambdas.
        GoodsManagerFragment manager = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodsManagerFragment) manager = (GoodsManagerFragment) f;
        }
        GoodsManagerFragment goods = manager;
        Screens.waitFor(() -> "全部13".equals(goods.getPageTitles().get(0)));
        // 12 on sale and 1 off shelf make the 13 of 全部; the one deleted product is counted apart.
        assertEquals(Arrays.asList("全部13", "在售12", "已下架1", "已删除1"), goods.getPageTitles());

        GoodsListFragment all = list(goods, 0);
        RecyclerView allList = all.getBinding().recyclerView;
        // The first page holds 10 rows; onLoadMore fetches the other 3.
        Screens.waitFor(() -> count(allList) == 10);
        all.onLoadMore(all.getBinding().refreshLayout);
        Screens.waitFor(() -> count(allList) == 13);

        clickInRow(allList, "砂糖橘", "下架");
        // Status 2 goes with the off-shelf tab, whose title count rises from 1 to 2.
        Screens.waitFor(() -> integer(row("goods", "GoodsID", "5001"), "Status") == 2);
        Screens.waitFor(() -> "已下架2".equals(goods.getPageTitles().get(2)));

        clickInRow(allList, "菜心", "删除");
        // Deleting asks first with a warn popup; the store changes only after confirm.
        WarnPopup sure = latestPopup();
        assertEquals("确认删除此商品", text(sure.messageView));
        sure.confirmView.performClick();
        Screens.waitFor(() -> integer(row("goods", "GoodsID", "5003"), "Status") == 3);
        Screens.waitFor(() -> "已删除2".equals(goods.getPageTitles().get(3)));

        // The deleted tab now holds 菜心 and the product that was already deleted.
        RecyclerView deleted = list(goods, 3).getBinding().recyclerView;
        Screens.waitFor(() -> count(deleted) == 2);
        clickInRow(deleted, "老南瓜", "彻底删除");
        WarnPopup forGood = latestPopup();
        assertEquals("确认彻底删除此商品", text(forGood.messageView));
        forGood.confirmView.performClick();
        // Deleting for good removes the row from the store, not just its status; the list then
        // keeps only 菜心.
        Screens.waitFor(() -> row("goods", "GoodsID", "5004") == null);
        Screens.waitFor(() -> count(deleted) == 1 && rows(deleted).get(0).contains("菜心"));
        assertNull(row("goods", "GoodsID", "5004"));
    }
}
