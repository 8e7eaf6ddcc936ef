/*
 * Checks the order tab of MainActivity across its four channels. Each test acts on list rows, then
 * polls the order records through RestaurantEndpoints for a new Status, OrderStatus or
 * RefundStatus. Before each test the owner logs in and MainActivity is opened. page() then selects
 * the order tab, the channel and an inner tab, and returns the view of the matching list fragment,
 * which the later taps and text waits search. After each test Restaurant.forgetOss is called.
 */
package com.daltatia.sjyiuxiu.restaurant;

import android.view.View;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.commonui.activity.RefuseOrderActivity;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.restaurant.activity.ForhereOrderDetailActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.MainActivity;
import com.daltatia.sjyiuxiu.restaurant.fragment.AppointmentOrderListFragment;
import com.daltatia.sjyiuxiu.restaurant.fragment.ForHereOrderListFragment;
import com.daltatia.sjyiuxiu.restaurant.fragment.OrderTypeFragment;
import com.daltatia.sjyiuxiu.restaurant.fragment.QucanListFragment;
import com.daltatia.sjyiuxiu.restaurant.fragment.TakeoutOrderListFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.RestaurantEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Jobs of the order tab (外卖送餐, 扫码点餐, 桌位预约, 自助取餐): the lists of each channel, taking a
 * takeout or dine-in order, delivering a taken takeout order, accepting a booking.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @After
    public void forgetOss() {
        Restaurant.forgetOss();
    }

    /**
     * Set by openOrders before each test and read by page().
     */
    private MainActivity main;

    @Before
    public void openOrders() {
        Restaurant.owner();
        main = Restaurant.open("/restaurant/MainActivity");
    }

    private static int status(String orderNo) {
        // Reads the integer Status of one order, so the order must exist and carry that field.
        JsonObject o = RestaurantEndpoints.order(Restaurant.store(), orderNo);
        return o.get("Status").getAsInt();
    }

    /** The list page of a channel (0 takeout, 1 dine-in, 2 bookings, 3 pickup) at the given tab. */
    private View page(int channel, int tab) {
        // Page 1 of the home screen is the order tab, and channel picks the page within it.
        main.selectTab(1, channel);
        OrderTypeFragment type = Restaurant.fragment(main, OrderTypeFragment.class, f -> f.getArguments().getInt("type") == channel);
        // The inner pager moves to tab, and the settle wait that follows lets that list fragment
        // be set up before it is looked up.
        type.getMBinding().viewPager.setCurrentItem(tab);
        Screens.waitFor(() -> true);
        Class<? extends android.support.v4.app.Fragment> list = channel == 0 ? TakeoutOrderListFragment.class
                : channel == 1 ? ForHereOrderListFragment.class : channel == 2 ? AppointmentOrderListFragment.class : QucanListFragment.class;
        // Takeout tabs map to list arguments 1, 6, 4 and 5, so tab 1 looks for data 6 and tab 3
        // for data 5. The other channels use the tab index itself. For takeout, a tab outside 0 to
        // 3 throws.
        int arg = channel == 0 ? new int[]{1, 6, 4, 5}[tab] : tab;
        // The pickup list, channel 3, is taken without checking its arguments; every other list
        // must carry data equal to arg.
        return Restaurant.fragment(main, list, f -> channel == 3 || f.getArguments().getInt("data") == arg).getView();
    }

    @Test
    public void aNewTakeoutOrderIsTakenAndLeavesTheNewList() {
        View list = page(0, 0);
        Restaurant.waitFor(list, "张三");
        Restaurant.tap(list, "接单并打印");
        Restaurant.toast("接单成功");
        assertEquals("taken, to be sent", 10, status("DC202601010001"));
        Screens.waitFor(() -> !Restaurant.shows(list, "张三"));
    }

    @Test
    public void aNewTakeoutOrderIsCancelledWithAReason() {
        View list = page(0, 0);
        Restaurant.waitFor(list, "张三");
        Restaurant.tap(list, "取消订单");
        RefuseOrderActivity refuse = Restaurant.next();
        // Waits for the preset reasons to load before the custom reason is typed; the tap on
        // tvTitle submits it.
        Screens.waitFor(() -> refuse.getBinding().rvList.getAdapter().getItemCount() > 0);
        refuse.getBinding().edtSearch.setText("今日暂停营业");
        refuse.getBinding().tvTitle.performClick();
        // OrderStatus -1 marks the cancellation, and the typed text is saved as RefuseReason.
        Screens.waitFor(() -> RestaurantEndpoints.order(Restaurant.store(), "DC202601010001").get("OrderStatus").getAsInt() == -1);
        assertEquals("今日暂停营业", RestaurantEndpoints.order(Restaurant.store(), "DC202601010001").get("RefuseReason").getAsString());
    }

    @Test
    public void theShopDeliversATakenOrderItself() {
        View list = page(0, 1);
        Restaurant.waitFor(list, "待商家配送");
        Restaurant.tap(list, "立即配送");
        // Status 20 marks delivery by the shop itself, after which the row text changes.
        Screens.waitFor(() -> status("DC202601010002") == 20);
        Restaurant.waitFor(list, "商家配送中");
    }

    @Test
    public void aRefundIsAgreedFromTheRefundList() {
        // Takeout tab 3 maps to list argument 5, where the refund row is shown.
        View list = page(0, 3);
        Restaurant.waitFor(list, "王五");
        Restaurant.tap(list, "同意退款");
        // RefundStatus 2 is checked here for an agreed refund, and 3 in the dine-in test for a
        // rejected one.
        Screens.waitFor(() -> RestaurantEndpoints.order(Restaurant.store(), "DC202601010003").get("RefundStatus").getAsInt() == 2);
        Restaurant.waitFor(list, "退款完成");
    }

    @Test
    public void aDineInOrderIsTaken() {
        View list = page(1, 1);
        Restaurant.waitFor(list, "A01号桌");
        Restaurant.tap(list, "接单并打印");
        // Taking a dine-in order sets Status to 1, whereas taking a takeout order sets 10.
        Screens.waitFor(() -> status("DC202601020001") == 1);
        Screens.waitFor(() -> !Restaurant.shows(list, "A01号桌"));
    }

    @Test
    public void aDineInOrderOpensWithItsTable() {
        View list = page(1, 1);
        Restaurant.waitFor(list, "A01号桌");
        // The first child of the list with data 1 is tapped to open its detail screen.
        Restaurant.fragment(main, ForHereOrderListFragment.class, f -> f.getArguments().getInt("data") == 1)
                .getBinding().recyclerView.getChildAt(0).performClick();
        ForhereOrderDetailActivity detail = Restaurant.next();
        Restaurant.waitFor(detail.getWindow().getDecorView(), "堂食A01号桌");
        assertTrue(Restaurant.shows(detail.getWindow().getDecorView(), "扬州炒饭"));
    }

    @Test
    public void aDineInRefundIsRejected() {
        View list = page(1, 3);
        Restaurant.waitFor(list, "A02号桌");
        Restaurant.tap(list, "不同意");
        Screens.waitFor(() -> RestaurantEndpoints.order(Restaurant.store(), "DC202601020002").get("RefundStatus").getAsInt() == 3);
        Restaurant.waitFor(list, "拒绝退款");
    }

    @Test
    public void aBookingIsAcceptedAndTheClosedOnesAreApart() {
        // Booking tab 1 must show the waiting booking and must not show the finished one.
        View list = page(2, 1);
        Restaurant.waitFor(list, "郑十");
        assertFalse("a finished booking is not waiting", Restaurant.shows(list, "钱一"));
        Restaurant.tap(list, "接单");
        // Bookings are looked up by the id 7001 and not by an order number.
        Screens.waitFor(() -> status("7001") == 1);
        Screens.waitFor(() -> !Restaurant.shows(list, "郑十"));
    }

    @Test
    public void thePickupListShowsTheCodesUsed() {
        // Pickup tab 0 must list only used codes: DC202601030002 appears and DC202601030001 does
        // not.
        View list = page(3, 0);
        Restaurant.waitFor(list, "核销成功");
        assertTrue(Restaurant.shows(list, "DC202601030002"));
        assertFalse("not used yet", Restaurant.shows(list, "DC202601030001"));
    }

    /** A takeout order whose receiver gave a landline (fewer than 11 digits) is listed. */
    @Test
    public void aTakeoutOrderWithALandlineIsListed() {
        // The stored number is changed before the page opens, so the list loads the eight-digit
        // number and its label shows the last four digits, 6666.
        RestaurantEndpoints.order(Restaurant.store(), "DC202601010001").addProperty("ReceverMobile", "88886666");
        View list = page(0, 0);
        Restaurant.waitFor(list, "张三");
        assertTrue(Restaurant.shows(list, "手机尾号6666"));
    }
}
