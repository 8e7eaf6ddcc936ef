/*
 * Applies a successful delivery-range save to the cached App user. It shows a "saved" toast,
 * parses the three amounts captured when the request was built into PeisongFee, Lunchboxfee and
 * MinOrderAmount, then finishes.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class RangeSaveCallback extends BasicSubscriber<ResponseModel<String>> {

    final RangeActivity activity;
    /**
     * The three amounts are kept as the text that was sent. Each must parse as a double; for
     * example, "3.50" becomes 3.5.
     */
    final String peisongFee;
    final String lunchboxFee;
    final String minOrderAmount;
    RangeSaveCallback(RangeActivity activity, Context context, boolean showDialog, String peisongFee, String lunchboxFee,
                      String minOrderAmount) {
        super(context, showDialog);
        this.activity = activity;
        this.peisongFee = peisongFee;
        this.lunchboxFee = lunchboxFee;
        this.minOrderAmount = minOrderAmount;
    }

    @Override
    public void onSuccess(ResponseModel<String> response) {
        ToastUtils.show(activity.context, "保存成功");
        // Double.valueOf throws NumberFormatException on non-numeric text. The toast has already
        // been shown by then, and finish is not reached.
        App.getInstance().getUser().PeisongFee = Double.valueOf(peisongFee);
        App.getInstance().getUser().Lunchboxfee = Double.valueOf(lunchboxFee);
        App.getInstance().getUser().MinOrderAmount = Double.valueOf(minOrderAmount);
        activity.finish();
    }
}
