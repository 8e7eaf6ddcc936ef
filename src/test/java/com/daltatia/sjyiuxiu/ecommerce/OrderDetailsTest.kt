/*
 * Opens five order detail screens by route, each handed an order_no, and waits for a text of that
 * seeded order to show.
 */
package com.daltatia.sjyiuxiu.ecommerce

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order detail screens, each read from the server, and a distribution order's commission. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest {

    private fun detail(path: String, orderNo: String): android.view.View {
        // Typed as a plain Activity, since the five routes lead to different screens.
        val screen = Shop.open<Activity>(path) { it.withString("order_no", orderNo) }
        return screen.window.decorView
    }

    @Test
    fun detailsShowTheOrderTheirRouteNames() {
        Shop.owner(false)
        Shop.waitFor(detail("/eCommerce/DeliverGoodsOrderDetailActivity", "E2024050001"), "纯棉T恤")
        Shop.waitFor(detail("/eCommerce/DistributionOrderDetailMainActivity", "E2024040010"), "有机大米 5kg")
        Shop.waitFor(detail("/eCommerce/FinishOrderDetailActivity", "E2024040008"), "交易完成")
        Shop.waitFor(detail("/eCommerce/ConsumedOrderDetailMainActivity", "E2024040009"), "到店洗车券")
        // The commission screen reads the same distribution order as the detail above and must
        // show the label and the 13.5 commission.
        val commission = detail("/eCommerce/SpreadDetailActivity", "E2024040010")
        Shop.waitFor(commission, "分销佣金")
        Shop.waitFor(commission, "13.5")
    }
}
