/*
 * Checks remaining time after each room refresh, but only for non-government users. It ends the
 * stream when live time runs out. Otherwise it shows a warning dialog when either remaining time
 * is low and that dialog's preference flag is not set.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module_livestream.R;
import com.daltatia.sjyiuxiu.module_livestream.model.RefurbishRoomDataBean;
import com.daltatia.sjyiuxiu.module_livestream.view.OvertimeDialog;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;

class RoomRefurbishSubscriber extends BasicSubscriber<ResponseModel<RefurbishRoomDataBean>> {
    final LiveStreamPlayingActivity activity;

    RoomRefurbishSubscriber(LiveStreamPlayingActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<RefurbishRoomDataBean> o) {
        if (!App.getInstance().getUser().isGovernMentType()) {
            long surplusTimeLength = o.data.getSurplusTimeLength();
            long surplusLiveTimeLength = o.data.getSurplusLiveTimeLength();
            Boolean live_overtime_dialog_key = SharedPreferencesUtil.getInstance().getBoolean("live_overtime_dialog_key");
            Boolean live_overtime_dialog_balance_key = SharedPreferencesUtil.getInstance().getBoolean("live_overtime_dialog_balance_key");
            // Branch order matters: exhausted live time stops pushing and closes the screen before
            // any warning is considered.
            if (surplusLiveTimeLength <= 0) {
                activity.stopPush();
                activity.finish();
            } else if (surplusTimeLength > 0 && surplusTimeLength < 10 * 60 && !live_overtime_dialog_key) {      //剩余时间小于10分钟显示弹框
                OvertimeDialog highDialog = new OvertimeDialog(activity.activity, R.style.dialog, 0, new OvertimeDialogListener(this));
                highDialog.show();
            } else if (surplusLiveTimeLength > 0 && surplusLiveTimeLength < 5 * 60 && !live_overtime_dialog_balance_key) {      //剩余时间小于5分钟显示弹框
                OvertimeDialog highDialog = new OvertimeDialog(activity.activity, R.style.dialog, 1, new BalanceDialogListener(this));
                highDialog.show();
            }
        }
    }
}
