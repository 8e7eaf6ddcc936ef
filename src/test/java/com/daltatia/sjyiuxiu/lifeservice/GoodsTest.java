package com.daltatia.sjyiuxiu.lifeservice;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesMainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The goods by status with on/off shelf, delete and search; the system goods library, from
 * which an item is taken into the goods form.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    private static View goodsTab(LifeServicesMainActivity main) {
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.action_goods);
        return main.getBinding().getRoot();
    }

    @Test
    public void goodsGoOffShelfAreDeletedAndFoundBySearch() {
        LifeShop.login();
        View root = goodsTab(LifeShop.open("/lifeServices/MainActivity"));

        // The first group (日用百货) is shown first.
        LifeShop.tap(LifeShop.row(root, "抽纸 3层120抽"), "下架");
        Screens.waitFor(() -> LifeShop.goods(31002).get("Status").getAsInt() == 2);

        EditText search = root.findViewById(R.id.search_edit_text);
        search.setText("大米");
        root.findViewById(R.id.search_button).performClick();
        View goodsList = root.findViewById(R.id.goods_recycler_view);
        Screens.waitFor(() -> {
            Screens.layOut(root);
            return LifeShop.rowNow(goodsList, "散装大米") != null && LifeShop.rowNow(goodsList, "抽纸 3层120抽") == null;
        });
        search.setText("");

        LifeShop.tap(LifeShop.row(root, "清洁服务"), "清洁服务");
        LifeShop.tap(LifeShop.row(root, "厨房深度清洁"), "删除");
        LifeShop.confirmPopup();
        Screens.waitFor(() -> LifeShop.goods(31003).get("Status").getAsInt() == 3);
    }

    @Test
    public void aPullThatFailedOfflineCanBeMadeAgain() {
        LifeShop.login();
        // Eleven goods on sale in the first group: ten on the first page, 纸巾 9 on the second.
        JsonArray stocked = StandInServer.store().section("lifeservice").getAsJsonObject("shops").getAsJsonObject(LifeShop.SHOP).getAsJsonArray("goods");
        for (int i = 1; i <= 9; i++) {
            JsonObject g = stocked.get(1).getAsJsonObject().deepCopy();
            g.addProperty("GoodsId", 31100 + i);
            g.addProperty("GoodsName", "纸巾 " + i);
            stocked.add(g);
        }
        View root = goodsTab(LifeShop.open("/lifeServices/MainActivity"));
        View list = LifeShop.row(root, "抽纸 3层120抽");
        while (!(list instanceof SmartRefreshLayout)) list = (View) list.getParent();

        // The connection drops while the owner pulls the list down, then comes back; meanwhile
        // the goods is renamed on another device, and the owner pulls again.
        StandInServer.stop();
        ((SmartRefreshLayout) list).autoRefresh();
        Screens.settle(Duration.ZERO);
        StandInServer.start();
        synchronized (StandInServer.store()) {
            LifeShop.goods(31002).addProperty("GoodsName", "抽纸 4层100抽");
        }
        ((SmartRefreshLayout) list).autoRefresh();
        LifeShop.row(root, "抽纸 4层100抽");

        // The same with a pull up for the second page: once back online, a pull up shows it.
        Screens.pullUpOfflineThenAgain(list);
        LifeShop.row(root, "纸巾 9");
    }

    @Test
    public void anItemOfTheSystemLibraryOpensTheGoodsForm() {
        LifeShop.login();
        View root = goodsTab(LifeShop.open("/lifeServices/MainActivity"));
        LifeShop.tap(root, "系统商品库");

        LifeShop.row(root, "清风卷纸 10卷").performClick();
        Intent form = Screens.awaitIntent();
        assertEquals("com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesGoodMangerGoodEditActivity", form.getComponent().getClassName());
        assertEquals("9002", form.getStringExtra("goodsid"));
        assertNotNull(Screens.open(form));
    }
}
