/*
 * Sets GoodsSubmitActivity.shippingMethod to "0" and updates the three option buttons. tetRemai
 * gets the tet_bg highlight, while tetXinpin and tetPutong get the gray border.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.ecommerce.R;

class SelectChannelZeroListener implements View.OnClickListener {

    final GoodsSubmitActivity activity;

    SelectChannelZeroListener(GoodsSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.shippingMethod = "0";
        activity.binding.tetRemai.setBackgroundResource(R.drawable.tet_bg);
        activity.binding.tetXinpin.setBackgroundResource(R.drawable.shape_gray_bian4_4);
        activity.binding.tetPutong.setBackgroundResource(R.drawable.shape_gray_bian4_4);
    }
}
