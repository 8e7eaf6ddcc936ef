/*
 * Applies a successful delete to the screen by removing the row at the stored position, redrawing
 * the goods list and showing or hiding the empty view.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class GoodDeleteSubscriber extends BasicSubscriber<ResponseModel<GoodDetail>> {

    final int position;
    final GoodManagerFragment fragment;

    GoodDeleteSubscriber(GoodManagerFragment fragment, Context context, boolean showPb, int position) {
        super(context, showPb);
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onSuccess(ResponseModel<GoodDetail> responseModel) {
        // The position was captured when the delete was requested, and the list is not reloaded.
        // This relies on goodList keeping the same order in between.
        fragment.goodList.remove(position);
        fragment.goodAdapter.notifyDataSetChanged();

        // Passing 1 is enough here because updateEmptyState only tests for zero.
        if (fragment.goodList.size() > 0) {
            fragment.updateEmptyState(1);
        } else {
            fragment.updateEmptyState(0);
        }
    }
}
