/*
 * Handles one page of bee commission details for GatherHoneyActivity, either replacing the list on
 * refresh or appending on load-more. A successful response updates items, the adapter and the data
 * or no-data views, marks no-more-data once all rows are held, and advances page; a failing code
 * is shown as a toast. Completion and error both close whichever indicator the mode opened.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.GetBeeComissionDetailBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class GatherHoneySubscriber extends Subscriber<ResponseModel<GetBeeComissionDetailBean>> {

    final GatherHoneyActivity activity;
    /**
     * True for pull-to-refresh, which clears items first; false for load-more.
     */
    final boolean refresh;

    GatherHoneySubscriber(GatherHoneyActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onNext(ResponseModel<GetBeeComissionDetailBean> responseModel) {

        if (responseModel.getCodestatus() == 0) {

            if (refresh) {
                activity.items.clear();
                if (responseModel.data.getList() == null || responseModel.data.getList().size() == 0) {
                    activity.dataLayout.setVisibility(View.GONE);
                    activity.noDataLayout.setVisibility(View.VISIBLE);
                    activity.cxjzText.setVisibility(View.GONE);
                } else {
                    activity.dataLayout.setVisibility(View.VISIBLE);
                    activity.noDataLayout.setVisibility(View.GONE);
                    activity.items.addAll(responseModel.data.getList());
                    activity.adapter.notifyDataSetChanged();
                }
            } else {
                if (responseModel.data.getList() != null && responseModel.data.getList().size() != 0) {
                    activity.items.addAll(responseModel.data.getList());
                    activity.adapter.notifyDataSetChanged();
                }
            }
            // With a total count of 25, holding 20 rows and receiving 5 reaches 25 and disables
            // further load-more; a null list disables it at once.
            if (responseModel.data.getList() == null || activity.items.size() >= responseModel.data.getTotalCount()) {
                activity.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            activity.loadedCount = responseModel.data.getTotalCount();
            // page advances on every successful code, including when the page was empty.
            activity.page++;
        } else {
            ToastUtils.show(responseModel.getMessage());
        }
    }

    @Override
    public void onCompleted() {
        if (refresh) {
            activity.refreshLayout.finishRefresh();
        } else {
            activity.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (refresh) {
            activity.refreshLayout.finishRefresh();
        } else {
            activity.refreshLayout.finishLoadMore();
        }
        e.printStackTrace();
        ToastUtils.show("加载出错了");
    }

}
