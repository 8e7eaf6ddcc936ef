/*
 * Shows an action sheet built from the activity's getOptions(1) and writes the chosen scope back
 * into the activity. Position 0 sets isAllShop to 0 and hides layoutRoot, and position 1 sets it
 * to 1 and shows layoutRoot; both also update statusText.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;

class ShopCouponScopeListener implements ActionCallback {
    final LifeservicesAddShopCouponActivity activity;

    ShopCouponScopeListener(LifeservicesAddShopCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder(this.activity);
        builder.setItems(this.activity.getOptions(1));
        builder.setOnItemClickListener((view, position) -> {
            // Any other position leaves isAllShop and the views unchanged.
            switch(position) {
                case 0:
                    this.activity.isAllShop = 0;
                    this.activity.binding.statusText.setText("全平台");
                    this.activity.binding.layoutRoot.setVisibility(View.GONE);
                    break;
                case 1:
                    this.activity.isAllShop = 1;
                    this.activity.binding.statusText.setText("部分店铺");
                    this.activity.binding.layoutRoot.setVisibility(View.VISIBLE);
            }

        });
        builder.show();
    }
}
