/*
 * Fills the home screen's stats panel from the live-stream data response: days without
 * broadcasting, update time, new users, views and deal amount.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module_livestream.model.GetXiuKeLiveStreamDataBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class LiveStreamDataSubscriber extends BasicSubscriber<ResponseModel<GetXiuKeLiveStreamDataBean>> {
    final LiveStreamHomeActivity activity;

    LiveStreamDataSubscriber(LiveStreamHomeActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<GetXiuKeLiveStreamDataBean> o) {
        // Zero clears the label; any other value n produces 近n日没有开播哦, so 3 gives 近3日没有开播哦.
        if (o.data.getOffcastDay() == 0) { //近0日没有开播哦 . 隐藏
            activity.binding.tvOffcastDay.setText("");
        } else {
            activity.binding.tvOffcastDay.setText("近" + o.data.getOffcastDay() + "日没有开播哦");
        }
        activity.binding.tvDataTime.setText(o.data.getDataTime() + "更新");
        // The last three values are passed straight to setText with no formatting.
        activity.binding.tvNewUserNumber.setText(o.data.getNewUserNumber());
        activity.binding.tvBrowseNumber.setText(o.data.getBrowseNumber());
        activity.binding.tvDealAmount.setText(o.data.getDealAmount());
    }
}
