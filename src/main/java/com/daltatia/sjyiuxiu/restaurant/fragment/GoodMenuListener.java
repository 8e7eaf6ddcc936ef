/*
 * Handles the three actions of a goods row popup for the position it was built with. onShow opens
 * the edit screen, onHide asks for delete confirmation, and onDismiss toggles the goods status.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Intent;

import com.daltatia.sjyiuxiu.callback.OnStateListener;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.restaurant.activity.GoodMangerGoodEditActivity;

class GoodMenuListener implements OnStateListener {

    final GoodPopupListener owner;
    final int position;

    GoodMenuListener(GoodPopupListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onShow() {
        // onShow and onHide close the popup first. onDismiss leaves it open, and
        // GoodStatusSubscriber closes it when the request ends.
        owner.fragment.goodPopup.dismiss();

        Intent intent = new Intent(owner.fragment.context, GoodMangerGoodEditActivity.class);
        intent.putExtra("goodId", owner.fragment.goodList.get(position).getGoodsId());
        owner.fragment.startActivity(intent);
    }

    @Override
    public void onHide() {
        owner.fragment.goodPopup.dismiss();

        // The dialog is stored on the fragment because DeleteConfirmListener dismisses it through
        // that field; its listener reaches the position through this object.
        owner.fragment.confirmDialog = new WarnPopup(owner.fragment.context, "温馨提示", "确认删除此商品？");
        owner.fragment.confirmDialog.setListener(new DeleteConfirmListener(this));
    }

    @Override
    public void onDismiss() {
        owner.fragment.toggleGoodStatus(position);
    }
}
