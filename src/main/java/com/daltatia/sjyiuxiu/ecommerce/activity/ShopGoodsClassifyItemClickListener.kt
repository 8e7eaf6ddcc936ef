/*
 * On a long press in the classify list, opens a ShopGoodsClassifyPopup. Its edit and delete
 * choices go to a ShopGoodsClassifyOptionListener that is bound to the pressed position.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter
import com.daltatia.sjyiuxiu.module.shop.view.ShopGoodsClassifyPopup

/**
 * activity is public so the option listener can reach classifyItems through it.
 */
class ShopGoodsClassifyItemClickListener(val activity: ShopGoodsClassifyActivity) : ItemClickAdapter.OnItemLongClickListener {

    override fun onItemLongClick(view: View, position: Int) {
        ShopGoodsClassifyPopup(activity.mContext, ShopGoodsClassifyOptionListener(this, position))
    }
}
