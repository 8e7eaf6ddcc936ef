/*
 * Handles the popup's edit and delete choices for one list position. Edit reopens the creation
 * screen with the item passed as "data" and request code 1, the same code the add button uses.
 * Delete hands the item's ClassId to the activity's loadGoodsDetail.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopGoodsClassifyBean
import com.daltatia.sjyiuxiu.module.shop.view.ShopGoodsClassifyPopup
import java.io.Serializable

class ShopGoodsClassifyOptionListener(private val parent: ShopGoodsClassifyItemClickListener, private val position: Int) : ShopGoodsClassifyPopup.ClassifyActionListener {

    override fun onEdit() {
        ARouter.getInstance().build("/eCommerce/CreateGoodsClassifyActivity")
            .withSerializable("data", parent.activity.classifyItems[position] as Serializable)
            .navigation(parent.activity, 1)
    }

    override fun onDelete() {
        // The position is captured at long-press time, so it must still index classifyItems when
        // the choice arrives, and the entry must be a ShopGoodsClassifyBean.Item for the cast.
        parent.activity.loadGoodsDetail((parent.activity.classifyItems[position] as ShopGoodsClassifyBean.Item).ClassId)
    }
}
