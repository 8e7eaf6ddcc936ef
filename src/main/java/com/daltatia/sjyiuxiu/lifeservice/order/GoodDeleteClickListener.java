/*
 * Builds the delete confirmation popup for a goods row, stores it in the fragment's teambuyDialog
 * and attaches a listener that removes that row on confirm.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

/**
 * 商品删除
 */
class GoodDeleteClickListener implements OnItemClickListener {

    final GoodsManageFragment fragment;

    GoodDeleteClickListener(GoodsManageFragment goodsManageFragment) {
        this.fragment = goodsManageFragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        String hint = "确认删除此商品";
        // Goods with status 3 get the wording about deleting completely; every other status gets
        // the plain one.
        if (fragment.goodsList.get(position).getStatus() == 3) {
            hint = "确认彻底删除此商品";
        }
        fragment.teambuyDialog = new WarnPopup(fragment.context, "温馨提示", hint);
        fragment.teambuyDialog.setListener(new GoodDeleteDialogListener(this, position));
    }
}
