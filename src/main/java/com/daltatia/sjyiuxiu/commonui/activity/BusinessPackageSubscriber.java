/*
 * Loads the service entries for ShowBusinessPackageActivity and writes their prices into the three
 * order texts. The dialog is hidden on completion or error, and a non-zero status shows the server
 * message instead.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.FuwuInfoBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
import java.util.List;

class BusinessPackageSubscriber extends Subscriber<ResponseModel<List<FuwuInfoBean>>> {
    final ShowBusinessPackageActivity activity;

    BusinessPackageSubscriber(ShowBusinessPackageActivity activity) {
        super();
        this.activity = activity;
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

    @Override
    public void onNext(ResponseModel<List<FuwuInfoBean>> listResponseModel) {
        if (listResponseModel.getCodestatus() == 0) {
            List<FuwuInfoBean> list = listResponseModel.data;
            // A type 1 entry sets packageId and a type 2 entry sets serviceId, both from its
            // price. A later entry of the same type overwrites an earlier one, and other types are
            // skipped.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getFuwuType() == 1) {
                    activity.packageId = list.get(i).getPrice();
                } else if (list.get(i).getFuwuType() == 2) {
                    activity.serviceId = list.get(i).getPrice();
                }
            }

            // The texts are set even if no entry matched, so they show whatever the fields held
            // before.
            activity.binding.serviceOrderText.setText("￥" + activity.serviceId + "订购");
            activity.binding.packageOrderText.setText("￥" + activity.packageId + "订购");
            activity.binding.packageOrderBottomText.setText("￥" + activity.packageId + "订购");
        } else {
            ToastUtils.show(activity, listResponseModel.getMessage() + "!");
        }
    }
}
