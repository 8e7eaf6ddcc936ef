/*
 * Drives the shop app's order detail, shipping and after-sale reply screens under Robolectric for
 * a logged-in shop, reading and editing its orders through LifeShop.order. Each test logs in,
 * opens a screen by its route with string extras, acts on views in the screen's binding, then
 * polls with Screens.waitFor until the screen or the stored order reflects the action. Each flow
 * is judged by the number it leaves in a stored field: Status 2 after a write-off, 20 after
 * shipping, and after-sale Status 2 after a reply. Orders are chosen by number from shared seed
 * data, so each outcome depends on the seed rows that test names.
 */
package com.daltatia.sjyiuxiu.lifeservice;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.daltatia.sjyiuxiu.Screens;
import com.daltatia.sjyiuxiu.common.image.ImageSelector;
import com.daltatia.sjyiuxiu.launch.Launch;
import com.daltatia.sjyiuxiu.lifeservice.activity.AfterServiceActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesDispatchGoodsActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServicesMainActivity;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServiseOrderDeatilActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.LogisticsBean;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An order's detail and the self-pickup write-off; shipping from the order list with a
 * logistics company, refused without one; the reply to an after-sale request with text and a photo.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    @Test
    public void aPickupOrderIsWrittenOffFromItsDetail() {
        LifeShop.login();
        LifeServiseOrderDeatilActivity detail = LifeShop.open("/lifeServices/OrderDetailActivity",
                p -> p.withString("order_no", "310000006"));
        // The detail fills in only after it loads, so the status text is awaited before any field
        // is read; 待核销 marks a self-pickup order that is still to be written off.
        Screens.waitFor(() -> "待核销".contentEquals(detail.getBinding().statusText.getText()));
        assertEquals("310000006", detail.getBinding().orderNoText.getText().toString());

        // On an order awaiting write-off the action button performs the write-off: first the
        // stored Status must reach 2, then a popup must confirm completion and show the amount
        // credited.
        detail.getBinding().actionButton.performClick();
        Screens.waitFor(() -> LifeShop.order("310000006").get("Status").getAsInt() == 2);
        Screens.waitFor(() -> LifeShop.popup() != null && LifeShop.shows(LifeShop.popup().getContentView(), "该订单已核销完成"));
        assertTrue(LifeShop.shows(LifeShop.popup().getContentView(), "增加18.90元"));
    }

    @Test
    public void aRefundedOrderShowsItsReasonAndWhatWasPaid() {
        LifeShop.login();
        // 310000010 refunded, with 5.00 off its 24.90: 19.90 was paid.
        JsonObject order = LifeShop.order("310000010");
        // These edits go into the stored order before the detail opens, so the screen's load sees
        // them; OrderStatus -2 with RefundStatus 2 is the pair expected to produce 已退款.
        order.addProperty("OrderStatus", -2);
        order.addProperty("RefundStatus", 2);
        order.addProperty("ReduceAmount", 5.0);
        LifeServiseOrderDeatilActivity detail = LifeShop.open("/lifeServices/OrderDetailActivity",
                p -> p.withString("order_no", "310000010"));
        Screens.waitFor(() -> "已退款".contentEquals(detail.getBinding().statusText.getText()));
        assertEquals("不想要了", detail.getBinding().reasonText.getText().toString());
        assertEquals("0份", detail.getBinding().valueText2.getText().toString());
        // Only the end of the summary is compared, so any text placed before the paid amount does
        // not affect the check.
        assertTrue(detail.getBinding().goodsSummaryText.getText().toString().endsWith("实付￥19.90"));
    }

    @Test
    public void copyingTheNumberOfAnOrderThatDidNotLoadCopiesNothing() {
        LifeShop.login();
        // 399999999 belongs to no order of this shop, so the load ends in the 不是本店订单 popup rather
        // than a filled detail.
        LifeServiseOrderDeatilActivity detail = LifeShop.open("/lifeServices/OrderDetailActivity",
                p -> p.withString("order_no", "399999999"));
        Screens.waitFor(() -> LifeShop.popup() != null && LifeShop.shows(LifeShop.popup().getContentView(), "不是本店订单"));
        detail.getBinding().copyOrderNoView.performClick();
        // hasPrimaryClip being false means no clip was set at all, not even an empty one.
        assertFalse(((ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
    }

    @Test
    public void anOrderIsShippedFromTheOrderListWithTheChosenCompany() {
        LifeShop.login();
        LifeServicesMainActivity main = LifeShop.open("/lifeServices/MainActivity");
        // A taken order to ship by courier company waits in 新订单, which offers 发货.
        View row = LifeShop.row(main.getBinding().getRoot(), "310000005");
        assertTrue(LifeShop.shows(row, "待商家发货"));
        LifeShop.tap(row, "发货");
        LifeServicesDispatchGoodsActivity ship = LifeShop.next();
        // With no company picked, the screen's placeholder counts as none: refused, nothing sent.
        ship.getBinding().editShippingCode.setText("SF0000000005");
        ship.getBinding().sendButton.performClick();
        // The refusal is checked straight after the click: the toast must already be shown and
        // Status must still be 1, so no shipping request changed the order.
        Screens.settle(Duration.ZERO);
        assertEquals("请选择物流公司", Launch.lastToast());
        assertEquals(1, LifeShop.order("310000005").get("Status").getAsInt());

        // Tapping the company field starts a picker; the test answers the started intent with
        // RESULT_OK and a LogisticsBean in the data extra, which the screen copies into the field.
        ship.getBinding().textChooseLogistics.performClick();
        Intent picker = Screens.awaitIntent();
        Intent chosen = new Intent().putExtra("data", new LogisticsBean("顺丰速运"));
        shadowOf(ship).receiveResult(picker, Activity.RESULT_OK, chosen);
        assertEquals("顺丰速运", ship.getBinding().textChooseLogistics.getText().toString());

        ship.getBinding().sendButton.performClick();
        // The shipping screen finishes only once sending succeeds. After that the stored order
        // holds Status 20 and the company name and code that were entered.
        Screens.waitFor(ship::isFinishing);
        JsonObject order = LifeShop.order("310000005");
        assertEquals(20, order.get("Status").getAsInt());
        assertEquals("顺丰速运", order.get("ShippingName").getAsString());
        assertEquals("SF0000000005", order.get("ShippingCode").getAsString());
    }

    @Test
    public void anAfterSaleRequestIsAnsweredWithTextAndAPhoto() throws IOException {
        LifeShop.login();
        // Camera and storage permissions are granted before the screen opens, so picking a photo
        // is not held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The after-sale id 5001 is read back below through order 310000013, so the seed ties that
        // id to that order.
        AfterServiceActivity reply = LifeShop.open("/lifeServices/AfterServiceActivity",
                p -> p.withString("id", "5001").withString("type", "2"));

        GridView photos = reply.findViewById(R.id.imageListGv);
        // The grid's last cell is the add cell. With no photo yet the adapter has one item, so
        // addCell is 0; after one photo the count becomes 2.
        int addCell = photos.getAdapter().getCount() - 1;
        // getChildAt uses the adapter position as a child index, which holds while the grid shows
        // its cells from position 0.
        photos.performItemClick(photos.getChildAt(addCell), addCell, addCell);
        LifeShop.pickInSheet("从相册选择");
        File photo = new File(reply.getFilesDir(), "redo.jpg");
        // Four bytes are written so that the callback receives the path of a file that really
        // exists.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // Calling the selector's registered callback with its own request code stands for the
        // album returning this one path.
        ImageSelector.getCallback().onSuccess(ImageSelector.getRequestCode(), Collections.singletonList(photo.getPath()));
        // The count reaches 2 once the photo cell has been added in front of the add cell.
        Screens.waitFor(() -> photos.getAdapter().getCount() == 2);

        reply.getBinding().editContent.setText("已安排师傅上门返工");
        // Saving uploads the photo, then sends the reply. The screen finishes on success, and the
        // stored after-sale then holds Status 2, the text, and an image URL under /oss/.
        reply.getBinding().textSave.performClick();
        Screens.waitFor(reply::isFinishing);
        JsonObject afterSale = LifeShop.order("310000013").getAsJsonObject("OrderAfterService");
        assertEquals(2, afterSale.get("Status").getAsInt());
        assertEquals("已安排师傅上门返工", afterSale.get("ReplyContent").getAsString());
        assertTrue(afterSale.get("ReplyImageUrl").getAsString().contains("/oss/"));
    }
}
