/*
 * Opens the goods edit screen for the tapped goods row. The row's goods ID goes in the string
 * extra "goodsid", and a fixed 0 goes in the int extra "goods_id".
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class GoodsEditClickListener implements OnItemClickListener {

    final SystemGoodsFragment owner;

    GoodsEditClickListener(SystemGoodsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position) {
        ARouter.getInstance().build("/lifeServices/GoodsEditActivity")
                .withInt("goods_id", 0)
                .withString("goodsid", owner.goodsList.get(position).getGoodsID())
                .navigation(owner.context);
    }
}
