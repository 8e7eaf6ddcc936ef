/*
 * Opens the seller's refund screens by route, presses their buttons and reads each refund's Status
 * from the server's store to see where it moved. The handler screen is handed a RefundParamsBean
 * with the status it is opened under (4, 6 or 7), and the tests wait for the store to reach 5, 8
 * or 9. Confirming the refund of an unshipped order takes it to 3. The return address screen is
 * covered both saved and refused.
 */
package com.daltatia.sjyiuxiu.ecommerce

import android.app.Activity
import android.content.Intent
import com.daltatia.sjyiuxiu.ecommerce.activity.ECommerceMainActivity
import com.daltatia.sjyiuxiu.ecommerce.activity.RefundDeliverGoodsOrderDetailActivity
import com.daltatia.sjyiuxiu.ecommerce.activity.RefundSuccessfulOrderDetailActivity
import com.daltatia.sjyiuxiu.ecommerce.activity.ReturnGoodsAddressActivity
import com.daltatia.sjyiuxiu.ecommerce.activity.SellerHandlerRefundActivity
import com.daltatia.sjyiuxiu.ecommerce.order.OrderManageFragment
import com.daltatia.sjyiuxiu.ecommerce.order.RejectRefundFragment
import com.daltatia.sjyiuxiu.module.goodmanger.model.RefundParamsBean
import com.daltatia.sjyiuxiu.launch.Launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.server.ECommerceEndpoints
import standin.server.StandInServer
import java.io.File

/** Handle refunds and returns; set the return address. */
@RunWith(RobolectricTestRunner::class)
class RefundTest {

    /**
     * The status in the bean decides what the screen offers; opened with 6, it holds a
     * RejectRefundFragment, which the refusal tests fetch.
     */
    private fun handler(orderNo: String, refundId: Int, skuId: Int, status: Int): SellerHandlerRefundActivity =
            Shop.open("/eCommerce/SellerHandlerRefundActivity") { it.withSerializable("data", RefundParamsBean(orderNo, refundId, skuId, status)) }

    private fun status(refundId: Int) = ECommerceEndpoints.refund(StandInServer.store(), refundId).get("Status").asInt

    @Test
    fun agreeToAReturnThenTakeTheGoodsBack() {
        Shop.owner(false)
        val agree = handler("E2024040005", 3002, 70032, 4)
        Shop.waitFor(agree.window.decorView, "杯盖漏水")
        Shop.waitFor(agree.window.decorView, "体育西路100号")
        agree.binding.sendButton.performClick()      // 拒绝退货: first the tip to wait for the buyer, no shipping
        // The dialog is matched by its text, and the ?. call turns "no dialog yet" into false.
        Shop.until { ShadowDialog.getLatestDialog()?.let { Shop.shows(it.window!!.decorView, "如有问题") } == true }
        ShadowDialog.getLatestDialog().dismiss()
        agree.binding.agreeButton.performClick()
        Shop.until { status(3002) == 5 }
        // Agreeing also writes the consignee onto the refund record.
        assertEquals("电商店主", ECommerceEndpoints.refund(StandInServer.store(), 3002).get("ReturnConsignee").asString)

        // Opened at 7, a return the buyer has sent back, so its waybill shows and agreeing marks
        // the goods received.
        val receive = handler("E2024040006", 3003, 70021, 7)
        Shop.waitFor(receive.window.decorView, "ZT9000000003")
        receive.binding.agreeButton.performClick()
        Shop.until { status(3003) == 8 }
    }

    @Test
    fun refuseAReturnWithAReasonAndAPicture() {
        Shop.owner(false)
        // The picture upload below needs the OSS keys the main page loads.
        Shop.mainPage()
        val refuse = handler("E2024040005", 3002, 70032, 6)
        val form = refuse.supportFragmentManager.fragments.filterIsInstance<RejectRefundFragment>().first()
        // Request code 1 with a select_result list, as the image picker would hand its choice
        // back.
        form.onActivityResult(1, Activity.RESULT_OK, Intent().putStringArrayListExtra("select_result", arrayListOf(Shop.photo())))
        // getImageUrls holds the uploaded address only once the upload has finished.
        Shop.until { form.getImageUrls()!!.startsWith("http://127.0.0.1:18080/oss/") }
        form.mBinding.layRejectReason.performClick()
        val reasons = ShadowDialog.getLatestDialog().window!!.decorView
        Shop.waitFor(reasons, "买家退回的商品不全")
        Shop.tapRow(reasons, "买家退回的商品不全")
        Shop.tap(reasons, "确定")
        form.mBinding.editReturnmassage.setText("配件缺少")
        refuse.binding.agreeButton.performClick()
        // 9 is refused, and the reason picked in the dialog is stored as chosen.
        Shop.until { status(3002) == 9 }
        val refund = ECommerceEndpoints.refund(StandInServer.store(), 3002)
        assertEquals("买家退回的商品不全", refund.get("RefuseReason").asString)

        // the refund page's 拒绝退货 on a return sent back (7) refuses it at once
        val orders = Shop.open<ECommerceMainActivity>("/eCommerce/MainActivity").fragments[0] as OrderManageFragment
        // Page 4 of the orders tab is the refund list.
        orders.binding.viewPager.currentItem = 4
        Shop.waitForRow(orders.fragments[4].view!!, "E2024040006")
        val list = Shop.list(orders.fragments[4].view!!)!!
        Shop.press((0 until list.childCount).map { list.getChildAt(it) }.first { Shop.shows(it, "E2024040006") }, "拒绝退货")
        Shop.until { status(3003) == 9 }
    }

    @Test
    fun aPictureGoneBeforeUploadClosesTheLoading() {
        Shop.owner(false)
        val refuse = handler("E2024040005", 3002, 70032, 6)
        val form = refuse.supportFragmentManager.fragments.filterIsInstance<RejectRefundFragment>().first()
        // A path whose file is already deleted, so the upload cannot read it.
        val gone = File(Shop.photo()).apply { delete() }.path
        form.onActivityResult(1, Activity.RESULT_OK, Intent().putStringArrayListExtra("select_result", arrayListOf(gone)))
        // Taken right after the result as the loading dialog, which the failed upload must close;
        // otherwise the wait times out after 30 seconds.
        val loading = ShadowDialog.getLatestDialog()
        Shop.until { !loading.isShowing }
    }

    @Test
    fun refundAnOrderNotYetShippedThenSeeItDone() {
        Shop.owner(false)
        val detail = Shop.open<RefundDeliverGoodsOrderDetailActivity>("/eCommerce/RefundDeliverGoodsOrderDetailActivity") { it.withString("order_no", "E2024050004") }
        Shop.waitFor(detail.window.decorView, "纯棉T恤")
        // Waits for the refund detail to be bound, so that 确认 acts on a loaded refund.
        Shop.until { detail.binding.refundDetail != null }
        Shop.tap(detail.window.decorView, "确认")
        Shop.until { status(3001) == 3 }

        // The done screen reads the same order once its refund is at 3.
        val done = Shop.open<RefundSuccessfulOrderDetailActivity>("/eCommerce/RefundSuccessfulOrderDetailActivity") { it.withString("order_no", "E2024050004") }
        Shop.waitFor(done.window.decorView, "纯棉T恤")
    }

    @Test
    fun setTheReturnAddress() {
        Shop.owner(false)
        val address = Shop.open<ReturnGoodsAddressActivity>("/eCommerce/ReturnGoodsAddressActivity")
        Shop.waitFor(address.window.decorView, "广东省")
        address.binding.firstEditText.setText("王仓管")
        address.binding.secondEditText.setText("13912345678")
        address.binding.thirdEditText.setText("天河路1号仓库")
        Shop.tap(address.window.decorView, "保存")
        // The address is kept per shop, here 10001.
        Shop.until { ECommerceEndpoints.returnAddress(StandInServer.store(), "10001").get("consignee").asString == "王仓管" }
        assertTrue(ECommerceEndpoints.returnAddress(StandInServer.store(), "10001").get("address").asString.contains("天河路1号"))
    }

    @Test
    fun aRefusedReturnAddressKeepsTheScreenOpen() {
        Shop.owner(false)
        val address = Shop.open<ReturnGoodsAddressActivity>("/eCommerce/ReturnGoodsAddressActivity")
        Shop.waitFor(address.window.decorView, "广东省")
        address.binding.secondEditText.setText("1391234567")   // a digit short: the server refuses it
        Shop.tap(address.window.decorView, "保存")
        // Either outcome ends the wait, so a screen that closed fails on the assertion instead of
        // timing out.
        Shop.until { Launch.lastToast() == "请输入正确的手机号码" || address.isFinishing }
        assertFalse(address.isFinishing)
    }
}
