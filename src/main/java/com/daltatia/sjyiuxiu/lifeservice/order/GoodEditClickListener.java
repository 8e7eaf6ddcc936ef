/*
 * Opens the goods edit screen through ARouter for the clicked row, passing that row's goods id as
 * the "goods_id" int extra and navigating with the fragment's context.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

/**
 * 编辑商品
 */
class GoodEditClickListener implements OnItemClickListener {

    final GoodsManageFragment fragment;

    GoodEditClickListener(GoodsManageFragment goodsManageFragment) {
        this.fragment = goodsManageFragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        ARouter.getInstance().build("/lifeServices/GoodsEditActivity").withInt("goods_id", fragment.goodsList.get(position).getGoodsId()).navigation(fragment.context);
    }
}
