/*
 * Handles the three actions of a goods row's operations popup for one fixed position: one opens
 * the edit screen, one opens a delete confirmation popup, one toggles the goods status through the
 * fragment.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnStateListener;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class GoodMenuActions implements OnStateListener {

    final GoodItemMenuClickListener parent;
    final int position;

    GoodMenuActions(GoodItemMenuClickListener getClickListener, int position) {
        this.parent = getClickListener;
        this.position = position;
    }

    @Override
    public void onShow() {
        // The operations popup is closed before the edit screen opens, and likewise before the
        // delete popup is built.
        parent.fragment.dialog.dismiss();
        ARouter.getInstance().build("/lifeServices/GoodsEditActivity").withInt("goods_id", parent.fragment.goodsList.get(position).getGoodsId()).navigation(parent.fragment.context);

    }

    @Override
    public void onHide() {
        parent.fragment.dialog.dismiss();
        // The new popup replaces the fragment's teambuyDialog, which GoodDeleteConfirmListener
        // later dismisses on either button.
        parent.fragment.teambuyDialog = new WarnPopup(parent.fragment.context, "温馨提示", "确认删除此商品？");
        parent.fragment.teambuyDialog.setListener(new GoodDeleteConfirmListener(this));
    }

    @Override
    public void onDismiss() {
        parent.fragment.toggleGoodsStatus(position);

    }
}
