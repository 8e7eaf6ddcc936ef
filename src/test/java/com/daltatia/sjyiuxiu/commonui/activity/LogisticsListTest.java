/*
 * Covers the courier picker, whose ContactSortAdapter groups rows under the initial of each name's
 * pinyin, and the tracking screen for one shipped order. The picker returns its choice with result
 * code 1 and a serializable LogisticsBean under "data".
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;
import com.daltatia.sjyiuxiu.commonui.adapter.ContactSortAdapter;
import com.daltatia.sjyiuxiu.module.goodmanger.model.LogisticsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Courier companies indexed by the pinyin of their first letter, one picked; the
 * tracking of a shipped order.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsListTest {

    @Test
    public void pinyinIndexAndPick() {
        ShopOwner.login("13800000001");
        LogisticsListActivity couriers = ShopOwner.open("/commonui/LogisticsListActivity");
        ContactSortAdapter list = (ContactSortAdapter) couriers.getBinding().recyclerView.getAdapter();
        // All eight couriers must load before any header id is read, because getHeaderId is asked
        // per row position.
        Screens.waitFor(() -> list.getItemCount() == 8);

        // EMS, 京东物流 (J), 申通快递 (S), 顺丰速运 (S), 圆通速递 (Y), 邮政快递包裹 (Y), 韵达快递 (Y), 中通快递 (Z)
        assertEquals('E', list.getHeaderId(0));
        // Row 1 is 京东物流, the only J entry in the sorted order listed above, so it also starts its
        // own header.
        assertEquals('J', list.getHeaderId(1));
        assertEquals('Z', list.getHeaderId(7));

        // The name is read from the row's tet_logistics view before tapping it, which ties the
        // returned bean to the visible row.
        TextView row = ShopOwner.row(couriers.getBinding().recyclerView, 1).findViewById(com.daltatia.sjyiuxiu.R.id.tet_logistics);
        assertEquals("京东物流", row.getText().toString());
        row.performClick();
        assertEquals(1, shadowOf(couriers).getResultCode());
        assertEquals("京东物流", ((LogisticsBean) shadowOf(couriers).getResultIntent().getSerializableExtra("data")).getLogisticsName());
    }

    @Test
    public void trackingOfAShippedOrder() {
        ShopOwner.login("13800000001");
        Bundle extras = new Bundle();
        extras.putString("order_no", "E1003");
        // Order E1003 with type 1 is looked up. Its carrier, tracking number and two tracking
        // entries come from the store.
        extras.putInt("type", 1);
        LookLogisticsActivity tracking = ShopOwner.open("/commonui/LookLogisticsActivity", extras);
        Screens.waitFor(() -> tracking.logisticsList.size() == 2);
        assertEquals("顺丰速运", tracking.getBinding().logisticsName.getText().toString());
        assertEquals("SF1000001", tracking.getBinding().logisticsNum.getText().toString());
        assertEquals(2, tracking.getBinding().contentRv.getAdapter().getItemCount());
    }
}
