/*
 * Handles the response to changing one goods item's status: on success it flips that item's status
 * locally, redraws the list and reloads the counts; on failure nothing changes.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodMangerModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class ToggleStatusSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {

    final GoodsManageFragment fragment;
    final int position;

    ToggleStatusSubscriber(GoodsManageFragment fragment, Context context, boolean showProgress, int position) {
        super(context, showProgress);
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> baseBeanResponseModel) {
        // Status 1 becomes 2 and any other value becomes 1, so 2 gives 1 and 3 also gives 1.
        // position must still point at the same item as when the request was sent.
        fragment.goodsList.get(position)
                .setStatus(fragment.goodsList.get(position)
                        .getStatus() == 1 ? 2 : 1);
        fragment.goodsAdapter.notifyDataSetChanged();
        fragment.loadSummary();
    }

    @Override
    protected void onFailure(Throwable e, int errorType) {

    }
}
