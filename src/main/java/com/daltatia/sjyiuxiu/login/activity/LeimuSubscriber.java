/*
 * Loads the product list for AddShowerLeimuActivity through a plain RxJava Subscriber. A network
 * error only shows a toast, a nonzero codestatus shows the server message, and a non-empty list
 * replaces leimuList and refreshes its adapter.
 */
package com.daltatia.sjyiuxiu.login.activity;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.ShowBusinessTypeBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.List;

import rx.Subscriber;

class LeimuSubscriber extends Subscriber<ResponseModel<List<ShowBusinessTypeBean>>> {
    final AddShowerLeimuActivity activity;
    LeimuSubscriber(AddShowerLeimuActivity activity) {
        super();
        this.activity=activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show("网络加载出错了！");
    }

    @Override
    public void onNext(ResponseModel<List<ShowBusinessTypeBean>> t) {
        if (t.getCodestatus() != 0) {
            ToastUtils.show(t.getMessage() + "！");
            return;
        }
        // An empty or null list keeps the items already shown.
        if (t.data == null || t.data.size() <= 0) {
            return;
        } else {
            // Replacing the contents in place keeps the list object that the adapter holds, so
            // notifyDataSetChanged shows the new items.
            activity.leimuList.clear();
            activity.leimuList.addAll(t.data);
            activity.adapter.notifyDataSetChanged();//通知列表更新
        }
    }
}
