/*
 * Merges a page of goods into PayHasGiftSelectGoodsActivity and restores their selection marks
 * before refreshing the list. A refresh clears goodsList first, while a load-more appends to it.
 * Afterwards the empty view follows TotalCount, and the refresh layout is told whether more pages
 * remain.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.goodmanger.model.PayHasGiftSelectGoodsBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class SelectGoodsSubscriber extends CommonSubscriber<PayHasGiftSelectGoodsBean> {
    final PayHasGiftSelectGoodsActivity activity;
    final boolean isRefresh;

    SelectGoodsSubscriber(PayHasGiftSelectGoodsActivity activity, Context context, boolean isRefresh) {
        super(context);
        this.activity = activity;
        this.isRefresh = isRefresh;
    }

    @Override
    protected void onSuccess(@Nullable PayHasGiftSelectGoodsBean payHasGiftSelectGoodsBean) {
        if (isRefresh) {
            activity.goodsList.clear();
        }
        activity.goodsList.addAll(payHasGiftSelectGoodsBean.List);
        if (activity.allSelected) {
            for (int i = 0; i < activity.goodsList.size(); i++) {
                activity.goodsList.get(i).setSelect(true);
            }
        }
        // Selections are matched by GoodID parsed as a long, so "07" and "7" match, and a
        // non-numeric ID throws NumberFormatException.
        for (int i = 0; i < activity.selectedGoods.size(); i++) {
            for (int j = 0; j < activity.goodsList.size(); j++) {
                if (Long.parseLong(activity.selectedGoods.get(i).GoodID) == Long.parseLong(activity.goodsList.get(j).GoodsId)) {
                    activity.goodsList.get(j).setSelect(true);
                }
            }
        }
        activity.adapter.notifyDataSetChanged();
        if (payHasGiftSelectGoodsBean.TotalCount == 0) {
            activity.binding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            activity.binding.emptyLayout.setVisibility(View.GONE);
        }
        activity.binding.refreshLayout.finishRefresh();
        // There is no more data once the loaded count reaches TotalCount. With TotalCount 45, 40
        // loaded items keep load-more on and 45 stop it; the load-more indicator closes after 500
        // ms.
        activity.binding.refreshLayout.finishLoadMore(500, true, activity.goodsList.size() >= payHasGiftSelectGoodsBean.TotalCount);
    }

    @Override
    protected void onFailure(@NotNull Throwable e, int code) {
        // Base handling runs first, then both indicators close marked as failed.
        super.onFailure(e, code);
        // 刷新失败
        activity.binding.refreshLayout.finishRefresh(false);
        activity.binding.refreshLayout.finishLoadMore(false);
    }
}
