/*
 * Applies one page of withdrawal records to WithdrawRecordActivity and ends its refresh and
 * load-more animations. The refresh flag chooses between replacing the list and appending to it.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;
import com.daltatia.sjyiuxiu.module.shop.model.WithdrawRecord;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class WithdrawRecordSubscriber extends CommonSubscriber<PageBaseBean<WithdrawRecord>> {
    final WithdrawRecordActivity activity;
    final boolean refresh;

    WithdrawRecordSubscriber(WithdrawRecordActivity activity, Context context, boolean refresh) {
        super(context);
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(PageBaseBean<WithdrawRecord> obj) {
        if (refresh)
            activity.withdrawRecords.clear();
        // Rows are appended in server order. The empty layout below depends on the accumulated
        // list, not on this page alone.
        activity.withdrawRecords.addAll(obj.List);
        activity.adapter.notifyDataSetChanged();
        if (activity.withdrawRecords.size() != 0) {
            activity.getBinding().emptyLayout.setVisibility(View.GONE);
        } else {
            activity.getBinding().emptyLayout.setVisibility(View.VISIBLE);
        }

        activity.getBinding().refreshLayout.finishRefresh();
        // Load-more finishes after 500 ms as a success. No-more-data is set once the rows held
        // reach TotalCount: for example, 20 held of 20 closes further loading.
        activity.getBinding().refreshLayout.finishLoadMore(500, true, activity.withdrawRecords.size() >= obj.TotalCount);
    }

    @Override
    protected void onFailure(Throwable e, int code) {
        // Both indicators are finished as failed, and the list is left as it was.
        activity.getBinding().refreshLayout.finishLoadMore(false);
        activity.getBinding().refreshLayout.finishRefresh(false);
    }
}
