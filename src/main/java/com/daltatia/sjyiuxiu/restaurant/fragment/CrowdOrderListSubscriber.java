package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.CrowdOrderBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

/**
 * Writes one page of crowd-order activities into CrowdOrderingFragment. A refresh clears the list
 * first; the empty view follows the server total.
 */
class CrowdOrderListSubscriber extends BasicSubscriber<ResponseModel<CrowdOrderBean>> {
    final CrowdOrderingFragment fragment;
    final boolean refresh;

    CrowdOrderListSubscriber(CrowdOrderingFragment fragment, Context context, boolean refresh) {
        super(context);
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    protected void onFailure(Throwable e, int code) {
        fragment.getBinding().refreshLayout.finishRefresh(false);
        fragment.getBinding().refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onSuccess(ResponseModel<CrowdOrderBean> model) {
        if (refresh) {
            fragment.items.clear();
        }
        fragment.items.addAll(model.data.getList());
        fragment.adapter.notifyDataSetChanged();
        fragment.getBinding().emptyView.setVisibility(model.data.TotalCount == 0 ? View.VISIBLE : View.GONE);
        fragment.getBinding().refreshLayout.finishRefresh();
        fragment.getBinding().refreshLayout.finishLoadMore(500, true, fragment.items.size() >= model.data.TotalCount);
    }
}
