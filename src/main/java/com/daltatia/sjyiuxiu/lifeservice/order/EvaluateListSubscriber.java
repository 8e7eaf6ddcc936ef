/*
 * Applies a page of evaluations to EvaluateListFragment: a refresh replaces the list, otherwise
 * the page is appended. The adapter, the empty view and the refresh layout are then updated. A
 * failure only ends the refresh and load-more states as unsuccessful.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.lifeservice.model.EvaluateMangerListBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class EvaluateListSubscriber extends CommonSubscriber<EvaluateMangerListBean> {

    final EvaluateListFragment owner;
    final boolean refresh;

    EvaluateListSubscriber(EvaluateListFragment owner, Context context, boolean showDialog, boolean refresh) {
        super(context, showDialog);
        this.owner = owner;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(EvaluateMangerListBean evaluateMangerListBean) {
        if (refresh) {
            owner.evaluateList.clear();
        }
        owner.evaluateList.addAll(evaluateMangerListBean.getList());
        owner.adapter.notifyDataSetChanged();
        if (evaluateMangerListBean.getTotalCount() == 0) {
            owner.getBinding().layoutNoData.setVisibility(View.VISIBLE);
        } else {
            owner.getBinding().layoutNoData.setVisibility(View.GONE);
        }
        owner.getBinding().refreshLayout.finishRefresh();
        // The last argument becomes true once the list holds all totalCount items. For example,
        // with a total of 25 reached after pages of 10, 10 and 5 items, 25 >= 25 gives true.
        owner.getBinding().refreshLayout.finishLoadMore(500, true, owner.evaluateList.size() >= evaluateMangerListBean.getTotalCount());
    }

    @Override
    protected void onFailure(Throwable e, int errorType) {
        owner.getBinding().refreshLayout.finishRefresh(false);
        owner.getBinding().refreshLayout.finishLoadMore(false);
    }
}
