package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.ShopOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.CommonUiEndpoints;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;

/**
 * Issue 5, job 8: an order refused with a reason picked from the server's list and one typed.
 */
@RunWith(RobolectricTestRunner.class)
public class RefuseOrderTest {

    @Test
    public void refuseWithReason() throws InterruptedException {
        ShopOwner.login("13800000001");
        Bundle extras = new Bundle();
        extras.putString("order_no", "E1001");
        extras.putInt("type", 1);
        RefuseOrderActivity refuse = ShopOwner.open("/commonui/RefuseOrderActivity", extras);
        Screens.waitFor(() -> refuse.getBinding().rvList.getAdapter().getItemCount() == 3);

        refuse.getBinding().tvTitle.performClick();
        Screens.waitFor(() -> "请至少填写一项理由".equals(ShopOwner.toast()));
        Thread.sleep(1100);
        refuse.getBinding().edtSearch.setText("今日暂停营业");
        refuse.getBinding().tvTitle.performClick();

        Screens.waitFor(() -> CommonUiEndpoints.order(StandInServer.store(), "E1001").get("OrderStatus").getAsInt() == -1);
        assertEquals("今日暂停营业", CommonUiEndpoints.order(StandInServer.store(), "E1001").get("RefuseReason").getAsString());
    }
}
