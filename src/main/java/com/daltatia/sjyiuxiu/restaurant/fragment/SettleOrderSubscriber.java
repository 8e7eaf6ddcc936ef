/*
 * Applies one page of settled orders to SettledListFragment. A refresh clears the list before
 * adding, and a load-more appends. Afterwards it switches between the empty view and the list by
 * the server's total count, and it ends the refresh and load-more states of the
 * SmartRefreshLayout.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.SettleOrderBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class SettleOrderSubscriber extends BasicSubscriber<ResponseModel<SettleOrderBean>> {

    final boolean refresh;
    final SettledListFragment fragment;

    SettleOrderSubscriber(SettledListFragment fragment, Context context, boolean refresh) {
        super(context);
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    protected void onFailure(Throwable e, int code) {
        // The same subscriber serves both gestures, so both finish calls are made with false. The
        // list is left as it was.
        fragment.refreshLayout.finishRefresh(false);
        fragment.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onSuccess(ResponseModel<SettleOrderBean> bean) {
        // Clearing only on refresh makes the first page replace the list while later pages add to
        // it.
        if (refresh) {
            fragment.settleList.clear();
        }

        if (bean != null && bean.data.getList().size() != 0) {
            fragment.settleList.addAll(bean.data.getList());
        }

        // Visibility follows the total count rather than this page, so an empty later page keeps
        // the list visible when earlier rows exist.
        if (bean != null && bean.data.getTotalCount() > 0) {
            fragment.emptyView.setVisibility(View.GONE);
            fragment.recyclerView.setVisibility(View.VISIBLE);
        } else {
            fragment.emptyView.setVisibility(View.VISIBLE);
            fragment.recyclerView.setVisibility(View.GONE);
        }
        fragment.adapter.notifyDataSetChanged();


        fragment.refreshLayout.finishRefresh();

        if (bean != null) {
            // The third argument marks that no more data remains once the loaded rows reach the
            // total. For example, 20 rows against a total of 20 stop further load-more, after a
            // 500 ms delay.
            fragment.refreshLayout.finishLoadMore(500, true, fragment.settleList.size() >= bean.data.getTotalCount());
        }
    }
}
