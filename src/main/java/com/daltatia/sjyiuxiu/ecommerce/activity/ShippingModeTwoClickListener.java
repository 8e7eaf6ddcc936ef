/*
 * Selects shipping method "2", the form's starting value. tetPutong gets the selected background,
 * while tetRemai and tetXinpin get the plain bordered one. Only the supplier publish sends this
 * value.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.ecommerce.R;

class ShippingModeTwoClickListener implements View.OnClickListener {
    final GoodsSubmitActivity activity;

    ShippingModeTwoClickListener(GoodsSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.shippingMethod = "2";
        activity.binding.tetRemai.setBackgroundResource(R.drawable.shape_gray_bian4_4);
        activity.binding.tetXinpin.setBackgroundResource(R.drawable.shape_gray_bian4_4);
        activity.binding.tetPutong.setBackgroundResource(R.drawable.tet_bg);
    }
}
