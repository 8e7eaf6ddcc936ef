/*
 * Receives the three choices of the long-press popup for one row. onShow and onHide first close
 * goodsPopup. onShow opens the edit screen with the row's goodsId, and onHide swaps in a delete
 * warning whose buttons go to GoodDeleteDialogCallback. onDismiss toggles the row through
 * setGoodsOnOff.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.callback.OnStateListener
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup

class GoodMenuActions(val host: GoodItemLongClickListener, val position: Int) : OnStateListener {

    override fun onShow() {
        host.fragment.goodsPopup!!.dismiss()
        ARouter.getInstance().build("/southfarm/GoodsEditActivity")
                .withInt("goods_id", host.fragment.goodsList!![position].goodsId).navigation(host.fragment.mContext)
    }

    override fun onHide() {
        host.fragment.goodsPopup!!.dismiss()
        val fragment = host.fragment
        fragment.popupView = WarnPopup(fragment.mContext, "温馨提示", "确认删除此商品？")
        fragment.popupView!!.setListener(GoodDeleteDialogCallback(this))
    }

    override fun onDismiss() {
        host.fragment.setGoodsOnOff(position)
    }
}
