/*
 * Runs after a goods status request succeeds. It shows a success toast, removes from
 * OnlineGoodsFragment's list the rows whose goods id appears in selectedIds, then redraws the
 * adapter and recomputes the select-all icon. selectedIds must therefore hold the same ids that
 * were sent with the request.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class GoodsStatusSubscriber extends CommonSubscriber<BaseBean> {

    final OnlineGoodsFragment owner;

    GoodsStatusSubscriber(OnlineGoodsFragment fragment, Context context, boolean showProgress) {
        super(context, showProgress);
        owner = fragment;
    }

    @Override
    public void onSuccess(BaseBean model) {
        ToastUtils.show("操作成功！");

        // Ids are compared with equals on each row's goods id, so a row with a null goods id would
        // throw here.
        for (int j = 0; j < owner.selectedIds.size(); j++) {
            for (int i = 0; i < owner.goodsList.size(); i++) {
                if (owner.goodsList.get(i).getGoodsId().equals(owner.selectedIds.get(j))) {
                    owner.goodsList.remove(i);
                }
            }
        }
        // Emptied once applied; submitSelected and ActionClickListener also clear it before each
        // request.
        owner.selectedIds.clear();

        owner.adapter.notifyDataSetChanged();

        // The remaining rows may now all be checked, so the icon is recomputed after removal.
        owner.updateSelectAllIcon();
    }
}
