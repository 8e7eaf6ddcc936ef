/*
 * Applies one page of the bill-list response to BaitiaoBillListFragment. A refresh replaces the
 * fragment's shared item list and a load-more appends to it. Either way, the refresh layout's pull
 * state is ended. The isRefresh flag, given by the fragment, decides whether the list is replaced
 * and, on failure, whether the page index is stepped back.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.AppBaitiaoBillListBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class BaitiaoBillListCallback extends BasicSubscriber<ResponseModel<AppBaitiaoBillListBean>> {
    final BaitiaoBillListFragment owner;
    final boolean isRefresh;

    BaitiaoBillListCallback(BaitiaoBillListFragment fragment, Context a, boolean isRefresh) {
        super(a);
        this.owner = fragment;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onSuccess(ResponseModel<AppBaitiaoBillListBean> value) {
        if (isRefresh) {
            owner.items.clear();
        }
        // A null page list adds nothing, so after a refresh the list stays empty and the adapter
        // still gets notified. value.data itself is used without a null check.
        if (value.data.getList() != null) {
            owner.items.addAll(value.data.getList());
        }
        owner.adapter.notifyDataSetChanged();
        // The empty view follows the server's total count, not the local list size.
        if (value.data.getTotalCount() == 0) {
            owner.getBinding().emptyView.setVisibility(View.VISIBLE);
        } else {
            owner.getBinding().emptyView.setVisibility(View.GONE);
        }
        owner.getBinding().refreshLayout.finishRefresh();
        // No-more-data is flagged once the loaded count reaches the total. With a total of 25, 20
        // loaded items leave load-more open, and 25 close it.
        owner.getBinding().refreshLayout.finishLoadMore( 500, true, owner.items.size() >= value.data.getTotalCount());
    }

    @Override
    protected void onFailure(Throwable e, int code) {
        // A failed load ends the pull too, so that the user can pull again, and a load-more's
        // page is asked for again by the next one.
        owner.getBinding().refreshLayout.finishRefresh(false);
        owner.getBinding().refreshLayout.finishLoadMore(false);
        if (!isRefresh) owner.pageIndex--;
    }
}
