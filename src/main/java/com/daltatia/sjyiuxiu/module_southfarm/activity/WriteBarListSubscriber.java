/*
 * Applies one page of the list response to the manager screen: a refresh clears items first,
 * otherwise the page is appended, then the adapter is notified and the empty layout is shown or
 * hidden. Both refresh and load-more are then finished, and load-more is told whether all
 * TotalCount items are now loaded.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UserBaitiaoListBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

/**
 * @Description 白条列表请求订阅器
 */
class WriteBarListSubscriber extends BasicSubscriber<ResponseModel<UserBaitiaoListBean>> {
    final SouthFarmWriteBarMangerActivity activity;
    final boolean refresh;

    WriteBarListSubscriber(SouthFarmWriteBarMangerActivity activity, Context context, boolean refresh) {
        super(context);
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(ResponseModel<UserBaitiaoListBean> response) {
        // 添加数值
        if (refresh) {
            activity.items.clear();
        }
        activity.items.addAll(response.data.List);
        activity.adapter.notifyDataSetChanged();
        // 列表为空时显示空布局
        if (activity.items.size() == 0) {
            activity.getBinding().layNoData.setVisibility(View.VISIBLE);
        } else {
            activity.getBinding().layNoData.setVisibility(View.GONE);
        }
        activity.getBinding().refreshLayout.finishRefresh();
        // E.g. after two pages of 20 with TotalCount 40, size 40 >= 40 passes true; with
        // TotalCount 45 it passes false.
        activity.getBinding().refreshLayout.finishLoadMore(500, true, activity.items.size() >= response.data.TotalCount);
    }
}
