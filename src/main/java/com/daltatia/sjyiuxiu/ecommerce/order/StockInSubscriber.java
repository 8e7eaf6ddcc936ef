/*
 * Handles the stock-in result. An error or a non-zero codestatus shows a toast; success stores the
 * response data as a string in stockInResult and switches to panel linTwo.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class StockInSubscriber extends rx.Subscriber<ResponseModel> {
    final GoodsApplyFragment fragment;

    StockInSubscriber(GoodsApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(fragment.getActivity(), "提交出错了");
    }

    @Override
    public void onNext(ResponseModel model) {
        if (model.getCodestatus() != 0) {
            ToastUtils.show(fragment.getActivity(), model.getMessage());
        } else {

            // This string is what submitLogistics later sends; it is the data object's toString
            // form.
            fragment.stockInResult = model.data.toString();

            fragment.mBinding.linOne.setVisibility(View.GONE);
            fragment.mBinding.linTwo.setVisibility(View.VISIBLE);
            fragment.mBinding.linThree.setVisibility(View.GONE);
        }
    }
}
