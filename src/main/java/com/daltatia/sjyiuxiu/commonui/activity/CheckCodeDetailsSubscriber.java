/*
 * Handles the response of a code-details request for ShopCheckCodeActivity. Status 0 with data
 * reveals and fills the detail layout. 104001 shows a toast and closes the screen. 104002 to
 * 104004 each show a fixed tip dialog with flag "1". Any other status shows the server message
 * with flag "0". The loading dialog is hidden in every callback, so it closes whether the stream
 * emits, completes or fails.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.order.model.ShopCheckCodeDetailsBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
class CheckCodeDetailsSubscriber extends Subscriber<ResponseModel<ShopCheckCodeDetailsBean>> {

  private final ShopCheckCodeActivity activity;

  CheckCodeDetailsSubscriber(ShopCheckCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(ResponseModel<ShopCheckCodeDetailsBean> model) {
    activity.hideDialog();
    // Status 0 with null data only hides the loading dialog, and the detail layout keeps its
    // current visibility.
    if (model.getCodestatus() == 0) {
      if (model.data != null) {
        activity.binding.detailLayout.setVisibility(View.VISIBLE);
        activity.bindDetail(model.data);
      }
    } else if (model.getCodestatus() == 104001) {
      ToastUtils.show(activity, "券码信息不存在!");
      activity.finish();
    } else if (model.getCodestatus() == 104002) {
      activity.showTipDialog("您没有核销此订单的权限，请与客户确认无误后重新扫码核销!", "1");
    } else if (model.getCodestatus() == 104003) {
      activity.showTipDialog("不好意思，此二维码已被使用，请重新换个二维码扫一扫。", "1");
    } else if (model.getCodestatus() == 104004) {
      activity.showTipDialog("该券码已过期!", "1");
    } else {
      activity.showTipDialog(model.getMessage() + "!", "0");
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
