/*
 * Opens the goods edit screen through an ARouter path, passing the tapped row's goodsId as the
 * goods_id int extra and navigating from the fragment's mContext.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.callback.OnItemClickListener

class GoodEditClickListener(private val fragment: GoodsListFragment) : OnItemClickListener {

    override fun onItemClick(v: View, i: Int) {
        ARouter.getInstance().build("/southfarm/GoodsEditActivity")
                .withInt("goods_id", fragment.goodsList!![i].goodsId).navigation(fragment.mContext)
    }

}
