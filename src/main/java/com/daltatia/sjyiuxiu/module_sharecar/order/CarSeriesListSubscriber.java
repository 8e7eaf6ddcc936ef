/*
 * Applies one page of car-series results to the fragment. When clearFirst is set, it empties
 * seriesList and ends the refresh animation first. It then appends the page, switches the empty
 * view, redraws the adapter and ends load-more. Load-more is marked as finished once the list has
 * reached the total the response reports.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module_sharecar.model.GetCarSeriesListBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class CarSeriesListSubscriber extends BasicSubscriber<ResponseModel<GetCarSeriesListBean>> {

    final GoodsListFragment presenter;
    /**
     * When true, this page replaces the list; when false, it is appended to the rows already
     * shown.
     */
    final boolean clearFirst;

    CarSeriesListSubscriber(GoodsListFragment presenter, Context context, boolean showProgress, boolean clearFirst) {
        super(context, showProgress);
        this.presenter = presenter;
        this.clearFirst = clearFirst;
    }

    @Override
    public void onSuccess(ResponseModel<GetCarSeriesListBean> responseModel) {
        if (clearFirst) {
            presenter.seriesList.clear();

            presenter.mBinding.refreshLayout.finishRefresh();
        }

        presenter.seriesList.addAll(responseModel.data.getDataList());

        if (presenter.seriesList.size() > 0) {
            // Passes 1 when any rows exist and 0 when the list is empty.
            presenter.updateEmptyView(1);
        } else {
            presenter.updateEmptyView(0);
        }

        // For example, with a reported total of 45, a list of 40 rows still allows loading more,
        // and at 45 rows the no-more state is set.
        presenter.seriesAdapter.notifyDataSetChanged();
        // 延迟500ms结束加载，已加载全部数据时标记为没有更多
        presenter.mBinding.refreshLayout.finishLoadMore(500, true, presenter.seriesList.size() >= responseModel.data.getTotal());
    }
}
