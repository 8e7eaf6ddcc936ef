/*
 * Shows an action sheet from getOptions(0) and stores the pick in the activity: position 0 sets
 * useScene to 0 and position 1 sets it to 1, and typeText shows the matching label.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;

class ShopCouponUsageModeListener implements ActionCallback {
    final LifeservicesAddShopCouponActivity activity;

    ShopCouponUsageModeListener(LifeservicesAddShopCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder(this.activity);
        builder.setItems(this.activity.getOptions(0));
        builder.setOnItemClickListener((view, position) -> {
            // Other positions change nothing, so useScene keeps its previous value.
            switch(position) {
                case 0:
                    this.activity.useScene = 0;
                    this.activity.binding.typeText.setText("在线使用");
                    break;
                case 1:
                    this.activity.useScene = 1;
                    this.activity.binding.typeText.setText("线下使用");
            }

        });
        builder.show();
    }
}
