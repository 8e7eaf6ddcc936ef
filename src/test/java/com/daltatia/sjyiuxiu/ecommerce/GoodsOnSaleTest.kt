/*
 * Drives the owner's goods screens under Robolectric, using the batch controls of the on-sale and
 * taken-down lists and then reading each goods' Status straight from the server's store. Every
 * test starts with Shop.owner, which resets the store to its seed and logs the owner in. It then
 * reaches the lists through the main page's goods tab or the goods manager route. In these checks
 * Status 1 is on sale and 0 is taken down, and a deleted goods no longer comes back from
 * ECommerceEndpoints.goods.
 */
package com.daltatia.sjyiuxiu.ecommerce

import com.daltatia.sjyiuxiu.Screens
import com.daltatia.sjyiuxiu.ecommerce.activity.ECommerceMainActivity
import com.daltatia.sjyiuxiu.ecommerce.activity.GoodManagerActivity
import com.daltatia.sjyiuxiu.ecommerce.order.GoodsManageFragment
import com.daltatia.sjyiuxiu.ecommerce.order.OnlineGoodsFragment
import com.daltatia.sjyiuxiu.ecommerce.order.OutlineGoodsFragment
import com.daltatia.sjyiuxiu.misc.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.ECommerceEndpoints
import standin.server.StandInServer
import java.time.Duration

/** Goods on sale and taken down: batch take down, put back, delete. */
@RunWith(RobolectricTestRunner::class)
class GoodsOnSaleTest {

    /**
     * Runs after each test, failed or not: these AppConfig fields are statics, and a PAGE_SIZE of
     * 2 left by the paging test would cut every later list page short.
     */
    @After
    fun batchOff() {
        AppConfig.oneOrtwo = 0
        AppConfig.IsVisible = true
        AppConfig.PAGE_SIZE = 10
    }

    /**
     * Reads the goods by id from the store, not from the screen; use it only on goods still there,
     * since a deleted one comes back null.
     */
    private fun status(id: String) = ECommerceEndpoints.goods(StandInServer.store(), id).get("Status").asInt

    @Test
    fun takeDownAllThenPutBackAndDelete() {
        // Paid, so the goods tab opens instead of being refused.
        Shop.owner(true)
        val main = Shop.open<ECommerceMainActivity>("/eCommerce/MainActivity")
        main.binding.bottomNavigation.selectedItemId = R.id.action_goods
        val goods = main.fragments[1] as GoodsManageFragment
        val onSale = goods.fragments[0] as OnlineGoodsFragment
        val takenDown = goods.fragments[1] as OutlineGoodsFragment
        Shop.until { Shop.rows(onSale.view!!) == 4 }
        Shop.waitFor(onSale.view!!, "纯棉T恤")

        onSale.mBinding.arrowImage.performClick()      // select all
        onSale.mBinding.rightButton.performClick()     // 下架
        Shop.until { status("7001") == 0 && status("7004") == 0 }

        goods.binding.viewPager.currentItem = 1
        // Five rows: the four just taken down plus 7005, which was already down in the seed, as
        // the next check shows.
        Shop.until { Shop.rows(takenDown.view!!) == 5 }
        takenDown.mBinding.selectAllIv.performClick()
        takenDown.mBinding.btnShangjia.performClick()  // 上架
        Shop.until { status("7005") == 1 && status("7001") == 1 }

        goods.binding.viewPager.currentItem = 0
        Shop.until { Shop.rows(onSale.view!!) == 5 }
        onSale.mBinding.arrowImage.performClick()
        onSale.mBinding.actionButton.performClick()    // 删除
        Shop.until { ECommerceEndpoints.goods(StandInServer.store(), "7005") == null }
        // Asserted without a further wait, so 7001 must be gone by the time 7005 is.
        assertNull(ECommerceEndpoints.goods(StandInServer.store(), "7001"))
    }

    @Test
    fun takenDownGoodsPageOnWithoutRepeats() {
        Shop.owner(true)
        val main = Shop.open<ECommerceMainActivity>("/eCommerce/MainActivity")
        main.binding.bottomNavigation.selectedItemId = R.id.action_goods
        val goods = main.fragments[1] as GoodsManageFragment
        val onSale = goods.fragments[0] as OnlineGoodsFragment
        val takenDown = goods.fragments[1] as OutlineGoodsFragment
        Shop.until { Shop.rows(onSale.view!!) == 4 }
        onSale.mBinding.arrowImage.performClick()
        onSale.mBinding.rightButton.performClick()     // 下架: five goods taken down
        Shop.until { status("7001") == 0 && status("7004") == 0 }

        // Set only after the on-sale list has loaded, so only the taken-down list pages two at a
        // time: 2 rows, then 4, then 5 with a last page of one.
        AppConfig.PAGE_SIZE = 2
        goods.binding.viewPager.currentItem = 1
        Shop.until { Shop.rows(takenDown.view!!) == 2 }
        takenDown.onLoadMore(takenDown.mBinding.refreshLayout)
        Shop.until { Shop.rows(takenDown.view!!) == 4 }
        takenDown.onLoadMore(takenDown.mBinding.refreshLayout)
        // At least five, so a repeated page would also end the wait; the exact count after the
        // pause is what catches it.
        Shop.until { Shop.rows(takenDown.view!!) >= 5 }
        Screens.settle(Duration.ofSeconds(1))
        assertEquals(5, Shop.rows(takenDown.view!!))
    }

    @Test
    fun batchManagementOfMySupplyGoodsTakesTwoDown() {
        Shop.owner(false)
        val mine = Shop.open<GoodManagerActivity>("/eCommerce/GoodsManagerActivity") { it.withString("xiu_ke_id", "10001") }
        val page = mine.window.decorView
        Shop.waitForRow(page, "帆布包")
        Shop.press(page, "批量管理")
        Shop.waitFor(page, "全选")
        Screens.settle(Duration.ZERO)                  // the list's reload lands before rows are ticked
        val list = Shop.list(page)!!
        // Each row is found among the list's attached children after waitForRow has scrolled it
        // into view, and that row's own tick box is clicked.
        for (name in listOf("纯棉T恤", "帆布包")) {
            Shop.waitForRow(page, name)
            (0 until list.childCount).map { list.getChildAt(it) }.first { Shop.shows(it, name) }
                    .findViewById<android.view.View>(R.id.img_is_select_online)!!.performClick()
        }
        Shop.tap(page, "下架")
        Shop.until { status("7001") == 0 && status("7002") == 0 }
        // 7003 was not ticked and stays on sale.
        assertEquals(1, status("7003"))
    }
}
