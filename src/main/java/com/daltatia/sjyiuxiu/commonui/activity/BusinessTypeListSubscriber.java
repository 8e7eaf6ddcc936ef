/*
 * Replaces the activity's business type list with the returned items and tells its adapter to
 * redraw. A nonzero status toasts the server message, and any error shows a network-error toast.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.ShowBusinessTypeBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
import java.util.List;

class BusinessTypeListSubscriber extends Subscriber<ResponseModel<List<ShowBusinessTypeBean>>> {
    final ShowBusinessTypeActivity activity;

BusinessTypeListSubscriber(ShowBusinessTypeActivity activity) {
    this.activity = activity;
}

    @Override
    public void onNext(ResponseModel<List<ShowBusinessTypeBean>> model) {
        if (model.getCodestatus() == 0) {
            // The list is replaced only when data holds at least one item, so a null or empty
            // result keeps the types already shown rather than clearing them.
            if (model.data != null && model.data.size() > 0) {
                activity.businessTypes.clear();
                activity.businessTypes.addAll(model.data);
                activity.adapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.show(activity, model.getMessage() + "！");
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(activity, "网络加载出错了！");
    }
}
