/*
 * Sets GoodsSubmitActivity.deliveryType to "0" and highlights goodsDeliverType with tet_bg, while
 * goodsDeliverType1 gets the gray border. It mirrors SelectPriceModeOneListener's "1" choice.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.ecommerce.R;

class SelectPriceModeZeroListener implements View.OnClickListener {

    final GoodsSubmitActivity activity;

    SelectPriceModeZeroListener(GoodsSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.deliveryType = "0";
        activity.binding.goodsDeliverType.setBackgroundResource(R.drawable.tet_bg);
        activity.binding.goodsDeliverType1.setBackgroundResource(R.drawable.shape_gray_bian4_4);
    }
}
