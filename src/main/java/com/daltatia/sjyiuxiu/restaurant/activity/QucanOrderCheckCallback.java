/*
 * Chooses which verify dialog the pickup order detail screen shows after a check request. On
 * success it stores the formatted added amount, posts TagHolder(10004) and picks mode 0 for cloud
 * printing. For local printing it picks mode 1 when Bluetooth is on with a paired printer, and
 * mode 2 otherwise. Failure codes 201001 and 201002 map to modes 3 and 4, with the current user id
 * and an empty shop name.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.event.TagHolder;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.order.model.CheckModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.BluetoothUtil;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

class QucanOrderCheckCallback extends BasicSubscriber<ResponseModel<CheckModel>> {

    final QucanOrderDetailActivity activity;
    QucanOrderCheckCallback(QucanOrderDetailActivity activity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    protected void onFailure(@NotNull Throwable e, int code) {
        // Any other failure code shows no dialog from this callback.
        if (code == 201001) {
            activity.showVerifyDialog(3, App.getInstance().getUserId(), "");
        } else if (code == 201002) {
            activity.showVerifyDialog(4, App.getInstance().getUserId(), "");
        }
    }

    @Override
    public void onSuccess(ResponseModel<CheckModel> response) {
        // The amount is set on the activity before a dialog opens.
        activity.increaseAmount = DecimalUtil.format(response.data.getAddMoney());
        EventBus.getDefault().post(new TagHolder(10004));
        // Any nonzero IsCloudPrint takes mode 0. For example, IsCloudPrint 0 with Bluetooth on and
        // one paired printer gives mode 1, while Bluetooth off gives mode 2 whatever is paired.
        if (response.data.getIsCloudPrint() == 0) {
            // The print type 3 is set only on the local-printing path.
            activity.setmTyppe(3);
            //判断打印机状态
            if (BluetoothUtil.isBluetoothOn() && BluetoothUtil.getPairedPrinterDevices().size() > 0) {//已开启
                activity.showVerifyDialog(1, response.data.getXiukeId(), response.data.getShopName());
            } else {
                activity.showVerifyDialog(2, response.data.getXiukeId(), response.data.getShopName());
            }
        } else {
            activity.showVerifyDialog(0, response.data.getXiukeId(), response.data.getShopName());
        }
    }
}
