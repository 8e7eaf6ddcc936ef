/*
 * Receives one page of goods for ChooseProductActivity. It clears goodsList first when refresh is
 * set and appends otherwise, then notifies the adapter and ends the refresh layout's animations.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodMangerModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class GoodsListSubscriber extends BasicSubscriber<ResponseModel<GoodMangerModel>> {

    final ChooseProductActivity activity;
    final boolean refresh;

    GoodsListSubscriber(ChooseProductActivity activity, Context context, boolean showProgressDialog, boolean refresh) {
        super(context, showProgressDialog);

        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    protected void onFailure(Throwable e, int errorCode) {
        // Both finish calls get false, so the spinners end in the failed state while goodsList
        // stays as it was.
        activity.getBinding().refreshLayout.finishRefresh(false);
        activity.getBinding().refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onSuccess(ResponseModel<GoodMangerModel> t) {
        if (refresh) {
            activity.goodsList.clear();
        }
        activity.goodsList.addAll(t.data.getList());
        if (activity.goodsList.size() == 0) {
            activity.getBinding().layNoData.setVisibility(View.VISIBLE);
        }
        activity.adapter.notifyDataSetChanged();

        activity.getBinding().refreshLayout.finishRefresh();
        // Load-more ends after 500 ms and is flagged as having no more data once the list holds
        // TotalCount items, e.g. 40 of 40.
        activity.getBinding().refreshLayout.finishLoadMore(500, true, activity.goodsList.size() >= t.data.TotalCount);
    }
}
