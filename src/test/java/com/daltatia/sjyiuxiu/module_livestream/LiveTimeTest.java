/*
 * Covers the live-time screens with the seeded owner logged in. The first test walks from my
 * centre's menu to the usage list, and from that list's total to the purchase list. It then buys a
 * packet from the balance page and tries to pay; the server answers that the payment is not done,
 * so the order keeps status 0 and the pay screen stays open. The second test opens the overtime
 * list from the balance page and checks its one row against the total line.
 */
package com.daltatia.sjyiuxiu.module_livestream;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamBuyTimeSelectPayTypeActivity;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamLiveOutTimeListActivity;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamLiveTimeBuyListActivity;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamLiveTimeUseListActivity;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamMainActivity;
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamRedBalanceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.daltatia.sjyiuxiu.module_livestream.LiveScreens.lastToast;
import static com.daltatia.sjyiuxiu.Screens.rowViews;
import static com.daltatia.sjyiuxiu.Screens.text;
import static com.daltatia.sjyiuxiu.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Live time: the usage list from my centre's "剩余时长", the purchases from its total, and
 * buying time from the balance page, whose payment answers unpaid so the order stays unpaid; the
 * overtime records from the balance page, whose total equals its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTimeTest {

    @Test
    public void listsUsageAndPurchasesAndABoughtPacketStaysUnpaid() {
        LiveScreens.logIn();
        LiveStreamMainActivity main = Screens.open("/livestream/MainActivity");
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.action_my);
        // The my-centre page is the main screen's second fragment, and its menu is read only after
        // the tab switch above.
        RecyclerView menu = main.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recycler_view);
        Screens.waitFor(() -> menu.getAdapter().getItemCount() == 5);
        // Menu row index 0 is the remaining-time entry; Screens.follow() hands back the usage
        // screen that the tap started.
        Launch.tap(rowViews(menu).get(0));
        LiveStreamLiveTimeUseListActivity usage = Screens.follow();
        Screens.waitFor(() -> usage.getBinding().recyclerView.getAdapter().getItemCount() == 2);
        // The remaining 90 minutes is the same figure that the main page and the my-centre menu
        // show for the seeded shop.
        assertEquals("剩余直播时长：90 分钟", text(usage.getBinding().balanceText));

        Launch.tap(usage.getBinding().tetTotal);
        LiveStreamLiveTimeBuyListActivity bought = Screens.follow();
        Screens.waitFor(() -> bought.getBinding().recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("累计购买 1 次 购买时长 180 分钟", text(bought.getBinding().totalText));

        LiveStreamRedBalanceActivity balance = Screens.open("/livestream/RedBalanceActivity");
        Launch.tap(balance.getBinding().tetBuyTime);
        Dialog packets = ShadowDialog.getLatestDialog();
        RecyclerView list = packets.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Picking row index 2 before confirming makes the order the third packet's, priced 87.0,
        // rather than the 15.0 order that results when no row is picked.
        Launch.tap(rowViews(list).get(2));
        Launch.tap(packets.findViewById(R.id.tet_btn1));
        Intent next = Screens.awaitIntent();
        String orderNo = next.getStringExtra("order_no");
        assertEquals(87.0, LiveScreens.row("orders", "OrderNo", orderNo).get("Amount").getAsDouble(), 0.001);
        LiveStreamBuyTimeSelectPayTypeActivity pay = Screens.open(next);
        Launch.tap(pay.getBinding().alipayLayout);
        // The toast says the payment did not complete; the order row and the still-open pay screen
        // are checked only after the toast appears, so the server's answer has been handled.
        Screens.waitFor(() -> "支付未完成，服务未开通".equals(lastToast()));
        assertEquals(0, LiveScreens.row("orders", "OrderNo", orderNo).get("Status").getAsInt());
        assertTrue(!pay.isFinishing());
    }

    @Test
    public void overtimeTotalEqualsItsRows() {
        LiveScreens.logIn();
        LiveStreamRedBalanceActivity balance = Screens.open("/livestream/RedBalanceActivity");
        Launch.tap(balance.getBinding().tetOutTimeList);
        LiveStreamLiveOutTimeListActivity overtime = Screens.follow();
        RecyclerView list = overtime.getBinding().recyclerView;
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(texts(rowViews(list).get(0)).contains("10分钟"));
        // One overtime row of 10 minutes gives a total of 10 minutes and a charge of 10.00.
        assertEquals("累计超时时长 10 分钟 累计扣费 10.00 元", text(overtime.getBinding().tvTotal));
    }
}
