/*
 * Checks four shop-owner features against the server's seeded shop "10001": the shop tab's
 * figures, adding a coupon, invalidating a pay-and-get-gift promotion, and the settlement list.
 * Each test opens its screen by route path with Shop.open and drives the views directly. Results
 * are then confirmed in the UI or in the store through ECommerceEndpoints. Values and responses
 * arrive asynchronously, so checks poll with Shop.until or Shop.waitFor instead of asserting at
 * once.
 */
package com.daltatia.sjyiuxiu.ecommerce

import android.app.Activity
import android.content.Intent
import android.support.v4.app.FragmentPagerAdapter
import com.daltatia.sjyiuxiu.ecommerce.activity.AddShopCouponActivity
import com.daltatia.sjyiuxiu.ecommerce.activity.ECommerceMainActivity
import com.daltatia.sjyiuxiu.ecommerce.activity.ECommerceSettlementListActivity
import com.daltatia.sjyiuxiu.ecommerce.activity.PayHasGiftActivity
import com.daltatia.sjyiuxiu.ecommerce.order.ShopFragment
import com.daltatia.sjyiuxiu.module.goodmanger.model.SelectGoodsBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.ECommerceEndpoints
import standin.server.StandInServer

/** The shop tab's figures; coupons; pay-and-get-gift; the settlement list. */
@RunWith(RobolectricTestRunner::class)
class ShopTabTest {

    @Test
    fun shopFiguresFromTheServer() {
        Shop.owner(true)
        val main = Shop.open<ECommerceMainActivity>("/eCommerce/MainActivity")
        // Selecting the shop item loads the tab, and the ShopFragment at index 2 of the activity's
        // fragments then fetches its figures.
        main.binding.bottomNavigation.selectedItemId = R.id.action_shop
        val shop = main.fragments[2] as ShopFragment
        Shop.until { shop.mBinding.textTodayOrder.text.toString() == "2" }
        // These figures are matched with contains, because the displayed text is formatted around
        // the number.
        assertTrue(shop.mBinding.textTodayTurnover.text.toString().contains("163"))
        assertTrue(shop.mBinding.textWithdrawAmount.text.toString().contains("65"))
    }

    @Test
    fun addACoupon() {
        Shop.owner(true)
        val coupons = Shop.open<Activity>("/eCommerce/ShopCouponActivity")
        Shop.waitFor(coupons.window.decorView, "全部")

        val add = Shop.open<AddShopCouponActivity>("/eCommerce/AddShopCouponActivity")
        // The picker's output is written straight into the views, so no picker dialog has to be
        // driven.
        add.binding.tvStartTime.text = "2030-01-01 00:00:00"   // as the time picker writes them
        add.binding.tvEndTime.text = "2030-02-01 00:00:00"
        val goods = SelectGoodsBean()
        goods.GoodID = "7001"
        goods.GoodName = "纯棉T恤"
        // This delivers the goods picker's result for request 1001: one chosen good "7001", an
        // empty second list, and isAllSelected 0.
        Shop.result(add, 1001, Activity.RESULT_OK, Intent()
                .putExtra("data", arrayListOf(goods)).putExtra("list", arrayListOf<SelectGoodsBean>()).putExtra("isAllSelected", 0))
        add.binding.etCouponMoney.setText("15")
        add.binding.etOrderAmount.setText("99")
        add.binding.etStockNum.setText("30")
        add.binding.etLimitNum.setText("1")
        Shop.tap(add.window.decorView, "保存")
        // The seeded shop has three coupons, so a successful save makes four, and last() is the
        // new one.
        val before = 3
        Shop.until { ECommerceEndpoints.coupons(StandInServer.store(), "10001").size == before + 1 }
        val coupon = ECommerceEndpoints.coupons(StandInServer.store(), "10001").last()
        assertEquals(15.0, coupon.get("CouponMoney").asDouble, 0.001)
        // The coupon must carry the picked good's id, not an empty goods list.
        assertEquals("7001", coupon.getAsJsonArray("GoodsIds")[0].asString)
    }

    @Test
    fun invalidateAPayAndGetGiftPromotion() {
        Shop.owner(true)
        val gifts = Shop.open<PayHasGiftActivity>("/eCommerce/PayHasGiftActivity")
        val pager = gifts.binding.viewPager
        // The pager's adapter is set only after the screen loads, so page 0 can be read only after
        // this.
        Shop.until { pager.adapter != null }
        val all = (pager.adapter as FragmentPagerAdapter).getItem(0)
        Shop.waitFor(all.view!!, "满额赠福豆")
        // Tapping the row opens a dialog sheet, and its "使失效" then opens a popup asking for
        // confirmation.
        Shop.tapRow(all.view!!, "满额赠福豆")
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        Shop.waitFor(sheet, "使失效")
        Shop.tap(sheet, "使失效")
        val warn = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        Shop.tap(warn.contentView, "失效")
        // has() is checked first because Gson's get returns null for a missing field, and asInt on
        // that would throw.
        Shop.until { ECommerceEndpoints.payActivities(StandInServer.store(), "10001").first { it.get("PAID").asString == "6101" }.has("Invalid") &&
                ECommerceEndpoints.payActivities(StandInServer.store(), "10001").first { it.get("PAID").asString == "6101" }.get("Invalid").asInt == 1 }
    }

    @Test
    fun settlementWaitingAndSettled() {
        Shop.owner(true)
        // Type 0 opens the list on its waiting page.
        val list = Shop.open<ECommerceSettlementListActivity>("/eCommerce/SettlementListActivity") { it.withInt("type", 0) }
        val pager = list.binding.viewPager
        val pages = pager.adapter as FragmentPagerAdapter
        Shop.waitFor(pages.getItem(0).view!!, "E2024040010")
        // The waiting page must show five settlements in all, not only the first one found.
        Shop.until { Shop.rows(pages.getItem(0).view!!) == 5 }
        // Moving to page 1 lets the second fragment show its already-settled entries.
        pager.currentItem = 1
        Shop.waitFor(pages.getItem(1).view!!, "E2024030007")
    }
}
