/*
 * Shows the outcome of grabbing a red packet in a RedeemDialog and hides the red-packet button
 * once every packet has been taken.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module_livestream.R;
import com.daltatia.sjyiuxiu.module_livestream.model.GetHongBaoActivtyBean;
import com.daltatia.sjyiuxiu.module_livestream.view.RedeemDialog;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

class HongBaoSubscriber extends BasicSubscriber<ResponseModel<GetHongBaoActivtyBean>> {
    final LiveStreamPlayingActivity activity;

    HongBaoSubscriber(LiveStreamPlayingActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<GetHongBaoActivtyBean> o) {
        // For example, 10 taken out of 10 hides the button, while 9 out of 10 leaves it shown.
        if (o.data.getGetTotalNum() == o.data.getHongBaoNum()) {
            this.activity.binding.redPacketButton.setVisibility(View.GONE);
        }
        // The money is formatted by DecimalUtil after a yuan sign, and both counts are turned into
        // strings by appending an empty string.
        RedeemDialog dialog = new RedeemDialog(this.activity.activity, R.style.dialog, "￥" + DecimalUtil.format(o.data.getHongBaoMoney()), o.data.getGetTotalNum() + "", o.data.getHongBaoNum() + "", new HongBaoDialogCloseListener(this));
        dialog.show();
    }
}
