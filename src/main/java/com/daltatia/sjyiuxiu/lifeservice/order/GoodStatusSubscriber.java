/*
 * Applies a successful status request to the goods at the saved position, then redraws the goods
 * adapter, updates the empty view and reloads the summary.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class GoodStatusSubscriber extends CommonSubscriber<GoodDetail> {

    final GoodsManageFragment fragment;
    final int position;

    GoodStatusSubscriber(GoodsManageFragment goodsManageFragment, Context context, boolean show, int position) {
        super(context, show);
        this.fragment = goodsManageFragment;
        this.position = position;
    }

    @Override
    public void onSuccess(GoodDetail shopdetail) {
        // A row already at status 3 is removed from the list; any other row is set to status 3 in
        // place.
        if (fragment.goodsList.get(position).getStatus() == 3) {
            fragment.goodsList.remove(position);
        } else {
            fragment.goodsList.get(position).setStatus(3);
        }
        fragment.goodsAdapter.notifyDataSetChanged();
        // updateEmptyView gets 1 while rows remain and 0 once the list is empty.
        if (fragment.goodsList.size() > 0) {
            fragment.updateEmptyView(1);
        } else {
            fragment.updateEmptyView(0);
        }
        fragment.loadSummary();
    }

    @Override
    protected void onFailure(Throwable e, int errotype) {

    }
}
