package com.daltatia.sjyiuxiu.ecommerce

import android.app.Activity
import android.support.v4.app.FragmentPagerAdapter
import com.daltatia.sjyiuxiu.ecommerce.activity.GHDaiFaGoodsActivity
import com.daltatia.sjyiuxiu.ecommerce.order.DaiFaGoodsFragment
import com.daltatia.sjyiuxiu.ecommerce.order.GoodsApplyFragment
import com.daltatia.sjyiuxiu.Screens
import com.daltatia.sjyiuxiu.launch.Launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.ECommerceEndpoints
import standin.server.StandInServer
import java.time.Duration

/** Ask to stock supply goods, add the shipment, see the stock-in list and a goods' SKUs. */
@RunWith(RobolectricTestRunner::class)
class StockInTest {

    @Test
    fun applyShipAndList() {
        Shop.owner(true)
        val screen = Shop.open<GHDaiFaGoodsActivity>("/eCommerce/GHDaiFaGoodsActivity")
        val pages = screen.binding.viewPager.adapter as FragmentPagerAdapter
        val apply = pages.getItem(0) as GoodsApplyFragment
        Shop.waitFor(apply.view!!, "有机大米 5kg")
        apply.mBinding.checkAllBox.performClick()
        apply.mBinding.butSure1.performClick()
        Shop.until { ECommerceEndpoints.stockIns(StandInServer.store()).size == 1 }
        Shop.until { apply.mBinding.linTwo.visibility == android.view.View.VISIBLE }   // the shipment panel, once the answer is in

        // no company picked: the panel's placeholder counts as none, refused and nothing sent
        apply.mBinding.wuliuNumEdit.setText("ZT5566778899")
        apply.mBinding.butSure2.performClick()
        Screens.settle(Duration.ZERO)
        assertEquals("请选择物流公司", Launch.lastToast())
        assertFalse(ECommerceEndpoints.stockIns(StandInServer.store())[0].has("LogisticCode"))

        apply.mBinding.wuliuNameView.text = "中通快递"   // as the company list hands it back
        apply.mBinding.butSure2.performClick()
        val stockIn = ECommerceEndpoints.stockIns(StandInServer.store())[0]
        Shop.until { stockIn.has("LogisticCode") }
        assertEquals("ZT5566778899", stockIn.get("LogisticCode").asString)
        assertEquals(2, stockIn.getAsJsonArray("Goods").size())

        // the stock-in list, as the screen shows it when opened again
        val again = Shop.open<GHDaiFaGoodsActivity>("/eCommerce/GHDaiFaGoodsActivity")
        again.binding.viewPager.currentItem = 1
        val list = (again.binding.viewPager.adapter as FragmentPagerAdapter).getItem(1) as DaiFaGoodsFragment
        Shop.waitFor(list.view!!, "未入库")

        val detail = Shop.open<Activity>("/eCommerce/GHSGoodsDetailActivity") {
            it.withString("goods_id", "8102").withString("order_no", stockIn.get("OrderNo").asString)
        }
        Shop.waitFor(detail.window.decorView, "30枚")
        Shop.list(detail.window.decorView)!!.scrollToPosition(1)   // a row fills the list: the next one is below
        Shop.waitFor(detail.window.decorView, "60枚")
    }
}
