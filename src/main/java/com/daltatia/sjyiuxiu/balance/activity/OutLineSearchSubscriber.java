package com.daltatia.sjyiuxiu.balance.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.ExchangeList;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

/**
 * Handles one page of exchange-search results. When refresh is true the page replaces the list;
 * when it is false the page is appended.
 */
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
     * On failure the list is unchanged and pageIndex is not advanced, so the same page is
     * requested again next time.
     */
    @Override
    public void onError(Throwable throwable) {
        activity.hideDialog();
        ToastUtils.show(activity.mContext, "网络加载出错了！");
        if (refresh) {
            activity.recyclerView.d();
        } else {
            // Only applies when loading past the first page.
            if (activity.pageIndex > 1) {
                activity.recyclerView.b();
            }
        }
    }


    @Override
    public void onNext(ResponseModel<ExchangeList> responseModel) {
        activity.hideDialog();

        // A non-zero status shows the server message and leaves the list and pageIndex untouched.
        if (responseModel.getCodestatus() == 0) {

            activity.totalCountText.setText("" + responseModel.data.getTotalCount());
            // The search total is read from the first item. An empty page shows "0.00".
            if (responseModel.data.getList() != null && responseModel.data.getList().size() > 0) {
                activity.totalAmountText.setText(DecimalUtil.format(responseModel.data.getList().get(0).getSearchTotalAmount()));
            } else {
                activity.totalAmountText.setText("0.00");
            }

            activity.searchResultLayout.setVisibility(View.VISIBLE);
            if (refresh) {

                activity.recyclerView.d();
            } else {

                activity.recyclerView.b();
            }
            // Refresh clears before adding, so a refresh that returns an empty page leaves the
            // list empty.
            if (refresh) {
                activity.dataList.clear();
                if (responseModel.data == null || responseModel.data.getList().size() == 0) {

                } else {
                    activity.dataList.addAll(responseModel.data.getList());
                }
            } else {
                if (responseModel.data.getList() == null || responseModel.data.getList().size() == 0) {

                } else {
                    activity.dataList.addAll(responseModel.data.getList());
                }

            }

            // The empty/content views follow the server's total count, not the size of dataList.
            if (responseModel.data.getTotalCount() > 0) {
                activity.emptyLayout.setVisibility(View.GONE);
                activity.contentLayout.setVisibility(View.VISIBLE);

            } else {
                activity.emptyLayout.setVisibility(View.VISIBLE);
                activity.contentLayout.setVisibility(View.GONE);
            }

            activity.adapter.notifyDataSetChanged();

            // everything has been loaded
            if (responseModel.data == null || activity.dataList.size() == responseModel.data.getTotalCount()) {
                activity.recyclerView.c();
            }
            // Advances after every successful response, including an empty page.
            activity.pageIndex++;
        } else {
            ToastUtils.show(activity, "" + responseModel.getMessage() + "！");
        }
    }
}
