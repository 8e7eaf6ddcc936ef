/*
 * Covers refusing from RefuseOrderActivity and RefuseReturnMoneyOrderActivity, each opened with
 * the extras its callers pass, and then checks the order on the server. The first test types a
 * reason after an empty submit is turned away. The second taps the second listed reason for farm
 * order F4001 with type 5. The third uploads a photo and taps the first listed reason for a
 * refund. Each test first waits for the reason list to reach its expected size.
 */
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
 * An order refused with a reason picked from the server's list and one typed; a
 * farm order cancelled with a reason of the list, as the farm's order list opens it (type 5); a
 * refund refused with a listed reason and a photo, as the service shop's order list opens it.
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

        // tvTitle is the submit control here; with no reason picked or typed, it only toasts
        // 请至少填写一项理由.
        refuse.getBinding().tvTitle.performClick();
        Screens.waitFor(() -> "请至少填写一项理由".equals(ShopOwner.toast()));
        // The pause keeps the second tap on tvTitle more than a second after the first.
        Thread.sleep(1100);
        refuse.getBinding().edtSearch.setText("今日暂停营业");
        refuse.getBinding().tvTitle.performClick();

        // The wait ends when the server's order status becomes -1, and the typed text must be kept
        // as RefuseReason.
        Screens.waitFor(() -> CommonUiEndpoints.order(StandInServer.store(), "E1001").get("OrderStatus").getAsInt() == -1);
        assertEquals("今日暂停营业", CommonUiEndpoints.order(StandInServer.store(), "E1001").get("RefuseReason").getAsString());
    }

    @Test
    public void farmOrderCancelledWithAListedReason() {
        ShopOwner.login("13800000204");
        Bundle extras = new Bundle();
        extras.putString("order_no", "F4001");
        extras.putString("xiu_ke_id", "10204");
        extras.putInt("type", 5);
        RefuseOrderActivity refuse = ShopOwner.open("/commonui/RefuseOrderActivity", extras);
        Screens.waitFor(() -> refuse.getBinding().rvList.getAdapter().getItemCount() == 2);

        // RecyclerView creates its row views only when it is measured and laid out, so getChildAt
        // below would find no row without these calls on a fixed 480 by 800 area.
        android.support.v7.widget.RecyclerView reasons = refuse.getBinding().rvList;
        reasons.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        reasons.layout(0, 0, 480, 800);
        // Row 1 is the second listed reason, and the assertion below expects 无法配送 to be stored.
        reasons.getChildAt(1).performClick();
        refuse.getBinding().tvTitle.performClick();
        Screens.waitFor(() -> CommonUiEndpoints.order(StandInServer.store(), "F4001").get("OrderStatus").getAsInt() == -1);
        assertEquals("无法配送", CommonUiEndpoints.order(StandInServer.store(), "F4001").get("RefuseReason").getAsString());
    }

    @Test
    public void refundRefusedWithReasonAndPhoto() throws java.io.IOException {
        ShopOwner.login("13800000003");
        Bundle extras = new Bundle();
        // The refund is opened by id 7301, while the results are read from order L3002.
        extras.putString("id", "7301");
        extras.putInt("type", 1);
        RefuseReturnMoneyOrderActivity refuse = ShopOwner.open("/commonui/RefuseReturnMoneyOrderActivity", extras);
        Screens.waitFor(() -> refuse.reasons.size() == 3);

        // Tapping grid item 0 starts the image picker, and the picker's callback is then invoked
        // directly with a temporary .jpg file.
        refuse.getBinding().imageGrid.performItemClick(null, 0, 0);
        java.io.File picture = java.io.File.createTempFile("goods", ".jpg");
        java.nio.file.Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        com.daltatia.sjyiuxiu.common.image.ImageSelector.getCallback().onSuccess(
                com.daltatia.sjyiuxiu.common.image.ImageSelector.getRequestCode(), java.util.Collections.singletonList(picture.getAbsolutePath()));
        // selectedReasons holds the uploaded photo's address; the wait ends once the upload gives
        // one on the local host, and the same value must later be stored as RefuseImage.
        Screens.waitFor(() -> refuse.selectedReasons.startsWith("http://127.0.0.1"));

        android.support.v7.widget.RecyclerView reasons = refuse.getBinding().rvList;
        reasons.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        reasons.layout(0, 0, 480, 800);
        reasons.getChildAt(0).performClick();
        refuse.getBinding().submitText.performClick();

        // Success is read as RefundStatus 3 on the order, with the first listed reason, 商品已售完,
        // stored as the refuse reason.
        Screens.waitFor(() -> CommonUiEndpoints.order(StandInServer.store(), "L3002").get("RefundStatus").getAsInt() == 3);
        assertEquals("商品已售完", CommonUiEndpoints.order(StandInServer.store(), "L3002").get("RefundRefuseReason").getAsString());
        assertEquals(refuse.selectedReasons, CommonUiEndpoints.order(StandInServer.store(), "L3002").get("RefuseImage").getAsString());
    }
}
