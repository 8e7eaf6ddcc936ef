/*
 * Selects shipping method "1" on the goods form and redraws the three option buttons so only
 * tetXinpin shows the selected background. ShippingModeTwoClickListener does the same for "2" and
 * tetPutong.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.ecommerce.R;

class ShippingModeOneClickListener implements View.OnClickListener {
    final GoodsSubmitActivity activity;

    ShippingModeOneClickListener(GoodsSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.shippingMethod = "1";
        activity.binding.tetRemai.setBackgroundResource(R.drawable.shape_gray_bian4_4);
        activity.binding.tetXinpin.setBackgroundResource(R.drawable.tet_bg);
        activity.binding.tetPutong.setBackgroundResource(R.drawable.shape_gray_bian4_4);
    }
}
