/*
 * Works the car orders tab as the car shop: a hand-over confirmed with no note is refused, then a
 * refund request is handled with a note. carOrder reads the order rows straight from the server
 * store, so each check sees what the app's requests changed there, and the tests poll because
 * those requests finish asynchronously.
 */
package com.daltatia.sjyiuxiu.module_sharecar;

import android.app.Dialog;
import android.widget.EditText;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarMainActivity;
import com.daltatia.sjyiuxiu.module_sharecar.view.CarSubmitDialog;
import com.daltatia.sjyiuxiu.module_sharecar.view.RefundSubmitDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;

/** Car orders to use, finished and refund / after-sale. */
@RunWith(RobolectricTestRunner.class)
public class ShareCarOrdersTest {

    /**
     * Scans the sharecar carOrders rows for the first whose OrderNO matches, and fails the test
     * with that order number when none does.
     */
    private static JsonObject carOrder(String orderNo) {
        for (JsonObject e : StandInServer.store().rows(StandInServer.store().section("sharecar").getAsJsonArray("carOrders"))) {
            if (orderNo.equals(e.get("OrderNO").getAsString())) return e;
        }
        throw new AssertionError(orderNo);
    }

    @Test
    public void handOverNeedsANoteAndRefundRecordIsStored() {
        ShareCarLogin.login(ShareCarLogin.CAR_SHOP);
        ShareCarMainActivity main = ShareCarLogin.open("/sharecar/MainActivity");
        // Page 1 of the main pager holds the order list with the 已提车 and 处理 buttons.
        main.mBinding.viewPager.setCurrentItem(1);

        Launch.tap(ShareCarLogin.awaitText(main, "已提车"));
        Dialog handOver = ShareCarLogin.shownDialog(CarSubmitDialog.class);
        Launch.tap(handOver.findViewById(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_btn1));
        // With the note empty the dialog answers with a toast and sends nothing, so order CO20001
        // still has OrderStatus 2.
        assertEquals("请输入交付备注", Launch.lastToast());
        assertEquals(2, carOrder("CO20001").get("OrderStatus").getAsInt());
        Launch.tap(handOver.findViewById(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_btn2));

        Launch.tap(ShareCarLogin.awaitText(main, "处理"));
        Dialog refund = ShareCarLogin.shownDialog(RefundSubmitDialog.class);
        ((EditText) refund.findViewById(com.daltatia.sjyiuxiu.module_sharecar.R.id.edit_content)).setText("已与客户协商退定金");
        Launch.tap(refund.findViewById(com.daltatia.sjyiuxiu.module_sharecar.R.id.tet_btn1));
        // The note typed into the refund dialog is stored as the Remark of the order's first
        // RefundRecords entry, checked once RefundOrderStatus reaches 2.
        Screens.waitFor(() -> carOrder("CO20004").get("RefundOrderStatus").getAsInt() == 2);
        assertEquals("已与客户协商退定金", carOrder("CO20004").getAsJsonArray("RefundRecords").get(0).getAsJsonObject().get("Remark").getAsString());
        ShareCarLogin.awaitText(main, "已处理");
    }
}
