package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;
import com.daltatia.sjyiuxiu.module.goodmanger.model.PayActivityListBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SelectGoodsBean;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.server.CommonUiEndpoints;
import standin.server.StandInServer;
import standin.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * A pay-and-get-gift promotion created with its times, a gift picked from the
 * shop's goods and a number of points; then edited.
 */
@RunWith(RobolectricTestRunner.class)
public class PayHasGiftTest {

    @Test
    public void createWithPickedGoodsThenEdit() throws ReflectiveOperationException {
        ShopOwner.login("13800000001");
        AddPayHasGiftActivity gift = ShopOwner.open("/commonui/AddPayHasGiftActivity");
        gift.getBinding().nameEdit.setText("付款送福豆");
        pickTime(gift.getBinding().startTimeText, false);
        pickTime(gift.getBinding().endTimeText, true);

        gift.getBinding().imageListGv.performItemClick(null, gift.adapter.getCount() - 1, 0);
        Intent pick = Screens.awaitIntent();
        PayHasGiftSelectGoodsActivity goods = Screens.open(delivered(pick));
        // the owner's shop is also the eCommerce shop: its goods are listed too once that module's data is in
        Screens.waitFor(() -> goods.goodsList.size() >= 2);
        int bag = 0;
        while (!"7002".equals(goods.goodsList.get(bag).GoodsId)) bag++;
        ShopOwner.row(goods.getBinding().recyclerView, bag).performClick();
        goods.getBinding().rightText.performClick();
        shadowOf(gift).receiveResult(pick, shadowOf(goods).getResultCode(), delivered(shadowOf(goods).getResultIntent()));
        assertEquals(1, gift.selectedGoods.size());

        gift.getBinding().countEdit.setText("20");
        gift.getBinding().btnSave.performClick();
        Screens.waitFor(gift::isFinishing);
        List<JsonObject> saved = new java.util.ArrayList<>(CommonUiEndpoints.payActivities(StandInServer.store(), "10001"));
        saved.removeIf(a -> !"付款送福豆".equals(Store.str(a, "ActivityName")));   // the eCommerce shop's own promotions aside
        assertEquals(1, saved.size());
        assertEquals("7002", Store.str(saved.get(0).getAsJsonArray("SelectGoods").get(0).getAsJsonObject(), "GoodID"));
        assertEquals("20", Store.str(saved.get(0), "Num"));

        PayActivityListBean.Item item = new PayActivityListBean.Item();
        item.PAID = Store.str(saved.get(0), "PAID");
        item.ActivityName = Store.str(saved.get(0), "ActivityName");
        item.StartTime = Store.str(saved.get(0), "StartTime");
        item.EndTime = Store.str(saved.get(0), "EndTime");
        item.Num = 20;
        Bundle extras = new Bundle();
        extras.putSerializable("data", item);
        AddPayHasGiftActivity edit = ShopOwner.open("/commonui/AddPayHasGiftActivity", extras);
        Screens.waitFor(() -> edit.selectedGoods.size() == 1);
        assertEquals("付款送福豆", edit.getBinding().nameEdit.getText().toString());
        edit.getBinding().countEdit.setText("30");
        edit.getBinding().btnSave.performClick();
        Screens.waitFor(edit::isFinishing);
        assertEquals("30", Store.str(CommonUiEndpoints.payActivities(StandInServer.store(), "10001").stream()
                .filter(a -> "付款送福豆".equals(Store.str(a, "ActivityName"))).findFirst().get(), "Num"));
    }

    /** With six goods already chosen (from further pages), a seventh is refused and stays unselected. */
    @Test
    public void aSeventhGoodsIsRefused() {
        ShopOwner.login("13800000001");
        ArrayList<SelectGoodsBean> six = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            SelectGoodsBean picked = new SelectGoodsBean();
            picked.GoodID = "800" + i;
            six.add(picked);
        }
        Bundle extras = new Bundle();
        extras.putSerializable("data", six);
        PayHasGiftSelectGoodsActivity goods = ShopOwner.open("/commonui/PayHasGiftSelectGoodsActivity", extras);
        Screens.waitFor(() -> goods.goodsList.size() >= 1);
        ShopOwner.row(goods.getBinding().recyclerView, 0).performClick();
        Screens.waitFor(() -> "最多选择6个商品".equals(ShopOwner.toast()));
        assertFalse(goods.goodsList.get(0).isSelect);
    }

    /** Taps a time field and confirms the picker it shows, a year on when later is set. */
    private static void pickTime(View field, boolean later) throws ReflectiveOperationException {
        field.performClick();
        if (later) {
            ShopOwner.confirmPicker(year -> year + 1);   // the first wheel is the year
        } else {
            ShopOwner.confirmPicker();
        }
    }

    /** The intent as the other screen gets it: Android hands its extras over as a copy. */
    private static Intent delivered(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }
}
