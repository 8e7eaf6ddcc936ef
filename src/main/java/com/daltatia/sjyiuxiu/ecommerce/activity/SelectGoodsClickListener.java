/*
 * Opens the goods selection screen for the coupon and passes the current selection, the coupon id
 * and the all-selected flag. The chosen goods come back through
 * AddShopCouponActivity.onActivityResult.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SelectGoodsBean;

import java.util.ArrayList;

class SelectGoodsClickListener implements ActionCallback {
    final AddShopCouponActivity activity;

    SelectGoodsClickListener(AddShopCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // The keyboard is closed for each amount field before the activity leaves the screen.
        activity.closeKeyboard(activity.binding.etCouponMoney);
        activity.closeKeyboard(activity.binding.etStockNum);
        activity.closeKeyboard(activity.binding.etOrderAmount);
        activity.closeKeyboard(activity.binding.etLimitNum);
        // The cast works because initView creates selectedGoods as an ArrayList. The id is null
        // for a new coupon, and request code 1001 is the one onActivityResult checks.
        ARouter.getInstance().build("/commonui/PayHasGiftSelectGoodsActivity")
                .withSerializable("data",(ArrayList<SelectGoodsBean>) activity.selectedGoods)
                .withInt("type",1)
                .withString("id",activity.couponItem!=null? activity.couponItem.XCAID:null)
                .withInt("isAllSelected",activity.allSelected)
                .navigation(activity,1001);
    }
}
