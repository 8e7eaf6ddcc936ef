/*
 * Handles a successful order-taking response for an order detail activity. It shows a toast, posts
 * a TagHolder(10002) on the default EventBus and, when the response reports isCloudPrint 0, sends
 * a ticket built from the activity's orderDetail to the Bluetooth printer. The order detail is
 * reloaded at the end of every success, whether or not anything was printed.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.event.TagHolder;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.module.order.model.OrderTakingModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.BluetoothUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;

class ForhereAcceptOrderSubscriber extends BasicSubscriber<ResponseModel<OrderTakingModel>> {
    final String orderNo;
    final ForhereOrderDetailActivity activity;

    ForhereAcceptOrderSubscriber(ForhereOrderDetailActivity activity, Context context, boolean showLoading, String orderNo) {
        super(context, showLoading);
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public void onSuccess(ResponseModel<OrderTakingModel> model) {
        ToastUtils.show(this.activity.context, "接单成功");
        EventBus.getDefault().post(new TagHolder(10002));
        // Print the ticket over Bluetooth when the order is not cloud-printed
        if (model.data.getIsCloudPrint() == 0) {
            // Pay type codes 1 to 4 each map to a fixed label; any other code leaves the label
            // empty. For example, payType 2 prints the second label, and payType 0 prints a blank
            // pay type.
            String payTypeName = "";
            switch(this.activity.orderDetail.getPayType()){
                case 1:
                    payTypeName = "囤货金支付";
                    break;
                case 2:
                    payTypeName = "优点支付";
                    break;
                case 3:
                    payTypeName = "囤货金优点支付";
                    break;
                case 4:
                    payTypeName = "在线支付";
            }


            // The activity's context is cast to BaseActivity, so it must be one or a
            // ClassCastException is thrown. The ticket is printed only when checkBluetoothState
            // returns true.
            if (((BaseActivity)this.activity.context).checkBluetoothState(this.activity.context)) {
                // A new formatter is created on each call, and it prints the pay time in 24-hour
                // yyyy-MM-dd HH:mm:ss form.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // Numeric fields become strings by concatenation with "". The merchant name comes
                // from App's current user, and the order number comes from the constructor, not
                // from orderDetail.
                this.activity.startPrinter(BluetoothUtil.getPairedPrinterDevices(), App.getInstance().getUser().XiuKeName, this.activity.orderDetail.getSeatNo(), "" + this.activity.orderDetail.getSortNo(), this.orderNo, dateFormat.format(this.activity.orderDetail.getPayTime()), this.activity.orderDetail.getServiceInfo().getConsignee(), "" + this.activity.orderDetail.getDiningNum(), "" + this.activity.orderDetail.getDiscountMoney(), "0.00", "" + this.activity.orderDetail.getTotalAmount(), "" + this.activity.orderDetail.getOrderAmount(), payTypeName, this.activity.orderDetail.getGoodsList(), this.activity.orderDetail.getRemark());
            }
        }

        // This runs after the print branch, so the detail is fetched again in every success case.
        this.activity.loadOrderDetail();
    }
}
