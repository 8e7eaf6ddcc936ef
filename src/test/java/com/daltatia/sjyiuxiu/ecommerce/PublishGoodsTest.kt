/*
 * Walks the goods publishing flow, in which a category screen opened by route leads by intents to
 * the attributes, the specs and the submit form. Each of these screens is taken from the app's
 * next intent with Shop.next. The form receives the earlier choices as JSON strings in its extras,
 * which the first test checks before filling it in. Pictures are fed through ImageSelector's
 * stored callback with files from Shop.photo, the SMS code is read back from the server's store,
 * and the result is checked among the goods the store holds for shop 10001. The other two tests
 * open the form or the spec screen directly with hand-built extras.
 */
package com.daltatia.sjyiuxiu.ecommerce

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.daltatia.sjyiuxiu.Screens
import com.daltatia.sjyiuxiu.common.image.ImageSelector
import com.daltatia.sjyiuxiu.ecommerce.activity.GoodGuigeActivity
import com.daltatia.sjyiuxiu.ecommerce.activity.GoodManagerActivity
import com.daltatia.sjyiuxiu.ecommerce.activity.GoodsSubmitActivity
import com.daltatia.sjyiuxiu.ecommerce.activity.PublishGoodXinxiActivity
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

/** Publish a supplier goods in four steps (category, attributes, specs, form with SMS code) and see it on sale in the shop's goods (/eCommerce/GoodsManagerActivity). */
@RunWith(RobolectricTestRunner::class)
class PublishGoodsTest {

    @Test
    fun fourStepsThenTheGoodsIsOnSale() {
        Shop.owner(true)
        // Granted up front so the camera and storage permission checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // Loads the account's OSS keys, without which the picture upload in step 4 cannot run.
        Shop.mainPage()
        // 1. category, three levels
        val category = Shop.open<Activity>("/eCommerce/PublishGoodLeimuActivity") { it.withString("type", "1").withString("xiu_ke_id", "10001") }
        val tree = category.window.decorView
        // Each level's rows load only after the level above is tapped, hence a wait before every
        // tap.
        Shop.waitFor(tree, "服装鞋包"); Shop.tapRow(tree, "服装鞋包")
        Shop.waitFor(tree, "男装"); Shop.tapRow(tree, "男装")
        Shop.waitFor(tree, "T恤"); Shop.tapRow(tree, "T恤")

        // 2. attributes
        val attributes = Shop.next<PublishGoodXinxiActivity>()
        Shop.waitFor(attributes.window.decorView, "品牌")
        attributes.binding.contentLayout.getChildAt(0).findViewById<android.widget.EditText>(R.id.edit_type)!!.setText("示例牌")
        attributes.findViewById<View>(R.id.btn_submit_xinxi)!!.performClick()

        // 3. specs of the category: 白色 M, prices set for all rows at once
        val specs = Shop.next<GoodGuigeActivity>()
        val page = specs.window.decorView
        Shop.waitFor(page, "白色")
        Shop.press(page, "白色")
        Shop.press(page, "M")
        specs.findViewById<android.widget.EditText>(R.id.txt_gonghuojia)!!.setText("30")
        specs.findViewById<android.widget.EditText>(R.id.txt_shoujia)!!.setText("49")
        specs.findViewById<android.widget.EditText>(R.id.txt_kucun)!!.setText("12")
        specs.findViewById<android.widget.EditText>(R.id.txt_zhongliang)!!.setText("0.3")
        specs.findViewById<View>(R.id.btn_submit)!!.performClick()
        // btn_submit applies the four batch values to the spec rows first, and only then does
        // btn_submit_guige move on to the form.
        specs.findViewById<View>(R.id.btn_submit_guige)!!.performClick()

        // 4. the form
        val form = Shop.next<GoodsSubmitActivity>()
        assertTrue(form.intent.getStringExtra("ShuxingList")!!.contains("示例牌"))
        val skus = form.intent.getStringExtra("GHSGuigeBeanList")!!
        // White's id 11 and M's id 21 are joined with a dash into one SKU, "11-21" named "白色-M";
        // the JSON itself serves as the failure message.
        assertTrue(skus, skus.contains("\"SpecIds\":\"11-21\",\"SpecName\":\"白色-M\""))
        form.binding.goodsName.setText("纯棉圆领短袖")
        form.binding.goodsMaiDian.setText("夏季新款")
        form.binding.goodsDetail.setText("柔软透气")
        form.binding.editFudou.setText("5")
        form.binding.daodianY.performClick()   // send by post
        form.binding.daodianF.performClick()   // not for pickup
        form.binding.imgOne.performClick()
        Shop.until { ShadowDialog.getLatestDialog() != null }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        Shop.waitFor(sheet, "拍照")
        Shop.tap(sheet, "拍照")
        // Answers as the camera would after 拍照: the selector's saved callback gets its own request
        // code and one photo path.
        ImageSelector.getCallback().onSuccess(ImageSelector.getRequestCode(), listOf(Shop.photo()))
        // The delete mark of slot one shows only once the picture is in place.
        Shop.until { form.binding.imgDelete1.visibility == View.VISIBLE }
        form.binding.butSend.performClick()
        // The code is issued asynchronously, so the test waits until the store holds one before
        // typing it.
        Shop.until { StandInServer.store().lastSmsCode(Shop.OWNER) != null }
        form.binding.goodsCode.setText(StandInServer.store().lastSmsCode(Shop.OWNER))
        form.binding.butSubmit.performClick()

        // Polled because the answer arrives from another thread; the new goods is found by its
        // name among shop 10001's goods.
        Shop.until { ECommerceEndpoints.goodsOf(StandInServer.store(), "10001").any { it.get("GoodsName").asString == "纯棉圆领短袖" } }
        val goods = ECommerceEndpoints.goodsOf(StandInServer.store(), "10001").first { it.get("GoodsName").asString == "纯棉圆领短袖" }
        assertEquals(1, goods.get("Status").asInt)
        // 49 is the selling price typed into txt_shoujia; the tolerance absorbs double rounding.
        assertEquals(49.0, goods.get("MemberPrice").asDouble, 0.001)
        // The picture went to the local OSS endpoint before the goods was saved.
        assertTrue(goods.get("GoodsImage").asString.startsWith("http://127.0.0.1:18080/oss/"))
        // the form goes on to the shop's goods, where it is on sale (the picker it opened is left behind)
        var next = Screens.awaitIntent()
        // Intents are taken in order, skipping any that is not for GoodManagerActivity.
        while (next.component!!.className != GoodManagerActivity::class.java.name) next = Screens.awaitIntent()
        val mine = Screens.open<GoodManagerActivity>(next)
        assertEquals("10001", next.getStringExtra("xiu_ke_id"))
        Shop.waitForRow(mine.window.decorView, "纯棉圆领短袖")
    }

    @Test
    fun allSixPicturesOfTheFormAreSaved() {
        Shop.owner(true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Shop.mainPage()
        // Started directly with one spec row, 白色 with id 11, so that only the form itself is under
        // test.
        val form = Shop.open<GoodsSubmitActivity>(Intent(RuntimeEnvironment.getApplication(), GoodsSubmitActivity::class.java)
                .putExtra("type", "1").putExtra("ClassId", "1112").putExtra("xiukeid", "10001")
                .putExtra("ShuxingList", "[]").putExtra("GHSGuigeImgBeanList", "[]")
                .putExtra("GHSGuigeBeanList", "[{\"SpecIds\":\"11\",\"SpecName\":\"白色\",\"PurchasePrice\":\"30\",\"DistributionPrice\":\"49\",\"GoodsNum\":\"12\",\"GoodsWeight\":\"0.3\"}]"))
        form.binding.goodsName.setText("六图纯棉短袖")
        form.binding.goodsDetail.setText("柔软透气")
        form.binding.editFudou.setText("5")
        form.binding.daodianY.performClick()
        form.binding.daodianF.performClick()
        val slots = listOf(form.binding.imgOne to form.binding.imgDelete1, form.binding.imgTwo to form.binding.imgDelete2,
                form.binding.imgThree to form.binding.imgDelete3, form.binding.imgFour to form.binding.imgDelete4,
                form.binding.imgFive to form.binding.imgDelete5, form.binding.imgSix to form.binding.imgDelete6)
        for ((image, delete) in slots) {
            // getLatestDialog keeps returning the last sheet, so each round waits for a dialog
            // other than the one seen before the tap.
            val before = ShadowDialog.getLatestDialog()
            image.performClick()
            Shop.until { ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() !== before }
            Shop.tap(ShadowDialog.getLatestDialog().window!!.decorView, "拍照")
            ImageSelector.getCallback().onSuccess(ImageSelector.getRequestCode(), listOf(Shop.photo()))
            Shop.until { delete.visibility == View.VISIBLE }
        }
        form.binding.butSend.performClick()
        Shop.until { StandInServer.store().lastSmsCode(Shop.OWNER) != null }
        form.binding.goodsCode.setText(StandInServer.store().lastSmsCode(Shop.OWNER))
        form.binding.butSubmit.performClick()

        Shop.until { ECommerceEndpoints.goodsOf(StandInServer.store(), "10001").any { it.get("GoodsName").asString == "六图纯棉短袖" } }
        val goods = ECommerceEndpoints.goodsOf(StandInServer.store(), "10001").first { it.get("GoodsName").asString == "六图纯棉短袖" }
        // One image per slot, so all six clicks must reach the saved goods.
        assertEquals(6, goods.getAsJsonArray("GoodsImags").size())
    }

    @Test
    fun editingAGoodsWithEverySpecDeselectedLeavesOneRow() {
        Shop.owner(true)
        // GoodsId 7001 opens the spec screen for an existing goods rather than a new one.
        val specs = Shop.open<GoodGuigeActivity>(Intent(RuntimeEnvironment.getApplication(), GoodGuigeActivity::class.java)
                .putExtra("type", "1").putExtra("ClassId", "1112").putExtra("GoodsId", "7001").putExtra("xiukeid", "10001"))
        val page = specs.window.decorView
        Shop.waitFor(page, "白色")
        // Each press toggles a selected value off, leaving no colour or size chosen.
        for (value in listOf("L", "M", "黑色", "白色")) Shop.press(page, value)
        // Even with nothing selected, the spec table keeps a single row.
        assertEquals(1, specs.findViewById<android.widget.LinearLayout>(R.id.lay_guige_add1)!!.childCount)
    }
}
