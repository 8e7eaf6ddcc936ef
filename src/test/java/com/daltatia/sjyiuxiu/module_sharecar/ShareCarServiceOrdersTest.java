/*
 * Logs in as a service shop and drives the service orders tab. It sets one order's amount, marks
 * another served and agrees a third order's refund from its detail screen. Each step polls the
 * serviceOrders rows in the server store through ShareCarLogin.row until the app's request has
 * landed, since the taps only start requests.
 */
package com.daltatia.sjyiuxiu.module_sharecar;

import android.app.Dialog;
import android.widget.EditText;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.module_sharecar.R;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarMainActivity;
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarServiceRefundOrderDetailActivity;
import com.daltatia.sjyiuxiu.module_sharecar.view.SetAmountDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.daltatia.sjyiuxiu.module_sharecar.ShareCarLogin.row;
import static org.junit.Assert.assertEquals;

/** Service orders (business class 231): set the amount, finish, the refund request. */
@RunWith(RobolectricTestRunner.class)
public class ShareCarServiceOrdersTest {

    @Test
    public void amountFinishAndRefundAgreed() {
        ShareCarLogin.login(ShareCarLogin.SERVICE_SHOP, 231);
        ShareCarMainActivity main = ShareCarLogin.open("/sharecar/MainActivity");
        main.mBinding.viewPager.setCurrentItem(1);

        Launch.tap(ShareCarLogin.awaitText(main, "设置金额"));
        Dialog amount = ShareCarLogin.shownDialog(SetAmountDialog.class);
        ((EditText) amount.findViewById(R.id.edit_content)).setText("120");
        Launch.tap(amount.findViewById(R.id.tet_btn1));
        // The 120 typed becomes OrderAmount 120.0 on SO30001, which reaches OrderStatus 0 once
        // saved.
        Screens.waitFor(() -> row("serviceOrders", "OrderNO", "SO30001").get("OrderStatus").getAsInt() == 0);
        assertEquals(120.0, row("serviceOrders", "OrderNO", "SO30001").get("OrderAmount").getAsDouble(), 0.001);

        Launch.tap(ShareCarLogin.awaitText(main, "已服务"));
        // Tapping 已服务 moves order SO30002 to OrderStatus 2.
        Screens.waitFor(() -> row("serviceOrders", "OrderNO", "SO30002").get("OrderStatus").getAsInt() == 2);

        Launch.tap(ShareCarLogin.awaitText(main, "去处理"));
        ShareCarServiceRefundOrderDetailActivity detail = Screens.follow();
        // The agree button is tapped only after its label reads 同意退款, that is, once the detail
        // screen has loaded the order.
        Screens.waitFor(() -> "同意退款".contentEquals(detail.mBinding.tetArgreeorder.getText()));
        Launch.tap(detail.mBinding.tetArgreeorder);
        // Agreeing sets PayStatus 2 on SO30004 and RefundOrderStatus 2 on its first RefundList
        // entry.
        Screens.waitFor(() -> row("serviceOrders", "OrderNO", "SO30004").get("PayStatus").getAsInt() == 2);
        assertEquals(2, row("serviceOrders", "OrderNO", "SO30004").getAsJsonArray("RefundList").get(0).getAsJsonObject().get("RefundOrderStatus").getAsInt());
    }
}
