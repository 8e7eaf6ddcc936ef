/*
 * Applies a page of SystemGoodsFragment goods to its list. The refresh flag tells whether this
 * reply replaces the list or is appended as load-more. It then updates the empty view and the
 * refresh layout's no-more-data state.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.lifeservice.model.SystemGoodsListBean;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class SystemGoodsListSubscriber extends Subscriber<ResponseModel<SystemGoodsListBean>> {
    final SystemGoodsFragment fragment;
    final boolean refresh;

    SystemGoodsListSubscriber(SystemGoodsFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onCompleted() {
        fragment.dismissLoading();
    }

    @Override
    public void onError(Throwable throwable) {
        fragment.dismissLoading();
        // On a stream error, only the gesture that started the request is finished. The refresh
        // flag chooses which one.
        if (refresh) {
            fragment.mBinding.refreshLayout.finishRefresh();
        } else {
            fragment.mBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onNext(ResponseModel<SystemGoodsListBean> responseModel) {
        fragment.dismissLoading();
        if (responseModel.getCodestatus() != 0) {
            ToastUtils.show(fragment.getActivity(), responseModel.getMessage());
        } else {
            if (refresh) {
                // A refresh clears the old rows before the new page is appended. A load-more keeps
                // them.
                fragment.goodsList.clear();
                fragment.mBinding.refreshLayout.finishRefresh();
            }
            fragment.goodsList.addAll(responseModel.data.getList());
            if (fragment.goodsList.size() > 0) {
                // The value passed is 1 when rows exist and 0 when the list is empty.
                fragment.setEmptyViewVisible(1);
            } else {
                fragment.setEmptyViewVisible(0);
            }
            fragment.goodsAdapter.notifyDataSetChanged();
            // Load-more is finished after a 500 ms delay. It is marked as having no more data once
            // the local count reaches TotalCount. For example, 20 rows against a TotalCount of 20
            // stops further loading.
            fragment.mBinding.refreshLayout.finishLoadMore(500, true, fragment.goodsList.size() >= responseModel.data.TotalCount);
        }
    }
}
