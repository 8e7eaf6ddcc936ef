/*
 * Fills GoodsManageFragment's four tab labels with goods counts from the server, each as a fixed
 * label followed by its number. Loading is hidden on completion, on error and on each response; a
 * nonzero codestatus shows the server message instead and keeps the old labels.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.lifeservice.model.GoodsStatusNumBean;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class GoodsStatusSubscriber extends Subscriber<ResponseModel<GoodsStatusNumBean>> {

    final GoodsManageFragment fragment;

    GoodsStatusSubscriber(GoodsManageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {
        fragment.hideLoading();
    }

    @Override
    public void onError(Throwable e) {
        fragment.hideLoading();
    }

    @Override
    public void onNext(
            ResponseModel<GoodsStatusNumBean> goodsStatusNumBeanResponseModel) {
        fragment.hideLoading();
        if (goodsStatusNumBeanResponseModel.getCodestatus() != 0) {
            ToastUtils.show(fragment.getActivity(), goodsStatusNumBeanResponseModel.getMessage());
        } else {
            // Concatenation adds no space, so a total of 12 reads "全部12".
            fragment.mBinding.allCountText.setText("全部"+goodsStatusNumBeanResponseModel.data.getTotalCount());
            fragment.mBinding.onShelfCountText.setText("在售"+ goodsStatusNumBeanResponseModel.data.getOnShelfCount());
            fragment.mBinding.offShelfCountText.setText("已下架"+ goodsStatusNumBeanResponseModel.data.getOffShelfCount());
            fragment.mBinding.deletedCountText.setText("已删除"+ goodsStatusNumBeanResponseModel.data.getDeleteCount());
        }
    }
}
