/*
 * Callback on the add-shop-coupon screen. It hides the keyboard for all four input fields, then
 * opens the goods-selection screen for a result, passing the current selection, the coupon id when
 * one is being edited, and the all-selected flag.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

import java.util.ArrayList;

class SelectGoodsClickListener implements ActionCallback {
    final LifeservicesAddShopCouponActivity activity;

    SelectGoodsClickListener(LifeservicesAddShopCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // Each field is closed separately because any of the four may hold focus.
        activity.closeKeyboard(activity.binding.editFirst);
        activity.closeKeyboard(activity.binding.editSecond);
        activity.closeKeyboard(activity.binding.editThird);
        activity.closeKeyboard(activity.binding.editFourth);

        // Request code 1001 identifies this result in the activity; type is fixed at 1, and id is
        // null when couponItem is null.
        ARouter.getInstance().build("/commonui/PayHasGiftSelectGoodsActivity")
                .withSerializable("data", (ArrayList) activity.selectedGoods)
                .withInt("type", 1).withString("id", activity.couponItem != null ? activity.couponItem.XCAID : null)
                .withInt("isAllSelected", activity.isAllSelected)
                .navigation(activity, 1001);
    }
}
