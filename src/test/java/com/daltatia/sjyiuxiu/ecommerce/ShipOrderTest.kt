/*
 * Opens the dispatch screen by route for order E2024050001 and hands it a courier company through
 * its protected onActivityResult, as the logistics list would. It then types a waybill number,
 * sends, and reads the order back from the server's store.
 */
package com.daltatia.sjyiuxiu.ecommerce

import android.app.Activity
import android.content.Intent
import com.daltatia.sjyiuxiu.ecommerce.activity.DispatchGoodsActivity
import com.daltatia.sjyiuxiu.module.goodmanger.model.LogisticsBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.ECommerceEndpoints
import standin.server.StandInServer

/** Ship an order with a courier company and waybill number; the server moves it to finished. */
@RunWith(RobolectricTestRunner::class)
class ShipOrderTest {

    @Test
    fun shippingMovesTheOrderToFinished() {
        Shop.owner(false)
        val ship = Shop.open<DispatchGoodsActivity>("/eCommerce/DispatchGoodsActivity") { it.withString("order_no", "E2024050001") }
        Shop.waitFor(ship.window.decorView, "纯棉T恤")
        // the company comes back from /commonui/LogisticsListActivity under request code 1
        Shop.result(ship, 1, Activity.RESULT_OK, Intent().putExtra("data", LogisticsBean("顺丰速运")))
        ship.binding.shippingCodeEdit.setText("SF7788990011")
        ship.binding.sendButton.performClick()
        // The screen finishing is taken as the sign that sending went through, so the store is
        // read only after it.
        Shop.until { ship.isFinishing }

        val order = ECommerceEndpoints.order(StandInServer.store(), "E2024050001")
        assertEquals(1, order.get("ShippingStatus").asInt)
        assertEquals("顺丰速运", order.get("ShippingName").asString)
        assertEquals("SF7788990011", order.get("ShippingCode").asString)
    }
}
