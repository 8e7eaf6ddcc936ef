/*
 * Sets GoodsSubmitActivity.deliveryType to "1" and moves the highlight: goodsDeliverType1 gets
 * tet_bg and goodsDeliverType gets the gray border. SelectPriceModeZeroListener does the reverse
 * for "0".
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.ecommerce.R;

class SelectPriceModeOneListener implements View.OnClickListener {

    final GoodsSubmitActivity activity;

    SelectPriceModeOneListener(GoodsSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.deliveryType = "1";
        activity.binding.goodsDeliverType.setBackgroundResource(R.drawable.shape_gray_bian4_4);
        activity.binding.goodsDeliverType1.setBackgroundResource(R.drawable.tet_bg);
    }
}
