/*
 * Drives the goods-picking, group-adding and distribution screens under Robolectric after
 * ShopOwner.login, and checks the screens' result codes and intents or what StandInServer's store
 * holds for shop 10001 afterwards. Each test opens a screen by its route through ShopOwner.open.
 * It then blocks in Screens.waitFor until the asynchronously loaded list reaches the expected
 * size, because tapping a row earlier would hit an empty RecyclerView. awaitFirstAfterTaps lets
 * each header tap settle before the next one, so the shared sort arrow advances one step per tap.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodMangerModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.CommonUiEndpoints;
import standin.server.StandInServer;
import standin.server.Store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Goods picked for a promotion (mode 0 by search, mode 2 one SKU of a goods item
 * with several), and a goods group added; another shop's goods taken on for distribution.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseProductTest {

    @Test
    public void pickGoodsOrSkuAndAddGroup() {
        ShopOwner.login("13800000001");
        ChooseProductActivity goods = ShopOwner.open("/commonui/ChooseProductActivity");
        // Two goods load before any search. The search must then narrow them to one, which shows
        // the keyword reached the list query and not just the field.
        Screens.waitFor(() -> goods.goodsList.size() == 2);
        goods.getBinding().etSearch.setText("帆布");
        goods.getBinding().btnSearch.performClick();
        Screens.waitFor(() -> goods.goodsList.size() == 1);
        // With no "data" extra, a row tap returns the whole goods item at once with result code 1,
        // not RESULT_OK.
        ShopOwner.row(goods.getBinding().recyclerView, 0).performClick();
        assertEquals(1, shadowOf(goods).getResultCode());
        assertEquals("帆布包", ((GoodMangerModel.ListBean) shadowOf(goods).getResultIntent().getSerializableExtra("data")).getGoodsName());

        // A "data" int of 2 puts the screen into SKU mode, where a row tap opens a popup of SKUs
        // instead of finishing.
        Bundle seckill = new Bundle();
        seckill.putInt("data", 2);
        ChooseProductActivity sku = ShopOwner.open("/commonui/ChooseProductActivity", seckill);
        Screens.waitFor(() -> sku.goodsList.size() == 2);
        ShopOwner.row(sku.getBinding().recyclerView, 0).performClick();
        PopupWindow skus = ShopOwner.popup();
        // Row 1 of rec_label is the second SKU, and tet_ok confirms it. The result carries that
        // SKU as a long "data" extra and its display name under "skuname".
        ShopOwner.row((RecyclerView) skus.getContentView().findViewById(R.id.rec_label), 1).performClick();
        skus.getContentView().findViewById(R.id.tet_ok).performClick();
        assertEquals(70012L, shadowOf(sku).getResultIntent().getLongExtra("data", 0));
        assertEquals("黑色 L", shadowOf(sku).getResultIntent().getStringExtra("skuname"));

        AddClassActivity group = ShopOwner.open("/commonui/AddClassActivity");
        group.getBinding().editClassName.setText("夏季新品");
        group.getBinding().editClassSortNum.setText("1");
        // The right-hand button of the included title bar saves the group. The screen finishes
        // once the save is answered, and the new group is then expected first in the shop's class
        // list.
        group.getBinding().includeCapacityRob2.rightLayout.performClick();
        Screens.waitFor(group::isFinishing);
        assertEquals("夏季新品", Store.str(CommonUiEndpoints.classes(StandInServer.store(), "10001").get(0), "ClassName"));
    }

    @Test
    public void goodsTakenOnForDistribution() {
        ShopOwner.login("13800000001");
        DistributionGoodsActivity market = ShopOwner.open("/commonui/DistributionGoodsActivity");
        // Row 1 is the second goods item, and its GoodsId is what the distribution endpoint must
        // record below.
        Screens.waitFor(() -> market.goodsList.size() == 2);
        com.daltatia.sjyiuxiu.binding.DistributionGoodsViewHolder row =
                android.databinding.DataBindingUtil.getBinding(ShopOwner.row(market.getBinding().rvGoods, 1));
        row.btnDistribute.performClick();
        com.daltatia.sjyiuxiu.binding.PopupBinding popup =
                android.databinding.DataBindingUtil.getBinding(ShopOwner.popup().getContentView());
        // hotText is picked before confirming. The confirmation's effect is waited on through the
        // store, which records the distributed goods ids for shop 10001.
        popup.hotText.performClick();
        popup.confirmButton.performClick();
        Screens.waitFor(() -> CommonUiEndpoints.distributed(StandInServer.store(), "10001").size() == 1);
        assertEquals(String.valueOf(market.goodsList.get(1).GoodsId), CommonUiEndpoints.distributed(StandInServer.store(), "10001").get(0));
    }

    /** Each sort header reorders the goods (耳机 sold 50 with 50 profit, 充电宝 80 with 20). */
    @Test
    public void theSortHeadersReorderTheGoods() {
        ShopOwner.login("13800000001");
        DistributionGoodsActivity market = ShopOwner.open("/commonui/DistributionGoodsActivity");
        Screens.waitFor(() -> market.goodsList.size() == 2);
        // The labels are checked first so that the taps below are known to land on 销量 and 利润.
        assertEquals("销量", market.getBinding().sortFirstText.getText().toString());
        assertEquals("利润", market.getBinding().sortSecondText.getText().toString());
        // The arrow goes grey (unsorted), up, down; both headers share it.
        awaitFirstAfterTaps(market, market.getBinding().sortFirstLayout, 3, "充电宝");
        awaitFirstAfterTaps(market, market.getBinding().sortSecondLayout, 1, "蓝牙耳机");
        awaitFirstAfterTaps(market, market.getBinding().sortSecondLayout, 1, "充电宝");
        // 上架时间 keeps the up arrow: the earliest on the shelf first.
        awaitFirstAfterTaps(market, market.getBinding().timeLayout, 1, "蓝牙耳机");
        // the range picked under 上架时间 is the one its header then shows
        market.getBinding().thirtyDaysText.performClick();
        assertEquals("30天以内", market.getBinding().timeText.getText().toString());
    }

    /** Taps the header, each tap's answer awaited, and waits until the list's first goods is the one given. */
    private static void awaitFirstAfterTaps(DistributionGoodsActivity market, android.view.View header, int taps, String first) {
        // Screens.settle with a zero duration runs after every tap, so each tap's reload is
        // handled before the next tap moves the arrow again.
        for (int i = 0; i < taps; i++) {
            header.performClick();
            Screens.settle(java.time.Duration.ZERO);
        }
        // Only the first name is compared, which for a two-item list fixes the whole order.
        Screens.waitFor(() -> first.equals(market.goodsList.get(0).GoodsName));
    }
}
