/*
 * Handles a verification result for ShopCheckCodeActivity. On status 0 it shows the print dialog
 * with the added money. When at least one paired printer exists, it also sends a receipt built
 * from the response fields to those printers. Any other status shows the server message as a
 * toast, and the loading dialog is hidden in onCompleted and onError, not in onNext.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.order.model.ShopCheckCodeSuccessBean;
import com.daltatia.sjyiuxiu.utils.BluetoothUtil;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
import java.text.SimpleDateFormat;

class PrintReceiptSubscriber extends Subscriber<ResponseModel<ShopCheckCodeSuccessBean>> {

  private final ShopCheckCodeActivity activity;

  PrintReceiptSubscriber(ShopCheckCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(ResponseModel<ShopCheckCodeSuccessBean> model) {
    if (model.getCodestatus() == 0) {
      // The second argument to showPrintDialog is 1 when a paired printer exists and 0 otherwise.
      // setmTyppe(4) is applied only in the printer branch.
      if (BluetoothUtil.getPairedPrinterDevices().size() > 0) {
        activity.setmTyppe(4);
        activity.showPrintDialog(model.data.getAddMoney() + "", 1);
        // CreateTime and CheckTime are both rendered with this pattern in the device's default
        // time zone and locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        activity.startPrinter(
                BluetoothUtil.getPairedPrinterDevices(),
                model.data.getShopName(),
                activity.orderNo,
                simpleDateFormat.format(model.data.getCreateTime()),
                simpleDateFormat.format(model.data.getCheckTime()),
                model.data.getGoodsName(),
                model.data.getGoodsNum(),
                DecimalUtil.format(model.data.getGoodsPrice()),
                DecimalUtil.format(model.data.getAddMoney()) + "",
                DecimalUtil.format(model.data.getCouponMoney()),
                model.data.getPayYouDian(),
                DecimalUtil.format(model.data.getPayTunhuojin()),
                DecimalUtil.format(model.data.getPayOnline()));
      } else {
        activity.showPrintDialog(model.data.getAddMoney() + "", 0);
      }
    } else {
      ToastUtils.show(activity, model.getMessage() + "!");
    }
  }

  @Override
  public void onCompleted() {
    activity.hideDialog();
  }

  @Override
  public void onError(Throwable e) {
    activity.hideDialog();
    ToastUtils.show(activity, "网络加载出错了!");
  }
}
