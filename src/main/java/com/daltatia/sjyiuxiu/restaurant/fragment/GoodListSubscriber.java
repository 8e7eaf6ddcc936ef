/*
 * Replaces the fragment's goods with those of the chosen category. It then shows or hides the
 * empty view and redraws the goods adapter.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodMangerModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class GoodListSubscriber extends BasicSubscriber<ResponseModel<GoodMangerModel>> {

    final GoodManagerFragment fragment;

    GoodListSubscriber(GoodManagerFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ResponseModel<GoodMangerModel> responseModel) {
        // Clearing first means that switching category shows only the new category's goods and
        // never a mix of two categories.
        fragment.goodList.clear();
        fragment.goodList.addAll(responseModel.data.getList());

        // Passing 1 or 0 is enough because updateEmptyState only checks for zero.
        if (fragment.goodList.size() > 0) {
            fragment.updateEmptyState(1);
        } else {
            fragment.updateEmptyState(0);
        }

        fragment.goodAdapter.notifyDataSetChanged();
    }
}
