/*
 * Handles one page of branch results for BossSubbranchMangerActivity. It appends the page to the
 * activity's branch list and ends the refresh and load-more states.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;
import com.daltatia.sjyiuxiu.module.shop.model.BossXiukeBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class XiukeListSubscriber extends BasicSubscriber<ResponseModel<PageBaseBean<BossXiukeBean>>> {
    final BossSubbranchMangerActivity activity;
    final boolean isRefresh;

    XiukeListSubscriber(BossSubbranchMangerActivity activity, Context context, boolean isRefresh) {
        super(context);
        this.activity = activity;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onSuccess(ResponseModel<PageBaseBean<BossXiukeBean>> pageBaseBeanResponseModel) {
        // A refresh starts the list over, so page one replaces the old rows instead of adding to
        // them.
        if (isRefresh) {
            activity.branches.clear();
        }

        // Rows are appended only while fewer than TotalCount are held, so a page that arrives
        // after the list is full adds nothing.
        if (pageBaseBeanResponseModel.data.TotalCount > activity.branches.size()) {
            activity.branches.addAll(pageBaseBeanResponseModel.data.getList());
            activity.adapter.notifyDataSetChanged();
        }

        activity.getBinding().refreshLayout.finishRefresh();
        // Load-more ends after a 500 ms delay, counted as a success. No more data is flagged once
        // the list holds TotalCount rows; for example, with TotalCount 25, pages of 20 and then 5
        // make 25 and turn further loading off.
        activity.getBinding().refreshLayout.finishLoadMore(500, true, activity.branches.size() >= pageBaseBeanResponseModel.data.TotalCount);
    }
}
