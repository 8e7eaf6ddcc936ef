/*
 * Applies one page of goods from the server to GoodsManageFragment's goods list, adapter, refresh
 * layout and empty view. The refresh flag, fixed at construction, decides whether the page
 * replaces the held list (pull-down) or is appended to it (load-more). A non-zero codestatus and
 * onError both end in failed().
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodMangerModel;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class GoodsListSubscriber extends Subscriber<ResponseModel<GoodMangerModel>> {
    final GoodsManageFragment fragment;
    final boolean refresh;

    GoodsListSubscriber(GoodsManageFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onNext(ResponseModel<GoodMangerModel> responseModel) {
        fragment.dismissLoading();
        if (responseModel.getCodestatus() != 0) {
            ToastUtils.show(fragment.getActivity(), responseModel.getMessage());
            failed();
        } else {
            // The list is cleared only once a refresh succeeds, so a failed refresh keeps the old
            // rows on screen.
            if (refresh) {
                fragment.goodsList.clear();
                fragment.mBinding.refreshLayout.finishRefresh();
                fragment.mBinding.refreshLayout.setNoMoreData(false);
            }
            fragment.goodsList.addAll(responseModel.data.getList());
            // updateEmptyView receives 1 when the merged list holds any goods and 0 when it is
            // empty.
            if (fragment.goodsList.size() > 0) {
                fragment.updateEmptyView(1);
            } else {
                fragment.updateEmptyView(0);
            }
            fragment.goodsAdapter.notifyDataSetChanged();
            // Ends the load-more after 500 ms and reports no more data once the held count reaches
            // TotalCount. For example, 20 rows held against a TotalCount of 20 stops further
            // load-more.
            fragment.mBinding.refreshLayout.finishLoadMore(500, true, fragment.goodsList.size() >= responseModel.data.TotalCount);
        }
    }

    @Override
    public void onCompleted() {
        fragment.dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        fragment.dismissLoading();
        failed();
    }

    /** A failed page ends the pull, and a load-more's page is asked for again by the next one. */
    private void failed() {
        fragment.mBinding.refreshLayout.finishRefresh(false);
        fragment.mBinding.refreshLayout.finishLoadMore(false);
        // Only load-more pages roll the counter back; a refresh does not change it.
        if (!refresh) fragment.page -= 1;
    }

}
