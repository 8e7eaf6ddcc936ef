package com.daltatia.sjyiuxiu.ecommerce

import com.daltatia.sjyiuxiu.Screens
import com.daltatia.sjyiuxiu.ecommerce.activity.ECommerceMainActivity
import com.daltatia.sjyiuxiu.ecommerce.activity.RefundDeliverGoodsOrderDetailActivity
import com.daltatia.sjyiuxiu.ecommerce.order.DeliverGoodsOrderFragment
import com.daltatia.sjyiuxiu.ecommerce.order.OrderManageFragment
import com.daltatia.sjyiuxiu.misc.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** The five order pages of the orders tab, each filled from the server page by page, and the search. */
@RunWith(RobolectricTestRunner::class)
class OrderListsTest {

    @After
    fun pageSize() {
        AppConfig.PAGE_SIZE = 10
    }

    @Test
    fun pagesShowTheirOrdersAndTheSearchNarrowsThem() {
        Shop.owner(false)
        AppConfig.PAGE_SIZE = 2   // three orders to ship: two pages
        val main = Shop.open<ECommerceMainActivity>("/eCommerce/MainActivity")
        val orders = main.fragments[0] as OrderManageFragment
        val toShip = orders.fragments[0].view!!
        Shop.until { Shop.rows(toShip) == 2 }
        val first = orders.fragments[0] as DeliverGoodsOrderFragment
        first.onLoadMore(first.mBinding.refreshLayout)   // the list pulled up past its end
        Shop.until { Shop.rows(toShip) == 3 }
        Shop.waitFor(toShip, "E2024050002")
        assertFalse("an order whose refund is open waits in the refund page", Shop.shows(toShip, "E2024050004"))

        // distribution, finished, redeemed, refund
        for ((page, orderNo) in listOf(1 to "E2024040010", 2 to "E2024040008", 3 to "E2024040009", 4 to "E2024050004")) {
            orders.binding.viewPager.currentItem = page
            Shop.waitForRow(orders.fragments[page].view!!, orderNo)
        }

        orders.binding.viewPager.currentItem = 0
        // The page pulls itself to refresh as it shows again; that answer comes in before the
        // search's, or it would put the unsearched rows back.
        Screens.settle(Duration.ofSeconds(2))
        orders.binding.editSearch.setText("帆布包")
        orders.binding.btnSearch.performClick()
        Shop.until { Shop.rows(toShip) == 1 }
        assertTrue(Shop.shows(toShip, "E2024050002"))
    }

    @Test
    fun theNextPagesOfASearchKeepItsKeyword() {
        Shop.owner(false)
        AppConfig.PAGE_SIZE = 1   // 张三 has two of the three orders to ship
        val main = Shop.open<ECommerceMainActivity>("/eCommerce/MainActivity")
        val orders = main.fragments[0] as OrderManageFragment
        val toShip = orders.fragments[0].view!!
        Shop.until { Shop.rows(toShip) == 1 }
        Screens.settle(Duration.ofSeconds(2))
        orders.binding.editSearch.setText("张三")
        orders.binding.btnSearch.performClick()
        Screens.settle(Duration.ofSeconds(1))
        val first = orders.fragments[0] as DeliverGoodsOrderFragment
        first.onLoadMore(first.mBinding.refreshLayout)
        Shop.until { Shop.rows(toShip) == 2 }
        first.onLoadMore(first.mBinding.refreshLayout)
        Screens.settle(Duration.ofSeconds(1))
        assertEquals(2, Shop.rows(toShip))
        assertFalse(Shop.shows(toShip, "E2024050003"))
    }

    @Test
    fun rowsShowTheirGoodsLinesAndARefundLineOpensItsRefund() {
        Shop.owner(false)
        val main = Shop.open<ECommerceMainActivity>("/eCommerce/MainActivity")
        val orders = main.fragments[0] as OrderManageFragment
        // to ship, distribution, finished, redeemed, refund
        for ((page, goods) in listOf(0 to "保温杯", 1 to "有机大米 5kg", 2 to "保温杯", 3 to "到店洗车券", 4 to "纯棉T恤")) {
            orders.binding.viewPager.currentItem = page
            Shop.waitForRow(orders.fragments[page].view!!, goods)
        }
        Shop.press(orders.fragments[4].view!!, "纯棉T恤")   // the goods line of refund E2024050004
        val refund = Shop.next<RefundDeliverGoodsOrderDetailActivity>()
        Shop.waitFor(refund.window.decorView, "E2024050004")
    }
}
