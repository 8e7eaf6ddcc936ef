/*
 * Switches the pay choice to WeChat, mirroring PayTypeDeselectOnClick: marks the WeChat image
 * selected and the Alipay one not, sets payFlagUnused to true and asks the activity for WeChat pay
 * info.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.module_livestream.R;

class PayTypeSelectOnClick implements View.OnClickListener {
    final LiveStreamBuyTimeSelectPayTypeActivity activity;

    PayTypeSelectOnClick(LiveStreamBuyTimeSelectPayTypeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.weixinSelectImage.setImageResource(R.drawable.img_seleted_y);
        activity.binding.alipaySelectImage.setImageResource(R.drawable.img_seleted_n);
        activity.payFlagUnused = true;
        activity.requestWxPayInfo();
    }
}
