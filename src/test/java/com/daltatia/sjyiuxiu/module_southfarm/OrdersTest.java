/*
 * Robolectric tests that drive the south farm order screens and check both the on-screen lists and
 * the "orders" rows that each step changes. The first test keeps one main activity open and moves
 * it through status tabs 0, 1, 2 and 4 with tab(). Each later step relies on the OrderStatus the
 * earlier steps wrote. The second test opens the dispatch screen by route, picks a courier on the
 * list activity it starts, and hands that activity's result back before sending.
 */
package com.daltatia.sjyiuxiu.module_southfarm;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.activity.LogisticsListActivity;
import com.daltatia.sjyiuxiu.module.shop.view.DeliveryDialog;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPricePopup;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmDispatchGoodsActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmMainActivity;
import com.daltatia.sjyiuxiu.module_southfarm.activity.SouthFarmOrderDeatilActivity;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.OrderListBinding;
import com.daltatia.sjyiuxiu.module_southfarm.goods.OrderListFragment;
import com.daltatia.sjyiuxiu.module_southfarm.goods.OrderManagerFragment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.clickInRow;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.count;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.field;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.integer;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.latestPopup;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.logIn;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.next;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.number;
import static com.daltatia.sjyiuxiu.Screens.open;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.returnResult;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.row;
import static com.daltatia.sjyiuxiu.Screens.rowViews;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.rows;
import static com.daltatia.sjyiuxiu.Screens.text;
import static com.daltatia.sjyiuxiu.module_southfarm.FarmScreens.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Orders by status. On the open shop's first tab the order to pay gets a new price and is
 * marked paid; on the new orders one goes out with a courier and the loading-point one ships at
 * once; a search finds an order by the buyer's phone; the self-pickup order is written off on its
 * detail page. A new order ships with a courier company picked from the list and its waybill
 * number, on the tracking screen opened by its route with the order number (no caller in the code).
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Scans the main activity's top-level fragments and returns the first OrderManagerFragment. If
     * none is attached, the test fails with an AssertionError.
     */
    private static OrderManagerFragment manager(SouthFarmMainActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderManagerFragment) return (OrderManagerFragment) f;
        }
        throw new AssertionError("no order tab");
    }

    /** Shows the status tab and returns its list once loaded. */
    private static RecyclerView tab(SouthFarmMainActivity screen, int status) {
        OrderManagerFragment manager = manager(screen);
        // The same int serves as the pager page index here and as the "data" argument matched
        // below, so page N is expected to be the list for status N.
        manager.getBinding().vpFragmentTakeoutOrderlist.setCurrentItem(status);
        // A one-element array lets the lambda store the fragment it finds, since locals captured
        // by a lambda must be effectively final.
        OrderListFragment[] tab = new OrderListFragment[1];
        Screens.waitFor(() -> {
            for (Fragment f : manager.getChildFragmentManager().getFragments()) {
                // The pager also holds list fragments for other statuses, so only the one whose
                // "data" argument equals the requested status is kept.
                if (f instanceof OrderListFragment && f.getArguments().getInt("data") == status) tab[0] = (OrderListFragment) f;
            }
            // The wait ends only once the right tab exists and its adapter has at least one row.
            // tab() therefore suits only statuses whose list is expected to be non-empty.
            return tab[0] != null && ((OrderListBinding) tab[0].getBinding()).recyclerView.getAdapter().getItemCount() > 0;
        });
        return ((OrderListBinding) tab[0].getBinding()).recyclerView;
    }

    @Test
    public void ordersArePricedPaidSentShippedFoundAndWrittenOff() {
        logIn();
        SouthFarmMainActivity main = open("/southfarm/MainActivity");

        RecyclerView toPay = tab(main, 0);
        // Finds the list row that contains "NF1001" and taps its change-price control, which opens
        // the WarnPricePopup read next.
        clickInRow(toPay, "NF1001", "修改成交价");
        WarnPricePopup price = latestPopup();
        ((EditText) field(price, "priceEdit")).setText("80");
        price.confirmView.performClick();
        // The order is checked twice: first the stored OrderAmount must reach 80, then the first
        // row on screen must show it with two decimals as "80.00".
        Screens.waitFor(() -> number(row("orders", "OrderNo", "NF1001"), "OrderAmount") == 80.0);
        Screens.waitFor(() -> rows(toPay).get(0).contains("80.00"));
        clickInRow(toPay, "NF1001", "已收款");
        // Marking the order paid moves its OrderStatus from 0 to 1, so NF1001 should then be
        // listed on tab 1.
        Screens.waitFor(() -> integer(row("orders", "OrderNo", "NF1001"), "OrderStatus") == 1);

        RecyclerView fresh = tab(main, 1);
        // Three rows are expected here, among them NF1002 and NF1003, which are handled below.
        Screens.waitFor(() -> rows(fresh).size() == 3);
        clickInRow(fresh, "NF1002", "发货");
        DeliveryDialog courier = latestPopup();
        assertEquals("配送信息", text(courier.titleView));
        courier.nameInput.setText("陈师傅");
        courier.phoneInput.setText("13900000009");
        courier.plateInput.setText("桂A88888");
        courier.confirmView.performClick();
        // Sending with a courier moves the order to status 2, and the plate typed into the dialog
        // is stored as CarNumber.
        Screens.waitFor(() -> integer(row("orders", "OrderNo", "NF1002"), "OrderStatus") == 2);
        assertEquals("桂A88888", row("orders", "OrderNo", "NF1002").get("CarNumber").getAsString());

        // This waits for NF1002 to leave the list before the next click, so clickInRow works on
        // the redrawn rows.
        Screens.waitFor(() -> rows(fresh).size() == 2);
        // The loading-point order ships straight from its row button, with no dialog.
        clickInRow(fresh, "NF1003", "立即出货");
        Screens.waitFor(() -> integer(row("orders", "OrderNo", "NF1003"), "OrderStatus") == 2);

        RecyclerView going = tab(main, 2);
        // Both orders shipped above are now on tab 2, plus one more, for three rows.
        Screens.waitFor(() -> rows(going).size() == 3);
        // The search box is opened first, then filled, then submitted; the filter is applied only
        // by the last click.
        manager(main).getBinding().imgSearch.performClick();
        manager(main).getBinding().editSearch.setText("13900000002");
        manager(main).getBinding().tetSearch.performClick();
        // Filtering by the buyer's phone leaves only NF1002 in tab 2's list.
        Screens.waitFor(() -> rows(going).size() == 1 && rows(going).get(0).contains("NF1002"));

        // The detail page is opened by its route, with the order number passed as the "order_no"
        // extra.
        SouthFarmOrderDeatilActivity detail = open("/southfarm/OrderDetailActivity", p -> p.withString("order_no", "NF1005"));
        // The action button is tapped only after the status text shows the order waiting for
        // write-off. After the tap the text changes and the stored status becomes 4.
        Screens.waitFor(() -> "待核销".equals(text(detail.binding.orderStatusText)));
        detail.binding.actionButton.performClick();
        Screens.waitFor(() -> "已核销".equals(text(detail.binding.orderStatusText)));
        assertEquals(4, integer(row("orders", "OrderNo", "NF1005"), "OrderStatus"));
        // Tab 4 must list at least three orders: NF1005 plus ones that were already written off.
        assertTrue(rows(tab(main, 4)).size() >= 3);
    }

    @Test
    public void anOrderShipsWithACompanyAndWaybill() {
        logIn();
        SouthFarmDispatchGoodsActivity ship = open("/southfarm/DispatchGoodsActivity", p -> p.withString("order_no", "NF1002"));
        // The dispatch screen is ready once its list shows the order's single row.
        Screens.waitFor(() -> count(ship.getBinding().recyclerView) == 1);
        ship.getBinding().textChooseLogistics.performClick();
        // next() puts the intent it picks up into started[0]; returnResult needs that intent later
        // to deliver the courier choice to ship.
        Intent[] started = new Intent[1];
        LogisticsListActivity couriers = next(started);
        Screens.waitFor(() -> count(couriers.getBinding().recyclerView) > 0);
        rowViews(couriers.getBinding().recyclerView);
        viewWithText(couriers.getBinding().recyclerView, "顺丰速运").performClick();
        // The courier list's result is delivered to ship as the answer to that started intent,
        // after which its label shows the chosen company.
        returnResult(ship, started[0], couriers);
        assertEquals("顺丰速运", text(ship.getBinding().textChooseLogistics));
        ship.getBinding().editShippingCode.setText("SF2000001");
        ship.getBinding().btnSend.performClick();
        // Sending closes the dispatch screen, so the stored row is read only after ship is
        // finishing.
        Screens.waitFor(ship::isFinishing);
        JsonObject order = row("orders", "OrderNo", "NF1002");
        assertEquals("顺丰速运", order.get("ExpressName").getAsString());
        assertEquals("SF2000001", order.get("LogisticsNo").getAsString());
        assertEquals(2, integer(order, "OrderStatus"));
    }
}
