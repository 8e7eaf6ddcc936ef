/*
 * Opens the settlement detail for the logged-in shop and checks that settled orders 310000008 and
 * 310000009 appear under one tab while pending orders 310000007 and 310000006 appear under 待结算. It
 * then opens a settled order's detail from the row view kept from before the tab switch, and
 * checks the order number passed to it and its 已完成 status.
 */
package com.daltatia.sjyiuxiu.lifeservice;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServiseOrderDeatilTetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The settlement detail's settled and pending tabs; a settled order opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class SettlementTest {

    @Test
    public void settledAndPendingOrdersAreListedApart() {
        LifeShop.login();
        // The balance screen opens it for a shop of class 3 with the shop's id.
        Activity settlement = LifeShop.open("/lifeServices/ClearMoneyDetailActivity",
                p -> p.withString("xiu_ke_id", LifeShop.SHOP));
        View root = settlement.getWindow().getDecorView();
        View settled = LifeShop.row(root, "310000008");
        LifeShop.row(root, "310000009");
        // The settled tab shows first; after switching, both lists remain in the window, so the
        // pending rows must be told apart by their parent list.
        LifeShop.tap(root, "待结算");
        LifeShop.row(root, "310000007");
        View pending = LifeShop.row(root, "310000006");
        // A pending row's parent is the pending RecyclerView, so searching only inside it excludes
        // the settled tab's rows that are still present.
        RecyclerView pendingList = (RecyclerView) pending.getParent();
        assertNull("the settled orders stay in their own tab", LifeShop.rowNow(pendingList, "310000008"));

        // The settled row found before the switch is still usable; its tet_orderdetail button
        // starts the detail with the number under the orderNo extra.
        settled.findViewById(R.id.tet_orderdetail).performClick();
        LifeServiseOrderDeatilTetActivity detail = LifeShop.next();
        assertEquals("310000008", detail.getIntent().getStringExtra("orderNo"));
        LifeShop.waitFor(detail.getWindow().getDecorView(), "已完成");
    }
}
