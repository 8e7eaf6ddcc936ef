/*
 * Handles one page of the offline-transaction search for OutLineSearchDeailActivity, writing the
 * total count, search total and rows into the activity's views and exchangeList. The refresh flag,
 * fixed at construction, decides whether the list is replaced or appended to and which
 * refresh-layout indicator is stopped. activity.page is shared with the caller and is advanced
 * only after a response with status 0, so a request built from page afterwards fetches the
 * following page. A failed or rejected response leaves both the rows and page as they were.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.ExchangeList;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

class OutLineSearchSubscriber extends Subscriber<ResponseModel<ExchangeList>> {
    final OutLineSearchDeailActivity activity;
    final boolean refresh;

    OutLineSearchSubscriber(OutLineSearchDeailActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onCompleted() {
        activity.hideDialog();
    }

    /**
     * On failure the list is unchanged and page is not advanced, so the same page is
     * requested again next time.
     */
    @Override
    public void onError(Throwable throwable) {
        activity.hideDialog();
        ToastUtils.show(activity.mContext, "网络加载出错了！");
        if (refresh) {
            activity.refreshLayout.finishRefresh();
        } else {
            // The load-more indicator is stopped only when page is above 1.
            if (activity.page > 1) {
                activity.refreshLayout.finishLoadMore();
            }
        }
    }


    @Override
    public void onNext(ResponseModel<ExchangeList> responseModel) {
        activity.hideDialog();

        // A non-zero status shows the server message and leaves the list and page untouched.
        if (responseModel.getCodestatus() == 0) {

            // The count label shows the server's total across all pages, not the number of rows
            // held locally.
            activity.numView.setText("" + responseModel.data.getTotalCount());
            if (responseModel.data.getList() != null && responseModel.data.getList().size() > 0) {
                // The overall search total is read from the first row of the page; with no rows
                // the label falls back to 0.00.
                activity.totalMoneyView.setText(DecimalUtil.format(responseModel.data.getList().get(0).getSearchTotalAmount()));
            } else {
                activity.totalMoneyView.setText("0.00");
            }

            activity.resultLayout.setVisibility(View.VISIBLE);
            if (refresh) {

                activity.refreshLayout.finishRefresh();
            } else {

                activity.refreshLayout.finishLoadMore();
            }
            if (refresh) {
                // On refresh the old rows are discarded first, so an empty page leaves the list
                // empty.
                activity.exchangeList.clear();
                if (responseModel.data == null || responseModel.data.getList() == null || responseModel.data.getList().size() == 0) {

                } else {
                    activity.exchangeList.addAll(responseModel.data.getList());
                }
            } else {
                if (responseModel.data.getList() == null || responseModel.data.getList().size() == 0) {

                } else {
                    activity.exchangeList.addAll(responseModel.data.getList());
                }

            }

            // Whether the empty-state layout or the list is shown follows the server's total
            // count, not the rows held locally.
            if (responseModel.data.getTotalCount() > 0) {
                activity.noDataLayout.setVisibility(View.GONE);
                activity.recyclerView.setVisibility(View.VISIBLE);

            } else {
                activity.noDataLayout.setVisibility(View.VISIBLE);
                activity.recyclerView.setVisibility(View.GONE);
            }

            activity.adapter.notifyDataSetChanged();

            // everything has been loaded
            if (responseModel.data == null || activity.exchangeList.size() == responseModel.data.getTotalCount()) {
                activity.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Incremented on every response with status 0, refresh included.
            activity.page++;
        } else {
            ToastUtils.show(activity, "" + responseModel.getMessage() + "！");
        }
    }
}
