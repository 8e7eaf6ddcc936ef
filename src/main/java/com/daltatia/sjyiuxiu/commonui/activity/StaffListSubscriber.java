/*
 * Loads pages of staff into StaffManageActivity. A refresh clears staffItems, each page's list is
 * appended and the adapter notified, and the empty-state layout shows when TotalCount is zero or
 * less. The refresh layout's indicators are closed on success and on failure.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.base.model.PageBaseBean;
import com.daltatia.sjyiuxiu.module.shop.model.ShowkerStaffBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class StaffListSubscriber extends CommonSubscriber<PageBaseBean<ShowkerStaffBean.Item>> {
    final StaffManageActivity activity;
    final boolean refresh;

    StaffListSubscriber(StaffManageActivity activity, Context context, boolean refresh) {
        super(context);
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(PageBaseBean<ShowkerStaffBean.Item> data) {
        if (refresh) {
            activity.staffItems.clear();
        }
        activity.staffItems.addAll(data.getList());
        activity.staffAdapter.notifyDataSetChanged();
        if (data.TotalCount <= 0) {
            activity.getBinding().noDataLayout.setVisibility(View.VISIBLE);
        } else {
            activity.getBinding().noDataLayout.setVisibility(View.GONE);
        }
        // For example, if the first page brings 10 of a TotalCount of 12, load-more stays open;
        // the next page reaches 12 and marks no more data.
        activity.getBinding().refreshLayout.finishRefresh();
        // the last flag marks that every item has been loaded
        activity.getBinding().refreshLayout.finishLoadMore(500, true, activity.staffItems.size() >= data.TotalCount);
    }

    @Override
    protected void onFailure(Throwable t, int status) {
        // Failure marks both indicators as failed and leaves the current list as it is.
        activity.getBinding().refreshLayout.finishRefresh(false);
        activity.getBinding().refreshLayout.finishLoadMore(false);
    }
}
