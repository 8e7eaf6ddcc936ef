/*
 * Marks the "no need" option on the goods submit form as chosen. It sets visibilityFlag to "1",
 * gives goodsNoNeed a red stroke and red text, and resets goodsNeed to gray.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.ecommerce.R;

class PaymentTypeSelectCallback implements ActionCallback {
    final GoodsSubmitActivity activity;

    PaymentTypeSelectCallback(GoodsSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        this.activity.visibilityFlag = "1";
        this.activity.binding.goodsNoNeed.setBackgroundResource(R.drawable.bg_stroke_red3);
        this.activity.binding.goodsNoNeed.setTextColor(this.activity.getResources().getColor(R.color.tv_red2));
        // The other option is styled gray so only one of the pair looks chosen.
        this.activity.binding.goodsNeed.setBackgroundResource(R.drawable.bg_stroke_gray);
        this.activity.binding.goodsNeed.setTextColor(this.activity.getResources().getColor(R.color.tv_gray3));
    }
}
