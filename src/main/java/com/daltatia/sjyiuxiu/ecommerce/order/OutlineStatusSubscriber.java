/*
 * Handles a successful status change started by OutlineGoodsFragment.changeGoodsStatus. It drops
 * the submitted goods from the off-sale list in place and refreshes the adapter and the select-all
 * icon, without reloading from the server.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class OutlineStatusSubscriber extends CommonSubscriber<BaseBean> {
    final OutlineGoodsFragment fragment;

    OutlineStatusSubscriber(OutlineGoodsFragment fragment, Context context, boolean showloading) {
        super(context, showloading);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BaseBean data) {
        ToastUtils.show("操作成功！");
        // Each id in selectedIdList is compared against every row, and a row is removed when its
        // goods id equals the submitted id.
        for (int i = 0; i < fragment.selectedIdList.size(); i++) {
            for (int j = 0; j < fragment.goodsList.size(); j++) {
                if (fragment.goodsList.get(j).getGoodsId().equals(fragment.selectedIdList.get(i))) {
                    fragment.goodsList.remove(j);
                }
            }
        }
        // Cleared once applied; submitSelectedGoods and the row menu also clear it before each
        // request.
        fragment.selectedIdList.clear();
        fragment.adapter.notifyDataSetChanged();
        // The icon is recomputed after removal, so removing the only unchecked rows leaves the
        // icon showing all selected.
        fragment.updateSelectAllIcon();
    }
}
