/*
 * Exercises the order list on the lifeServices main screen: rows are found by order number, row
 * buttons are tapped by their label, popups are confirmed, and each test waits for the stored
 * order's Status or RefundStatus to change. Rows are rebound when the list reloads, so any check
 * on a row after an action goes through rowShows, which lays the tree out and looks the row up
 * again on every poll. The refund tests first confirm the popup announcing pending refunds before
 * touching any row, and the weight test changes the logged-in user before the main screen opens.
 */
package com.daltatia.sjyiuxiu.lifeservice;

import android.view.View;
import android.widget.EditText;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesMainActivity;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.User;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The order tabs with the pending-refund count and search; a row's actions: take and print,
 * deliver, confirm self-pickup, refuse or agree to a refund, agree to a return and confirm the
 * goods sent back, enter the weight handed over.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Test
    public void theRefundCountLeadsToTheRefundTabWhereARefundCanBeRefused() {
        LifeShop.login();
        LifeServicesMainActivity main = LifeShop.open("/lifeServices/MainActivity");
        // Seed: one refund and one return wait for the shop.
        Screens.waitFor(() -> LifeShop.popup() != null && LifeShop.shows(LifeShop.popup().getContentView(), "退款订单待处理"));
        // 2个 is the seed's one refund plus one return.
        assertTrue(LifeShop.shows(LifeShop.popup().getContentView(), "2个"));
        LifeShop.confirmPopup();

        View refund = LifeShop.row(main.getBinding().getRoot(), "310000010");
        assertTrue(LifeShop.shows(refund, "用户退款"));
        LifeShop.tap(refund, "拒绝退款");
        // Only the class name of the screen started by 拒绝退款 is compared; no refusal is sent in
        // this test.
        assertEquals("com.daltatia.sjyiuxiu.commonui.activity.RefuseReturnMoneyOrderActivity", LifeShop.nextScreen());
    }

    /** Waits until the order's row shows the text. */
    private static void rowShows(View root, String orderNo, String text) {
        Screens.waitFor(() -> {
            // Laying out first puts rows rebound since the last poll into the tree before rowNow
            // searches it; a null row just means the condition is polled again.
            Screens.layOut(root);
            View row = LifeShop.rowNow(root, orderNo);
            return row != null && LifeShop.shows(row, text);
        });
    }

    @Test
    public void aRefundIsAgreed() {
        LifeShop.login();
        LifeServicesMainActivity main = LifeShop.open("/lifeServices/MainActivity");
        View root = main.getBinding().getRoot();
        Screens.waitFor(() -> LifeShop.popup() != null && LifeShop.shows(LifeShop.popup().getContentView(), "退款订单待处理"));
        LifeShop.confirmPopup();

        LifeShop.tap(LifeShop.row(root, "310000010"), "同意退款");
        LifeShop.confirmPopup();
        // RefundStatus 2 is the stored value for a completed refund, which the row then labels
        // 退款完成.
        Screens.waitFor(() -> LifeShop.order("310000010").get("RefundStatus").getAsInt() == 2);
        rowShows(root, "310000010", "退款完成");
    }

    @Test
    public void aReturnIsAgreedAndTheGoodsSentBackAreReceived() {
        LifeShop.login();
        LifeServicesMainActivity main = LifeShop.open("/lifeServices/MainActivity");
        View root = main.getBinding().getRoot();
        Screens.waitFor(() -> LifeShop.popup() != null && LifeShop.shows(LifeShop.popup().getContentView(), "退款订单待处理"));
        LifeShop.confirmPopup();

        LifeShop.tap(LifeShop.row(root, "310000011"), "同意退货");
        LifeShop.confirmPopup();
        // Agreeing to a return stores RefundStatus 5, and the row waits on the buyer as 待买家发货.
        Screens.waitFor(() -> LifeShop.order("310000011").get("RefundStatus").getAsInt() == 5);
        rowShows(root, "310000011", "待买家发货");

        // The buyer sends the goods back, in the buyer's app; the owner pulls the list down.
        synchronized (StandInServer.store()) {
            // The edit is made while holding the store's lock, so it cannot interleave with other
            // code that synchronizes on the same store; 7 is the value the row shows as 买家已发货.
            LifeShop.order("310000011").addProperty("RefundStatus", 7);
        }
        View list = LifeShop.row(root, "310000011");
        while (!(list instanceof SmartRefreshLayout)) list = (View) list.getParent();
        ((SmartRefreshLayout) list).autoRefresh();
        rowShows(root, "310000011", "买家已发货");

        LifeShop.tap(LifeShop.row(root, "310000011"), "确认收货，同意退款");
        LifeShop.confirmPopup();
        // Confirming receipt of the returned goods stores RefundStatus 8, which the row shows as
        // 退货完成.
        Screens.waitFor(() -> LifeShop.order("310000011").get("RefundStatus").getAsInt() == 8);
        rowShows(root, "310000011", "退货完成");
    }

    @Test
    public void aNewOrderIsTakenATakenOneDeliveredAndAPickupConfirmed() {
        LifeShop.login();
        LifeServicesMainActivity main = LifeShop.open("/lifeServices/MainActivity");
        View root = main.getBinding().getRoot();

        // 接单并打印 takes a new order, giving Status 1. Taken orders are handled under 进行中, where 立即配送
        // on 310000003 asks for confirmation and stores Status 20.
        LifeShop.tap(LifeShop.row(root, "310000001"), "接单并打印");
        Screens.waitFor(() -> LifeShop.order("310000001").get("Status").getAsInt() == 1);

        LifeShop.tap(root, "进行中");
        LifeShop.tap(LifeShop.row(root, "310000003"), "立即配送");
        LifeShop.confirmPopup();
        Screens.waitFor(() -> LifeShop.order("310000003").get("Status").getAsInt() == 20);

        // Under 自提, confirming 310000006 stores Status 2, the same value the detail screen's
        // write-off gives.
        LifeShop.tap(root, "自提");
        LifeShop.tap(LifeShop.row(root, "310000006"), "确认已自提");
        Screens.waitFor(() -> LifeShop.order("310000006").get("Status").getAsInt() == 2);
    }

    @Test
    public void searchFindsAnOrderByItsNumber() {
        LifeShop.login();
        LifeServicesMainActivity main = LifeShop.open("/lifeServices/MainActivity");
        View root = main.getBinding().getRoot();
        // Waiting for 310000001 first means the first page has loaded, so its later absence can
        // only come from the search.
        LifeShop.row(root, "310000001");

        main.findViewById(R.id.img_search).performClick();
        ((EditText) main.findViewById(R.id.edit_search)).setText("310000002");
        main.findViewById(R.id.tet_search).performClick();
        // The search passes only when 310000002 is listed and 310000001 is gone, which is checked
        // on each layout pass.
        Screens.waitFor(() -> {
            Screens.layOut(root);
            return LifeShop.rowNow(root, "310000002") != null && LifeShop.rowNow(root, "310000001") == null;
        });
    }

    @Test
    public void theWeightHandedOverRefundsTheDifference() {
        User user = LifeShop.login();
        // Shops on the mall's configuration list their self-pickup orders first, with weights.
        user.IsUseMallConfig = 1;
        App.getInstance().setUser(user);
        LifeServicesMainActivity main = LifeShop.open("/lifeServices/MainActivity");

        View rice = LifeShop.row(main.getBinding().getRoot(), "310000007");
        // 2 bags of 2.5 jin bought at 15.00 a bag; 4 jin handed over gives back 1/5 of 30.00.
        LifeShop.first(rice, EditText.class).setText("4");
        LifeShop.tap(rice, "取货完成");
        Screens.waitFor(() -> LifeShop.order("310000007").get("Status").getAsInt() == 2);
        // 2 × 2.5 = 5 jin were paid for and 4 were handed over, so 1 jin is missing, 1/5 of the
        // 30.00 paid, and 6.00 goes back.
        assertEquals(6.0, LifeShop.order("310000007").get("ReturnMoney").getAsDouble(), 0.001);
    }
}
