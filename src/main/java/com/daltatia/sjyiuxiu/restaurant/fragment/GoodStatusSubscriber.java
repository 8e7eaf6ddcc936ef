/*
 * Completes a status toggle request. On success or failure it closes the goods popup if it is
 * still showing; on success it also flips the stored status of the row at the saved position and
 * redraws the list.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

import org.jetbrains.annotations.NotNull;

class GoodStatusSubscriber extends BasicSubscriber<ResponseModel<String>> {

    final int position;
    final GoodManagerFragment fragment;

    GoodStatusSubscriber(GoodManagerFragment fragment, Context context, boolean showPb, int position) {
        super(context, showPb);
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    protected void onFailure(@NotNull Throwable e, int errorType) {
        // On failure the local status is left untouched, so the row keeps showing its old state.
        if (fragment.goodPopup.isShowing()) {
            fragment.goodPopup.dismiss();
        }
    }

    @Override
    public void onSuccess(ResponseModel<String> responseModel) {
        if (fragment.goodPopup.isShowing()) {
            fragment.goodPopup.dismiss();
        }

        // 1 becomes 0 and any other value becomes 1; for example a status of 0 becomes 1.
        fragment.goodList.get(position).setStatus(fragment.goodList.get(position).getStatus() == 1 ? 0 : 1);
        fragment.goodAdapter.notifyDataSetChanged();
    }
}
