/*
 * Handles the server's answer to an agree request on OrderListFragment as an RxJava 1 subscriber.
 * Every outcome first hides the owner's loading indicator. Then the response status code chooses
 * between reloading the orders, opening the address manager screen, or showing the server's
 * message.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class AgreeResponseObserver extends Subscriber<ResponseModel<BaseBean>> {
    final OrderListFragment owner;

    AgreeResponseObserver(OrderListFragment owner) {
        this.owner=owner;
    }

    @Override
    public void onCompleted() {
        owner.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        // An error only hides the loading indicator; no toast or retry follows.
        owner.dismissLoading();
    }

    @Override
    public void onNext(ResponseModel<BaseBean> appLoginBean) {
        owner.dismissLoading();
        switch (appLoginBean.getCodestatus()) {
            case 0:
                //成功
                ToastUtils.show(owner.mContext, "已同意");
                // loadOrders(true) reloads the list starting from its first page.
                owner.loadOrders(true);
                break;
           
            // Code 3 routes to the address manager screen through ARouter, using the owner's
            // activity as context. Any other nonzero code shows getMessage() as a toast.
            case 3:
                ARouter.getInstance().build("/commonui/AddressManagerActivity")
                        .navigation(owner.getActivity());
                break;

            default:
                ToastUtils.show(owner.getActivity(), appLoginBean.getMessage());
                break;
        }
    }
}
