/*
 * Covers self-pickup write-off under Robolectric in two independent tests, each logged in as
 * owner. The first opens the pickup detail for code 860001 by route and taps the write-off button.
 * It then polls the store until order DC202601030001 has Status 2, and waits for the popup that
 * follows. The second opens the written-off list and checks that it holds exactly one order.
 */
package com.daltatia.sjyiuxiu.restaurant;

import android.widget.PopupWindow;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.restaurant.activity.ConsumedOrderActivity;
import com.daltatia.sjyiuxiu.restaurant.activity.QucanOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.RestaurantEndpoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of self-pickup: a scanned code's order written off once, the written-off orders listed. */
@RunWith(RobolectricTestRunner.class)
public class PickupTest {

    @Test
    public void aScannedCodeIsWrittenOffOnce() {
        Restaurant.owner();
        // The route card passes the scanned code, the shop id and type 1 to the detail screen.
        QucanOrderDetailActivity detail = Restaurant.open("/restaurant/QucanOrderDetailActivity",
                card -> card.withString("code", "860001").withString("xiu_ke_id", Restaurant.SHOP).withInt("type", 1));
        Restaurant.waitFor(detail.binding.getRoot(), "未核销");
        assertTrue(Restaurant.shows(detail.binding.getRoot(), "周八"));

        Restaurant.tap(detail.binding.getRoot(), "确定核销");
        // The order must reach Status 2 before the popup is looked for.
        Screens.waitFor(() -> RestaurantEndpoints.order(Restaurant.store(), "DC202601030001").get("Status").getAsInt() == 2);
        Screens.waitFor(() -> {
            // getLatestPopupWindow gives null until a popup has been shown, hence the null check
            // inside the poll.
            PopupWindow done = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return done != null && Restaurant.shows(done.getContentView(), "资产管理");
        });
    }

    @Test
    public void theWrittenOffOrdersAreListed() {
        Restaurant.owner();
        ConsumedOrderActivity consumed = Restaurant.open("/restaurant/ConsumedOrderActivity");
        Restaurant.waitFor(consumed.getBinding().getRoot(), "DC202601030002");
        assertFalse(Restaurant.shows(consumed.getBinding().getRoot(), "DC202601030001"));
        // The adapter count of 1 shows that no other order is listed next to DC202601030002.
        assertEquals(1, consumed.getBinding().recyclerView.getAdapter().getItemCount());
    }
}
