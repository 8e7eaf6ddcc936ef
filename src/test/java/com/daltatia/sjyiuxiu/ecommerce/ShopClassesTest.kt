/*
 * Drives the shop owner's goods-group screens through Robolectric and then checks the server's
 * store directly, so each UI step is confirmed by what the server kept. classes() reads the groups
 * stored for shop "10001". The first test lists and searches, adds a group with a picture, renames
 * it on the same create screen, and deletes it from the list's long-press sheet. The steps must
 * run in this order, because the rename and the delete reuse the ClassId that the add produced.
 * The second test gives the picker a file that no longer exists.
 */
package com.daltatia.sjyiuxiu.ecommerce

import com.daltatia.sjyiuxiu.ecommerce.activity.CameraResultCallback
import com.daltatia.sjyiuxiu.ecommerce.activity.CreateShopClassifyActivity
import com.daltatia.sjyiuxiu.ecommerce.activity.CreateShopClassifyPhotoPicker
import com.daltatia.sjyiuxiu.ecommerce.activity.ImageSourceDialogListener
import com.daltatia.sjyiuxiu.ecommerce.activity.ShopGoodsClassifyActivity
import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopGoodsClassifyBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.ECommerceEndpoints
import standin.server.StandInServer
import java.io.File

/** The shop's goods groups: list, search, add with a picture, rename, delete. */
@RunWith(RobolectricTestRunner::class)
class ShopClassesTest {

    /**
     * Reads the store again on each call, so polling it sees changes made after the call that came
     * before.
     */
    private fun classes() = ECommerceEndpoints.shopClasses(StandInServer.store(), "10001")

    @Test
    fun listSearchAddRenameDelete() {
        Shop.owner(true)
        Shop.mainPage()
        val list = Shop.open<ShopGoodsClassifyActivity>("/eCommerce/ShopGoodsClassifyActivity")
        Shop.waitFor(list.window.decorView, "包袋")
        // The seeded shop starts with exactly two groups, and the final count check expects this
        // same number again.
        assertEquals(2, Shop.rows(list.window.decorView))
        list.binding.searchInput.setText("上衣")
        list.binding.confirmButton.performClick()
        // The search result is waited for, not asserted at once, so the row count is read only
        // after the list has changed.
        Shop.until { Shop.rows(list.window.decorView) == 1 }

        val create = Shop.open<CreateShopClassifyActivity>("/eCommerce/CreateGoodsClassifyActivity")
        // what the camera hands back after the sheet's first choice
        CameraResultCallback(ImageSourceDialogListener(CreateShopClassifyPhotoPicker(create, 1))).onSuccess(1, listOf(Shop.photo()))
        // imageUrl is set only after the picture's upload ends, and saving before then would store
        // the group without the uploaded address.
        Shop.until { create.imageUrl != null }
        create.binding.etClassName.setText("配饰")
        Shop.tap(create.window.decorView, "保存")
        Shop.until { classes().any { it.get("ClassName").asString == "配饰" } }
        val added = classes().first { it.get("ClassName").asString == "配饰" }
        // A server upload path shows that the picture went through the upload, not that a local
        // file path was saved.
        assertTrue(added.get("ImageUrl").asString.startsWith("http://127.0.0.1:18080/oss/"))

        // Builds the bean that puts the create screen in edit mode for the new group, using the
        // ClassId the store assigned.
        val item = ShopGoodsClassifyBean.Item()
        item.ClassId = added.get("ClassId").asInt
        item.ClassName = "配饰"
        item.ImageUrl = added.get("ImageUrl").asString
        val edit = Shop.open<CreateShopClassifyActivity>("/eCommerce/CreateGoodsClassifyActivity") { it.withSerializable("data", item) }
        edit.binding.etClassName.setText("饰品")
        Shop.tap(edit.window.decorView, "保存")
        // This polls the object that was fetched after the add, so it only passes if the store
        // changes that entry in place.
        Shop.until { added.get("ClassName").asString == "饰品" }

        list.binding.searchInput.setText("饰品")
        list.binding.confirmButton.performClick()
        Shop.until { list.classifyItems.size == 1 && list.classifyItems[0].ClassName == "饰品" }
        // A long press on the first, and only, filtered row opens the popup sheet that holds the
        // delete button.
        Shop.list(list.window.decorView)!!.getChildAt(0).performLongClick()
        val sheet = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        sheet.contentView.findViewById<android.view.View>(com.daltatia.sjyiuxiu.R.id.btn_delete)!!.performClick()
        Shop.until { classes().none { it.get("ClassId").asInt == item.ClassId } }
        // With the added group gone, the count is back to the two groups that were seen at the
        // start.
        assertEquals(2, classes().size)
    }

    @Test
    fun aPictureGoneBeforeUploadClosesTheLoading() {
        Shop.owner(true)
        Shop.mainPage()
        val create = Shop.open<CreateShopClassifyActivity>("/eCommerce/CreateGoodsClassifyActivity")
        // Creates a real photo and then deletes it, so the path points at nothing when the upload
        // starts.
        val gone = File(Shop.photo()).apply { delete() }.path
        CameraResultCallback(ImageSourceDialogListener(CreateShopClassifyPhotoPicker(create, 1))).onSuccess(1, listOf(gone))
        // Captured right after the callback, this is the loading dialog that the failed upload
        // must still close.
        val loading = ShadowDialog.getLatestDialog()
        Shop.until { !loading.isShowing }
        assertNull(create.imageUrl)
    }
}
