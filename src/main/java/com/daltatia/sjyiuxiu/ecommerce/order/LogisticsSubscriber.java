/*
 * Handles the result of the logistics submission. A network error or a non-zero codestatus shows a
 * toast and leaves the panels as they are; success hides linOne and linTwo and shows linThree.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class LogisticsSubscriber extends rx.Subscriber<ResponseModel> {
    final GoodsApplyFragment fragment;

    LogisticsSubscriber(GoodsApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(fragment.getContext(), "提交出错了");
    }

    @Override
    public void onNext(ResponseModel model) {
        if (model.getCodestatus() != 0) {
            ToastUtils.show(fragment.getContext(), model.getMessage());
        } else {
            // One panel is left visible, the same switch that ShowLogisticsPanelListener and
            // StockInSubscriber make.
            fragment.mBinding.linOne.setVisibility(View.GONE);
            fragment.mBinding.linTwo.setVisibility(View.GONE);
            fragment.mBinding.linThree.setVisibility(View.VISIBLE);
        }
    }
}
